/*
 * Reads layout attributes from an XML tag into fields: a layout resource id and four margin
 * dimensions, each one read only when the tag sets it. Unset margins stay NaN and an unset id
 * stays -1. When the id names a layout resource, that layout is inflated as a ConstraintLayout and
 * a new ConstraintApplier is applied to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutAttributes {
    public float bottomMargin;
    public float endMargin;
    public int layoutId;
    public float startMargin;
    public float topMargin;

    public LayoutAttributes(Context context, XmlResourceParser xmlResourceParser) {
        this.bottomMargin = Float.NaN;
        this.topMargin = Float.NaN;
        this.endMargin = Float.NaN;
        this.startMargin = Float.NaN;
        this.layoutId = -1;
        // The indices below are positions in Styleable.LAYOUT_ATTRS, and the loop visits only the
        // attributes actually present on the tag.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.LAYOUT_ATTRS);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                // Only ids of resource type "layout" are inflated, and the inflated root must be a
                // ConstraintLayout or the cast throws ClassCastException.
                if ("layout".equals(resourceTypeName)) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null);
                    new ConstraintApplier().applyTo(constraintLayout);
                }
            } else if (index == 1) {
                // getDimension returns the dimension converted to pixels; the current field value
                // is the fallback.
                this.startMargin = obtainStyledAttributes.getDimension(index, this.startMargin);
            } else if (index == 2) {
                this.topMargin = obtainStyledAttributes.getDimension(index, this.topMargin);
            } else if (index == 3) {
                this.endMargin = obtainStyledAttributes.getDimension(index, this.endMargin);
            } else if (index == 4) {
                this.bottomMargin = obtainStyledAttributes.getDimension(index, this.bottomMargin);
            }
        }
        // The TypedArray must be recycled once reading ends and must not be used afterwards.
        obtainStyledAttributes.recycle();
    }
}
