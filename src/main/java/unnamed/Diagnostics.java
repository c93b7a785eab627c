/*
 * Writes warnings to the Android log under the tag Diagnostics.
 */
package unnamed;

import android.util.Log;

public abstract class Diagnostics {
    public static void warn(String message) {
        Log.w("Diagnostics", message);
    }
}
