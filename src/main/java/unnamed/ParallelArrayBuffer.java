/*
 * Accumulates key and value pairs in four typed channels (int, float, String, boolean). Each
 * channel is a pair of parallel arrays with its own count, and entry n of a channel is keys[n]
 * paired with values[n]. Each add method writes at the channel's count, doubling both arrays
 * together when the key array is full. The arrays have no initializer here, so they must be given
 * equal, non-zero lengths before the first add.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrayBuffer {
    public int boolCount;
    public boolean[] boolValues;
    public int floatCount;
    public float[] floatValues;
    public int intCount;
    public int[] intValues;
    public int stringCount;
    public String[] stringValues;
    public int[] intKeys;
    public int[] floatKeys;
    public int[] stringKeys;
    public int[] boolKeys;

    public final void addBoolean(int key, boolean value) {
        int count = this.boolCount;
        // Growth checks only the key array's length, so keys and values must keep equal lengths.
        // For example, a full channel of 4 grows both arrays to 8 before the fifth entry is
        // written.
        if (count >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        int[] keys = this.boolKeys;
        int index = this.boolCount;
        keys[index] = key;
        boolean[] values = this.boolValues;
        this.boolCount = index + 1;
        values[index] = value;
    }

    /**
     * Unlike the other add methods, this one takes the value first and the key second.
     */
    public final void addFloat(float value, int key) {
        int count = this.floatCount;
        if (count >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        int[] keys = this.floatKeys;
        int index = this.floatCount;
        keys[index] = key;
        float[] values = this.floatValues;
        this.floatCount = index + 1;
        values[index] = value;
    }

    public final void addInt(int key, int value) {
        int count = this.intCount;
        if (count >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        int[] keys = this.intKeys;
        int index = this.intCount;
        keys[index] = key;
        int[] values = this.intValues;
        this.intCount = index + 1;
        values[index] = value;
    }

    public final void addString(int key, String value) {
        int count = this.stringCount;
        if (count >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        int[] keys = this.stringKeys;
        int index = this.stringCount;
        keys[index] = key;
        String[] values = this.stringValues;
        this.stringCount = index + 1;
        values[index] = value;
    }
}
