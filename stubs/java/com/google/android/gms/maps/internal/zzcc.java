/*
 * Stand-in for the Google Play services maps renderer (play-services-maps 19.2.0 is served, the
 * renderer module it loads from Play services is not): shadows the library's zzcc, which finds the
 * renderer's creator, and hands the library the in-process MapsRendererStandIn instead. The
 * library's own SupportMapFragment, GoogleMap, Marker, CameraUpdateFactory and
 * BitmapDescriptorFactory run on top of it; not the real renderer.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

public final class zzcc {
    private zzcc() {}

    /** The renderer's creator (the library's MapsInitializer and fragment helpers ask for it). */
    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return MapsRendererStandIn.creator();
    }
}
