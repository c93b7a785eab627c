// Stand-in for React Native's Fabric ComponentFactory: the renderer is not rebuilt; it holds the
// names of the components registered into it.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public final class ComponentFactory {
    public final List<String> components = new ArrayList<>();
}
