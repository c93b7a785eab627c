/*
 * Every test starts the activity through launch(), so the manifest's launcher entry decides what
 * is built, and the cast to MainActivity fails if the launcher is some other class. The tests
 * reach the app through SwitchTaskRunner kinds 15, 18 and 24 and through ReactHostHolder, so their
 * expectations pin what those kinds do.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.highpai.customer.preview.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start, its root view, back navigation and navigation-bar contrast. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage answers null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so onCreate has built the
        // content before any assertion runs.
        return (MainActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Prints the view tree depth first, indenting two more spaces per level and showing laid-out
     * sizes. For a view that is not a group, the loop condition stops at once.
     */
    static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    /** The start command: launches the app and prints what the screen holds. */
    @Test
    public void startShowsRootViewUnderSplash() throws Exception {
        MainActivity activity = launch();
        // The dump is only for reading in the test output; nothing asserts on it.
        print(activity.getWindow().getDecorView(), "");
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 is the view from setContentView and child 1 is the splash added after it, so
        // this order confirms the splash lies on top.
        assertTrue(content.getChildAt(0) instanceof AppRootView);
        // This is an exact class match, so a FrameLayout subclass as the splash would fail.
        assertEquals(FrameLayout.class, content.getChildAt(1).getClass());
        ReactHostImpl host = ReactHostHolder.reactHost;
        // Asking kind 15 a second time must give back the stored host, not build another.
        assertSame(host, new SwitchTaskRunner(15, activity.getApplication()).invoke());
        // Pins the package count at 13, so adding or removing a package means updating this
        // number.
        assertEquals(13, host.delegate.packages.size());
        assertEquals("index.android.bundle", host.delegate.bundleAssetName);
        assertTrue(host.componentFactory.components.contains("View"));
        // The host's first instance event listener must be the HostEventListener.
        assertTrue(host.reactInstanceEventListeners.get(0) instanceof HostEventListener);
    }

    @Test
    public void ownRootViewWinsOverDefault() throws Exception {
        Activity activity = launch();
        AppRootView own = new AppRootView(activity);
        // An anonymous delegate that supplies its own view, used to show that this view replaces
        // the default.
        ActivityDelegate delegate = new ActivityDelegate() {
            @Override
            public AppRootView createRootView() {
                return own;
            }
        };
        // The host and bundle are passed as null, and the delegate's own view must come back as
        // the very same object.
        assertSame(own, new RootViewActivityDelegate(delegate, activity, null, null).createRootView());
        AppRootView fallback = new RootViewActivityDelegate(new ActivityDelegate(), activity, null, null).createRootView();
        // When the default delegate answers null, the fallback view must be built on the
        // activity's context.
        assertSame(activity, fallback.getContext());
    }

    @Test
    public void headerBackFinishesOnlyFromReactContext() throws Exception {
        MainActivity activity = launch();
        // A header whose view sits in a plain activity context must leave the activity running.
        new SwitchTaskRunner(24, new HeaderView(new View(activity))).invoke();
        assertFalse(activity.isFinishing());
        // Once the same back action comes from a view with a ReactContext, it must finish the
        // activity.
        new SwitchTaskRunner(24, new HeaderView(new View(new ReactContext(activity)))).invoke();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigationBarContrastFollowsTheme() throws Exception {
        // The launched activity's theme must make kind 18 answer false.
        assertEquals(false, new SwitchTaskRunner(18, new NavigationBarModule(launch())).invoke());
        // A bare DeviceDefault wrapper around the application, named unset, is the case expected
        // to answer true.
        Context unset = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_DeviceDefault);
        NavigationBarModule module = new NavigationBarModule(unset);
        assertEquals(true, new SwitchTaskRunner(18, module).invoke());
    }
}
