/*
 * Holds the SourceState it was built with, fixed for its lifetime.
 */
package unnamed;

public final class SourceObserver {
    public final SourceState source;

    public SourceObserver(SourceState source) {
        this.source = source;
    }
}
