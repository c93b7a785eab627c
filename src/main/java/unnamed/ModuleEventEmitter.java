/*
 * Joins a registered module with the emitter service and a weakly held React context, all fixed at
 * construction.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ModuleEventEmitter {
    public final RegisteredModule holder;
    public final EventEmitterService service;
    public final WeakReference reactContextRef;

    public ModuleEventEmitter(RegisteredModule holder, EventEmitterService service, WeakReference reactContextRef) {
        this.holder = holder;
        this.service = service;
        this.reactContextRef = reactContextRef;
    }
}
