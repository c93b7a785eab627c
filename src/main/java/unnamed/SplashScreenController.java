/*
 * Keeps the Activity that MainActivity passes when it asks for a splash view.
 */
package unnamed;

import android.app.Activity;

public final class SplashScreenController {
    public final Activity activity;

    public SplashScreenController(Activity activity) {
        this.activity = activity;
    }
}
