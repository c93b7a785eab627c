// Stand-in for Expo's JSI decorators object: the JS engine is not rebuilt; it collects the
// constants that a module exposes.
package expo.modules.kotlin.jni.decorators;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JSDecoratorsBridgingObject {
    public final JNIDeallocator deallocator;
    public final Map<String, Object> constants = new LinkedHashMap<>();

    public JSDecoratorsBridgingObject(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }
}
