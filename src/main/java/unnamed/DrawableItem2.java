/*
 * Item holding a Drawable icon, an active flag and a ShapeSpec. Equality and hashing cover all
 * three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class DrawableItem2 extends BaseItem {
    public final Drawable icon;
    public final boolean isActive;
    public final ShapeSpec shape;

    public DrawableItem2(Drawable drawable, boolean isActive, ShapeSpec shapeSpec) {
        this.icon = drawable;
        this.isActive = isActive;
        this.shape = shapeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableItem2) {
            DrawableItem2 other = (DrawableItem2) obj;
            // The icon is compared with null-safe equals, and shape by reference with ==.
            if (Intrinsics.areEqual(this.icon, other.icon) && this.isActive == other.isActive && this.shape == other.shape) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from icon.hashCode() * 31, mixes in isActive via
        // StringBuilderAppender.combineHash, and adds shape's hash. A null icon or shape throws
        // NullPointerException here.
        return this.shape.hashCode() + StringBuilderAppender.combineHash(this.icon.hashCode() * 31, 31, this.isActive);
    }
}
