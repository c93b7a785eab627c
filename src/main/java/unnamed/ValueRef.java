package unnamed;

import java.io.Serializable;

/** A cell whose value a handler sets. */
public final class ValueRef implements Serializable {
    public Object value;
}
