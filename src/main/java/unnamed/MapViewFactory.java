/*
 * Wraps the MapView(Context, GoogleMapOptions) constructor as a two-argument Kotlin function, so
 * code holding FACTORY can create map views from a context and options.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

public final class MapViewFactory extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    /**
     * Shared instance describing a two-argument reference to MapView's constructor.
     */
    public static final MapViewFactory FACTORY = new MapViewFactory(2, MapView.class, "<init>", "<init>(Landroid/content/Context;Lcom/google/android/gms/maps/GoogleMapOptions;)V", 0);

    public MapViewFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) obj2;
        // Only the context is checked; the options are passed to MapView unchecked.
        RuntimeHelpers.checkParameterNotNull(context, "p0");
        return new MapView(context, googleMapOptions);
    }
}
