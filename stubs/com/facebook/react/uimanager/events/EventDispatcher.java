// Stand-in for React Native's EventDispatcher: dispatchEvent hands an event to what listens.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class EventDispatcher {
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void dispatchEvent(Object event) {
        for (Consumer<Object> listener : this.listeners) {
            listener.accept(event);
        }
    }
}
