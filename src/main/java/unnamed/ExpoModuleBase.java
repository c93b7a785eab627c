/*
 * Modules hold their ExpoAppContext only through a WeakReference, so a module by itself does not
 * keep that context alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class ExpoModuleBase {
    public final WeakReference<ExpoAppContext> appContextRef;

    public ExpoModuleBase(ExpoAppContext appContext) {
        this.appContextRef = new WeakReference<>(appContext);
    }

    /** Null once the app context is gone. */
    public ExpoAppContext getAppContext() {
        return this.appContextRef.get();
    }
}
