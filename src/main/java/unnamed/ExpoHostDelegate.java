/*
 * The constructor sets all six final fields once. The context sits behind a WeakReference, so
 * holding the delegate does not stop the context from being collected. AppTest reads packages (13
 * expected) and bundleAssetName (index.android.bundle) through host.delegate.
 */
package unnamed;

import com.facebook.react.runtime.hermes.HermesInstance;

import java.lang.ref.WeakReference;
import java.util.List;

/** What the React host is built from. */
public final class ExpoHostDelegate {
    public final WeakReference contextRef;
    public final List packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final List handlers;
    public final HermesInstance engine;

    public ExpoHostDelegate(WeakReference contextRef, List packages, String jsMainModulePath, String bundleAssetName, List handlers, HermesInstance engine) {
        this.contextRef = contextRef;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.handlers = handlers;
        this.engine = engine;
    }
}
