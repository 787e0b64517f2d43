/*
 * Builds one static lookup table, filled once when the class is initialised and shared by every
 * reader, in which each entry pairs one integer key with one integer value.
 */
package unnamed;

import android.util.SparseIntArray;

// Maps styleable attribute indices to internal attribute codes.
public abstract class AttributeIdMap {

    /**
     * Read it with get(key), which returns 0 for a key that has no entry. No entry here stores 0,
     * so a result of 0 can only mean the key is absent.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        // The keys are not added in ascending order. When a key is not greater than the last one,
        // SparseIntArray.append falls back to a sorted insert, so lookups still work. A repeated
        // key would overwrite the earlier value rather than add a second entry.
        idMap.append(98, 64);
        idMap.append(75, 65);
        idMap.append(84, 8);
        idMap.append(85, 9);
        idMap.append(87, 10);
        idMap.append(88, 11);
        idMap.append(94, 12);
        idMap.append(93, 13);
        idMap.append(65, 14);
        idMap.append(64, 15);
        idMap.append(60, 16);
        idMap.append(62, 52);
        idMap.append(61, 53);
        idMap.append(66, 2);
        idMap.append(68, 3);
        idMap.append(67, 4);
        idMap.append(103, 49);
        idMap.append(104, 50);
        idMap.append(72, 5);
        idMap.append(73, 6);
        idMap.append(74, 7);
        idMap.append(55, 67);
        idMap.append(0, 1);
        idMap.append(89, 17);
        idMap.append(90, 18);
        idMap.append(71, 19);
        idMap.append(70, 20);
        idMap.append(108, 21);
        idMap.append(111, 22);
        idMap.append(109, 23);
        idMap.append(106, 24);
        idMap.append(110, 25);
        idMap.append(107, 26);
        idMap.append(105, 55);
        idMap.append(112, 54);
        idMap.append(80, 29);
        idMap.append(95, 30);
        idMap.append(69, 44);
        idMap.append(82, 45);
        idMap.append(97, 46);
        idMap.append(81, 47);
        idMap.append(96, 48);
        idMap.append(58, 27);
        idMap.append(57, 28);
        idMap.append(99, 31);
        idMap.append(76, 32);
        idMap.append(101, 33);
        idMap.append(100, 34);
        idMap.append(102, 35);
        idMap.append(78, 36);
        idMap.append(77, 37);
        idMap.append(79, 38);
        idMap.append(83, 39);
        idMap.append(92, 40);
        idMap.append(86, 41);
        idMap.append(63, 42);
        idMap.append(59, 43);
        idMap.append(91, 51);
        idMap.append(114, 66);
    }
}
