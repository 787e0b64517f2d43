/*
 * Function reference to GoogleMap.setOnMapLoadedCallback. Invoking it with a map and a callback
 * installs that callback on the map and returns Unit. The shared INSTANCE passes arity 2, the
 * owner class, the name and the JVM signature to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedCallbackSetter extends FunctionReferenceImpl implements Function2 {
    public static final MapLoadedCallbackSetter INSTANCE = new MapLoadedCallbackSetter(2, GoogleMap.class, "setOnMapLoadedCallback",
            "setOnMapLoadedCallback(Lcom/google/android/gms/maps/GoogleMap$OnMapLoadedCallback;)V", 0);

    @Override
    public final Object invoke(Object object, Object callbackObject) {
        GoogleMap googleMap = (GoogleMap) object;
        GoogleMap.OnMapLoadedCallback onMapLoadedCallback = (GoogleMap.OnMapLoadedCallback) callbackObject;
        googleMap.setOnMapLoadedCallback(onMapLoadedCallback);
        return Unit.INSTANCE;
    }

    public MapLoadedCallbackSetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
