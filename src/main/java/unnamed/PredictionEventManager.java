/*
 * Keeps two static sets of event names read from the app settings and decides, per activity,
 * between js8.D and js8.F. loadSettings fetches the settings and feeds their event configuration
 * string to parseEventConfig, which adds names to the two sets. Then, if either set is non-empty
 * and sra.e() returns a file, it calls ia6.p with that file and passes the current activity, if
 * any, to processActivity. Each method first returns early when pl4.b reports the class or
 * instance, and reports non-Exception Throwables to pl4.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PredictionEventManager {
    public static final PredictionEventManager INSTANCE = new PredictionEventManager();
    /**
     * Read by processActivity; while it is false, each call goes to js8.F.
     */
    public static final AtomicBoolean scheduled = new AtomicBoolean(false);
    /**
     * LinkedHashSet keeps insertion order and drops duplicate names. parseEventConfig only adds to
     * the sets, so names from repeated loads accumulate.
     */
    public static final LinkedHashSet productionEvents = new LinkedHashSet<>();
    public static final LinkedHashSet eligibleEvents = new LinkedHashSet<>();

    /**
     * Synchronized on the class, so two calls never submit at the same time.
     */
    public static final synchronized void scheduleEventCheck() {
        if (pl4.b(PredictionEventManager.class)) {
            return;
        }
        try {
            // The task is submitted to the executor from com.facebook.u.c(); a failure to submit
            // is reported to pl4.a instead of propagating.
            com.facebook.u.c().execute(new i(12));
            return;
        } catch (Throwable e) {
            pl4.a(PredictionEventManager.class, e);
            return;
        }
    }

    // Starts tracking the activity when event tracking is enabled and events are configured, otherwise stops it.
    public static final void processActivity(Activity activity) {
        if (!pl4.b(PredictionEventManager.class)) {
            try {
                if (scheduled.get()) {
                    // ia6.g is read only when pl4.b(ia6.class) is false, and a throw while reading
                    // it leaves enabled false.
                    boolean crashing = pl4.b(ia6.class);
                    boolean enabled = false;
                    if (!crashing) {
                        try {
                            enabled = ia6.g;
                        } catch (Throwable e) {
                            pl4.a(ia6.class, e);
                        }
                    }
                    // Example: with enabled true, productionEvents empty and eligibleEvents
                    // holding one name, js8.D runs and the method returns without reaching js8.F.
                    if (enabled && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                        HashMap observers = e8h.d;
                        js8.D(activity);
                        return;
                    }
                }
                HashMap observers = e8h.d;
                js8.F(activity);
            } catch (Exception e) {
            } catch (Throwable e) {
                // Only Throwables that are not Exceptions reach this point, since the clause above
                // swallows every Exception.
                pl4.a(PredictionEventManager.class, e);
            }
        }
    }

    // Reads the event configuration from the app settings and, if any events are set, applies it to the current activity.
    public final void loadSettings() {
        if (!pl4.b(this)) {
            try {
                // A null settings object or a null k field ends the method with nothing parsed.
                com.facebook.internal.w settings = com.facebook.internal.z.k(com.facebook.u.b(), false);
                if (settings != null) {
                    String eventConfig = settings.k;
                    if (eventConfig != null) {
                        parseEventConfig(eventConfig);
                        if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {
                            // A null file skips both ia6.p and processActivity, even when events
                            // were parsed.
                            File file = sra.e();
                            if (file != null) {
                                ia6.p(file);
                                // An unset reference or a cleared referent leaves activity null,
                                // so processActivity is not called.
                                Reference activityReference = a9.l;
                                Activity activity;
                                if (activityReference != null) {
                                    activity = (Activity) activityReference.get();
                                } else {
                                    activity = null;
                                }
                                if (activity != null) {
                                    processActivity(activity);
                                    return;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                pl4.a(this, e);
            }
        }
    }

    public final void parseEventConfig(String eventConfig) {
        if (!pl4.b(this)) {
            try {
                // Malformed JSON throws JSONException, which is swallowed. Names added before a
                // throw stay in the sets.
                JSONObject object = new JSONObject(eventConfig);
                // Both keys are optional: {"production_events":["a","b"]} adds a and b to
                // productionEvents and leaves eligibleEvents unchanged.
                boolean has = object.has("production_events");
                // Declared before the first loop but used only as the counter of the second loop,
                // so it starts at 0 there.
                int index = 0;
                if (has) {
                    JSONArray jsonArray = object.getJSONArray("production_events");
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        Set events = productionEvents;
                        String string = jsonArray.getString(i);
                        Intrinsics.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                        events.add(string);
                    }
                }
                if (object.has("eligible_for_prediction_events")) {
                    JSONArray jsonArray = object.getJSONArray("eligible_for_prediction_events");
                    int length = jsonArray.length();
                    for (; index < length; index++) {
                        Set events = eligibleEvents;
                        String string = jsonArray.getString(index);
                        Intrinsics.checkNotNullExpressionValue(string, "jsonArray.getString(i)");
                        events.add(string);
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                pl4.a(this, e);
            }
        }
    }
}
