/*
 * Holds one PropertyDelegate, empty at first, for a later event sender.
 */
package unnamed;

public final class ModalStateHolder {
    public final PropertyDelegate eventSenderDelegate = new PropertyDelegate();
}
