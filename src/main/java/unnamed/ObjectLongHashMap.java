/*
 * Open-addressing map from object keys to primitive long values. Each slot has one control byte,
 * packed eight to a long. A full slot stores the low 7 bits of its key's hash with the high bit
 * clear, allocate fills the rest with 0x80, and a 0xFF sentinel sits at index mask. Searches read
 * eight control bytes at once from any slot and test them with bit tricks. Keys and values are
 * parallel arrays indexed by slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLongHashMap {
    public long[] control;
    public Object[] keys;
    public long[] values;
    public int mask;
    public int size;
    public int growthLeft;

    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // Unaligned 8-byte read: index 13 gives group 1 and shift 40, so bytes 5 to 7 of
            // control[1] join bytes 0 to 4 of control[2]. When shift is 0 the mask term is zero,
            // because Java shifts a long by 64 as if by 0 and would otherwise OR in the whole next
            // word.
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes with the high bit set and the lowest bit clear, which covers the 0x80
            // empty marker but not the 0xFF sentinel.
            long empty = word & ~word << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            probeOffset += 8;
            // The step grows by 8 each round, so windows start 8, then 16, then 24 slots after the
            // previous one, wrapping through mask.
            index = index + probeOffset & mask;
        }
    }

    public final int indexOf(Object key) {
        int probeOffset = 0;
        // A null key hashes as 0; the low 7 bits of the mixed hash become the tag and the rest
        // pick the start slot.
        int hashCode = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int tag = hash & 0x7f;
        int mask = this.mask;
        int probe = hash >>> 7;
        while (true) {
            int index = probe & mask;
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so the xor
            // zeroes each byte that matches.
            long matches = tag * 72340172838076673L ^ word;
            // Zero-byte test that marks candidate bytes; it can flag extra ones, so each candidate
            // key is checked with areEqual, which also matches null keys.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (Intrinsics.areEqual(keys[slot], key)) {
                    return slot;
                }
            }
            // A byte with the high bit set and bit 1 clear, such as 0x80 but not 0xFF, ends the
            // search with -1.
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            probe = index + probeOffset;
        }
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // Masks below 7 are raised to 7, so a table spans at least one group of eight control
            // bytes; a capacity of zero or less uses the shared empty group instead.
            newMask = Math.max(7, HashTableUtils.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = HashTableUtils.EMPTY_GROUP;
        } else {
            // Rounds up to whole longs plus one spare: a mask of 15 gives (30 & ~7) >> 3 = 3
            // longs, so the window read at index 15 can use control[2].
            control = new long[(newMask + 15 & ~7) >> 3];
            ArrayUtils.fill(control, -9187201950435737472L);
        }
        this.control = control;
        // mark the sentinel slot at the end of the table
        int sentinelGroup = newMask >> 3;
        long word = control[sentinelGroup];
        long sentinel = 255L << ((newMask & 7) << 3);
        control[sentinelGroup] = word & ~sentinel | sentinel;
        this.growthLeft = HashTableUtils.loadedCapacity(this.mask) - this.size;
        // Keys and values have mask entries, indexes 0 to mask - 1; index mask holds only the
        // sentinel control byte.
        this.keys = new Object[newMask];
        this.values = new long[newMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectLongHashMap)) {
            return false;
        }
        ObjectLongHashMap map = (ObjectLongHashMap) other;
        if (map.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skips a group whose bytes all have the high bit set and bit 0 clear, since it
                // holds no full slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans 8 slots, or 7 in the last group so the sentinel byte is skipped: when
                    // group equals lastGroup, ~0 >>> 31 is 1.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A byte below 128 has the high bit clear and marks a full slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            long value = values[index];
                            int otherIndex = map.indexOf(key);
                            // Each entry must exist in the other map with the same value; with
                            // equal sizes, both maps hold the same pairs.
                            if (otherIndex < 0 || value != map.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            long value = values[index];
                            // Summing per-entry hashes makes the result independent of slot order,
                            // so equal maps hash alike.
                            hash += (key != null ? key.hashCode() : 0) ^ Long.hashCode(value);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder("{");
        Object[] keys = this.keys;
        long[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            long value = values[index];
                            if (key == this) {
                                // A map holding itself as a key prints (this) instead of calling
                                // its own toString again.
                                key = "(this)";
                            }
                            stringBuilder.append(key);
                            stringBuilder.append("=");
                            stringBuilder.append(value);
                            written++;
                            // A separator goes only before a later entry, giving {a=1, b=2} with
                            // no trailing comma.
                            if (written < this.size) {
                                stringBuilder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        String result = stringBuilder.append('}').toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
