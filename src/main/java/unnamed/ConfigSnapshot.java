/*
 * Snapshot of seven boolean flags, a sparse array of boolean flags and a sparse array of maps. It
 * is built either with every flag true and empty collections, or from a builder whose state it
 * copies.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot extends StyleState {
    public final boolean flagOne, flagTwo, flagThree, flagFour, flagFive, flagSix, flagSeven;
    public final SparseBooleanArray booleanFlags;
    public final SparseArray typedMaps;

    public ConfigSnapshot() {
        this.typedMaps = new SparseArray();
        this.booleanFlags = new SparseBooleanArray();
        this.flagOne = true;
        this.flagTwo = true;
        this.flagThree = true;
        this.flagFour = true;
        this.flagFive = true;
        this.flagSix = true;
        this.flagSeven = true;
    }

    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        super(0);
        copyFrom(builder);
        this.flagOne = builder.flagOne;
        this.flagTwo = builder.flagTwo;
        this.flagThree = builder.flagThree;
        this.flagFour = builder.flagFour;
        this.flagFive = builder.flagFive;
        this.flagSix = builder.flagSix;
        this.flagSeven = builder.flagSeven;
        // Each inner map is copied into a new HashMap and the boolean array is cloned, so later
        // changes to the builder's maps do not reach this snapshot; the keys and values inside the
        // maps are still shared.
        SparseArray cloned = new SparseArray<>();
        SparseArray src = builder.typedMaps;
        for (int i = 0; i < src.size(); i++) {
            int key = src.keyAt(i);
            Map inner = (Map) src.valueAt(i);
            Map copy = new HashMap<>(inner);
            cloned.put(key, copy);
        }
        this.typedMaps = cloned;
        this.booleanFlags = builder.booleanFlags.clone();
    }
}
