/*
 * Stand-in for Google Play services' location entry point (play-services-location 21.3.0 is served,
 * the location service in Play services that its clients bind to is not): shadows the library's
 * LocationServices so that the fused location client and the settings client are LocationStandIn's,
 * which answer from the device's own LocationManager. The geofencing and orientation clients and
 * the older API objects are the library's own.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzci;
import com.google.android.gms.internal.location.zzcr;
import com.google.android.gms.internal.location.zzct;
import com.google.android.gms.internal.location.zzcz;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = zzbi.zzb;
    @Deprecated public static final FusedLocationProviderApi FusedLocationApi = new zzbb();
    @Deprecated public static final GeofencingApi GeofencingApi = new zzcr();
    @Deprecated public static final SettingsApi SettingsApi = new zzcz();

    private LocationServices() {}

    public static GeofencingClient getGeofencingClient(Activity activity) {
        return new zzct(activity);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new zzct(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new LocationStandIn.Settings(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new LocationStandIn.Settings(context);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new LocationStandIn.Fused(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new LocationStandIn.Fused(context);
    }

    public static FusedOrientationProviderClient getFusedOrientationProviderClient(Activity activity) {
        return new zzci(activity);
    }

    public static FusedOrientationProviderClient getFusedOrientationProviderClient(Context context) {
        return new zzci(context);
    }
}
