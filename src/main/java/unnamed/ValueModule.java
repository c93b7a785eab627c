package unnamed;

/** A module that offers one value. */
public final class ValueModule extends ExpoModuleBase {
    public final Object value;

    public ValueModule(ExpoAppContext appContext, Object value) {
        super(appContext);
        this.value = value;
    }
}
