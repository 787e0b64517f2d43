package unnamed;

import java.util.Arrays;

/**
 * Four parallel key/value array pairs. Each count is both the number of entries and the next free
 * index.
 */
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

    /**
     * Duplicate keys are appended, never replaced. The key and value arrays grow together,
     * doubling when full: a capacity of 4 becomes 8.
     */
    public final void addBoolean(int i, boolean z) {
        int i2 = this.boolCount;
        // The arrays must be non-null and non-empty. A zero length doubles to zero, and the write
        // below would then throw ArrayIndexOutOfBoundsException.
        if (i2 >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        int[] iArr = this.boolKeys;
        int i3 = this.boolCount;
        iArr[i3] = i;
        boolean[] zArr = this.boolValues;
        this.boolCount = i3 + 1;
        zArr[i3] = z;
    }

    /**
     * Takes the value first and the key second, unlike the other add methods.
     */
    public final void addFloat(float f, int i) {
        int i2 = this.floatCount;
        if (i2 >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        int[] iArr = this.floatKeys;
        int i3 = this.floatCount;
        iArr[i3] = i;
        float[] fArr = this.floatValues;
        this.floatCount = i3 + 1;
        fArr[i3] = f;
    }

    public final void addInt(int i, int i2) {
        int i3 = this.intCount;
        if (i3 >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        int[] iArr = this.intKeys;
        int i4 = this.intCount;
        iArr[i4] = i;
        int[] iArr2 = this.intValues;
        this.intCount = i4 + 1;
        iArr2[i4] = i2;
    }

    public final void addString(int i, String str) {
        int i2 = this.stringCount;
        if (i2 >= this.stringKeys.length) {
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
            this.stringValues = (String[]) Arrays.copyOf(this.stringValues, this.stringValues.length * 2);
        }
        int[] iArr = this.stringKeys;
        int i3 = this.stringCount;
        iArr[i3] = i;
        String[] strArr = this.stringValues;
        this.stringCount = i3 + 1;
        strArr[i3] = str;
    }
}
