/*
 * Drives the SwitchTaskRunner kinds that read a shared ExpoAppContext. The context holds a module
 * registry, filled through register in insertion order, and a legacy registry of services keyed by
 * interface. Each test fills these registries step by step, invokes a runner, and checks either
 * the returned object or the exception, showing how the result changes as the registries fill. The
 * context's RuntimeContext holds an empty weak reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import expo.modules.kotlin.jni.JavaScriptModuleObject;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SwitchTaskRunner kinds 1, 12, 13, 16 and 17 over a module registry. */
@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {
    /**
     * JUnit creates a new test instance for each test method, so every test starts with an empty
     * context and registrations never carry over.
     */
    final ExpoAppContext appContext = new ExpoAppContext(new RuntimeContext(new WeakReference<>(null)));

    /**
     * The holder is returned so tests can compare identity with what later kinds hand back.
     */
    RegisteredModule register(String name, ExpoModuleBase module) {
        RegisteredModule registered = new RegisteredModule(name, module);
        appContext.registry.holders.put(name, registered);
        return registered;
    }

    @Test
    public void firstValueModuleInRegistrationOrder() {
        // With no modules, kind 1 returns null. After registration it skips the ContextualModule
        // and returns the value of the first ValueModule in registration order, "first" rather
        // than "second".
        assertNull(new SwitchTaskRunner(1, appContext).invoke());
        register("Context", new ContextualModule(appContext));
        register("First", new ValueModule(appContext, "first"));
        register("Second", new ValueModule(appContext, "second"));
        assertEquals("first", new SwitchTaskRunner(1, appContext).invoke());
    }

    @Test
    public void contextHolderAndLegacyService() {
        // Kind 12 wraps a contextual module's app context in an AppContextHolder.
        AppContextHolder holder = (AppContextHolder) new SwitchTaskRunner(12, new ContextualModule(appContext)).invoke();
        assertSame(appContext, holder.appContext);
        LegacyServiceModule module = new LegacyServiceModule(appContext);
        // Without a LegacyService registered, kind 13 throws MissingComponentException with
        // component 2. Once a service is put under LegacyService.class, the same call returns it.
        MissingComponentException missing = assertThrows(MissingComponentException.class, () -> new SwitchTaskRunner(13, module).invoke());
        assertEquals(2, missing.component);
        LegacyService service = new LegacyService() {};
        appContext.legacyRegistry.modules.put(LegacyService.class, service);
        assertSame(service, new SwitchTaskRunner(13, module).invoke());
    }

    @Test
    public void eventEmitterNeedsServiceAndRegisteredModule() {
        ValueModule module = new ValueModule(appContext, 1);
        RegisteredModule registered = register("Values", module);
        // Kind 16 returns null until an EventEmitterService is available, then builds an emitter
        // that ties the module's registered holder to that service.
        assertNull(new SwitchTaskRunner(16, module).invoke());
        EventEmitterService service = new EventEmitterService() {};
        appContext.legacyRegistry.modules.put(EventEmitterService.class, service);
        ModuleEventEmitter emitter = (ModuleEventEmitter) new SwitchTaskRunner(16, module).invoke();
        assertSame(registered, emitter.holder);
        assertSame(service, emitter.service);
        register("Other", new ContextualModule(appContext));
        // An unregistered module gives IllegalArgumentException, and its message ends with the
        // registered names in insertion order, so the holders map must keep registration order.
        IllegalArgumentException absent = assertThrows(IllegalArgumentException.class,
                () -> new SwitchTaskRunner(16, new ValueModule(appContext, 2)).invoke());
        assertTrue(absent.getMessage().endsWith("Available modules: [Values, Other]."));
    }

    @Test
    public void jsObjectIsNamedAfterModule() {
        RegisteredModule registered = register("Values", new ValueModule(appContext, 1));
        // Kind 17 marks the holder as requested and builds a JS object named after the module,
        // with a "name" property equal to that name.
        JavaScriptModuleObject object = (JavaScriptModuleObject) new SwitchTaskRunner(17, registered).invoke();
        assertTrue(registered.jsObjectRequested);
        assertEquals("Values", object.name);
        assertEquals(Map.of("name", "Values"), object.properties);
        // A module created with a null app context fails with IllegalArgumentException, yet its
        // request flag is still set, so the flag is written before the context is checked.
        RegisteredModule orphan = new RegisteredModule("Orphan", new ValueModule(null, 1));
        assertThrows(IllegalArgumentException.class, () -> new SwitchTaskRunner(17, orphan).invoke());
        assertTrue(orphan.jsObjectRequested);
    }
}
