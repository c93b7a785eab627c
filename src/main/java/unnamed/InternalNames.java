/*
 * Replaces every dot with a slash to form a JVM internal name.
 */
package unnamed;

public abstract class InternalNames {
    /** java.util.List reads java/util/List. */
    public static String of(ClassIdentifier identifier) {
        return identifier.name.replace('.', '/');
    }
}
