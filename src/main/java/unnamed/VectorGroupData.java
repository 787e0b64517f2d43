/*
 * An immutable description of a vector group with eight transform values and a children list. The
 * constructor fills defaults chosen by a bit mask and gives each instance its own new, empty
 * elements list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupData {
    public final String text;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationX;
    public final List children;
    public final ArrayList elements;

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public VectorGroupData(String text, float offsetX, float offsetY, float pivotX, float scaleX, float scaleY, float rotation, float translationX, List children, int defaultsMask) {
        // Bit 1 is text; bits 2, 4, 8, 64 and 128 reset their values to 0; bits 16 and 32 reset
        // scales to 1; bit 256 sets children to IconTint.DEFAULT. For example, a mask of 48 resets
        // both scales and keeps the other arguments as passed.
        if ((defaultsMask & 1) != 0) {
            text = "";
        }
        if ((defaultsMask & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            offsetY = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            pivotX = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            translationX = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int defaultFillType = VectorDefaults.defaultFillType;
            children = IconTint.DEFAULT;
        }
        // elements starts empty for each instance and is separate from children.
        ArrayList list = new ArrayList<>();
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.translationX = translationX;
        this.children = children;
        this.elements = list;
    }
}
