// Stand-in for React Native's AppearanceModule: colorSchemeOf gives the colour scheme of the module's context.
package com.facebook.react.modules.appearance;

import android.content.Context;
import android.content.res.Configuration;

public final class AppearanceModule {
    public final Context context;

    public AppearanceModule(Context context) {
        this.context = context;
    }

    public static String colorSchemeOf(AppearanceModule module) {
        int night = module.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }
}
