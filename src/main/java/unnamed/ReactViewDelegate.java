/*
 * Keeps the activity, host and saved-state bundle given at construction. createRootView builds a
 * new AppRootView on the activity's context each time it is called.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** Creates an activity's React root view. */
public class ReactViewDelegate {
    public final Activity activity;
    public final ReactHostHandle host;
    public final Bundle bundle;

    public ReactViewDelegate(Activity activity, ReactHostHandle host, Bundle bundle) {
        this.activity = activity;
        this.host = host;
        this.bundle = bundle;
    }

    public AppRootView createRootView() {
        return new AppRootView(this.activity);
    }
}
