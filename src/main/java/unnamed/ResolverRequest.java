/*
 * Pairs a Resolver with the key to resolve, both fixed at construction.
 */
package unnamed;

public final class ResolverRequest {
    public final Resolver resolver;
    public final ResolveKey key;

    public ResolverRequest(Resolver resolver, ResolveKey key) {
        this.resolver = resolver;
        this.key = key;
    }
}
