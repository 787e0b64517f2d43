/*
 * Runs one of five jobs, picked by type, on whatever thread calls call(): trimming and possibly
 * rebuilding a journal cache, running a Runnable, running a loader's background load and posting
 * its result, encoding a view snapshot as a Base64 JPEG string, or probing a billing service for
 * supported API levels and reporting the setup outcome. target is cast to the class that its
 * branch expects, so a mismatched type and target fail with ClassCastException. The one-argument
 * constructor builds the snapshot job and holds the view weakly; every other job comes from the
 * two-argument constructor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.core.os.OperationCanceledException;

import com.google.android.gms.internal.play_billing.zzam;
import com.google.android.gms.internal.play_billing.zzhx;
import com.google.android.gms.internal.play_billing.zzhz;
import com.google.android.gms.internal.play_billing.zzia;
import com.google.android.gms.internal.play_billing.zzic;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.internal.play_billing.zzjk;
import com.google.android.gms.internal.play_billing.zzjm;
import com.google.android.gms.internal.play_billing.zzjr;
import com.google.android.gms.internal.play_billing.zzjt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

// Runs one of several background tasks; the type selects which one.
public final class BillingTaskCallable implements Callable {
    /**
     * Selects the branch in call(): 0 is the cache, 1 the Runnable, 2 the loader, 3 the view
     * snapshot, and any other value runs the billing setup.
     */
    public final int type;
    /**
     * The object that the chosen branch works on; for type 3 it is a WeakReference to a View, not
     * the View itself.
     */
    public final Object target;

    public BillingTaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.type) {
            case 0:
                JournalCache cache = (JournalCache) this.target;
                // Holds the cache's monitor so trimming and the rebuild check do not interleave
                // with other code synchronized on the cache; a null journalWriter skips all of the
                // work.
                synchronized (cache) {
                    if (cache.journalWriter != null) {
                        cache.trimToSize();
                        if (cache.isRebuildRequired()) {
                            cache.rebuildJournal();
                            // redundantOpCount is cleared only after a rebuild; a trim without a
                            // rebuild leaves it unchanged.
                            cache.redundantOpCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                ((Runnable) this.target).run();
                return null;
            case 2:
                LoaderTask task = (LoaderTask) this.target;
                // Marks the task as started before any work, so the flag is set even if the load
                // throws.
                task.taskInvoked.set(true);
                Object result = null;
                try {
                    // Lowers this thread to Android's background priority, 10, for the load.
                    android.os.Process.setThreadPriority(10);
                    try {
                        result = task.loader.onLoadInBackground();
                    } catch (OperationCanceledException e) {
                        if (!task.cancelled.get()) {
                            throw e;
                        }
                    }
                    // Flushes this thread's pending Binder commands after the load and before the
                    // result is posted.
                    Binder.flushPendingCommands();
                } catch (Throwable t) {
                    // On any failure the task is marked cancelled and the throwable is rethrown,
                    // but the finally block still posts the result first. That result is null
                    // unless the load returned before the failure, for example when
                    // flushPendingCommands throws.
                    try {
                        task.cancelled.set(true);
                        throw t;
                    } finally {
                        task.postResult(result);
                    }
                }
                // On the normal path the result is posted here and also returned to the caller of
                // call().
                task.postResult(result);
                return result;
            case 3:
                // get() yields null once the view has been garbage-collected, because the
                // reference is weak.
                View view = (View) ((WeakReference) this.target).get();
                String encoded;
                // A collected view, or one with zero width or height, yields an empty string
                // instead of reaching createBitmap, which rejects zero sizes.
                if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                    encoded = "";
                } else {
                    // RGB_565 uses 2 bytes per pixel and has no alpha; a 100x200 view needs 40,000
                    // bytes.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(view.width,…t, Bitmap.Config.RGB_565)");
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 10 keeps the JPEG small at the cost of visible artifacts.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    // Flag 2 is Base64.NO_WRAP, so the string contains no line breaks.
                    encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(outputStr…eArray(), Base64.NO_WRAP)");
                }
                return encoded;
            default:
                BillingSetupTask setupTask = (BillingSetupTask) this.target;
                BillingConnection client = setupTask.client;
                Object lock = client.lock;
                boolean connecting;
                // Reads connectionState under the client's lock. State 3 ends the task without
                // delivering any result. State 1 marks this as a connecting run, which later
                // selects the event that is logged and is passed to reportFailure.
                synchronized (lock) {
                    if (client.connectionState == 3) {
                        return null;
                    }
                    if (client.connectionState == 1) {
                        connecting = true;
                    } else {
                        connecting = false;
                    }
                }
                Bundle bundle = null;
                if (!TextUtils.isEmpty(null)) {
                    bundle = BundleUtils.bundleOf("accountName", null);
                    com.google.android.gms.internal.play_billing.zzc.zzc(bundle, client.libraryVersion, client.sessionId, client.clientConfig);
                }
                zzic reason = zzic.REASON_UNSPECIFIED;
                zzam service;
                // Copies the service reference under the lock and uses the copy afterwards, so a
                // concurrent change to client.service does not affect this probe.
                synchronized (client.lock) {
                    service = client.service;
                }
                // With no service, the state is reset to 0 and the failure is reported with
                // SERVICE_RESET_TO_NULL and the attempt count before the disconnected result is
                // delivered.
                if (service == null) {
                    client.setConnectionState(0);
                    int attempt = setupTask.attempt;
                    zzic resetReason = zzic.SERVICE_RESET_TO_NULL;
                    BillingOutcome disconnected = BillingResults.serviceDisconnected;
                    client.reportSetupFailure(attempt, disconnected, resetReason);
                    setupTask.deliverResult(disconnected);
                    return null;
                }
                String packageName = client.context.getPackageName();
                // Every probe overwrites response, and both loops run at least once, so after them
                // it holds the last in-app probe's response.
                int response = 3;
                int subsLevel = 27;
                try {
                    // Probes subscription support from level 27 downward and keeps the first level
                    // whose call returns 0; if levels 27 through 3 all fail, subsLevel becomes 0.
                    // Example: failures at 27 and 26 and then success at 25 leave subsLevel at 25
                    // after three calls.
                    while (true) {
                        if (subsLevel < 3) {
                            subsLevel = 0;
                            break;
                        }
                        com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "trying subs apiVersion: " + subsLevel);
                        if (bundle == null) {
                            response = service.zzw(subsLevel, packageName, "subs");
                        } else {
                            response = service.zzc(subsLevel, packageName, "subs", bundle);
                        }
                        if (response == 0) {
                            com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                            break;
                        }
                        subsLevel--;
                    }
                    client.subscriptionsSupported = subsLevel >= 3;
                    if (subsLevel < 3) {
                        reason = zzic.SUBSCRIPTIONS_NOT_SUPPORTED;
                        com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "In-app billing API does not support subscription on this device.");
                    }
                    // Runs the same downward probe for in-app purchases, but inAppApiLevel is
                    // written only on success, so if all 25 levels fail it keeps its earlier
                    // value.
                    for (int inAppLevel = 27; inAppLevel >= 3; inAppLevel--) {
                        com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "trying inapp apiVersion: " + inAppLevel);
                        if (bundle == null) {
                            response = service.zzw(inAppLevel, packageName, "inapp");
                        } else {
                            response = service.zzc(inAppLevel, packageName, "inapp", bundle);
                        }
                        if (response == 0) {
                            client.inAppApiLevel = inAppLevel;
                            com.google.android.gms.internal.play_billing.zzc.zzn("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                    }
                    int level = client.inAppApiLevel;
                    client.inAppApiLevel = level;
                    // Each flag is true when the in-app level reaches its number; level 24 sets
                    // supportsApi24 and every lower flag but leaves supportsApi26 false.
                    client.supportsApi26 = level >= 26;
                    client.supportsApi24 = level >= 24;
                    client.supportsApi21 = level >= 21;
                    client.supportsApi20 = level >= 20;
                    client.supportsApi19 = level >= 19;
                    client.supportsApi17 = level >= 17;
                    client.supportsApi16 = level >= 16;
                    client.supportsApi15 = level >= 15;
                    client.supportsApi14 = level >= 14;
                    client.supportsApi9 = level >= 9;
                    client.supportsApi6 = level >= 6;
                    // Below level 3, one-time products count as unsupported, and this reason
                    // replaces SUBSCRIPTIONS_NOT_SUPPORTED when both apply.
                    if (level < 3) {
                        reason = zzic.ONE_TIME_PRODUCT_NOT_SUPPORTED;
                        com.google.android.gms.internal.play_billing.zzc.zzo("BillingClient", "In-app billing API version 3 is not supported on this device.");
                    }
                    // onSetupChecked receives the final in-app response whether or not it is 0;
                    // delivery to the setup task happens after the try.
                    BillingConnection.onSetupChecked(client, response);
                } catch (Exception e) {
                    com.google.android.gms.internal.play_billing.zzc.zzp("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // Reasons are checked from most specific to least: DeadObjectException comes
                    // before RemoteException because it is a subclass, and any other exception
                    // keeps the generic service-call reason.
                    boolean deadObject = e instanceof DeadObjectException;
                    zzic failureReason = zzic.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION;
                    if (deadObject) {
                        failureReason = zzic.IS_BILLING_SUPPORTED_DEAD_OBJECT_EXCEPTION;
                    } else if (e instanceof RemoteException) {
                        failureReason = zzic.IS_BILLING_SUPPORTED_REMOTE_EXCEPTION;
                    } else if (e instanceof SecurityException) {
                        failureReason = zzic.IS_BILLING_SUPPORTED_SECURITY_EXCEPTION;
                    }
                    // Only the generic reason carries a description of the exception.
                    String errorDetails = failureReason.equals(zzic.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION) ? BillingErrors.describe(e) : null;
                    setupTask.client.setConnectionState(0);
                    // A dead binder maps to serviceDisconnected and any other exception to
                    // serviceUnavailable; the same outcome is first reported and then delivered.
                    setupTask.reportFailure(deadObject ? BillingResults.serviceDisconnected : BillingResults.serviceUnavailable, failureReason, errorDetails, connecting);
                    setupTask.deliverResult(deadObject ? BillingResults.serviceDisconnected : BillingResults.serviceUnavailable);
                    return null;
                }
                // A non-zero value means the last in-app probe failed, even if subscriptions
                // succeeded; the reason can still be REASON_UNSPECIFIED when neither level check
                // set one.
                if (response != 0) {
                    BillingOutcome unavailable = BillingResults.billingUnavailable;
                    setupTask.reportFailure(unavailable, reason, null, connecting);
                    setupTask.deliverResult(unavailable);
                } else {
                    try {
                        // Logging sits in its own try, so any failure, including one from
                        // durationMillis, is only logged and the ok result is still delivered
                        // below.
                        Long duration = setupTask.durationMillis(connecting);
                        // A connecting run logs an event with the attempt count, whether it was a
                        // retry (count above 0) and the duration when known; other runs log a
                        // setup record with the duration instead.
                        if (connecting) {
                            zzhx event = zzhz.zza();
                            event.zzo(6);
                            zzjr retryInfo = zzjt.zza();
                            int attemptCount = setupTask.attempt;
                            retryInfo.zza(attemptCount > 0);
                            retryInfo.zzb(attemptCount);
                            if (duration != null) {
                                retryInfo.zzc(duration);
                            }
                            BillingConnection eventClient = setupTask.client;
                            event.zzn(retryInfo);
                            eventClient.logEvent((zzhz) event.zzg());
                        } else {
                            zzjk setupInfo = zzjm.zza();
                            zzia apiInfo = zzie.zza();
                            apiInfo.zzo(0);
                            setupInfo.zza(apiInfo);
                            if (duration != null) {
                                setupInfo.zzb(duration);
                            }
                            setupTask.client.logger.logConnectionEvent((zzjm) setupInfo.zzg());
                        }
                    } catch (Throwable th) {
                        com.google.android.gms.internal.play_billing.zzc.zzp("BillingClient", "Unable to log.", th);
                    }
                    setupTask.deliverResult(BillingResults.ok);
                }
                return null;
        }
    }

    /**
     * Builds the view-snapshot job; the weak reference lets the view be collected while the task
     * waits to run.
     */
    public BillingTaskCallable(View view) {
        this.type = 3;
        this.target = new WeakReference<>(view);
    }
}
