/*
 * Reads up to four styled attributes from an XML attribute set into public fields. Each read falls
 * back to the field's current value, and only indices present in the TypedArray are visited, so
 * attributes that are not set leave their fields unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeReader {
    public int mode;
    public int maxCount;
    public float speed;
    public float amount;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableArrays.READER_ATTRS);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                speed = typedArray.getFloat(index, speed);
            } else if (index == 0) {
                // The raw attribute value is mapped through the mode table.
                int rawMode = mode = typedArray.getInt(index, mode);
                // The field briefly holds the raw value before this overwrites it. The raw value
                // is used directly as an index into the table, so it must lie within the table's
                // bounds.
                mode = AttributeEnums.MODE_VALUES[rawMode];
            } else if (index == 4) {
                maxCount = typedArray.getInt(index, maxCount);
            } else if (index == 3) {
                amount = typedArray.getFloat(index, amount);
            }
        }
        // Returns the TypedArray to the system for reuse; it must not be read after this.
        typedArray.recycle();
    }
}
