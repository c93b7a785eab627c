/*
 * Builds the screen in two steps. setContentView installs the root view, then addContentView adds
 * the splash view after it, so the splash is the later child of the content frame and draws on
 * top. Back navigation runs through a single dispatcher that the activity hands out through
 * BackPressOwner.
 */
package com.highpai.customer.preview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;

import com.facebook.react.runtime.ReactHostImpl;

import unnamed.ActivityDelegate;
import unnamed.BackPressOwner;
import unnamed.RootViewActivityDelegate;
import unnamed.SplashScreenController;
import unnamed.SwitchTaskRunner;

/** Shows the React root view with the splash view over it. */
public final class MainActivity extends Activity implements BackPressOwner {
    /**
     * If no enabled callback is registered, the dispatcher falls back to the Activity's own
     * onBackPressed.
     */
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(MainActivity.super::onBackPressed);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on kind 15 answering a ReactHostImpl. AppTest checks that this is the
        // same host that ReactHostHolder.reactHost holds.
        ReactHostImpl host = (ReactHostImpl) new SwitchTaskRunner(15, getApplication()).invoke();
        setContentView(new RootViewActivityDelegate(new ActivityDelegate(), this, host, savedInstanceState).createRootView());
        View splash = (View) new SwitchTaskRunner(23, new SplashScreenController(this)).invoke();
        // MATCH_PARENT in both directions, so the splash covers the whole root view beneath it.
        addContentView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public OnBackPressedDispatcher getBackDispatcher() {
        return this.backDispatcher;
    }
}
