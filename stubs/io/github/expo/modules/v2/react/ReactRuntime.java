// Stand-in for the Expo modules v2 React runtime: the JS runtime is not rebuilt;
// Companion.runtimeContextOf gives the runtime context of its React context.
package io.github.expo.modules.v2.react;

import com.facebook.react.bridge.ReactContext;

import java.lang.ref.WeakReference;

import unnamed.RuntimeContext;

public final class ReactRuntime {
    public final ReactContext reactContext;

    public ReactRuntime(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public static final class Companion {
        public static RuntimeContext runtimeContextOf(ReactRuntime runtime) {
            return new RuntimeContext(new WeakReference<>(runtime.reactContext));
        }
    }
}
