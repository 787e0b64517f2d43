/*
 * Passes auto-size type and text-size changes on to the wrapped AppCompatTextView through its
 * static access methods; the same view also goes to the superclass.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAutoSizeHelper extends AutoSizeTextViewAdapter {
    public final AppCompatTextView view;

    public TextViewAutoSizeHelper(final AppCompatTextView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void onAutoSizeTypeChanged(int type) {
        AppCompatTextView.access$1001(this.view, type);
    }

    @Override
    public final void onAutoSizeTextSizeChanged(int textSize) {
        AppCompatTextView.access$1101(this.view, textSize);
    }
}
