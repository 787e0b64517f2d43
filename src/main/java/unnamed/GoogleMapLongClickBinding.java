/*
 * Wraps GoogleMap.setOnMapLongClickListener as a two-argument function object, so the setter can
 * be passed around as a value; invoke takes the map and the listener and installs the listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.maps.GoogleMap;

public final class GoogleMapLongClickBinding extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final GoogleMapLongClickBinding INSTANCE = new GoogleMapLongClickBinding(2, GoogleMap.class, "setOnMapLongClickListener", "setOnMapLongClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapLongClickListener;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GoogleMap p0 = (GoogleMap) obj;
        GoogleMap.OnMapLongClickListener p1 = (GoogleMap.OnMapLongClickListener) obj2;
        // Only the map is checked for null; a null listener is passed straight through to the
        // setter.
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.setOnMapLongClickListener(p1);
        return Unit.INSTANCE;
    }

    public GoogleMapLongClickBinding(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
