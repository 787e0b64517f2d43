/*
 * A SpannableStringBuilder that adds nothing, only starting from the given text.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class SpannableTextBuilder extends SpannableStringBuilder {
    public SpannableTextBuilder(CharSequence charSequence) {
        super(charSequence);
    }
}
