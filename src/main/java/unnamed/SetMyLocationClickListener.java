/*
 * Singleton function reference that takes a GoogleMap and an OnMyLocationButtonClickListener,
 * calls setOnMyLocationButtonClickListener on the map, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetMyLocationClickListener extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final SetMyLocationClickListener INSTANCE;

    static{
        // Arity 2 matches the receiver map plus the listener argument.
        INSTANCE = new SetMyLocationClickListener(2, GoogleMap.class, "setOnMyLocationButtonClickListener", "setOnMyLocationButtonClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationButtonClickListener;)V", 0);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        GoogleMap map = (GoogleMap) p1;
        GoogleMap.OnMyLocationButtonClickListener listener = (GoogleMap.OnMyLocationButtonClickListener) p2;
        // Only the map is null-checked; the listener, null or not, is passed to the map unchanged.
        Intrinsics.checkNotNullParameter(map, "p0");
        map.setOnMyLocationButtonClickListener(listener);
        return Unit.INSTANCE;
    }


    public SetMyLocationClickListener(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
