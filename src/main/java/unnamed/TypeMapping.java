/*
 * Gives a ClassNode's internal name, so a.b.C becomes a/b/C.
 */
package unnamed;

public abstract class TypeMapping {
    public static String internalNameOf(ClassNode node, TypeMappingConfig config) {
        return InternalNames.of(DescriptorNames.fullNameOf(node));
    }
}
