/*
 * A Compose content lambda for one language row. kind is 0 for a FluentLanguage shown through
 * showFluentLanguage, or 1 for a PracticingLanguage shown through showPracticingLanguage. The
 * language field is cast back according to kind. The two target composables take the third action
 * at different positions, so each constructor and its branch keep their own argument order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import net.calralix.languages.core.models.FluentLanguage;
import net.calralix.languages.core.models.PracticingLanguage;

public final class LanguageComposableLambda implements Function2 {
    public final int kind;
    public final Object language;
    public final VoidAction firstAction;
    public final VoidAction secondAction;
    public final VoidAction thirdAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Selects kind 0. thirdAction comes before the two flags here, matching the showFluentLanguage
     * call.
     */
    public LanguageComposableLambda(FluentLanguage fluentLanguage, VoidAction firstAction, VoidAction secondAction, Modifier modifier, VoidAction thirdAction, boolean firstFlag, boolean secondFlag, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.language = fluentLanguage;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.thirdAction = thirdAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FluentLanguage fluentLanguage = (FluentLanguage) this.language;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FluentLanguageItem.showFluentLanguage(fluentLanguage, this.firstAction, this.secondAction, this.modifier, this.thirdAction, this.firstFlag, this.secondFlag, composer, ComposeUtils3.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                PracticingLanguage practicingLanguage = (PracticingLanguage) this.language;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come before thirdAction here, the reverse of the kind 0 call.
                DividerComposable.showPracticingLanguage(practicingLanguage, this.firstAction, this.secondAction, this.modifier, this.firstFlag, this.secondFlag, this.thirdAction, composer2, ComposeUtils3.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 1. thirdAction follows the two flags, matching the showPracticingLanguage call.
     */
    public LanguageComposableLambda(PracticingLanguage practicingLanguage, VoidAction firstAction, VoidAction secondAction, Modifier modifier, boolean firstFlag, boolean secondFlag, VoidAction thirdAction, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.language = practicingLanguage;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdAction = thirdAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
