/*
 * Turns a ClassNode into a ClassIdentifier carrying the same dotted name.
 */
package unnamed;

public abstract class DescriptorNames {
    public static ClassIdentifier fullNameOf(ClassNode node) {
        return new ClassIdentifier(node.name);
    }
}
