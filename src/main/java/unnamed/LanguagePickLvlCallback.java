/*
 * Adapts a one-argument function call to one of two static handlers on the language-level
 * fragment: kind 0 passes the argument as LanguageData to onDataLoaded, and any other kind passes
 * it as a Boolean to onSaveDone, returning the handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.calralix.ui.onb.LanguageData;
import net.calralix.ui.onb.Onb1LanguagePickLvlFragment;

public final class LanguagePickLvlCallback implements Function1 {
    public final int kind;
    public final Onb1LanguagePickLvlFragment fragment;

    public LanguagePickLvlCallback(Onb1LanguagePickLvlFragment onb1LanguagePickLvlFragment, int i) {
        this.kind = i;
        this.fragment = onb1LanguagePickLvlFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return Onb1LanguagePickLvlFragment.onDataLoaded(this.fragment, (LanguageData) p0);
            default:
                return Onb1LanguagePickLvlFragment.onSaveDone(this.fragment, (Boolean) p0);
        }
    }
}
