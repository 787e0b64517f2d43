/*
 * Gson adapter factory for Map types: it works out the key and value types, picks an adapter for
 * each, wraps both with their declared types, and builds a MapAdapter with a constructor for the
 * map class.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Properties;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorProvider constructorConstructor;
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(ConstructorProvider constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    public final Codec create(GsonCodec gson, TypeToken typeToken) {
        Type objectType = typeToken.getType();
        Class rawType = typeToken.getRawType();
        if (!Map.class.isAssignableFrom(rawType)) {
            // Returning null lets Gson try other factories for non-map types.
            return null;
        }
        Type[] keyAndValueTypes;
        if (Properties.class.isAssignableFrom(rawType)) {
            keyAndValueTypes = new Type[]{String.class, String.class};
        } else {
            // For a class declared as extending HashMap<String, Integer>, this yields key String
            // and value Integer; a raw map yields Object for both.
            Type mapType = ListUtils.getSupertype(objectType, rawType, Map.class);
            if (mapType instanceof ParameterizedType) {
                keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
            } else {
                keyAndValueTypes = new Type[]{Object.class, Object.class};
            }
        }
        Type type = keyAndValueTypes[0];
        Type type2 = keyAndValueTypes[1];
        // Boolean keys use the boolean-as-string adapter, since JSON object keys are strings;
        // every other key and value uses Gson's adapter for its type.
        return new MapAdapter(this, new RuntimeTypeWrapper(gson, (type == Boolean.TYPE || type == Boolean.class) ? StandardAdapters.BOOLEAN_AS_STRING : gson.getAdapter(TypeToken.get(type)), type), new RuntimeTypeWrapper(gson, gson.getAdapter(TypeToken.get(type2)), type2), this.constructorConstructor.get(typeToken, false));
    }
}
