/*
 * Drives the end states of a text switch animation on an ix7 owner. On start the incoming view
 * becomes visible but fully transparent; on end the owner records the target index and clears its
 * l field, the outgoing view is hidden, and the incoming view's translation and alpha are reset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
   public final TextView hideView;
   public final int mode;
   public final ix7 owner;
   public final TextView showView;
   public final int targetIndex;

   public TextSwitchAnimatorListener(ix7 owner, int targetIndex, TextView hideView, int mode, TextView showView) {
      this.owner = owner;
      this.targetIndex = targetIndex;
      this.hideView = hideView;
      this.mode = mode;
      this.showView = showView;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.owner.n = this.targetIndex;
      this.owner.l = null;
      TextView view = this.hideView;
      if (view != null) {
         // 4 is View.INVISIBLE, so the outgoing view keeps its layout space; in mode 1 the owner's
         // r text is also cleared.
         view.setVisibility(4);
         if (this.mode == 1 && this.owner.r != null) {
            this.owner.r.setText((CharSequence)null);
         }
      }

      view = this.showView;
      if (view != null) {
         // Resetting translation and alpha leaves the incoming view at rest, whatever values the
         // animation last set.
         view.setTranslationY(0.0F);
         view.setAlpha(1.0F);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      TextView view = this.showView;
      if (view != null) {
         // 0 is View.VISIBLE; the alpha of 0 here pairs with the alpha of 1 set at the end.
         view.setVisibility(0);
         view.setAlpha(0.0F);
      }
   }
}
