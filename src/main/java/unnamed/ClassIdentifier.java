package unnamed;

/** A class by its dotted full name. */
public final class ClassIdentifier {
    public final String name;

    public ClassIdentifier(String name) {
        this.name = name;
    }
}
