/*
 * Wraps one ExpoAppContext in a final field so it can be passed along.
 */
package unnamed;

public final class AppContextHolder {
    public final ExpoAppContext appContext;

    public AppContextHolder(ExpoAppContext appContext) {
        this.appContext = appContext;
    }
}
