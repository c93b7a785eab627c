/*
 * A stateless config with one shared DEFAULT instance.
 */
package unnamed;

public final class TypeMappingConfig {
    public static final TypeMappingConfig DEFAULT = new TypeMappingConfig();
}
