package unnamed;

/** A property whose value may be set later. */
public final class PropertyDelegate {
    public Object value;
}
