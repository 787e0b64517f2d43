/*
 * Creates codecs for array types. For a GenericArrayType, or a Class that is an array, it fetches
 * the codec for the component type and passes it to pb0 with the component's raw class. Any other
 * type returns null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements qlg {
    @Override
    public final Codec a(GsonCodec gson, TypeToken type) {
        Type component;
        Type arrayType = type.getType();
        boolean isArray = arrayType instanceof GenericArrayType;
        // For example, String[] arrives as an array Class, List<String>[] arrives as a
        // GenericArrayType, and List<String> returns null.
        if (!isArray && (!(arrayType instanceof Class) || !((Class) arrayType).isArray())) {
            return null;
        }
        if (isArray) {
            component = ((GenericArrayType) arrayType).getGenericComponentType();
        } else {
            component = ((Class) arrayType).getComponentType();
        }
        Codec componentCodec = gson.adapterFor(TypeToken.get(component));
        return new pb0(gson, componentCodec, DurationConversion.rawTypeOf(component));
    }
}
