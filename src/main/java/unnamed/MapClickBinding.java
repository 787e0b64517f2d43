package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

public final class MapClickBinding extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
    /**
     * Shared reference to GoogleMap.setOnMapClickListener with arity 2: map first, listener
     * second.
     */
    public static final MapClickBinding INSTANCE = new MapClickBinding(2, GoogleMap.class, "setOnMapClickListener", "setOnMapClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapClickListener;)V", 0);

    public MapClickBinding(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.fy6
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap p1 = (GoogleMap) obj;
        GoogleMap.OnMapClickListener p2 = (GoogleMap.OnMapClickListener) obj2;
        // Only the map is checked for null; the listener is passed on unchecked.
        Intrinsics.checkNotNullParameter(p1, "p0");
        p1.setOnMapClickListener(p2);
        return Unit.INSTANCE;
    }
}
