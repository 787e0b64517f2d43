/*
 * Holds a message's default instance, its encoded structure string and its object table. The
 * constructor decodes flags from the leading characters of the structure string, and syntaxOf maps
 * those flags to a syntax code. The structure string must be non-empty, because its first
 * character is read at once.
 */
package unnamed;

public final class MessageInfo {
    public final androidx.datastore.preferences.protobuf.a defaultInstance;

    public final String structure;

    public final Object[] objects;
    public final int flags;

    public MessageInfo(androidx.datastore.preferences.protobuf.e message,
                       String info, Object[] objects) {
        defaultInstance = message;
        this.structure = info;
        this.objects = objects;
        char chars = info.charAt(0);
        // A first char below 0xD800 is the whole flag value. Example: a first char of 0x0005 gives
        // flags 5.
        if (chars < '\ud800') {
            this.flags = chars;
        } else {
            // Flags span several chars, 13 bits each, until a char below 0xD800 ends them
            int result = chars & 8191;
            int offset = 13;
            for (int i = 1; ; i++) {
                char nextChar = info.charAt(i);
                if (nextChar >= '\ud800') {
                    result |= (nextChar & 8191) << offset;
                    offset += 13;
                } else {
                    // The final char is shifted in without masking. Example: chars 0xE001 then
                    // 0x0002 give 1 | (2 << 13) = 16385.
                    result |= nextChar << offset;
                    this.flags = result;
                    return;
                }
            }
        }
    }

    /**
     * Flag bit 1 yields 1. Otherwise flag bit 4 yields 3, and if neither bit is set the result is
     * 2.
     */
    public final int syntaxOf() {
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        return (flags & 4) == 4 ? 3 : 2;
    }
}
