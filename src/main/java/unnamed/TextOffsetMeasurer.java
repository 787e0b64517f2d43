/*
 * Binds a text and a TextPaint so that F and H pass both to s25.t and s25.b respectively. Each
 * call also passes the full text length and the index unchanged.
 */
package unnamed;

import android.text.TextPaint;

public final class TextOffsetMeasurer extends g4c {

    public final CharSequence text;

    public final TextPaint paint;

    public TextOffsetMeasurer(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int F(int i) {
        CharSequence charSequence = this.text;
        // The range end is always length(), so the whole text is used on every call.
        return s25.t(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int H(int i) {
        CharSequence charSequence = this.text;
        return s25.b(this.paint, charSequence, charSequence.length(), i);
    }
}
