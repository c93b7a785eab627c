// Stand-in for Expo's JSI module object: the JS engine is not rebuilt; decorate takes the
// decorators' constants as its properties.
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JavaScriptModuleObject {
    public final JNIDeallocator deallocator;
    public final String name;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.deallocator = deallocator;
        this.name = name;
    }

    public void decorate(JSDecoratorsBridgingObject decorators) {
        this.properties.putAll(decorators.constants);
    }
}
