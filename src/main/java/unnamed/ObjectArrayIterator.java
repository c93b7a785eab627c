/*
 * A forward-only cursor over the array. It cannot be rewound, so each instance serves a single
 * pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an array in order. */
public final class ObjectArrayIterator implements Iterator {
    public final Object[] items;
    public int index;

    public ObjectArrayIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public Object next() {
        // Past the end this throws NoSuchElementException, as the Iterator contract requires,
        // instead of an array index error.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.items[this.index++];
    }
}
