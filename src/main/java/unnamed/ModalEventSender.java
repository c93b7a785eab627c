/*
 * Narrows EventSender to a React EventDispatcher and ReactContext for one modal view id, and adds
 * nothing else.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ModalEventSender extends EventSender {
    public ModalEventSender(EventDispatcher eventDispatcher, ReactContext reactContext, int viewId) {
        super(eventDispatcher, reactContext, viewId);
    }
}
