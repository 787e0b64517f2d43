/*
 * Base for intent services that must run in the foreground on Oreo and newer while the app has no
 * visible UI. onCreate registers a Foreground callback that promotes the service with the
 * subclass's notification id when the UI becomes invisible. It also promotes the service at once
 * if the app is already in the background. onDestroy removes the callback and leaves the
 * foreground state.
 */
package net.calralix.service;

import android.app.IntentService;
import android.app.Service;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.Foreground;
import net.calralix.SimpleForegroundCallback;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.util.AppUtil;

public abstract class BaseIntentService extends IntentService {
   private Foreground.Callback foregroundCallback;

   public BaseIntentService(String name) {
      super(name);
      Intrinsics.checkParameterIsNotNull(name, "name");
   }

   public abstract int getNotificationID();

   public void onCreate() {
      super.onCreate();
      // On older versions no callback is made, so foregroundCallback stays null and onDestroy
      // skips the removal.
      if (AppUtil.isOreoOrNewer()) {
         BaseIntentService service = this;
         this.foregroundCallback = (Foreground.Callback)(new SimpleForegroundCallback() {
            public void onFirstUICreated() {
            }

            public void onUIInvisible() {
               AppUtil.startForeground(service, BaseIntentService.this.getNotificationID());
            }
         });
         Foreground.Callback callback = this.foregroundCallback;
         if (callback == null) {
            Intrinsics.throwNpe();
            throw null;
         }
         Foreground.get().addCallback(callback);
         Foreground foreground = Foreground.get();
         Intrinsics.checkExpressionValueIsNotNull((Object)foreground, "Foreground.get()");
         if (foreground.isBackground()) {
            AppUtil.startForeground(service, this.getNotificationID());
         }
      }

   }

   public void onDestroy() {
      Foreground.Callback callback = this.foregroundCallback;
      if (callback != null) {
         Foreground.get().removeCallback(callback);
      }

      // stopForeground(true) also removes the notification; any error is ignored so the rest of
      // the cleanup and super.onDestroy still run.
      try {
         this.stopForeground(true);
      } catch (Throwable ignored) {
         ;
      }

      FabricHelper.setProperty("Service", "");
      super.onDestroy();
   }

   protected void onHandleIntent(Intent intent) {
   }

   public void onStart(Intent intent, int startId) {
      super.onStart(intent, startId);
      // On any version, a caller can request promotion right away by setting this boolean extra to
      // true; a null intent skips the check.
      if (intent != null && intent.getBooleanExtra("extra_value", false)) {
         AppUtil.startForeground((Service)this, this.getNotificationID());
      }

   }
}
