// Stand-in for Expo's JSI typed array over a Java primitive array: "length" is its element count,
// an index its element.
package expo.modules.kotlin.jni;

import java.lang.reflect.Array;

public final class JavaScriptTypedArray {
    private final Object elements;

    public JavaScriptTypedArray(Object elements) {
        this.elements = elements;
    }

    public JavaScriptValue getProperty(String name) {
        return new JavaScriptValue(name.equals("length") ? Array.getLength(this.elements) : Array.getDouble(this.elements, Integer.parseInt(name)));
    }
}
