/*
 * Typeface callback whose behaviour depends on kind. With kind 0 the target is a Chip:
 * applyTypeface sets its text again, then requests layout and a redraw, and setStyle does nothing.
 * With any other kind the target is a ViewRefHolder: it is marked dirty and refresh is called on
 * its view if viewRef still yields one.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallback extends ComposeUiHelpers {

    public final int kind;
    public final Object target;

    public FontCallback(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;

    }

    private final void noOp(int result) {
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean immediate) {
        switch(this.kind){
            default: {
                // For this kind only non-immediate deliveries have any effect; immediate ones
                // leave the holder untouched.
                if (!immediate) {
                    ViewRefHolder viewRefHolder = (ViewRefHolder)this.target;
                    // dirty is set before the view lookup, so the flag stays set even when no view
                    // is left to refresh.
                    viewRefHolder.dirty = true;
                    StatefulView view = (StatefulView)viewRefHolder.viewRef.get();
                    if (view == null) {
                        return;
                    }

                    view.refresh();
                }
                break;
            }
            case 0: {
                c23 chipDrawable = ((Chip)this.target).e;
                ((Chip)this.target).setText(chipDrawable.useCustomText ? chipDrawable.customText : ((Chip)this.target).getText());
                ((Chip)this.target).requestLayout();
                ((Chip)this.target).invalidate();
                break;
            }
        }
    }

    @Override
    public final void setStyle(int style) {
        switch(this.kind){
            // Kind 0 ignores style changes completely.
            case 0:
                break;
            default: {
                ViewRefHolder viewRefHolder = (ViewRefHolder)this.target;
                viewRefHolder.dirty = true;
                StatefulView view = (StatefulView)viewRefHolder.viewRef.get();
                if (view == null) {
                    return;
                }

                view.refresh();
            }
        }
    }
}
