/*
 * Runnable that performs one of many deferred actions, chosen by kind, on two captured objects. It
 * casts the objects to the types that kind needs, so they must match the kind or run throws
 * ClassCastException. The actions include running a task and then releasing a guard, handing a
 * provider to a waiting listener or set, writing a custom attribute, running under a thread
 * priority and policy, dispatching results, and recording which library classes are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;

public final class DispatchRunnable5 implements Runnable {

    public final int kind;
    public final Object object;
    public final Object object2;

    /**
     * Shortcut for kind 10, which runs the runnable and then releases the guard.
     */
    public DispatchRunnable5(Runnable runnable, ReleaseGuard releaseGuard) {
        kind = 10;
        this.object = releaseGuard;
        this.object2 = runnable;
    }
    public DispatchRunnable5(int kind, Object object, Object object2) {
        this.kind = kind;
        this.object = object;
        this.object2 = object2;
    }

    @Override
    public void run() {
        switch(kind) {
            case 0: {
                final ReleaseGuard releaseGuard = (ReleaseGuard) object;
                final Runnable tracingRunnable = (Runnable) object2;
                // getClass throws NullPointerException on a null guard before the runnable starts.
                releaseGuard.getClass();
                try {
                    tracingRunnable.run();
                } finally {
                    // The guard is released even when the runnable throws.
                    releaseGuard.release();
                }
                return;
            }
            case 1: {
                final ContextHolder4 eventHubView = (ContextHolder4) object;
                final StateHolderCleanup listener = (StateHolderCleanup) object2;

                eventHubView.getLifecycle().addObserver(new BackDispatcherObserver(listener, eventHubView));
                return;
            }
            case 2: {
                final ExecutorSource that = (ExecutorSource) object;
                final TadPayload provider = (TadPayload) object2;

                // A second provide, seen as a value that is no longer UNSET, fails with
                // IllegalStateException.
                if (that.value != ExecutorSource.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                final TadListener listener;
                // The listener is taken and cleared and the value set while holding the lock on
                // that; the listener is called only after the lock is released.
                synchronized (that) {
                    listener = that.listener;
                    that.listener = null;
                    that.value = provider;
                }
                // listener must be non-null here, or this throws NullPointerException.
                listener.accept3(provider);
                return;
            }
            case 3: {
                final LazySetProvider that = (LazySetProvider) object;
                final TadPayload provider = (TadPayload) object2;

                // Until resolvedSet exists, providers are queued in providers; once it exists, the
                // provider is resolved at once with get and its value is added.
                synchronized (that) {
                    if (that.resolvedSet == null) {
                        that.providers.add(provider);
                    } else {
                        that.resolvedSet.add(provider.get());
                    }
                }
                return;
            }
            case 4: {
                final EventRegistry eventSource = (EventRegistry) object;
                final String filter = (String) object2;

                eventSource.setFlag(filter, Boolean.FALSE);
                return;
            }
            case 5: {
                final EventSource2 dispatcher = (EventSource2) object;
                final EventData event = (EventData) object2;

                dispatcher.emit(event);
                return;
            }
            case 6: {
                final EventSource2 dispatcher = (EventSource2) object;
                final String event = (String) object2;

                EventRegistry registry = dispatcher.registry;
                registry.getClass();
                // tryPut stores the string under the key Locale. An IllegalArgumentException is
                // rethrown only when the context exists and its ApplicationInfo flags carry
                // FLAG_DEBUGGABLE (value 2); otherwise it is logged and ignored.
                try {
                    ((ToStringHelper) registry.metaHolder.helper).tryPut("Locale", event);
                } catch (IllegalArgumentException ex) {
                    Context context = registry.context;
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw ex;
                    } else {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    }
                }
                return;
            }
            case 7: {
                final PriorityTask priorityThreadFactory = (PriorityTask) object;
                final Runnable runnable = (Runnable) object2;

                // The priority and the policy are applied to the current thread and stay in effect
                // after runnable returns, since nothing here restores them.
                android.os.Process.setThreadPriority(priorityThreadFactory.priority);

                StrictMode.ThreadPolicy threadPolicy = priorityThreadFactory.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 8: {
                final PerfPreferencesHolder holder = (PerfPreferencesHolder) object;
                final Context context = (Context) object2;
                // The preferences are opened at most once, in private mode 0, and a null context
                // leaves them null so a later run can retry.
                if (holder.preferences == null && context != null) {
                    holder.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            }
            case 9: {
                HandlerContext.Q((CancellableContinuation) object, (HandlerContext) object2);
                return;
            }
            case 10: {
                Runnable tracingRunnable = (Runnable) object2;
                ReleaseGuard releaseGuard = (ReleaseGuard) object;
                try {
                    tracingRunnable.run();
                } finally {
                    releaseGuard.release();
                }
                return;
            }
            case 11: {
                final ResultDispatcher outer = (ResultDispatcher) object;
                final ResultPayload payload = (ResultPayload) object2;
                // outer must be non-null, or getClass throws NullPointerException before dispatch.
                outer.getClass();
                outer.dispatch(payload.key, payload.value);
                return;
            }
            case 12: {
                final ArrayList<Pair<com.facebook.w, com.facebook.d0>> requests = (ArrayList<Pair<com.facebook.w, com.facebook.d0>>) object;
                final com.facebook.c0 requestBatch = (com.facebook.c0) object2;

                Intrinsics.checkNotNullParameter(requestBatch, "$requests");
                // Each pair's first element is called with its second, which is checked non-null
                // first. Only after the whole list is done is each callback in the batch's d list
                // called with the batch.
                for(Pair<com.facebook.w, com.facebook.d0> first : requests) {
                    com.facebook.w callback = (com.facebook.w) first.first;
                    com.facebook.d0 second = (com.facebook.d0) first.second;
                    Intrinsics.checkNotNullExpressionValue(second, "pair.second");
                    callback.a(second);
                }

                for (com.facebook.g batchCallback : (ArrayList<com.facebook.g>) requestBatch.d) {
                    batchCallback.a(requestBatch);
                }
                return;
            }
            default: {
                // Records which SDK kits are on the classpath and logs an event when that set changes.
                String[] kitClassNames =
                        new String[] {
                                "com.facebook.core.Core",
                                "com.facebook.login.Login",
                                "com.facebook.share.Share",
                                "com.facebook.places.Places",
                                "com.facebook.messenger.Messenger",
                                "com.facebook.applinks.AppLinks",
                                "com.facebook.marketing.Marketing",
                                "com.facebook.gamingservices.GamingServices",
                                "com.facebook.all.All",
                                "com.android.billingclient.api.BillingClient",
                                "com.android.vending.billing.IInAppBillingService",
                        };

                String[] kitEventNames =
                        new String[] {
                                "core_lib_included",
                                "login_lib_included",
                                "share_lib_included",
                                "places_lib_included",
                                "messenger_lib_included",
                                "applinks_lib_included",
                                "marketing_lib_included",
                                "gamingservices_lib_included",
                                "all_lib_included",
                                "billing_client_lib_included",
                                "billing_service_lib_included",
                        };
                Bundle kitsBundle = new Bundle();
                int bitmask = 0;
                // Each class found on the classpath sets its event-name entry to 1 in the bundle
                // and sets bit i in the mask; missing classes leave both unset. For example, if
                // only the first and third classes load, bitmask is 1 | 4 = 5.
                for (int i = 0; i < kitClassNames.length; i++) {
                    try {
                        Class.forName(kitClassNames[i]);
                        kitsBundle.putInt(kitEventNames[i], 1);
                        bitmask = bitmask | (1 << i);
                    } catch (ClassNotFoundException e) { // nothing to do
                    }
                }
                // For this default kind, object must be a Context and object2 the type cast to
                // logger.
                Context context = (Context) this.object;
                com.facebook.appevents.n logger = (com.facebook.appevents.n) this.object2;
                final SharedPreferences sharedPreferences =
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
                // A stored mask of 0 is used when none exists, so a first run that finds no
                // classes writes nothing and calls nothing.
                final int lastKitsBitmask = sharedPreferences.getInt("kitsBitmask", 0);
                if (lastKitsBitmask != bitmask) {
                    // apply writes asynchronously. The new mask is recorded before logger.g is
                    // called, so that call repeats only after the set of found classes changes.
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.g(kitsBundle, "fb_sdk_initialize");
                }
            }
        }
    }
}
