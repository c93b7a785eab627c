/*
 * Keeps the dispatcher, React context and view id as plain Objects. ModalEventSender passes a
 * typed EventDispatcher and ReactContext into them.
 */
package unnamed;

/** Sends a view's events through its dispatcher. */
public class EventSender {
    public final Object eventDispatcher;
    public final Object reactContext;
    public final int viewId;

    public EventSender(Object eventDispatcher, Object reactContext, int viewId) {
        this.eventDispatcher = eventDispatcher;
        this.reactContext = reactContext;
        this.viewId = viewId;
    }
}
