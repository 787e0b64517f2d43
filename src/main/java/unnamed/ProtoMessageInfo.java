/*
 * Holds a protobuf message's default instance, info string and object table. It decodes integer
 * flags from the start of the info string with a variable-length char encoding, and getSyntax
 * derives a syntax code from those flags.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final com.google.protobuf.a defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(com.google.protobuf.a defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each; the first char below it ends the value
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
        this.flags = value | next << shift;
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 takes priority, then bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
