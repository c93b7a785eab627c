// Stand-in for React Native's DefaultComponentsRegistry: puts the default components into a
// ComponentFactory.
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

import java.util.Arrays;

public final class DefaultComponentsRegistry {
    public static void register(ComponentFactory factory) {
        factory.components.addAll(Arrays.asList("View", "Text", "Image", "ScrollView", "TextInput"));
    }
}
