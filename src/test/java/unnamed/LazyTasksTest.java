/*
 * Drives SwitchTaskRunner over many integer kinds: each call builds a runner from a kind and an
 * input object, invokes it once, and the test checks what comes back. The tests group kinds by
 * behaviour: resolver fallback, iterators and sizes, restoring saved state from SharedPreferences,
 * modal event dispatch, one-shot dismissal, values derived from framework objects, and kinds that
 * wrap or return their input. Several tests call run twice on the same input to show that state
 * left by the first call changes the second result. Robolectric supplies the application context,
 * preferences and activities these inputs need.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.highpai.customer.preview.MainActivity;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JavaScriptTypedArray;

import io.github.expo.modules.v2.react.ReactRuntime;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.reflect.KType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The other kinds of SwitchTaskRunner. */
@RunWith(RobolectricTestRunner.class)
public class LazyTasksTest {
    /**
     * A fresh runner is built for every call, so the repeated calls below observe their changes
     * through the same element object, not through a shared runner.
     */
    static Object run(int kind, Object element) {
        return new SwitchTaskRunner(kind, element).invoke();
    }

    @Test
    public void resolverFallsBackToDefault() {
        ResolveKey key = new ResolveKey("k");
        ResolvedValue own = new ResolvedValue("own");
        // Kind 0 returns the resolver's own result when it is non-null. A resolver that returns
        // null, or no resolver at all, yields a new ResolvedValue built from the key's text "k".
        assertSame(own, run(0, new ResolverRequest(k -> own, key)));
        assertEquals("k", ((ResolvedValue) run(0, new ResolverRequest(k -> null, key))).value);
        assertEquals("k", ((ResolvedValue) run(0, new ResolverRequest(null, key))).value);
    }

    @Test
    public void iteratorsAndSizes() {
        // Kind 3 walks an array in index order and throws NoSuchElementException past the end.
        // Kind 4 iterates a List.
        Iterator items = (Iterator) run(3, new Object[]{"a", "b"});
        assertEquals("a", items.next());
        assertEquals("b", items.next());
        assertThrows(NoSuchElementException.class, items::next);
        assertEquals("x", ((Iterator) run(4, List.of("x"))).next());
        // Kind 5 reports the body's length as a long, so three bytes give 3L. Kind 8 gives the
        // text length, 4 for "four". Kind 11 reads a typed array's "length" property and returns
        // it as an Integer, 5 for five floats, even though the property is held as a double.
        assertEquals(3L, run(5, new RequestHolder(new CountingRequestBody(new byte[3]))));
        assertEquals(4, run(8, new SizedText("four")));
        assertEquals(5, run(11, new JavaScriptTypedArray(new float[5])));
    }

    @Test
    public void savedStateIsRestoredOnceBeforeExpiry() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("state", Context.MODE_PRIVATE);
        Bundle saved = new Bundle();
        saved.putString("screen", "home");
        // The stored form is a Parcel-marshalled Bundle encoded with Base64 flag 0 (DEFAULT),
        // which kind 6 must decode and unmarshal back into a Bundle.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        String encoded = Base64.encodeToString(parcel.marshall(), 0);
        SavedStateStore store = new SavedStateStore(preferences);
        // The expiry is an absolute epoch-millisecond time, and one minute ahead keeps the entry
        // valid for the first read.
        preferences.edit().putString("bundle", encoded).putLong("expire", System.currentTimeMillis() + 60000).commit();
        assertEquals("home", ((Bundle) run(6, store)).getString("screen"));
        // A second read returns an empty Bundle, so a successful restore consumes the stored
        // entry.
        assertTrue(((Bundle) run(6, store)).isEmpty());
        // An expiry one millisecond in the past makes kind 6 return an empty Bundle and remove the
        // "bundle" key instead of leaving the stale entry.
        preferences.edit().putString("bundle", encoded).putLong("expire", System.currentTimeMillis() - 1).commit();
        assertTrue(((Bundle) run(6, store)).isEmpty());
        assertFalse(preferences.contains("bundle"));
    }

    @Test
    public void modalEventOnlyOnceSenderIsSet() {
        ModalStateHolder holder = new ModalStateHolder();
        EventDispatcher dispatcher = new EventDispatcher();
        List<Object> events = new ArrayList<>();
        dispatcher.listeners.add(events::add);
        // While the holder's sender delegate is unset, kind 9 returns Unit and dispatches nothing.
        assertSame(Unit.INSTANCE, run(9, holder));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Once a sender bound to view id 7 is set, a single call dispatches exactly one ModalEvent
        // through the dispatcher's listeners, carrying that id and type 6.
        holder.eventSenderDelegate.value = new ModalEventSender(dispatcher, new ReactContext(activity), 7);
        run(9, holder);
        ModalEvent event = (ModalEvent) events.get(0);
        assertEquals(1, events.size());
        assertEquals(7, event.viewId);
        assertEquals(6, event.type);
    }

    @Test
    public void dismissRunsOnce() {
        // A one-element array lets the lambda increment a counter, because captured locals must be
        // effectively final.
        int[] calls = {0};
        DismissibleController controller = new DismissibleController(() -> calls[0]++);
        // Two calls run the dismiss callback only once. Afterwards the controller is hidden and in
        // state DISMISSED.
        run(10, controller);
        run(10, controller);
        assertEquals(1, calls[0]);
        assertFalse(controller.visible);
        assertEquals(DismissState.DISMISSED, controller.state);
    }

    @Test
    public void standInsComputeFromTheirInput() {
        Context context = RuntimeEnvironment.getApplication();
        // Kind 2 gives "light" because the test context's uiMode does not carry the night flag.
        assertEquals("light", run(2, new AppearanceModule(context)));
        ExpoAppContext appContext = new ExpoAppContext(null);
        appContext.registry.holders.put("Values", new RegisteredModule("Values", new ValueModule(appContext, 1)));
        // Kind 7 lists the module names held in the registry, here only "Values".
        assertEquals(List.of("Values"), run(7, new ExpoBridgeModule(appContext)));
        // Kind 14 fetches the context's location system service.
        assertTrue(run(14, context) instanceof LocationManager);
        ReactContext reactContext = new ReactContext(Robolectric.buildActivity(MainActivity.class).get());
        // Kind 20 produces a RuntimeContext whose weak reference points at this same ReactContext.
        // The referent stays reachable because the local variable still holds it.
        assertSame(reactContext, ((RuntimeContext) run(20, new ReactRuntime(reactContext))).reactContextRef.get());
        // PROVIDER_3 supplies the KType for both descriptor checks: kind 26 returns its classifier
        // and kind 25 its argument list.
        KType list = (KType) TypeDescriptorProvider.PROVIDER_3.invoke();
        assertEquals(list.getClassifier(), run(26, new TypeDescriptor.Simple(list)));
        assertEquals(list.getArguments(), run(25, new TypeDescriptor.Parametrized(list)));
    }

    @Test
    public void holdersAndPassThrough() {
        ContentOwner owner = new ContentOwner();
        // Kind 19 wraps the owner in a ContentController and kind 21 wraps a source in a
        // SourceObserver. Kinds 22 and 27 hand back their input unchanged.
        assertSame(owner, ((ContentController) run(19, owner)).owner);
        SourceState source = new SourceState();
        assertSame(source, ((SourceObserver) run(21, source)).source);
        assertSame(source, run(22, source));
        CachedValue cached = new CachedValue();
        assertSame(cached, run(27, cached));
        // The unknown kind -1 ends in a ClassCastException for this input rather than returning a
        // value.
        assertThrows(ClassCastException.class, () -> run(-1, source));
    }
}
