/*
 * Applies one GoogleMap setting, chosen by kind, when called with a GoogleMapState receiver and
 * the new value. Kinds 0 to 5 set the camera bounds, style, map type, zoom limits and colour
 * scheme. Kinds 6 to 15 toggle UiSettings controls and gestures, 16 applies padding through
 * GoogleMapPaddingHelper, and 17 clears the location source. Kinds 18 to 20 toggle buildings,
 * indoor maps and the my-location layer, and any other kind toggles traffic. Every branch rejects
 * a null receiver with checkNotNullParameter and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class GoogleMapPropertySetter implements Function2 {
    /**
     * Set at construction, so each instance always updates the same single property.
     */
    public final int kind;
    public final GoogleMap m;
    @Override
    public Object invoke(Object receiver, Object value) {
        switch(this.kind) {
            case 0: {
                GoogleMapState set = (GoogleMapState)receiver;
                LatLngBounds it = (LatLngBounds)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                // Unlike the map type wrapper, the bounds are not null-checked and are passed to
                // the map as given.
                this.m.setLatLngBoundsForCameraTarget(it);
                return Unit.INSTANCE;
            }
            case 1: {
                GoogleMapState set = (GoogleMapState)receiver;
                MapStyleOptions mapStyleOptions = (MapStyleOptions)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                // The style may be null; it is passed to the map as given.
                this.m.setMapStyle(mapStyleOptions);
                return Unit.INSTANCE;
            }
            case 2: {
                GoogleMapState set = (GoogleMapState)receiver;
                MapTypeWrapper mapTypeWrapper = (MapTypeWrapper)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                Intrinsics.checkNotNullParameter(mapTypeWrapper, "it");
                // The map type integer is read from the wrapper's value field, after a null
                // wrapper has been rejected.
                this.m.setMapType(mapTypeWrapper.value);
                return Unit.INSTANCE;
            }
            case 3: {
                GoogleMapState set = (GoogleMapState)receiver;
                // Any Number is accepted and narrowed to float; for example, an Integer 18 becomes
                // 18.0f.
                float zoom = ((Number)value).floatValue();
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.setMaxZoomPreference(zoom);
                return Unit.INSTANCE;
            }
            case 4: {
                GoogleMapState set = (GoogleMapState)receiver;
                float zoom = ((Number)value).floatValue();
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.setMinZoomPreference(zoom);
                return Unit.INSTANCE;
            }
            case 5: {
                GoogleMapState set = (GoogleMapState)receiver;
                Integer colorScheme = (Integer)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                // A null scheme leaves the map's current colour scheme untouched, while the other
                // settings always write to the map.
                if (colorScheme != null) {
                    this.m.setMapColorScheme(colorScheme);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GoogleMapState set = (GoogleMapState)receiver;
                // Unboxing makes a null Boolean throw NullPointerException, and this holds in
                // every Boolean branch.
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                // Kinds 6 to 15 write to the object returned by getUiSettings rather than to the
                // map itself.
                this.m.getUiSettings().setCompassEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 7: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setIndoorLevelPickerEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 8: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setMapToolbarEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 9: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setMyLocationButtonEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 10: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setRotateGesturesEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 11: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setScrollGesturesEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 12: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                // Controls whether scrolling still works while a rotate or zoom gesture is in
                // progress.
                this.m.getUiSettings().setScrollGesturesEnabledDuringRotateOrZoom(enabled);
                return Unit.INSTANCE;
            }
            case 13: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setTiltGesturesEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 14: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setZoomControlsEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 15: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.getUiSettings().setZoomGesturesEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 16: {
                GoogleMapState update = (GoogleMapState)receiver;
                EdgeEffectConfig it = (EdgeEffectConfig)value;
                Intrinsics.checkNotNullParameter(update, "$this$update");
                Intrinsics.checkNotNullParameter(it, "it");
                // Padding is not set on the map directly; the helper receives the update receiver,
                // the map and the config.
                GoogleMapPaddingHelper.applyPadding(update, this.m, it);
                return Unit.INSTANCE;
            }
            case 17: {
                GoogleMapState set = (GoogleMapState)receiver;
                // Only null is accepted here. Any non-null value throws ClassCastException before
                // the receiver check, and otherwise the map's location source is reset to null.
                if (value != null) {
                    throw new ClassCastException();
                }
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.setLocationSource(null);
                return Unit.INSTANCE;
            }
            case 18: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.setBuildingsEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 19: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.setIndoorEnabled(enabled);
                return Unit.INSTANCE;
            }
            case 20: {
                GoogleMapState set = (GoogleMapState)receiver;
                boolean enabled = (Boolean)value;
                Intrinsics.checkNotNullParameter(set, "$this$set");
                this.m.setMyLocationEnabled(enabled);
                return Unit.INSTANCE;
            }
        };
        // Reached by any kind above 20 or below 0, since no case handles those values.
        GoogleMapState set = (GoogleMapState)receiver;
        boolean enabled = (Boolean)value;
        Intrinsics.checkNotNullParameter(set, "$this$set");
        this.m.setTrafficEnabled(enabled);
        return Unit.INSTANCE;
    }

    public GoogleMapPropertySetter(GoogleMap googleMap, int kind) {
        this.kind = kind;
        this.m = googleMap;
    }
}
