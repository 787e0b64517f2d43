/*
 * A one-element float list: index 0 maps to the stored value, other indexes read as 0, and writes
 * to them are ignored.
 */
package unnamed;

public final class FloatVector1D extends FloatList2 {

    public float value;

    public FloatVector1D(float f) {
        this.value = f;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public FloatList2 copy() {
        return new FloatVector1D(0.0f);
    }

    @Override
    public void clear() {
        this.value = 0.0f;
    }

    @Override
    public void set(float v, int index) {
        if (index == 0) {
            this.value = v;
        }
    }

    /**
     * Equality and hash use only value; equals compares with ==, so two NaN values are unequal.
     */
    public boolean equals(Object obj) {
        return (obj instanceof FloatVector1D) && ((FloatVector1D) obj).value == this.value;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

}
