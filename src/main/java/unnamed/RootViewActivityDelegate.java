/*
 * Extends ReactViewDelegate so that an ActivityDelegate can supply the root view; when the
 * delegate returns null, the inherited createRootView builds the default one.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class RootViewActivityDelegate extends ReactViewDelegate {
    public final ActivityDelegate delegate;

    public RootViewActivityDelegate(ActivityDelegate delegate, Activity activity, ReactHostHandle host, Bundle bundle) {
        super(activity, host, bundle);
        this.delegate = delegate;
    }

    @Override
    public final AppRootView createRootView() {
        AppRootView rootView = this.delegate.createRootView();
        return rootView == null ? super.createRootView() : rootView;
    }
}
