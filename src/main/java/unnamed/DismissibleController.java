/*
 * Holds a dismiss callback, a state that starts at SHOWN, and a visible flag that starts true.
 * dismiss() sets the state straight to DISMISSED and leaves visible unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissibleController {
    public final Function0 onDismiss;
    public DismissState state = DismissState.SHOWN;
    public boolean visible = true;

    public DismissibleController(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        this.state = DismissState.DISMISSED;
    }
}
