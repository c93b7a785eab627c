package unnamed;

/** A module that looks up a legacy service. */
public final class LegacyServiceModule extends ExpoModuleBase {
    public LegacyServiceModule(ExpoAppContext appContext) {
        super(appContext);
    }
}
