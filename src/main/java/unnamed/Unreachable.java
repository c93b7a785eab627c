package unnamed;

import java.util.Iterator;

public abstract class Unreachable {
    /** No handler type is known to the host, so any handler fails its cast. */
    public static ClassCastException castFailure(Iterator iterator) {
        return new ClassCastException(iterator.next().getClass().getName() + " is not a known host handler");
    }
}
