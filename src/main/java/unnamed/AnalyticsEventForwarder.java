/*
 * Listens for measurement events and forwards only those whose name is in the target's
 * validEventNames set. Each one is re-sent through the target's callback with code 2, as a bundle
 * holding the name under the key "events".
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsEventNameFilter target;

    public AnalyticsEventForwarder(AnalyticsEventNameFilter target) {
        this.target = target;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        AnalyticsEventNameFilter analyticsEventNameFilter = this.target;
        if (!analyticsEventNameFilter.validEventNames.contains(name)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        VersionSet versionSet = AnalyticsEventConstants.VERSIONS;
        // When zzjm.zza returns a non-null name for the event, that name is sent instead of the
        // original.
        String mappedName = zzjm.zza(name);
        if (mappedName != null) {
            name = mappedName;
        }
        eventBundle.putString("events", name);
        analyticsEventNameFilter.callback.dispatch(2, eventBundle);
    }
}
