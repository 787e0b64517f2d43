/*
 * Exposes GoogleMap.setOnMapClickListener as a shared two-argument function object, so the setter
 * can be passed around and called with a map and a listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

public final class MapClickBinding extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    /**
     * Arity 2 matches the map and listener that invoke receives. The signature string names the
     * exact setter overload.
     */
    public static final MapClickBinding INSTANCE = new MapClickBinding(2, GoogleMap.class, "setOnMapClickListener", "setOnMapClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapClickListener;)V", 0);

    public MapClickBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.fy6
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap map = (GoogleMap) obj;
        GoogleMap.OnMapClickListener listener = (GoogleMap.OnMapClickListener) obj2;
        // Only the map is null-checked; the listener, even if null, is forwarded as given.
        Intrinsics.checkNotNullParameter(map, "p0");
        map.setOnMapClickListener(listener);
        return Unit.INSTANCE;
    }
}
