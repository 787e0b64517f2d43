/*
 * Value type for a menu entry: an id, an image, a text and a packed color long. equals compares
 * all four fields and uses ColorValue.isSameColor for the color. hashCode combines the same fields
 * with a multiplier of 31, and toString formats the color through colorToString. The image must be
 * non-null, because equals and hashCode call its methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemData {
    public final int id;
    public final wr7 image;
    public final String text;
    public final long color;

    public MenuItemData(int id, wr7 image, String text, long color) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.image = image;
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MenuItemData) {
                MenuItemData item = (MenuItemData) other;
                if (this.id == item.id && this.image.equals(item.image) && Intrinsics.areEqual(this.text, item.text) && ColorValue.isSameColor(this.color, item.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.id) * 31;
        // The id's hash is scaled by 31 before the image hash is added to it. For example, id 2
        // contributes 62.
        int hash = HashUtils.hashWithString((this.image.hashCode() + i) * 31, 31, this.text);
        int colorSpace = ColorValue.ColorSpaceSrgb;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        String colorText = ColorValue.colorToString(this.color);
        return ComposeTextUtils.concat(new StringBuilder("MenuItemData(id=").append(this.id).append(", image=").append(this.image).append(", text="), this.text,
                ", color=", colorText, ")");
    }
}
