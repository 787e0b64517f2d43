/*
 * Base service that, on Oreo or newer, asks AppUtil to start it as a foreground service whenever
 * the app's UI is in the background. onCreate registers a Foreground callback and checks the
 * current state. onStart stores the latest intent, which the callback checks later. onDestroy
 * removes the callback and drops any foreground notification.
 */
package net.calralix.service;

import android.app.Service;
import android.content.Intent;

import net.calralix.Foreground;
import net.calralix.SimpleForegroundCallback;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.util.AppUtil;

/**
 * Basic service that manages the foreground/background callbacks
 */
public abstract class BaseService extends Service {

    private Intent intent;
    private Foreground.Callback foregroundCallback;

    /**
     * Does nothing before Oreo. The long id is cast to int, so ids beyond the int range wrap
     * around.
     */
    protected final void startForeground(long notificationId) {
        if (AppUtil.isOreoOrNewer()) {
            startForeground((int) notificationId, AppUtil.buildForegroundNotification(this));
        }
    }

    public final Intent getIntent() {
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (AppUtil.isOreoOrNewer()) {
            final Service service = this;
            foregroundCallback = (Foreground.Callback) new SimpleForegroundCallback() {
                @Override
                public void onUIDestroyed() {
                    // A null intent means onStart has not stored one yet, so no foreground start
                    // is requested.
                    if (getIntent() != null) {
                        AppUtil.startForegroundService(service);
                    }
                }

                @Override
                public void onFirstUICreated() {

                }
            };
            Foreground.get().addCallback(foregroundCallback);

            if (Foreground.get().isBackground()) {
                AppUtil.startForegroundService(service);
            }
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        this.intent = intent;
        // Unlike the path in onCreate, this request is not limited to Oreo or newer.
        if (intent != null && intent.getBooleanExtra("extra_value", false)) {
            AppUtil.startForegroundService(this);
        }
    }

    @Override
    public void onDestroy() {
        if (foregroundCallback != null) {
            Foreground.get().removeCallback(foregroundCallback);
        }
        try {
            // Errors from stopForeground are swallowed so that the remaining cleanup and
            // super.onDestroy still run.
            stopForeground(true);
        } catch (Throwable ignored) {

        }
        FabricHelper.setProperty("Service", "");
        super.onDestroy();
    }
}
