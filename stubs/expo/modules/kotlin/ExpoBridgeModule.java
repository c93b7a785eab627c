// Stand-in for Expo's bridge module: moduleNamesOf gives the names of the modules in its app context.
package expo.modules.kotlin;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExpoAppContext;

public final class ExpoBridgeModule {
    public final ExpoAppContext appContext;

    public ExpoBridgeModule(ExpoAppContext appContext) {
        this.appContext = appContext;
    }

    public static List<String> moduleNamesOf(ExpoBridgeModule module) {
        return new ArrayList<>(module.appContext.registry.holders.keySet());
    }
}
