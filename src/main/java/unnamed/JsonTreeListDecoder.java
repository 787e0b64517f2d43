/*
 * Decodes a JSON array one element at a time for kotlinx.serialization tree decoding, using each
 * position's decimal string as its tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
public final class JsonTreeListDecoder extends AbstractJsonTreeDecoder {
    public final JsonArray value;
    public final int size;
    public int index;

    public JsonTreeListDecoder(JsonConfig json, JsonArray jsonObject) {
        super(json, null);
        Intrinsics.checkNotNullParameter(json, "json");
        this.value = jsonObject;
        this.size = jsonObject.content.size();
        // Starts at -1 so the first decodeElementIndex call yields 0.
        this.index = -1;
    }

    @Override
    public final String getElementTag(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    public final JsonElement getCurrentObject() {
        return this.value;
    }

    @Override
    public final JsonElement getElementByTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Parses the tag back to a position; the tag "2" reads the third element.
        return (JsonElement) this.value.content.get(Integer.parseInt(tag));
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int i = this.index;
        // For size 3, calls return 0, 1 and 2, then -1 to signal the end; an empty array returns
        // -1 at once.
        if (i < this.size - 1) {
            int i2 = i + 1;
            this.index = i2;
            return i2;
        }
        return -1;
    }
}
