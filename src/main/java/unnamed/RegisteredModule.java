package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

/** A module as the registry holds it, under its name. */
public final class RegisteredModule {
    public final String name;
    public final ExpoModuleBase module;
    public boolean jsObjectRequested;

    public RegisteredModule(String name, ExpoModuleBase module) {
        this.name = name;
        this.module = module;
    }

    public final String getName() {
        return this.name;
    }

    /** Collects what the module exposes to JS into decorators. */
    public static void applyDecorators(RegisteredModule registered, JSDecoratorsBridgingObject decorators, ExpoAppContext appContext, RuntimeContext runtime) {
        decorators.constants.put("name", registered.getName());
    }
}
