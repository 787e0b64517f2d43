/*
 * Collects layout settings for a helper widget and pushes them onto a LayoutGuideline that is
 * created lazily. The constructor gives each setting a sentinel: -1 for styles and
 * maxElementsWrap, 2 for alignments, 0 for paddings and gaps, and 0.5 for biases. apply first
 * makes sure the widget exists, then lets the base class copy its shared settings through applyTo.
 * It then always copies orientation and wrapMode, copies every other setting only when it differs
 * from its sentinel, and ends with finishApply.
 */
package unnamed;

import java.util.HashMap;

public final class GuidelineReference
extends ConstraintBase {
    public HashMap firstMap;
    public HashMap secondMap;
    public HashMap thirdMap;
    public int wrapMode;
    public int horizontalStyle;
    public int firstHorizontalStyle;
    public int lastHorizontalStyle;
    public int verticalStyle;
    public int firstVerticalStyle;
    public int lastVerticalStyle;
    public int verticalAlign;
    public int horizontalAlign;
    public int verticalGap;
    public int horizontalGap;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public int maxElementsWrap;
    public int orientation;
    public float firstVerticalBias;
    public float lastVerticalBias;
    public float firstHorizontalBias;
    public float lastHorizontalBias;
    public LayoutGuideline widget;

    public GuidelineReference(ConstraintState constraintState, int type) {
        super(constraintState, type);
        this.wrapMode = 0;
        this.horizontalStyle = -1;
        this.firstHorizontalStyle = -1;
        this.lastHorizontalStyle = -1;
        this.verticalStyle = -1;
        this.firstVerticalStyle = -1;
        this.lastVerticalStyle = -1;
        this.verticalAlign = 2;
        this.horizontalAlign = 2;
        this.verticalGap = 0;
        this.horizontalGap = 0;
        this.paddingLeft = 0;
        this.paddingRight = 0;
        this.paddingTop = 0;
        this.paddingBottom = 0;
        this.maxElementsWrap = -1;
        this.orientation = 0;
        this.firstVerticalBias = 0.5f;
        this.lastVerticalBias = 0.5f;
        this.firstHorizontalBias = 0.5f;
        this.lastHorizontalBias = 0.5f;
        // Type 8 starts with orientation 1; every other type keeps 0.
        if (type == 8) {
            this.orientation = 1;
        }
    }

    @Override
    public void apply() {
        // getWidget must run first: applyTo and every write below dereference widget, which stays
        // null until getWidget creates it.
        this.getWidget();
        this.applyTo(this.widget);
        this.widget.orientation = this.orientation;
        this.widget.wrapMode = this.wrapMode;
        // A value equal to its sentinel counts as unset and leaves the widget's own value
        // untouched, so an explicit 0 padding, 2 alignment or -1 style is never written through
        // this method.
        if (this.maxElementsWrap != -1) {
            this.widget.maxElementsWrap = this.maxElementsWrap;
        }
        if (this.paddingLeft != 0) {
            this.widget.paddingLeft = this.paddingLeft;
        }
        if (this.paddingTop != 0) {
            this.widget.paddingTop = this.paddingTop;
        }
        if (this.paddingRight != 0) {
            this.widget.paddingRight = this.paddingRight;
        }
        if (this.paddingBottom != 0) {
            this.widget.paddingBottom = this.paddingBottom;
        }
        if (this.horizontalGap != 0) {
            this.widget.horizontalGap = this.horizontalGap;
        }
        if (this.verticalGap != 0) {
            this.widget.verticalGap = this.verticalGap;
        }
        // horizontalBias and verticalBias are not declared in this class; they come from the
        // superclass chain and use the same 0.5 sentinel.
        if (this.horizontalBias != 0.5f) {
            this.widget.horizontalBias = this.horizontalBias;
        }
        if (this.firstHorizontalBias != 0.5f) {
            this.widget.firstHorizontalBias = this.firstHorizontalBias;
        }
        if (this.lastHorizontalBias != 0.5f) {
            this.widget.lastHorizontalBias = this.lastHorizontalBias;
        }
        if (this.verticalBias != 0.5f) {
            this.widget.verticalBias = this.verticalBias;
        }
        if (this.firstVerticalBias != 0.5f) {
            this.widget.firstVerticalBias = this.firstVerticalBias;
        }
        if (this.lastVerticalBias != 0.5f) {
            this.widget.lastVerticalBias = this.lastVerticalBias;
        }
        if (this.horizontalAlign != 2) {
            this.widget.horizontalAlign = this.horizontalAlign;
        }
        if (this.verticalAlign != 2) {
            this.widget.verticalAlign = this.verticalAlign;
        }
        if (this.horizontalStyle != -1) {
            this.widget.horizontalStyle = this.horizontalStyle;
        }
        if (this.firstHorizontalStyle != -1) {
            this.widget.firstHorizontalStyle = this.firstHorizontalStyle;
        }
        if (this.lastHorizontalStyle != -1) {
            this.widget.lastHorizontalStyle = this.lastHorizontalStyle;
        }
        if (this.verticalStyle != -1) {
            this.widget.verticalStyle = this.verticalStyle;
        }
        if (this.firstVerticalStyle != -1) {
            this.widget.firstVerticalStyle = this.firstVerticalStyle;
        }
        if (this.lastVerticalStyle != -1) {
            this.widget.lastVerticalStyle = this.lastVerticalStyle;
        }
        // finishApply runs last, after every setting is on the widget.
        this.finishApply();
    }

    @Override
    public ConstraintContainer getWidget() {
        // The widget is created on the first call; later calls, including those from apply, reuse
        // the same instance.
        if (this.widget == null) {
            this.widget = new LayoutGuideline();
        }
        return this.widget;
    }
}
