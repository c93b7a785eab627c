package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.lang.ref.WeakReference;

/** The JS runtime that modules run in, with the React context that hosts it. */
public final class RuntimeContext {
    public final JNIDeallocator deallocator = new JNIDeallocator();
    public final WeakReference reactContextRef;

    public RuntimeContext(WeakReference reactContextRef) {
        this.reactContextRef = reactContextRef;
    }
}
