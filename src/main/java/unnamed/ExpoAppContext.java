package unnamed;

/** What the modules of one app share: their registry, the legacy services and the runtime. */
public final class ExpoAppContext {
    public final ModuleHolderRegistry registry = new ModuleHolderRegistry();
    public final ModuleHolderRegistry legacyRegistry = new ModuleHolderRegistry();
    public final RuntimeContext runtime;

    public ExpoAppContext(RuntimeContext runtime) {
        this.runtime = runtime;
    }
}
