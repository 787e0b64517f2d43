/*
 * Focus listener that branches on a kind number fixed at construction and casts target to the type
 * that branch expects. A kind other than 0 or 1 falls to the default branch.
 */
package unnamed;

import android.view.View;

import net.calralix.ui.messaging.plus.SearchBar;

public final class FocusDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                // Kind 0 ignores hasFocus and passes owner.t() back into owner.s.
                w43 owner = (w43) this.target;
                owner.s(owner.t());
                return;
            }
            case 1: {
                zk5 owner = (zk5) this.target;
                // Kind 1 records the new focus state in l before calling p(). On focus loss it
                // also calls s(false) and clears m.
                owner.l = hasFocus;
                owner.p();
                if (!hasFocus) {
                    owner.s(false);
                    owner.m = false;
                }
                return;
            }
            // On focus the bar's binder root becomes visible (0 is View.VISIBLE). On loss it
            // becomes invisible (4 is View.INVISIBLE), which keeps its layout space.
            default:
                ((SearchBar) this.target).binder.root.setVisibility(hasFocus ? 0 : 4);
                return;
        }
    }
}
