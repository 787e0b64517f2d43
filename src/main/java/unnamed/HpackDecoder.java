/*
 * Decodes HPACK header data read from a buffered input. readInt parses prefixed integers, and
 * readByteString reads literal or Huffman-coded strings. getHeaderName resolves an index against
 * the static table first and then the dynamic table. insertEntry appends each decoded header to
 * headerList and to the dynamic table, evicting the oldest entries to stay within maxTableSize.
 * The dynamic table fills from the array end toward slot 0, so the newest entry sits at
 * headerIndex + 1 and the oldest at the last slot.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackDecoder {
    /**
     * Number of entries currently in the dynamic table.
     */
    public int dynamicCount = 0;
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];
    /**
     * Sum of the size values of the stored entries, which is kept at or below maxTableSize.
     */
    public int dynamicSize = 0;
    /**
     * Next free slot. It starts at the last index of the eight-slot array and moves down one with
     * each insert.
     */
    public int headerIndex = 7;
    /**
     * Every inserted header in arrival order, including one too large to stay in the dynamic
     * table.
     */
    public final ArrayList headerList = new ArrayList<>();
    public int maxTableSize = 4096;
    public final BufferedInput source;
    public int settingsTableSize = 4096;

    public HpackDecoder(InputSource inputSource) {
        this.source = ComposeUtils3.buffer(inputSource);
    }

    // drops the oldest entries until at least i bytes are freed; returns how many were dropped
    public final int evictEntries(int i) {
        int i2 = 0;
        if (i > 0) {
            // Starts at the last slot, which holds the oldest entry, and walks toward headerIndex,
            // stopping once enough bytes are freed or no entries remain.
            int length = this.dynamicTable.length - 1;
            int index;
            while (true) {
                index = this.headerIndex;
                if (length < index || i <= 0) {
                    break;
                }
                int size = this.dynamicTable[length].size;
                i -= size;
                this.dynamicSize -= size;
                this.dynamicCount--;
                i2++;
                length--;
            }
            HeaderEntry[] table = this.dynamicTable;
            // Shifts the surviving entries up by the number dropped so they stay packed against
            // the array end. For example, with entries in slots 5 to 7 and slot 7 dropped, slots 5
            // and 6 move to 6 and 7, and headerIndex goes from 4 to 5.
            System.arraycopy(table, index + 1, table, index + 1 + i2, this.dynamicCount);
            this.headerIndex += i2;
            return i2;
        }
        return i2;
    }

    public final ByteSequence getHeaderName(int i) throws IOException {
        // Indices inside the static table resolve there; anything past it maps into the dynamic
        // table.
        if (i >= 0) {
            HeaderEntry[] staticTable = HeaderTables.STATIC_TABLE;
            if (i <= staticTable.length - 1) {
                return staticTable[i].name;
            }
        }
        int length = i - HeaderTables.STATIC_TABLE.length;
        // The first index past the static table, where length is 0, maps to slot headerIndex + 1,
        // the newest dynamic entry. Each higher index reaches one entry older.
        int i2 = this.headerIndex + 1 + length;
        if (i2 >= 0) {
            HeaderEntry[] table = this.dynamicTable;
            if (i2 < table.length) {
                return table[i2].name;
            }
        }
        // Also reached for a negative index or a slot past the array. The message reports the
        // index one-based.
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        this.headerList.add(entry);
        int i = entry.size;
        int i2 = this.maxTableSize;
        // An entry larger than the whole table limit empties the dynamic table and is not stored,
        // though it was already added to headerList.
        if (i > i2) {
            Arrays.fill(this.dynamicTable, (Object) null);
            this.headerIndex = this.dynamicTable.length - 1;
            this.dynamicCount = 0;
            this.dynamicSize = 0;
            return;
        }
        // Frees just enough bytes for the new entry to fit. For example, with 4000 bytes used, a
        // 200-byte entry and a 4096 limit, this asks for 104 bytes.
        evictEntries((this.dynamicSize + i) - i2);
        int i3 = this.dynamicCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // When every slot is used, the array doubles. The old entries are copied into the upper
        // half so they stay at the end, and the free slot becomes the last index of the lower
        // half, for example 7 when growing from 8 to 16.
        if (i3 > table.length) {
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.headerIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        // Stores the entry at the free slot, then moves the free slot one step toward index 0.
        int i4 = this.headerIndex;
        this.headerIndex = i4 - 1;
        this.dynamicTable[i4] = entry;
        this.dynamicCount++;
        this.dynamicSize += i;
    }

    public final ByteSequence readByteString() throws EOFException {
        BufferedInput source = this.source;
        int flagsToSet = source.readByte();
        boolean huffman = (flagsToSet & 128) == 128;
        // The high bit of the first byte flags Huffman coding, and its low seven bits start the
        // length prefix. Masking with 255 first removes sign extension from the byte.
        int readInt = readInt(flagsToSet & 255, 127);
        if (!huffman) {
            return source.readByteString(readInt);
        }
        // Huffman-coded string: walk the code tree bit by bit
        HuffmanCodec codec = HuffmanCodec.INSTANCE;
        long byteCount = readInt;
        source.require(byteCount);
        byte[] bytes = source.buffer.readByteArray(byteCount);
        codec.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        HuffmanNode root = codec.root;
        HuffmanNode node = root;
        int i2 = 0;
        int i3 = 0;
        // i2 accumulates the input bits, and i3 counts how many of them are still unconsumed.
        for (int i = 0; i < bytes.length; i++) {
            i2 = (i2 << 8) | (bytes[i] & 255);
            i3 += 8;
            while (i3 >= 8) {
                // Each step indexes the current node's children with the next 8 bits. A leaf emits
                // its symbol, consumes only its own code length and restarts at the root, leaving
                // the remaining bits for the next lookup. An inner node consumes all 8 bits and
                // descends.
                node = ((HuffmanNode[]) node.children)[(i2 >>> (i3 - 8)) & 255];
                if (node.children == null) {
                    byteArrayOutputStream.write(node.symbol);
                    i3 -= node.bitCount;
                    node = root;
                    continue;
                }
                i3 -= 8;
            }
        }
        // Fewer than 8 leftover bits are padded on the right with zeros for further lookups.
        // Decoding stops at an inner node or at a code longer than the bits left, so trailing
        // padding bits produce no symbol.
        while (i3 > 0) {
            HuffmanNode next = ((HuffmanNode[]) node.children)[(i2 << (8 - i3)) & 255];
            HuffmanNode[] children = (HuffmanNode[]) next.children;
            int bitCount = next.bitCount;
            if (children != null || bitCount > i3) {
                break;
            }
            byteArrayOutputStream.write(next.symbol);
            i3 -= bitCount;
            node = root;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ByteSequence empty = ByteSequence.EMPTY;
        return PurchaseLogger.copyOfBytes(byteArray);
    }

    /**
     * Decodes an HPACK prefixed integer: i is the first byte, and i2 is the prefix mask, for
     * example 127 for a seven-bit prefix.
     */
    public final int readInt(int i, int i2) {
        int i3 = i & i2;
        // A prefix value below the mask is the whole integer, and no further bytes are read.
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            int flagsToSet = this.source.readByte();
            // Continuation bytes add seven bits each, lowest group first, until a byte has its
            // high bit clear. For example, prefix 127 followed by bytes 0x81 and 0x01 gives 127 +
            // 1 + (1 << 7) = 256.
            if ((flagsToSet & 128) == 0) {
                return (flagsToSet << i4) + i2;
            }
            i2 += (flagsToSet & 127) << i4;
            i4 += 7;
        }
    }
}
