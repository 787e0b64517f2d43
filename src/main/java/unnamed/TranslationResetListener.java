/*
 * Clears the owner view's horizontal translation when a slide animation ends, then reapplies the
 * owner's offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TranslationResetListener extends AnimatorListenerAdapter {

    public final SlideAnimator owner;
    public final boolean showing;
    public final int offset;

    public TranslationResetListener(SlideAnimator slideAnimator, boolean z, int i) {
        this.owner = slideAnimator;
        this.showing = z;
        this.offset = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Translation is zeroed before applyOffset runs, which receives showing and offset as
        // given and 0.0f as the middle value.
        this.owner.view.setTranslationX(0.0f);
        this.owner.applyOffset(this.showing, 0.0f, this.offset);
    }
}
