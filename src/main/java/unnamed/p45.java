/*
 * Starts one batch of pending item animations for v45, and a picks the kind: 0 animates moves, 1
 * changes, and any other value additions. Each holder is recorded in one of the animator's sets
 * (p, r or o) before its ViewPropertyAnimator starts with a listener that receives the animator
 * and holder. After the loop, the batch list is emptied and removed from the matching pending list
 * (m, n or l).
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

public final class p45 implements Runnable {
    public final int a;
    public final ArrayList b;
    public final v45 c;

    /**
     * The pending list is stored by reference, so run() empties the caller's own list.
     */
    public p45(v45 itemAnimator, ArrayList pending, int i) {
        this.a = i;
        this.c = itemAnimator;
        this.b = pending;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ArrayList moves = this.b;
                Iterator it = moves.iterator();
                while (it.hasNext()) {
                    u45 moveInfo = (u45) it.next();
                    androidx.recyclerview.widget.g holder = moveInfo.a;
                    int fromX = moveInfo.b;
                    int fromY = moveInfo.c;
                    int toX = moveInfo.d;
                    int toY = moveInfo.e;
                    v45 itemAnimator = this.c;
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only an axis that moved is animated back to 0. With fromX 0 and toX 50,
                    // deltaX is 50, so translationX returns to 0 while an unchanged Y axis is left
                    // alone.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.p.add(holder);
                    // Both deltas, the view and this animator go to the r45 listener, and the
                    // duration comes from the animator's e.
                    animate.setDuration(itemAnimator.e).setListener(new r45(itemAnimator, holder, deltaX, view, deltaY, animate)).start();
                }
                moves.clear();
                this.c.m.remove(moves);
                return;
            case 1:
                ArrayList changes = this.b;
                Iterator it2 = changes.iterator();
                while (it2.hasNext()) {
                    t45 changeInfo = (t45) it2.next();
                    v45 itemAnimator = this.c;
                    androidx.recyclerview.widget.g oldHolder = changeInfo.a;
                    // Either holder may be null, and a null side is skipped, so a change can
                    // animate only its old view or only its new one.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    androidx.recyclerview.widget.g newHolder = changeInfo.b;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    long changeDuration = itemAnimator.f;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeDuration);
                        itemAnimator.r.add(changeInfo.a);
                        // The old view slides by the difference of the stored positions while
                        // fading out; with c at 10 and e at 40, it moves 30 on X.
                        oldAnimator.translationX(changeInfo.e - changeInfo.c);
                        oldAnimator.translationY(changeInfo.f - changeInfo.d);
                        oldAnimator.alpha(0.0f).setListener(new s45(itemAnimator, changeInfo, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        itemAnimator.r.add(changeInfo.b);
                        // The new view returns to translation 0 and full opacity over the same
                        // duration as the old view.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new s45(itemAnimator, changeInfo, newAnimator, newView, 1)).start();
                    }
                }
                changes.clear();
                this.c.n.remove(changes);
                return;
            default:
                ArrayList additions = this.b;
                Iterator it3 = additions.iterator();
                while (it3.hasNext()) {
                    androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) it3.next();
                    v45 itemAnimator = this.c;
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.o.add(holder);
                    // Additions fade in to alpha 1 over the animator's c duration.
                    animate.alpha(1.0f).setDuration(itemAnimator.c).setListener(new q45(itemAnimator, holder, view, animate)).start();
                }
                additions.clear();
                this.c.l.remove(additions);
                return;
        }
    }
}
