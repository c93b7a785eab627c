// Stand-in for React Native's ReactHostImpl: the JS engine and host are not rebuilt; it keeps
// what it is built from and its instance event listeners.
package com.facebook.react.runtime;

import android.content.Context;

import com.facebook.react.fabric.ComponentFactory;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExpoHostDelegate;
import unnamed.ReactHostHandle;

public final class ReactHostImpl implements ReactHostHandle {
    public final Context context;
    public final ExpoHostDelegate delegate;
    public final ComponentFactory componentFactory;
    public final List<Object> reactInstanceEventListeners = new ArrayList<>();

    public ReactHostImpl(Context context, ExpoHostDelegate delegate, ComponentFactory componentFactory) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }
}
