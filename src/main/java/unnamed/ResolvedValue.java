/*
 * Wraps any resolved object in a final field, and the object may be null.
 */
package unnamed;

public final class ResolvedValue {
    public final Object value;

    public ResolvedValue(Object value) {
        this.value = value;
    }
}
