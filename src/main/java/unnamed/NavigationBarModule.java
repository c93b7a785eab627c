/*
 * Wraps a Context and hands it back unchanged from getContext().
 */
package unnamed;

import android.content.Context;

public final class NavigationBarModule {
    public final Context context;

    public NavigationBarModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
