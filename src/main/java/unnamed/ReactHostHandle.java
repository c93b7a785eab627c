package unnamed;

/** The React host that a root view runs in. */
public interface ReactHostHandle {
}
