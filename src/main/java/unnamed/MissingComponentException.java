package unnamed;

/** component says which component is missing: 2 is the legacy service. */
public final class MissingComponentException extends RuntimeException {
    public final int component;

    public MissingComponentException(int component) {
        super("Missing component " + component);
        this.component = component;
    }
}
