// Stand-in for React Native's ReactContext: the JS host is not rebuilt; this context knows its
// current activity, which is the context it wraps.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    private final Activity currentActivity;

    public ReactContext(Activity currentActivity) {
        super(currentActivity);
        this.currentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return this.currentActivity;
    }
}
