// Stand-in for React Native's HermesInstance: the Hermes JS engine is not rebuilt; initHybrid
// gives a fresh handle, as the native side would.
package com.facebook.react.runtime.hermes;

public final class HermesInstance {
    public final Object handle;

    public HermesInstance(Object handle) {
        this.handle = handle;
    }

    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return new Object();
    }
}
