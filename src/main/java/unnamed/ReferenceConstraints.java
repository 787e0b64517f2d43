/*
 * Constraint block run against a ConstraintScope: kind, fixed at construction, picks one of 29
 * listed layouts or the default, and each ties some of the scope's anchors to anchors of the
 * stored reference or of the scope's parent. Every branch casts the receiver and, except cases 3
 * and 8, null-checks it; some branches also set width and height specs, and each returns
 * Unit.INSTANCE. Several kinds apply identical links, so editing one branch does not change its
 * twins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ReferenceConstraints implements Function1 {
    // Selects which set of constraints this instance applies.
    public final int kind;
    /**
     * The other element the links point at; the parent anchors come from the scope itself, not
     * from here.
     */
    public final ConstraintLayoutRef reference;

    /**
     * kind is not range-checked; values outside 0 to 28 select the default branch when invoked.
     */
    public ReferenceConstraints(ConstraintLayoutRef constraintLayoutRef, int i) {
        this.kind = i;
        this.reference = constraintLayoutRef;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            // Ties top, bottom, start and end to the same four edges of the reference, so the
            // element is bound to the reference's box on both axes.
            case 0: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                // Every link in this class passes 0.0F and 6 as its last two arguments, so no
                // branch differs from another by those values.
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                Anchorable.linkVertical(scope.start, reference.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, reference.end, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Sits after the reference: its start goes to the reference's end, while top and
            // bottom match the reference's top and bottom.
            case 1: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable start = scope.start;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkVertical(start, reference.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Starts at the parent's start and places its top at the reference's bottom; cases 4
            // and 5 apply exactly these two links.
            case 2: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same links as cases 21, 22, 23, 25 and 26 (start and end to the parent, top to the
            // reference's bottom), but the receiver goes through prepareScope with "spread"
            // instead of the plain null check.
            case 3: {
                ConstraintScope scope = (ConstraintScope) receiver;
                // prepareScope gets the receiver, its parameter name, null and "spread", the same
                // null and "spread" pair that other branches pass to DimensionSpec for width.
                ScopeSetup.prepareScope(scope, "$this$constrainAs", null, "spread");
                Anchorable start = scope.start;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkVertical(start, parent.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Identical to case 2.
            case 4: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Identical to case 2 as well.
            case 5: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Wrap width and height, aligned to the reference's top and start; no end or bottom
            // link is set.
            case 6: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Width takes a DimensionSpec and height goes through ScopeOutlines.setHeight,
                // both given null and "wrap"; cases 10, 11 and 12 use the same pair.
                scope.setWidth(new DimensionSpec(null, "wrap"));
                ScopeOutlines.setHeight(null, "wrap", scope);
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkVertical(scope.start, reference.start, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Spread width with wrap height; top and start follow the reference, and end also
            // matches the reference's end, so both start and end are bound to the reference.
            case 7: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.setWidth(new DimensionSpec(null, "spread"));
                ScopeOutlines.setHeight(null, "wrap", scope);
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkVertical(scope.start, reference.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, reference.end, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Below the reference, starting at its start but ending at the parent's end, after
            // prepareScope with "spread".
            case 8: {
                ConstraintScope scope = (ConstraintScope) receiver;
                ScopeSetup.prepareScope(scope, "$this$constrainAs", null, "spread");
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.bottom, 0.0F, 6);
                Anchorable.linkVertical(scope.start, reference.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, scope.parent.end, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Spread width and wrap height, placed after the reference (start at its end) with its
            // top at the parent's top.
            case 9: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.setWidth(new DimensionSpec(null, "spread"));
                ScopeOutlines.setHeight(null, "wrap", scope);
                Anchorable.linkVertical(scope.start, this.reference.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, scope.parent.top, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Wrap size at the parent's top and end, with its bottom at the reference's top, so it
            // is held between the parent's top and the reference's top.
            case 10: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.setWidth(new DimensionSpec(null, "wrap"));
                ScopeOutlines.setHeight(null, "wrap", scope);
                Anchorable top = scope.top;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkHorizontal(top, parent.top, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, this.reference.top, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Wrap size between the reference's bottom and the parent's bottom, aligned to the
            // parent's end; case 12 is identical.
            case 11: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.setWidth(new DimensionSpec(null, "wrap"));
                ScopeOutlines.setHeight(null, "wrap", scope);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                Anchorable bottom = scope.bottom;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkHorizontal(bottom, parent.bottom, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Identical to case 11.
            case 12: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.setWidth(new DimensionSpec(null, "wrap"));
                ScopeOutlines.setHeight(null, "wrap", scope);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                Anchorable bottom = scope.bottom;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkHorizontal(bottom, parent.bottom, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Aligned to the reference's start and top only, with no size change.
            case 13: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable start = scope.start;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkVertical(start, reference.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, reference.top, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Only top and bottom are tied to the reference; start and end are left unset.
            case 14: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Start at the parent's start, top and bottom at the reference's top and bottom; cases
            // 19, 20, 24 and 28 repeat these three links.
            case 15: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Starts at the parent's start with its bottom at the reference's top, so it sits
            // above the reference; cases 17 and 18 are identical.
            case 16: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, this.reference.top, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 16.
            case 17: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, this.reference.top, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 16.
            case 18: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, this.reference.top, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 15.
            case 19: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 15.
            case 20: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Spans the parent from start to end and sits below the reference; cases 22, 23, 25
            // and 26 match it, and case 27 adds size specs.
            case 21: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable start = scope.start;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkVertical(start, parent.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 21.
            case 22: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable start = scope.start;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkVertical(start, parent.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 21.
            case 23: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable start = scope.start;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkVertical(start, parent.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 15.
            case 24: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 21.
            case 25: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable start = scope.start;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkVertical(start, parent.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 21.
            case 26: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable start = scope.start;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkVertical(start, parent.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Case 21's links, with spread width and wrap height set first.
            case 27: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                scope.setWidth(new DimensionSpec(null, "spread"));
                ScopeOutlines.setHeight(null, "wrap", scope);
                Anchorable start = scope.start;
                ConstraintLayoutRef parent = scope.parent;
                Anchorable.linkVertical(start, parent.start, 0.0F, 6);
                Anchorable.linkVertical(scope.end, parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Same as case 15.
            case 28: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                Anchorable top = scope.top;
                ConstraintLayoutRef reference = this.reference;
                Anchorable.linkHorizontal(top, reference.top, 0.0F, 6);
                Anchorable.linkHorizontal(scope.bottom, reference.bottom, 0.0F, 6);
                return Unit.INSTANCE;
            }
            // Any kind not listed, negatives included, lands here: end to the parent's end and top
            // to the reference's top.
            default: {
                ConstraintScope scope = (ConstraintScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                Anchorable.linkVertical(scope.end, scope.parent.end, 0.0F, 6);
                Anchorable.linkHorizontal(scope.top, this.reference.top, 0.0F, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
