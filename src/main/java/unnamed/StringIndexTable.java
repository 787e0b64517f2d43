/*
 * Maps key ranges of the source text to value ranges using linear probing, with ASCII case ignored
 * when keys are compared. Duplicate keys are allowed: each insert takes a free slot and links the
 * previous equal key's slot to it. find returns the value of the first matching slot in probe
 * order. Capacity starts at 0, the first insert grows it, and clear resets it to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Open-addressing table over ranges of {@link #sourceText}. Each slot spans six ints:
 * key hash, key start, key end, value start, value end and the slot of the next equal key.
 */
public final class StringIndexTable {
    public int size;
    public int capacity;
    public final z12 sourceText;
    public ba7 table;

    public StringIndexTable(z12 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.sourceText = builder;
        this.table = (ba7) RetryDefaults.secondaryPolicy.E();
    }

    public final x12 find(String key) {
        // This guard also keeps the modulo below from dividing by a capacity of 0 before the first
        // insert or after clear.
        if (this.size == 0) {
            return null;
        }
        int slot = Math.abs(s22.a(0, key.length(), key)) % this.capacity;
        // Probing stops at the first slot whose hash cell is -1. Only the key range and length are
        // compared; the stored hash is not checked.
        while (this.table.a(slot * 6) != -1) {
            if (matchesAt(slot * 6, key)) {
                return (x12) this.sourceText.subSequence(this.table.a((slot * 6) + 3), this.table.a((slot * 6) + 4));
            }
            slot = (slot + 1) % this.capacity;
        }
        return null;
    }

    public final boolean matchesAt(int offset, CharSequence key) {
        int start = this.table.a(offset + 1);
        int end = this.table.a(offset + 2);
        z12 text = this.sourceText;
        // Keys of different length never match. Only A-Z (65-90) are lowered by 32, so
        // "Content-Type" matches "content-type" while all other characters must be equal.
        if (end - start == key.length()) {
            // compare ignoring ASCII case
            for (int index = start; index < end; index++) {
                int stored = text.charAt(index);
                if (65 <= stored && stored < 91) {
                    stored += 32;
                }
                int given = key.charAt(index - start);
                if (65 <= given && given < 91) {
                    given += 32;
                }
                if (stored != given) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final void insert(int keyStart, int keyEnd, int valueStart, int valueEnd) {
        int previousSize = this.size;
        int previousCapacity = this.capacity;
        // Grows once the load reaches 3/4. The first insert always grows, since 0 >= 0.
        if (previousSize >= previousCapacity * 0.75) {
            ba7 oldTable = this.table;
            this.size = 0;
            // Capacity runs 0 to 128, then 128 to 384 (256 | 128), then 384 to 896.
            this.capacity = previousCapacity * 2 | 0x80;
            ba7 newTable = (ba7) RetryDefaults.secondaryPolicy.E();
            int count = oldTable.a.size() * 2 | 1;
            for (int i = 0; i < count; i++) {
                newTable.a.add(RetryDefaults.primaryPolicy.E());
            }
            this.table = newTable;
            // Every occupied slot is inserted again under the new capacity. size was reset to 0,
            // so these inserts count back up, and the duplicate links are rebuilt rather than
            // copied.
            hle iterator = rj3.G(new ByteOffsetScan(oldTable, null));
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                insert(oldTable.a(intValue + 1), oldTable.a(intValue + 2), oldTable.a(intValue + 3), oldTable.a(intValue + 4));
            }
            RetryDefaults.secondaryPolicy.V(oldTable);
            // The rehash must restore exactly the old count; otherwise this throws
            // IllegalArgumentException.
            if (previousSize != this.size) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        z12 text = this.sourceText;
        int abs = Math.abs(s22.a(keyStart, keyEnd, text));
        CharSequence subSequence = text.subSequence(keyStart, keyEnd);
        int slot = abs % this.capacity;
        int matchingSlot = -1;
        // Walks to the first free slot and records the last slot with an equal key seen along the
        // way.
        while (this.table.a(slot * 6) != -1) {
            if (matchesAt(slot * 6, subSequence)) {
                matchingSlot = slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        this.table.b(slot * 6, abs);
        this.table.b((slot * 6) + 1, keyStart);
        this.table.b((slot * 6) + 2, keyEnd);
        this.table.b((slot * 6) + 3, valueStart);
        this.table.b((slot * 6) + 4, valueEnd);
        this.table.b((slot * 6) + 5, -1);
        // Chains the new entry after the earlier equal key; the new entry's own link stays -1
        // until another duplicate arrives.
        if (matchingSlot != -1) {
            this.table.b((matchingSlot * 6) + 5, slot);
        }
        this.size++;
    }

    public final void clear() {
        this.size = 0;
        // With capacity back at 0, the next insert grows the table to 128 before it probes.
        this.capacity = 0;
        x55 pool = RetryDefaults.secondaryPolicy;
        pool.V(this.table);
        this.table = (ba7) pool.E();
    }

    @Override
    public final String toString() {
        // Writes one "key => value" line for each occupied slot, in the order ByteOffsetScan
        // yields them.
        StringBuilder sb = new StringBuilder();
        ba7 currentTable = this.table;
        hle iterator = rj3.G(new ByteOffsetScan(currentTable, null));
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            sb.append("");
            sb.append(this.sourceText.subSequence(this.table.a(intValue + 1), this.table.a(intValue + 2)));
            sb.append(" => ");
            sb.append((x12) this.sourceText.subSequence(this.table.a(intValue + 3), this.table.a(intValue + 4)));
            sb.append("\n");
        }
        return sb.toString();
    }
}
