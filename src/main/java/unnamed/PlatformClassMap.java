/*
 * Looks up a Kotlin built-in class name in a fixed table and answers its Java class. Both
 * kotlin.collections.List and MutableList map to java.util.List, so the table cannot be inverted
 * uniquely.
 */
package unnamed;

import java.util.Map;

/** The Java classes that Kotlin's built-in classes stand for. */
public abstract class PlatformClassMap {
    private static final Map<String, String> JAVA_NAMES = Map.of(
            "kotlin.Any", "java.lang.Object",
            "kotlin.String", "java.lang.String",
            "kotlin.CharSequence", "java.lang.CharSequence",
            "kotlin.collections.Iterable", "java.lang.Iterable",
            "kotlin.collections.Collection", "java.util.Collection",
            "kotlin.collections.List", "java.util.List",
            "kotlin.collections.MutableList", "java.util.List",
            "kotlin.collections.Map", "java.util.Map");

    public static ClassIdentifier mapToJava(String name) {
        String javaName = JAVA_NAMES.get(name);
        // Names absent from the table, such as kotlin.Int, give null rather than a
        // ClassIdentifier.
        return javaName == null ? null : new ClassIdentifier(javaName);
    }
}
