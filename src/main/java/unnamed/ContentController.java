/*
 * Keeps a fixed reference to the ContentOwner it was built with.
 */
package unnamed;

public final class ContentController {
    public final ContentOwner owner;

    public ContentController(ContentOwner owner) {
        this.owner = owner;
    }
}
