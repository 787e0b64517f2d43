/*
 * Filters text entering a TextView by the value of ys5.a().c(). In edit mode, and for states other
 * than 0, 1 and 3, the text passes through unchanged. State 1 hands the source range to ys5.a().g.
 * States 0 and 3 keep the text and register an it5 callback through ys5.a().h.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EditTextInputFilter implements InputFilter {

    public final TextView textView;

    public it5 initCallback;

    public EditTextInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        TextView textView = this.textView;
        if (textView.isInEditMode()) {
            return charSequence;
        }
        int state = ys5.a().c();
        if (state != 0) {
            if (state == 1) {
                // An empty destination whose source is the view's own current text is returned
                // without processing.
                if (i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == textView.getText()) {
                    return charSequence;
                }
                if (charSequence != null) {
                    // Only a partial range is cut: i=2 and i2=5 on abcdef give cde.
                    if (!(i == 0 && i2 == charSequence.length())) {
                        charSequence = charSequence.subSequence(i, i2);
                    }
                    return ys5.a().g(0, charSequence.length(), 0, charSequence);
                }
                return charSequence;
            }
            if (state != 3) {
                return charSequence;
            }
        }
        // Not ready yet: register a callback once and keep the text as it is.
        ys5 processor = ys5.a();
        if (this.initCallback == null) {
            this.initCallback = new it5(textView, this);
        }
        processor.h(this.initCallback);
        return charSequence;
    }
}
