/*
 * One LazyProvider class that runs one of many unrelated tasks, chosen by kind, against the single
 * element it was built with. Each branch casts element to the type it expects, so kind and element
 * type must match or a ClassCastException results. Most branches return directly, while kinds 22
 * and 23 leave the switch and return element, the latter after replacing it with an inflated view.
 * Every throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.highpai.customer.preview.MainActivity;
import com.highpai.customer.preview.MainApplication;
import com.highpai.customer.preview.R;
import com.horcrux.svg.SvgPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.location.taskConsumers.LocationTaskConsumer;

import io.github.expo.modules.v2.react.ReactRuntime;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SwitchTaskRunner implements LazyProvider {
    /**
     * Selects the branch in invoke; any unlisted value, negative or above 26, reaches the default
     * branch.
     */
    public final int kind;
    public final Object element;

    public SwitchTaskRunner(int kind, Object element) {
        this.kind = kind;
        this.element = element;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            Object element = this.element;
            switch (kind) {
                case 0:
                    {
                        ResolverRequest request = (ResolverRequest) element;
                        Resolver resolver = request.resolver;
                        ResolveKey key = request.key;
                        ResolvedValue value;
                        // The request's own resolver is asked first; Resolver.DEFAULT answers when
                        // there is no resolver or when it returns null.
                        if (resolver != null) {
                            value = resolver.resolve(key);
                            if (value != null) {
                                return value;
                            }
                        }
                        value = Resolver.DEFAULT.resolve(key);
                        return value;
                    }
                case 1:
                    {
                        // Finds the first registered holder, in the holders' iteration order,
                        // whose module is a ValueModule and returns that module's value, or null
                        // when there is none.
                        Iterator iterator = ((ExpoAppContext) element).registry.holders.values().iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!(((RegisteredModule) next).module instanceof ValueModule));
                        RegisteredModule match = (RegisteredModule) next;
                        ExpoModuleBase module;
                        if (match != null) {
                            module = match.module;
                        } else {
                            module = null;
                        }
                        // The repeated instanceof check also turns a missing match into null.
                        ValueModule valueModule = (ValueModule) (!(module instanceof ValueModule) ? null : module);
                        return valueModule != null ? valueModule.value : null;
                    }
                case 2:
                    return AppearanceModule.colorSchemeOf((AppearanceModule) element);
                case 3:
                    {
                        Object[] items = (Object[]) element;
                        // Wraps the array so it can be walked as an iterator, as kind 4 does for
                        // an Iterable.
                        return new ObjectArrayIterator(items);
                    }
                case 4:
                    return ((Iterable) element).iterator();
                case 5:
                    // Returns the body's content length; the body must be a CountingRequestBody.
                    return ((CountingRequestBody) ((RequestHolder) element).body).contentLength();
                case 6:
                    {
                        SavedStateStore store = (SavedStateStore) element;
                        // Starts as an empty Bundle, which is returned whenever nothing valid is
                        // stored.
                        Bundle bundle = new Bundle();
                        SharedPreferences preferences = (SharedPreferences) store.preferences;
                        // Saved state is only restored while it has not expired.
                        if (preferences.getLong("expire", 0L) > new Date().getTime()) {
                            // This runs only when the stored expiry, in epoch milliseconds, is
                            // later than now. A missing expiry reads as 0 and never gets here.
                            String encoded = preferences.getString("bundle", null);
                            if (encoded != null) {
                                // The stored string is Base64 text of a marshalled Parcel.
                                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                                Parcel parcel = Parcel.obtain();
                                parcel.unmarshall(bytes, 0, bytes.length);
                                // unmarshall leaves the read position at the end of the data, so
                                // the position is reset to 0 before the Bundle is read.
                                parcel.setDataPosition(0);
                                Bundle restored = parcel.readBundle(SavedStateStore.class.getClassLoader());
                                parcel.recycle();
                                // A null read leaves the empty Bundle in place.
                                if (restored != null) {
                                    bundle = restored;
                                }
                            }
                        }
                        // The preferences are cleared on every call, expired or not, so a stored
                        // state is handed out at most once. commit writes synchronously before the
                        // Bundle is returned.
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();
                        return bundle;
                    }
                case 7:
                    return ExpoBridgeModule.moduleNamesOf((ExpoBridgeModule) element);
                case 8:
                    return ((SizedText) element).length();
                case 9:
                    {
                        PropertyDelegate delegate = ((ModalStateHolder) element).eventSenderDelegate;
                        // When no sender has been set yet, the event is skipped and only Unit is
                        // returned.
                        EventSender sender = (ModalEventSender) delegate.value;
                        if (sender != null) {
                            EventDispatcher dispatcher = (EventDispatcher) sender.eventDispatcher;
                            // The event carries the sender's surface id, derived from its React
                            // context, and its view id.
                            int surfaceId = UiHelpers.getSurfaceId((ReactContext) sender.reactContext);
                            int viewId = sender.viewId;
                            dispatcher.dispatchEvent(new ModalEvent(surfaceId, viewId, 6));
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        DismissibleController controller = (DismissibleController) element;
                        DismissState state = controller.state;
                        // Skipped while a dismissal is running or done, so repeated calls do not
                        // fire onDismiss twice. Otherwise the callback runs before visible is
                        // cleared and dismiss is called.
                        if (state != DismissState.DISMISSING && state != DismissState.DISMISSED) {
                            controller.onDismiss.invoke();
                            controller.visible = false;
                            controller.dismiss();
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    // The JavaScript length property comes back as a double and is truncated to
                    // int.
                    return (int) ((JavaScriptTypedArray) element).getProperty("length").getDouble();
                case 12:
                    {
                        ExpoAppContext appContext = ((ContextualModule) element).getAppContext();
                        return new AppContextHolder(appContext);
                    }
                case 13:
                    {
                        ExpoAppContext appContext = ((LegacyServiceModule) element).getAppContext();
                        Object found = null;
                        try {
                            found = appContext.legacyRegistry.modules.get(LegacyService.class);
                        } catch (Exception e) {
                            // A failed lookup counts as a missing service.
                        }
                        // A null result from the lookup and a thrown lookup both end in
                        // MissingComponentException.
                        if (found == null) {
                            throw new MissingComponentException(2);
                        }
                        return found;
                    }
                case 14:
                    return LocationTaskConsumer.locationManagerOf((Context) element);
                case 15:
                    {
                        // The element is the application, and its application context is used for
                        // everything the host builds.
                        Context context = (MainApplication) element;
                        Context applicationContext = context.getApplicationContext();
                        // Thirteen packages in a fixed order; the list is copied into a mutable
                        // ArrayList that the host delegate receives.
                        List packages = Arrays.asList(new NativePackage[]{new CorePackage(), new NumberedPackage(1), new PairedPackage(0), new StandalonePackage(), new ModulesBridgePackage(),
                                new ExtensionPackage(), new NumberedPackage(0), new ReanimatedPackage(), new NumberedPackage(3), new NumberedPackage(2),
                                new SvgPackage(), new PairedPackage(1), new WorkletsPackage()});
                        ArrayList packageList = new ArrayList<>(packages);
                        // The React host is created once and then reused.
                        if (ReactHostHolder.reactHost == null) {
                            Iterable hostPackages = PackageLoader.getHostPackages();
                            ArrayList handlers = new ArrayList<>();
                            // Each host package contributes its handlers for the application
                            // context, gathered into one list that the delegate and the event
                            // listener share.
                            for (HostPackage hostPackage : (Iterable<HostPackage>) hostPackages) {
                                List created = hostPackage.createHandlers(applicationContext);
                                CollectionsKt.addAll(handlers, created);
                            }
                            Iterator iterator = handlers.iterator();
                            if (iterator.hasNext()) {
                                throw Unreachable.castFailure(iterator);
                            }
                            // Only a weak reference to the application context goes to the
                            // delegate, so the delegate does not keep the context reachable.
                            WeakReference contextRef = new WeakReference<>(applicationContext);
                            HermesInstance hermes = new HermesInstance(HermesInstance.initHybrid(false));
                            ExpoHostDelegate hostDelegate = new ExpoHostDelegate(contextRef, packageList, ".expo/.virtual-metro-entry", "index.android.bundle",
                                    handlers, hermes);
                            ComponentFactory factory = new ComponentFactory();
                            // The default component set is registered on the factory before the
                            // host is built with it.
                            DefaultComponentsRegistry.register(factory);
                            Iterator registryIterator = handlers.iterator();
                            if (registryIterator.hasNext()) {
                                throw Unreachable.castFailure(registryIterator);
                            }
                            ReactHostImpl host = new ReactHostImpl(applicationContext, hostDelegate, factory);
                            Iterator listenerIterator = handlers.iterator();
                            if (listenerIterator.hasNext()) {
                                throw Unreachable.castFailure(listenerIterator);
                            }
                            // The listener gets the same handlers list and is attached to the new
                            // host before the host is published in the static holder.
                            HostEventListener listener = new HostEventListener(handlers);
                            host.reactInstanceEventListeners.add(listener);
                            ReactHostHolder.reactHost = host;
                        }
                        // Every call after the first returns the same host, so the packages built
                        // above are used only on the first call.
                        ReactHostImpl reactHost = ReactHostHolder.reactHost;
                        return reactHost;
                    }
                case 16:
                    {
                        ExpoModuleBase module = (ExpoModuleBase) element;
                        ExpoAppContext appContext = module.getAppContext();
                        ModuleHolderRegistry registry = appContext.registry;
                        Object service = null;
                        try {
                            service = appContext.legacyRegistry.modules.get(EventEmitterService.class);
                        } catch (Exception e) {
                            // A failed lookup counts as a missing service.
                        }
                        EventEmitterService emitterService = (EventEmitterService) service;
                        // Without an EventEmitterService, no emitter is built and null is
                        // returned.
                        if (emitterService != null) {
                            LinkedHashMap holders = registry.holders;
                            Iterator iterator = holders.values().iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                            } while (((RegisteredModule) next).module != module);
                            RegisteredModule holder = (RegisteredModule) next;
                            if (holder == null) {
                                // A limit of -1 lists every registry key in the error message
                                // without truncation.
                                String available = CollectionsKt.joinToString(holders.keySet(), ", ", "", "", -1, "...", null);
                                String message = ("Cannot create an event emitter for module "
                                        + String.valueOf(module.getClass())
                                        + " that isn't present in the module registry. Available modules: [" + available + "].")
                                        .toString();
                                throw new IllegalArgumentException(message);
                            }
                            // The emitter keeps the runtime's weak React context reference, not a
                            // strong one.
                            WeakReference contextRef = appContext.runtime.reactContextRef;
                            return new ModuleEventEmitter(holder, emitterService, contextRef);
                        }
                        return null;
                    }
                case 17:
                    {
                        RegisteredModule registered = (RegisteredModule) element;
                        // The flag is set before the work below, so it stays true even when
                        // building the object throws.
                        registered.jsObjectRequested = true;
                        ExpoModuleBase module = registered.module;
                        // The work runs inside a named trace section that the finally block closes
                        // on both success and failure.
                        Trace.beginSection(TraceNames.sectionName("[ExpoModulesCore] ".concat(registered.getName().concat(".jsObject"))));
                        JavaScriptModuleObject moduleObject;
                        try {
                            ExpoAppContext appContext = module.getAppContext();
                            // The runtime comes from the module's weak app context reference; a
                            // collected context or a missing runtime ends in
                            // IllegalArgumentException.
                            ExpoAppContext hostContext = module.appContextRef.get();
                            RuntimeContext runtime = hostContext != null ? hostContext.runtime : null;
                            if (runtime == null) {
                                throw new IllegalArgumentException("The module wasn't created! You can't access the hosting runtime.");
                            }
                            JNIDeallocator deallocator = runtime.deallocator;
                            JSDecoratorsBridgingObject decorators = new JSDecoratorsBridgingObject(deallocator);
                            // Decorators are collected into the bridging object first and then
                            // applied to the fresh module object named after the holder.
                            RegisteredModule.applyDecorators(registered, decorators, appContext, runtime);
                            String name = registered.getName();
                            moduleObject = new JavaScriptModuleObject(deallocator, name);
                            moduleObject.decorate(decorators);
                        } finally {
                            Trace.endSection();
                        }
                        return moduleObject;
                    }
                case 18:
                    {
                        NavigationBarModule navigationBar = (NavigationBarModule) element;
                        Resources.Theme theme = navigationBar.getContext().getTheme();
                        TypedValue value = new TypedValue();
                        // Below API 29 the app's own attribute is used, and from 29 the platform
                        // attribute. The result is false only when the attribute resolves to data
                        // 0, so an unresolved attribute gives true; for example, a theme setting
                        // the attribute to false yields false.
                        return !(theme.resolveAttribute(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                ? R.attr.expoEnforceNavigationBarContrast : android.R.attr.enforceNavigationBarContrast,
                                value, true) && value.data == 0);
                    }
                case 19:
                    {
                        ContentOwner owner = (ContentOwner) element;
                        return new ContentController(owner);
                    }
                case 20:
                    return ReactRuntime.Companion.runtimeContextOf((ReactRuntime) element);
                case 21:
                    {
                        SourceState source = (SourceState) element;
                        return new SourceObserver(source);
                    }
                case 22:
                    // Falls out of the switch, so element itself is returned.
                    break;
                case 23:
                    {
                        // The splash layout is inflated without a parent and stored in element,
                        // which the return after the switch hands back.
                        View view = View.inflate((MainActivity) ((SplashScreenController) element).activity, R.layout.splash_screen_view, null);
                        element = (ViewGroup) view;
                        break;
                    }
                case 24:
                    {
                        // The back press reaches the activity's dispatcher only when the context
                        // is a ReactContext, its current activity is a BackPressOwner and the
                        // dispatcher is not null; otherwise nothing happens.
                        Context context = ((HeaderView) element).container.getContext();
                        ReactContext reactContext;
                        if (context instanceof ReactContext) {
                            reactContext = (ReactContext) context;
                        } else {
                            reactContext = null;
                        }
                        Activity currentActivity;
                        if (reactContext != null) {
                            currentActivity = reactContext.getCurrentActivity();
                        } else {
                            currentActivity = null;
                        }
                        if (currentActivity instanceof BackPressOwner) {
                            OnBackPressedDispatcher dispatcher = ((BackPressOwner) currentActivity).getBackDispatcher();
                            if (dispatcher != null) {
                                dispatcher.onBackPressed();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    return TypeDescriptor.Parametrized.argumentsOf((TypeDescriptor.Parametrized) element);
                case 26:
                    return TypeDescriptor.Simple.classifierOf((TypeDescriptor.Simple) element);
                default:
                    // Any unlisted kind returns element itself, and the cast fails unless element
                    // is a CachedValue.
                    return (CachedValue) element;
            }
            // Reached only by kinds 22 and 23.
            return element;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown. The
        // declared return value is never produced and exists only so callers can write throw.
        throw (T) thrown;
    }
}
