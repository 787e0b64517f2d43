/*
 * Open-addressing map from int keys to int values, held as parallel keys and values arrays plus a
 * control array that packs one byte per slot, eight to a long. A key's mixed hash splits into a
 * 7-bit tag, which is stored in the control byte, and higher bits that choose the home slot.
 * Lookups compare eight control bytes at once and then confirm each match against the stored key.
 * When growthLeft reaches zero, put either rehashes in place or grows the table through allocate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntIntHashMap {
    /**
     * A byte below 128 is a live slot holding its key's tag; put treats 128 as empty and 254 as
     * deleted. A 255 byte follows the last slot, and the first slots are mirrored after it, so an
     * 8-byte read near the end needs no wraparound.
     */
    public long[] control;
    public int[] keys;
    public int[] values;
    /**
     * Holds the slot count, since keys and values are sized to it, and is also ANDed with probe
     * positions to wrap them.
     */
    public int mask;
    public int size;
    /**
     * Counts the inserts into empty slots still allowed before a resize; reusing a deleted slot
     * does not spend it.
     */
    public int growthLeft;

    public IntIntHashMap(int capacity) {
        control = GroupSizing.EMPTY_CONTROL;
        keys = EmptyIntArrayHolder.emptyIntArray;
        values = EmptyIntArrayHolder.emptyIntArray;
        if (capacity < 0) {
            AppUtils5.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(GroupSizing.tableCapacity(capacity));
    }

    public IntIntHashMap() {
        this(6);
    }

    public final void clear() {
        size = 0;
        // Only the control bytes are reset. Stale keys and values stay in their arrays but cannot
        // be reached, because every slot now reads as empty.
        if (this.control != GroupSizing.EMPTY_CONTROL) {
            ArrayUtils.fill(this.control, -9187201950435737472L);
            long[] controlWords = this.control;
            int capacity = this.mask;
            // Restores the 255 byte at index mask, which the fill just overwrote; with mask 15 it
            // lands in the top byte of word 1.
            int sentinelWord = capacity >> 3;
            long sentinelMask = 255L << ((capacity & 7) << 3);
            controlWords[sentinelWord] = controlWords[sentinelWord] & ~sentinelMask | sentinelMask;
        }
        this.growthLeft = GroupSizing.growthLimit(this.mask) - this.size;
    }

    /**
     * Returns the first empty or deleted slot on the probe sequence for hash. Steps grow by 8 each
     * time (8, 16, 24 and so on), wrapped with mask, and the loop never returns -1.
     */
    public final int findFirstEmpty(int hash) {
        int mask = this.mask;
        int probe = hash & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            // Joins the tail of this word with the head of the next one to get the eight bytes
            // that start at probe. When shift is 0, the -(long)shift >> 63 term is zero and drops
            // the next word; Java reduces a shift of 64 to 0, so without it the whole next word
            // would be ORed in.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Flags bytes whose top bit is set and lowest bit is clear, so 128 and 254 qualify but
            // neither 255 nor a live tag does.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The flag sits at bit 7 of its byte, so trailing zeros divided by 8 give the byte
                // offset; 23 trailing zeros means offset 2.
                return probe + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    public final int findKeyIndex(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        // For key 0 the hash is 0, so both the tag and the home slot are 0.
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probe = hash >>> 7 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies the tag into every byte, so the XOR leaves
            // a zero byte wherever a control byte equals the tag.
            long matches = h2 * 72340172838076673L ^ group;
            // The zero-byte test sets bit 7 of each zero byte but can also flag a neighbouring
            // byte, so every candidate is checked against keys. The lowest flag is cleared on each
            // pass.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // Only 128 has its top bit set and bit 1 clear, so deleted slots (254) do not stop
                // the search.
                return -1;
            }
            step += 8;
            probe = probe + step & mask;
        }
    }

    public final int get(int key) {
        int findKeyIndex = findKeyIndex(key);
        // A missing key and a stored value of -1 both return -1; findKeyIndex tells them apart.
        return findKeyIndex >= 0 ? this.values[findKeyIndex] : -1;
    }

    /**
     * Any positive request becomes at least 7 slots, while zero keeps the shared empty control
     * array. growthLeft subtracts the current size, which is not reset, so during a resize it
     * already counts the entries put is about to copy in.
     */
    public final void allocate(int capacity) {
        long[] controlWords;
        int max;
        if (capacity > 0) {
            max = Math.max(7, GroupSizing.log2Capacity(capacity));
        } else {
            max = 0;
        }
        this.mask = max;
        if (max == 0) {
            controlWords = GroupSizing.EMPTY_CONTROL;
        } else {
            // Reserves mask plus 15 bytes, rounded down to whole words, for the slots, the 255
            // byte and the mirror; 7 slots give (22 & ~7) >> 3 = 2 words.
            controlWords = new long[(max + 15 & ~7) >> 3];
            ArrayUtils.fill(controlWords, -9187201950435737472L);
        }
        this.control = controlWords;
        int sentinelWord = max >> 3;
        long sentinelMask = 255L << ((max & 7) << 3);
        controlWords[sentinelWord] = controlWords[sentinelWord] & ~sentinelMask | sentinelMask;
        this.growthLeft = GroupSizing.growthLimit(this.mask) - this.size;
        this.keys = new int[max];
        this.values = new int[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) obj;
        // Because the sizes match, it is enough to check that each of this map's entries is in
        // other with the same value.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // Walks control words rather than probe groups; the word after lastGroup holds only
        // mirrored bytes.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = control[groupIndex];
                // Skips a word whose eight bytes are all empty or deleted; the word holding the
                // 255 byte never passes this test, so it is always scanned.
                if ((word & (~(word << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for words before lastGroup and 7 for lastGroup, which leaves out the
                    // 255 byte. With mask 15, word 0 covers slots 0 to 7 and word 1 covers slots 8
                    // to 14.
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((word & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            int otherIndex = other.findKeyIndex(key);
                            if (otherIndex >= 0 && value == other.values[otherIndex]) {
                                word >>= 8;
                            } else {
                                return false;
                            }
                        } else {
                            word >>= 8;
                        }
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        } else {
            return true;
        }
    }

    /**
     * Overwrites the value if key is present; otherwise inserts it, first making room if
     * growthLeft is zero.
     */
    public final void put(int key, int value) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = control[word] >>> shift;
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long h2Bits = h2;
            long matches = group ^ h2Bits * 72340172838076673L;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                    if (this.keys[index] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no empty slot in this group the key may lie further on, so probing
                    // moves to the next group.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        probe = probe + step & mask;
                        break;
                    }
                    // The key is absent, so it goes into the first empty or deleted slot from the
                    // home position.
                    int target = findFirstEmpty(h1);
                    int notEmptyDelta;
                    // A resize is needed only when no growth is left and the target is not a
                    // deleted slot, because refilling a deleted slot spends no growth.
                    if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Rehashes in place when there are more than 8 slots and at most 25/32 of
                        // them are live. With 63 slots, 49 entries give 1568 <= 1575 and stay in
                        // place, while 50 entries give 1600 and grow.
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // Few live entries: rehash in place to reclaim deleted slots
                            long[] ctrl = this.control;
                            int tableMask = this.mask;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int groupCount = tableMask + 7 >> 3;
                            for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                long fullBits = ctrl[groupIndex] & 0x8080808080808080L;
                                // For each byte, a set top bit gives 0x7F + 1 = 0x80 and a clear
                                // one gives 0xFF. Masking with 0xFE then turns empty, deleted and
                                // 255 bytes into empty and live bytes into deleted, which marks
                                // every live entry for placement.
                                ctrl[groupIndex] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                            }
                            int lastIndex = ArrayUtils.lastIndex(ctrl);
                            int beforeLast = lastIndex - 1;
                            // Puts the 255 byte back at the top of the second-to-last word and
                            // refreshes the mirror from word 0.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int slot = 0;
                            while (slot != tableMask) {
                                int slotWord = slot >> 3;
                                long slotWordValue = ctrl[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotControl = slotWordValue >> slotShift & 0xffL;
                                if (slotControl == 128L || slotControl != 254L) {
                                    slot++;
                                    continue;
                                }
                                int slotHashCode = Integer.hashCode(keyArray[slot]) * -862048943;
                                int slotHash = slotHashCode ^ slotHashCode << 16;
                                int slotH1 = slotHash >>> 7;
                                int newSlot = findFirstEmpty(slotH1);
                                int home = slotH1 & tableMask;
                                // If the new slot falls in the same 8-slot probe group from home
                                // as the current slot, the entry stays and is only marked live.
                                // For example, with home 3, slot 9 and new slot 5, both distances
                                // divided by 8 give 0.
                                if ((newSlot - home & tableMask) / 8 == (slot - home & tableMask) / 8) {
                                    ctrl[slotWord] = (long) (slotHash & 0x7f) << slotShift | ctrl[slotWord] & ~(255L << slotShift);
                                    // Keeps the last word a copy of word 0, with its top byte set
                                    // to 128.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int newWord = newSlot >> 3;
                                long newWordValue = ctrl[newWord];
                                int newShift = (newSlot & 7) << 3;
                                if ((newWordValue >> newShift & 0xffL) == 128L) {
                                    ctrl[newWord] = ~(255L << newShift) & newWordValue | (long) (slotHash & 0x7f) << newShift;
                                    ctrl[slotWord] = ctrl[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    keyArray[newSlot] = keyArray[slot];
                                    keyArray[slot] = 0;
                                    valueArray[newSlot] = valueArray[slot];
                                    valueArray[slot] = 0;
                                } else {
                                    // The target is a deleted slot that still holds an unplaced
                                    // entry, so it takes this tag and the two entries trade
                                    // places.
                                    ctrl[newWord] = (long) (slotHash & 0x7f) << newShift | ~(255L << newShift) & newWordValue;
                                    int swappedKey = keyArray[newSlot];
                                    keyArray[newSlot] = keyArray[slot];
                                    keyArray[slot] = swappedKey;
                                    int swappedValue = valueArray[newSlot];
                                    valueArray[newSlot] = valueArray[slot];
                                    valueArray[slot] = swappedValue;
                                    // revisit this slot, it now holds the swapped entry
                                    slot--;
                                }
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            notEmptyDelta = 0;
                            this.growthLeft = GroupSizing.growthLimit(this.mask) - size;
                        } else {
                            // Grow the table and reinsert every live entry
                            notEmptyDelta = 0;
                            int newCapacity = GroupSizing.nextCapacity(this.mask);
                            // allocate replaces mask and all three arrays, so the old ones are
                            // kept here and findFirstEmpty probes the new table.
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Copies only live bytes, so deleted entries are dropped; size and
                                // growthLeft stay as allocate set them.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[i];
                                    int keyHashCode = Integer.hashCode(oldKey) * -862048943;
                                    int keyHash = keyHashCode ^ keyHashCode << 16;
                                    int dest = findFirstEmpty(keyHash >>> 7);
                                    int destWord = dest >> 3;
                                    int destShift = (dest & 7) << 3;
                                    newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destWord] = newControl[destWord] & ~(255L << destShift)
                                            | (long) (keyHash & 0x7f) << destShift;
                                    newKeys[dest] = oldKey;
                                    newValues[dest] = oldValues[i];
                                }
                            }
                        }
                        target = findFirstEmpty(h1);
                    } else {
                        notEmptyDelta = 0;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int targetWord = target >> 3;
                    long targetWordValue = ctrl[targetWord];
                    int targetShift = (target & 7) << 3;
                    // growthLeft falls only when the slot was empty (128); notEmptyDelta is 0 on
                    // every path.
                    this.growthLeft = growth - ((targetWordValue >> targetShift & 0xffL) == 128L ? 1 : notEmptyDelta);
                    // For a target below 7, the second index lands past the 255 byte: with mask 15
                    // and target 2, ((-5 & 15) + 7) >> 3 gives word 2. For a target of 7 or more
                    // it is the slot's own word.
                    int currentMask = this.mask;
                    // write the control byte and its mirrored copy
                    ctrl[(target - 7 & currentMask) + (currentMask & 7) >> 3] = ctrl[targetWord] = targetWordValue & ~(255L << targetShift) | h2Bits << targetShift;
                    // The complement marks a new insert with a negative index; the XOR below
                    // restores target, so both paths write key and value at the slot.
                    index = ~target;
                }
                if (index < 0) {
                    index ^= 0xffffffff;
                }
                this.keys[index] = key;
                this.values[index] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int groupIndex = 0;
        int hash = 0;
        while (true) {
            long word = control[groupIndex];
            if ((word & (~(word << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((word & 255) < 128) {
                        int index = (groupIndex << 3) + slot;
                        int key = keys[index];
                        int value = values[index];
                        // Summing key XOR value ignores slot order, so equal maps hash alike
                        // whatever their layout.
                        hash += Integer.hashCode(key) ^ Integer.hashCode(value);
                        word >>= 8;
                    } else {
                        word >>= 8;
                    }
                }
                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (groupIndex == lastGroup) {
                break;
            }
            groupIndex++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long word = control[groupIndex];
                if ((word & (~(word << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((word & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // Separators are written only while fewer than size entries are
                            // printed, giving output like {1=2, 3=4}.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                            word >>= 8;
                        } else {
                            word >>= 8;
                        }
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
