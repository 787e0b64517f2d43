/*
 * Turns a KeyframesConfig into a KeyframeSplineInterpolator. resolve walks the config's hash map
 * of keyframes, converts each value to a vector with driver.first, and collects their times. It
 * then makes sure times 0 and durationMillis are present and sorts the times before building the
 * interpolator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ImmutableMapBuilder implements ResolvableSpec {
    public final KeyframesConfig source;

    public ImmutableMapBuilder(KeyframesConfig config) {
        super();
        this.source = config;
    }

    @Override
    public final KeyframeSplineInterpolator resolve(ConverterPair driver) {
        KeyframesConfig config = this.source;
        IntKeyedEntries keyframes = config.keyframes;
        // The two extra slots leave room for the added 0 and durationMillis times.
        IntArrayList times = new IntArrayList(keyframes.size + 2);
        IntKeyedMap values = new IntKeyedMap(keyframes.size);
        int[] keys = keyframes.keys;
        Object[] entries = keyframes.values;
        long[] metadata = keyframes.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups whose slots are all empty or deleted
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group except the last scans 8 slots. For group == lastIndex the shift
                    // yields 1, so that group scans 7 slots and the loop then stops.
                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a filled slot. The slot index is
                        // group*8+slot, e.g. group 1 slot 3 reads index 11.
                        if ((slots & 0xffL) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatKeyPair entry = (FloatKeyPair) entries[index];
                            times.add(key);
                            values.put(key, new ResolvedKeyframe((VectorValue) driver.first.invoke(entry.value), entry.key));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // A missing time 0 is inserted at the front by shifting the existing times right by one
        // place.
        if (!keyframes.containsKey(0)) {
            int size = times.size;
            if (size < 0) {
                AppUtils5.throwIndexOutOfBounds("Index must be between 0 and size");
                throw null;
            }
            times.ensureCapacity(size + 1);
            int[] array = times.content;
            int currentSize = times.size;
            if (currentSize != 0) {
                ArrayUtils.copyRange(1, 0, currentSize, array, array);
            }
            array[0] = 0;
            times.size++;
        }
        // Example: keyframes at 150 and 50 with duration 300 give [0, 150, 50, 300] in scan order,
        // which sorts to [0, 50, 150, 300].
        if (!keyframes.containsKey(config.durationMillis)) {
            times.add(config.durationMillis);
        }
        int count = times.size;
        if (count != 0) {
            int[] sorted = times.content;
            Intrinsics.checkNotNullParameter(sorted, "<this>");
            Arrays.sort(sorted, 0, count);
        }
        return new KeyframeSplineInterpolator(times, values, config.durationMillis, InterpolationModes.DEFAULT);
    }
}
