/*
 * Extends RippleDrawable with a black ripple and an optional white mask. When there is no mask, it
 * reports itself as projected only while the superclass computes its dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ColorValue color;
    public Integer tintColor;
    public boolean projected;
    public final boolean hasMask;

    public ProjectedRippleDrawable(boolean z) {
        // The white ColorDrawable mask is created only when hasMask is true; otherwise the ripple
        // has no mask and no content.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.hasMask = z;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        if (!this.hasMask) {
            // Set only for the length of super.getDirtyBounds so the superclass sizes the region
            // as a projected ripple; the reset after it means every other isProjected call returns
            // false.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
