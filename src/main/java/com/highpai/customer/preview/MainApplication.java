package com.highpai.customer.preview;

import android.app.Application;

import unnamed.SwitchTaskRunner;

public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the React host once; later calls of kind 15 hand it on.
        new SwitchTaskRunner(15, this).invoke();
    }
}
