/*
 * Static wrappers that each forward one call to a newer Android API (ad selection signals,
 * attribution measurement, activity and broadcast options), adding fixed values for the arguments
 * the caller does not give; the noOp methods have empty bodies.
 */
package unnamed;

import android.adservices.common.AdSelectionSignals;
import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

public abstract class AndroidApiCompat {
    public static void noOpN() {

    }

    public static AdSelectionSignals emptySignals() {
        // Builds the signals from an empty JSON object.
        return AdSelectionSignals.fromString("{}");
    }

    public static void noOpW() {

    }

    public static ActivityOptions enableBackgroundActivityStart(ActivityOptions options) {
        // Allows background activity starts for pending intents sent with these options, and
        // returns whatever the setter returns.
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void noOpU() {

    }

    public static void registerSource(MeasurementManager measurementManager, Uri url, Executor exec, OutcomeReceiver receiver) {
        // Passes null for the input event and forwards the url, executor and receiver unchanged.
        measurementManager.registerSource(url, null, exec, receiver);
    }

    public static void noOpX() {

    }

    public static void sendBroadcastWithBundle(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission; the options bundle goes
        // along with the broadcast.
        context.sendBroadcast(intent, null, options);
    }
}
