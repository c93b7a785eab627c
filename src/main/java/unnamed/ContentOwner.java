/*
 * An empty final class that ContentController holds as its owner.
 */
package unnamed;

public final class ContentOwner {
}
