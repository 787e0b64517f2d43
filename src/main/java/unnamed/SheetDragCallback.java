/*
 * Drag callback shared by two sheet types. Kind 0 casts behavior to BottomSheetBehavior and drives
 * vertical dragging; other kinds cast it to SideSheetBehavior and drive horizontal dragging,
 * except getPeekOffset, which uses the side formula only for kind 1. A kind paired with the wrong
 * behavior type fails with ClassCastException at the first cast. Capture checks gate dragging, the
 * clamp methods pin the off axis, position changes are pushed into the behavior, and on release a
 * target state is chosen from velocity and position.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends SerializationUtils {
    public final int kind;
    public final CoordinatorBehavior behavior;

    public SheetDragCallback(CoordinatorBehavior coordinatorBehavior, int i) {
        this.kind = i;
        this.behavior = coordinatorBehavior;
    }

    @Override // unnamed.SerializationUtils
    public int getPeekOffset(View view) {
        // Only kind 1 returns the side sheet's l plus o; every other kind uses the superclass
        // value.
        switch (this.kind) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.getPeekOffset(view);
        }
    }

    @Override // unnamed.SerializationUtils
    public int getExpandedOffset() {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                return bottomSheetBehavior.I ? bottomSheetBehavior.V : bottomSheetBehavior.G;
            default:
                return super.getExpandedOffset();
        }
    }

    @Override // unnamed.SerializationUtils
    public final void onStateChanged(int i) {
        // Only state 1 acts: the bottom sheet calls L(1) when K is set, and the side sheet calls
        // x(1) when g is set.
        switch (this.kind) {
            case 0:
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.L(1);
                    }
                }
                break;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.x(1);
                    }
                }
                break;
        }
    }

    @Override // unnamed.SerializationUtils
    public final void onViewPositionChanged(View view, int i, int i2) {
        switch (this.kind) {
            case 0:
                ((BottomSheetBehavior) this.behavior).z(i2);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                View view2 = null;
                // The view held in q, if it is still alive and has margin params, gets them set by
                // a.Z from the dragged view's left and right edges, then reapplied so the layout
                // updates.
                Reference reference = sideSheetBehavior.q;
                if (reference != null) {
                    view2 = (View) reference.get();
                }
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        sideSheetBehavior.a.Z(marginLayoutParams, view.getLeft(), view.getRight());
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.v;
                if (!set.isEmpty()) {
                    sideSheetBehavior.a.i(i);
                    Iterator it = set.iterator();
                    if (it.hasNext()) {
                        throw PrefixUtils.unexpectedElement(it);
                    }
                }
                break;
        }
    }

    @Override // unnamed.SerializationUtils
    public final void onViewReleased(View view, float f, float f2) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                // Release starts from state 6, and the branches below may replace it. N then
                // settles the view to the chosen state, with true as its third argument.
                int state = 6;
                if (!(f2 < 0.0f)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.M(view, f2)) {
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                            int top2 = view.getTop();
                            int i4 = bottomSheetBehavior.V;
                            if (top2 <= (bottomSheetBehavior.D() + i4) / 2) {
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.D()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    state = 3;
                                }
                            } else {
                                state = 5;
                            }
                        } else {
                            state = 5;
                        }
                    } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                        int top4;
                        // the top is only read when the sheet can rest half-expanded
                        if (!bottomSheetBehavior.b && Math.abs((top4 = view.getTop()) - bottomSheetBehavior.E) < Math.abs(top4 - bottomSheetBehavior.G)) {
                            bottomSheetBehavior.getClass();
                        } else {
                            state = 4;
                        }
                    } else {
                        // With no vertical speed, or a mostly horizontal release, the nearest
                        // position wins. With b set, the state is 3 if the top is nearer D than G,
                        // else 4. Otherwise, at or below E, nearer E keeps 6 and nearer G gives 4.
                        // Example: with E=400 and G=800, a top of 500 is 100 from E, so the state
                        // stays 6.
                        int top3 = view.getTop();
                        if (bottomSheetBehavior.b) {
                            state = Math.abs(top3 - bottomSheetBehavior.D) < Math.abs(top3 - bottomSheetBehavior.G) ? 3 : 4;
                        } else {
                            int i5 = bottomSheetBehavior.E;
                            if (top3 < i5) {
                                if (top3 < Math.abs(top3 - bottomSheetBehavior.G)) {
                                    state = 3;
                                } else {
                                    bottomSheetBehavior.getClass();
                                }
                            } else if (Math.abs(top3 - i5) < Math.abs(top3 - bottomSheetBehavior.G)) {
                                bottomSheetBehavior.getClass();
                            } else {
                                state = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    SystemClock.uptimeMillis();
                    bottomSheetBehavior.getClass();
                    if (top <= bottomSheetBehavior.E) {
                        state = 3;
                    }
                } else {
                    state = 3;
                }
                bottomSheetBehavior.getClass();
                bottomSheetBehavior.N(view, state, true);
                break;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                int i;
                // Side release gives 3 when a.J accepts f. When a.S accepts it, the state is 5 if
                // a.L or a.K holds, else 3. When f is zero or no larger than f2, it is 3 if left
                // is nearer a.r() than a.t(), else 5. Any other fling gives 5.
                if (!sideSheetBehavior.a.J(f)) {
                    if (sideSheetBehavior.a.S(view, f)) {
                        if (!sideSheetBehavior.a.L(f, f2) && !sideSheetBehavior.a.K(view)) {
                            i = 3;
                        } else {
                            i = 5;
                        }
                    } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                        int left = view.getLeft();
                        if (Math.abs(left - sideSheetBehavior.a.r()) < Math.abs(left - sideSheetBehavior.a.t())) {
                            i = 3;
                        } else {
                            i = 5;
                        }
                    } else {
                        i = 5;
                    }
                } else {
                    i = 3;
                }
                sideSheetBehavior.z(view, i, true);
                break;
            }
        }
    }

    @Override // unnamed.SerializationUtils
    public final boolean canCaptureView(int i, View view) {
        boolean z2 = true;
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                int i2 = bottomSheetBehavior.N;
                // Bottom capture is refused when N is 1 or d0 is set. When N is 3 and b0 equals
                // the pointer id, it is also refused while the view held in X can still scroll up.
                // Otherwise only the view held in W may be captured.
                if (i2 != 1 && !bottomSheetBehavior.d0) {
                    if (i2 == 3 && bottomSheetBehavior.b0 == i) {
                        View view2 = null;
                        Reference reference = bottomSheetBehavior.X;
                        if (reference != null) {
                            view2 = (View) reference.get();
                        }
                        if (view2 != null && view2.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    Reference reference2 = bottomSheetBehavior.W;
                    if (reference2 != null && reference2.get() == view) {
                        return z2;
                    }
                }
                return false;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                // Side capture is refused when h is 1; otherwise only the view held in p may be
                // captured.
                if (sideSheetBehavior.h == 1) {
                    return false;
                }
                Reference reference3 = sideSheetBehavior.p;
                if (reference3 == null || reference3.get() != view) {
                    z2 = false;
                }
                return z2;
        }
    }

    @Override // unnamed.SerializationUtils
    public final int clampHorizontal(int i, View view) {
        // The bottom sheet returns its current left, which pins it horizontally; the side sheet
        // passes i through ViewDrawableUtils.clamp with a.w() and a.v().
        switch (this.kind) {
            case 0:
                return view.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                return ViewDrawableUtils.clamp(i, sideSheetBehavior.a.w(), sideSheetBehavior.a.v());
        }
    }

    @Override // unnamed.SerializationUtils
    public final int clampVertical(int i, View view) {
        // The bottom sheet passes i through ViewDrawableUtils.clamp between D() and the same
        // V-or-G choice as getExpandedOffset; the side sheet returns its current top.
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                return ViewDrawableUtils.clamp(i, bottomSheetBehavior.D(), bottomSheetBehavior.I ? bottomSheetBehavior.V : bottomSheetBehavior.G);
            default:
                return view.getTop();
        }
    }
}
