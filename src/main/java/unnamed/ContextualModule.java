package unnamed;

/** A module that hands its app context on. */
public final class ContextualModule extends ExpoModuleBase {
    public ContextualModule(ExpoAppContext appContext) {
        super(appContext);
    }
}
