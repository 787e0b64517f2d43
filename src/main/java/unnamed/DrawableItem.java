/*
 * Immutable image load state backed by a Drawable together with its display options; equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class DrawableItem extends ImageLoadState {
    public final Drawable drawable;
    public final LoadState sourceType;
    public final ContentScaleType contentScale;
    public final TintSpec tint;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean clipped;

    public DrawableItem(Drawable drawable, LoadState sourceType, ContentScaleType contentScale, TintSpec tint, String contentDescription, boolean enabled, boolean clipped) {
        this.drawable = drawable;
        this.sourceType = sourceType;
        this.contentScale = contentScale;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.clipped = clipped;
    }

    @Override
    public final LoadState getSourceType() {
        return this.sourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableItem)) {
            return false;
        }
        DrawableItem drawableItem = (DrawableItem) obj;
        return Intrinsics.areEqual(this.drawable, drawableItem.drawable) && Intrinsics.areEqual(this.sourceType, drawableItem.sourceType) && this.contentScale == drawableItem.contentScale && Intrinsics.areEqual(this.tint, drawableItem.tint) && Intrinsics.areEqual(this.contentDescription, drawableItem.contentDescription) && this.enabled == drawableItem.enabled && this.clipped == drawableItem.clipped;
    }

    @Override
    public final int hashCode() {
        // hashCode requires drawable, sourceType and contentScale to be non-null because it calls
        // their hashCode directly; a null tint or contentDescription contributes 0.
        int hash = (this.contentScale.hashCode() + ((this.sourceType.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        TintSpec tint = this.tint;
        int hashWithTint = (hash + (tint == null ? 0 : tint.hashCode())) * 31;
        String description = this.contentDescription;
        // Fields are combined in declaration order, each partial sum multiplied by 31 before the
        // next field is added; enabled is folded in through accumulateHash, and clipped's hash is
        // added last with no further multiply.
        return Boolean.hashCode(this.clipped) + ResultStateFactory.accumulateHash((hashWithTint + (description != null ? description.hashCode() : 0)) * 31, 31, this.enabled);
    }
}
