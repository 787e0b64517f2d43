/*
 * Wraps an ArrayList of items as an ItemListBase value and exposes a shared PacketCodec instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListValue extends ItemListBase {
    public static final PacketCodec DEFAULT_FACTORY = new PacketCodec(13);
    public final ArrayList items;

    public ItemListValue(ArrayList arrayList) {
        this.items = arrayList;
    }
}
