/*
 * Converts between JSON arrays and Java arrays of one component type, passing every element
 * through an ElementCodec built from the element codec and that type. decode collects the elements
 * into a list first, because the array length is only known after endArray, and then copies them
 * into a new array. encode writes a JSON null for a null array and otherwise writes one element
 * per index, in index order.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends Codec {
    public static final ArrayTypeAdapterFactory FACTORY = new ArrayTypeAdapterFactory();
    public final ElementCodec elementAdapter;
    public final Class componentType;

    public final Object decode(JsonTokenReader jsonReader) {
        ArrayList arrayList;
        // When peek reports kind 9, the token is consumed with nextNull so the reader moves past
        // it, and the result is null instead of an array.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(this.elementAdapter.decode(jsonReader));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        Class cls = this.componentType;
        // Object arrays can be filled by toArray into a typed array of the right length. A
        // primitive array cannot be cast to Object[], so each boxed element is stored with
        // Array.set, which unboxes it: an int component and the input [1,2] give int[]{1,2}.
        if (!cls.isPrimitive()) {
            return arrayList.toArray((Object[]) Array.newInstance((Class<?>) cls, size));
        }
        Object newInstance = Array.newInstance((Class<?>) cls, size);
        for (int index = 0; index < size; index++) {
            Array.set(newInstance, index, arrayList.get(index));
        }
        return newInstance;
    }

    public final void encode(JsonWriter3 jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        // Array.getLength and Array.get accept both primitive and reference arrays, and Array.get
        // boxes primitive elements before they reach the element codec.
        int length = Array.getLength(obj);
        for (int index = 0; index < length; index++) {
            this.elementAdapter.encode(jsonWriter, Array.get(obj, index));
        }
        jsonWriter.endArray();
    }

    public ArrayTypeAdapter(GsonCodec gson, Codec elementTypeAdapter, Class componentType) {
        this.elementAdapter = new ElementCodec(gson, elementTypeAdapter, componentType);
        this.componentType = componentType;
    }
}
