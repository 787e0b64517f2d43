/*
 * Holds a message's default instance, its info string and object table, and decodes an integer
 * flags value from the first chars of info.
 */
package unnamed;

public final class RawMessageInfo {
    public final com.google.crypto.tink.shaded.protobuf.a defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(com.google.crypto.tink.shaded.protobuf.a defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // The leading chars of info hold the flags, 13 bits per char while the char is >= 0xD800.
        int position = 0;
        int next = info.charAt(position++);
        // A first char below 0xD800 is the whole value.
        if (next < 0xD800) {
            flags = next;
        } else {
            int result = next & 0x1FFF;
            int shift = 13;
            while ((next = info.charAt(position++)) >= 0xD800) {
                result |= (next & 0x1FFF) << shift;
                shift += 13;
            }
            // The last char supplies the top bits unmasked. Example: chars 0xE001 then 0x0002 give
            // 1 | (2 << 13) = 16385.
            flags = result | (next << shift);
        }
    }
}
