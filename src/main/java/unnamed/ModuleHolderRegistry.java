package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * holders maps module names to modules in registration order; modules maps a legacy service
 * class to the service object.
 */
public final class ModuleHolderRegistry {
    public final LinkedHashMap<String, RegisteredModule> holders = new LinkedHashMap<>();
    public final HashMap<Class, Object> modules = new HashMap<>();
}
