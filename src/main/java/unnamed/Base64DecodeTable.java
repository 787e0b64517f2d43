package unnamed;

import java.util.Arrays;

public abstract class Base64DecodeTable {
    // Value of each ASCII digit or letter (either case) from 0 to 35; -1 for every other character.
    public static final byte[] DECODE_TABLE;

    static {
        // Covers ASCII only, so a character above 127 must be bounds-checked first. For example,
        // 'z' (122) maps to 35.
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            table[digit + 48] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte value = (byte) (letter + 10);
            table[letter + 65] = value;
            table[letter + 97] = value;
        }
        DECODE_TABLE = table;
    }
}
