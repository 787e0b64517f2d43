/*
 * Value object holding a text resource id and two optional icons. Equality, hashing and the
 * printed form all use the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuidelineItem {
    public final int text;
    public final wr7 imageVector;
    public final Integer iconRes;

    // Bits 2 and 4 of mask leave imageVector and iconRes as null.
    public GuidelineItem(int text, int mask, wr7 imageVector) {
        // Example: mask 6 clears both icons, while mask 2 drops imageVector but keeps this fixed
        // drawable.
        Integer defaultIcon = R.drawable.lit_7f08021c;
        wr7 vector = (mask & 2) != 0 ? null : imageVector;
        Integer icon = (mask & 4) != 0 ? null : defaultIcon;
        this.text = text;
        this.imageVector = vector;
        this.iconRes = icon;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise obj must be a GuidelineItem whose text
        // matches and whose imageVector and iconRes match null-safely; null fails the instanceof
        // test.
        if (this != obj) {
            if (obj instanceof GuidelineItem) {
                GuidelineItem other = (GuidelineItem) obj;
                if (this.text != other.text || !Intrinsics.areEqual(this.imageVector, other.imageVector) || !Intrinsics.areEqual(this.iconRes, other.iconRes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, counting null as 0, over the same fields that
        // equals compares.
        int result = Integer.hashCode(this.text) * 31;
        result = (result + (this.imageVector == null ? 0 : this.imageVector.hashCode())) * 31;
        return result + (this.iconRes == null ? 0 : this.iconRes.hashCode());
    }

    @Override
    public String toString() {
        return "GuidelineItem(text=" + this.text + ", imageVector=" + this.imageVector + ", iconRes=" + this.iconRes + ")";
    }
}
