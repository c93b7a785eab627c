package unnamed;

/** Answers a key with its value, or null when it has none. */
public interface Resolver {
    /** Answers every key with a value made from the key's name. */
    Resolver DEFAULT = key -> new ResolvedValue(key.name);

    ResolvedValue resolve(ResolveKey key);
}
