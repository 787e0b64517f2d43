/*
 * Decodes tagged binary values from a ByteParser into Java objects. A type byte selects a double,
 * boolean, string, keyed object, counted map, counted list or date, and containers recurse through
 * readValue. Objects and maps both come out as string-keyed HashMaps and lists as ArrayLists. A
 * value with an unknown type byte decodes to null and is dropped from its container.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ObjectDecoder extends PlaybackSession
{
    public long counter;
    public long[] firstArray;
    public long[] secondArray;

    /**
     * Reads a four-byte entry count, then that many key and tagged-value pairs; no end marker is
     * read after the last pair.
     */
    public static HashMap readMap(ByteParser byteParser)
    {
        int readInt = byteParser.readInt();
        HashMap hashMap = new HashMap(initialCapacity(readInt, byteParser));
        for (int i = 0; i < readInt; i++)
        {
            String readString = readString(byteParser);
            Serializable readValue = readValue(byteParser.readUnsignedByte(), byteParser);
            if (readValue != null)
            {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    public static String readString(ByteParser byteParser)
    {
        // A string is a two-byte unsigned length, so at most 65535 bytes, followed by the raw
        // bytes, which are decoded with the platform default charset.
        int readUnsignedShort = byteParser.readUnsignedShort();
        int start = byteParser.position;
        byteParser.skipBytes(readUnsignedShort);
        return new String(byteParser.data, start, readUnsignedShort);
    }

    public static Serializable readValue(int type, ByteParser byteParser)
    {
        // Type bytes are 0 double, 1 boolean, 2 string, 3 object ended by type 9, 8 counted map,
        // 10 counted list and 11 date. Any other type returns null without reading further.
        if (type != 0)
        {
            boolean value = false;
            if (type != 1)
            {
                if (type != 2)
                {
                    if (type != 3)
                    {
                        if (type != 8)
                        {
                            if (type != 10)
                            {
                                if (type != 11)
                                {
                                    return null;
                                }
                                // The date is a double of milliseconds truncated to a long; the
                                // two bytes after it are skipped.
                                Date date = new Date((long) Double.longBitsToDouble(byteParser.readLong()));
                                byteParser.skipBytes(2);
                                return date;
                            }
                            int readInt = byteParser.readInt();
                            ArrayList arrayList = new ArrayList(initialCapacity(readInt, byteParser));
                            for (int i = 0; i < readInt; i++)
                            {
                                Serializable readValue = readValue(byteParser.readUnsignedByte(), byteParser);
                                if (readValue != null)
                                {
                                    arrayList.add(readValue);
                                }
                            }
                            return arrayList;
                        }
                        return readMap(byteParser);
                    }
                    HashMap hashMap = new HashMap();
                    while (true)
                    {
                        String readString = readString(byteParser);
                        int readUnsignedByte = byteParser.readUnsignedByte();
                        // type 9 marks the end of the object
                        if (readUnsignedByte == 9)
                        {
                            return hashMap;
                        }
                        Serializable readValue = readValue(readUnsignedByte, byteParser);
                        if (readValue != null)
                        {
                            hashMap.put(readString, readValue);
                        }
                    }
                }
                return readString(byteParser);
            }
            // Only a byte of exactly 1 is true; any other value gives false.
            if (byteParser.readUnsignedByte() == 1)
            {
                value = true;
            }
            return Boolean.valueOf(value);
        }
        // Reads eight bytes as the raw bits of a double.
        return Double.valueOf(Double.longBitsToDouble(byteParser.readLong()));
    }

    /**
     * Caps the starting capacity at the bytes remaining, and at 0 for a negative count. A count of
     * 1000000 with 50 bytes left reserves room for 50, while the caller's loop still runs count
     * times.
     */
    private static int initialCapacity(int count, ByteParser byteParser)
    {
        int remaining = byteParser.data.length - byteParser.position;
        return Math.max(0, Math.min(count, remaining));
    }

    public ObjectDecoder(Object source, int kind)
    {
        super(source, kind);
    }
}
