/*
 * A name-only key. Resolver.DEFAULT builds its value from this name.
 */
package unnamed;

public final class ResolveKey {
    public final String name;

    public ResolveKey(String name) {
        this.name = name;
    }
}
