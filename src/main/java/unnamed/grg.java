/*
 * CodecHelper subclass that treats PrecomputedText and PrecomputedTextWrapper instances as special
 * sequences; any other sequence, and null, gives false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class grg extends CodecHelper {
    public grg(int i) {
        super(i);
    }

    @Override // unnamed.CodecHelper
    public final boolean isSpecialSequence(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText || charSequence instanceof PrecomputedTextWrapper;
    }
}
