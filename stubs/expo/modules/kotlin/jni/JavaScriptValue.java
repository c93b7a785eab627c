// Stand-in for Expo's JSI value: the JS engine is not rebuilt; it holds a number.
package expo.modules.kotlin.jni;

public final class JavaScriptValue {
    private final double value;

    public JavaScriptValue(double value) {
        this.value = value;
    }

    public double getDouble() {
        return this.value;
    }
}
