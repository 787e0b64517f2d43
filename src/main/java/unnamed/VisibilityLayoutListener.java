/*
 * Layout-change listener that reports the stored view, not the changed argument, to its owner
 * after each layout pass, but only while that view is VISIBLE.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
   public final VisibleViewTracker owner;
   public final View view;

   public VisibilityLayoutListener(VisibleViewTracker owner, View view) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onLayoutChange(
      View changed, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom
   ) {
      View view = this.view;
      // INVISIBLE and GONE views are skipped, so the owner hears nothing for layouts of hidden
      // views.
      if (view.getVisibility() == View.VISIBLE) {
         this.owner.onViewLaidOut(view);
      }
   }
}
