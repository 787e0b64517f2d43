/*
 * A one-argument callback that passes its argument to one of two static handlers on the fragment.
 * Index 0 treats the argument as LanguageData and calls handleLangData; any other index treats it
 * as Boolean and calls handleLangError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.calralix.ui.onb.LanguageData;
import net.calralix.ui.onb.Onb1LanguageWelcomeFragment;

public final class LanguageWelcomeCallback implements Function1 {
    public final int index;
    public final Onb1LanguageWelcomeFragment fragment;

    public LanguageWelcomeCallback(Onb1LanguageWelcomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument's type does not match the chosen branch, the cast throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return Onb1LanguageWelcomeFragment.handleLangData(this.fragment, (LanguageData) obj);
            default:
                return Onb1LanguageWelcomeFragment.handleLangError(this.fragment, (Boolean) obj);
        }
    }
}
