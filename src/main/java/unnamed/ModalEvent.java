/*
 * An immutable event record naming its surface, its view and an integer event type.
 */
package unnamed;

public final class ModalEvent {
    public final int surfaceId;
    public final int viewId;
    public final int type;

    public ModalEvent(int surfaceId, int viewId, int type) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.type = type;
    }
}
