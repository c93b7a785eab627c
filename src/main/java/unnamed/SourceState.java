/*
 * An empty final class that SourceObserver keeps as its source.
 */
package unnamed;

public final class SourceState {
}
