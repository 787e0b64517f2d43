/*
 * Adapts one of two Onb1LanguagePickerFragment handlers to a one-argument function, picked by
 * mode: 0 forwards a LanguageItem to onLanguageSelected$lambda$0, any other mode forwards
 * LanguageData to onLanguageDataLoaded$lambda$3, each together with the stored fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.calralix.ui.onb.LanguageData;
import net.calralix.ui.onb.LanguageItem;
import net.calralix.ui.onb.Onb1LanguagePickerFragment;

public final class LanguagePickerCallback2 implements Function1 {
    public final int mode;
    public final Onb1LanguagePickerFragment fragment;

    public LanguagePickerCallback2(Onb1LanguagePickerFragment onb1LanguagePickerFragment, int i) {
        this.mode = i;
        this.fragment = onb1LanguagePickerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // An argument of the wrong type for the mode fails the cast with
                // ClassCastException.
                return Onb1LanguagePickerFragment.onLanguageSelected$lambda$0(this.fragment, (LanguageItem) obj);
            default:
                return Onb1LanguagePickerFragment.onLanguageDataLoaded$lambda$3(this.fragment, (LanguageData) obj);
        }
    }
}
