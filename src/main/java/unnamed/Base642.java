/*
 * Encodes bytes as standard Base64 with '=' padding, using a byte alphabet built once in the
 * static initializer. encode turns each whole 3-byte group into four characters, then pads a tail
 * of one or two bytes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        ByteData defaultData = ByteData.DEFAULT;
        standardAlphabet = PurchaseLogger.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        PurchaseLogger.utf8ToByteString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static String encode(byte[] input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        byte[] map = standardAlphabet;
        Intrinsics.checkNotNullParameter(map, "map");
        // Output is four bytes for each started 3-byte group. For example, 4 input bytes give
        // (4+2)/3 = 2 groups, which is 8 characters.
        int length = (input.length + 2) / 3;
        byte[] output = new byte[length * 4];
        int fullLength = input.length - (input.length % 3);
        int inIndex = 0;
        int outIndex = 0;
        while (inIndex < fullLength) {
            int secondIndex = inIndex + 1;
            byte first = input[inIndex];
            int thirdIndex = inIndex + 2;
            byte second = input[secondIndex];
            inIndex += 3;
            byte third = input[thirdIndex];
            int out1 = outIndex + 1;
            // The 24 bits of a group are split into four 6-bit alphabet indexes. Masking with 255
            // stops negative bytes from sign-extending into the index.
            output[outIndex] = map[(first & 255) >> 2];
            int out2 = out1 + 1;
            output[out1] = map[((first & 3) << 4) | ((second & 255) >> 4)];
            int out3 = out2 + 1;
            output[out2] = map[((second & 15) << 2) | ((third & 255) >> 6)];
            outIndex = out3 + 1;
            output[out3] = map[third & 63];
        }
        int remainder = input.length - fullLength;
        // One leftover byte yields two characters plus two '=' (61), and two leftover bytes yield
        // three characters plus one '='. For example, the single byte 77 splits into indexes 19
        // and 16, giving "TQ==".
        if (remainder == 1) {
            byte first = input[inIndex];
            int out1 = outIndex + 1;
            output[outIndex] = map[(first & 255) >> 2];
            int out2 = out1 + 1;
            output[out1] = map[(first & 3) << 4];
            int out3 = out2 + 1;
            output[out2] = 61;
            output[out3] = 61;
        } else if (remainder == 2) {
            int secondIndex = inIndex + 1;
            byte first = input[inIndex];
            byte second = input[secondIndex];
            int out1 = outIndex + 1;
            output[outIndex] = map[(first & 255) >> 2];
            int out2 = out1 + 1;
            output[out1] = map[((first & 3) << 4) | ((second & 255) >> 4)];
            int out3 = out2 + 1;
            output[out2] = map[(second & 15) << 2];
            output[out3] = 61;
        }
        return new String(output, Dispatchers2.CHARSET);
    }
}
