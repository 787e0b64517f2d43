/*
 * Slot lambda that takes a receiver scope, a Composer and an Integer of flags, and picks one of
 * three screen sections by variant. The sections are a lazy item for community and FAQs, a top app
 * bar with two buttons, and a lazy item for the legal section. Each branch first rejects a null
 * receiver, then runs its body only when shouldExecute agrees; otherwise it calls skipToGroupEnd.
 * In the last two branches the captured Function1 callbacks are wrapped in remembered
 * ResultDispatcher actions, so the same action object survives recompositions until its callback
 * changes.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposeSlotLambda2 implements TriFunction {
    /**
     * 0 and 1 pick their own branches; any other value selects the legal section.
     */
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composerImpl = (Composer) ((Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item, "$this$item");
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This branch hands both callbacks straight to the section without remembering
                    // them.
                    MyProfileContactsFaqsKt.communityAndFaqsSection(this.first, this.second, composerImpl, 0);
                    MyProfileContactsFaqsKt.verticalSpacer(0, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeState topAppBar = (ComposeState) obj;
                Composer composerImpl2 = (Composer) ((Composer) obj2);
                int intValue2 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(topAppBar, "$this$TandemTopAppBar");
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Function1 function1 = this.first;
                    // A new ResultDispatcher is built only when the callback differs from the last
                    // composition or the slot still holds Composer.Companion.getEmpty(); otherwise
                    // the stored action is reused.
                    boolean changed = composerImpl2.changed(function1);
                    // Each rememberedValue call reads the next remembered slot, so these reads and
                    // updates must keep the same order on every composition.
                    Object rememberedValue = composerImpl2.rememberedValue();
                    Object composerEmptyTag = Composer.Companion.getEmpty();
                    if (changed || rememberedValue == composerEmptyTag) {
                        rememberedValue = new ResultDispatcher(8, function1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    // Both buttons get their remembered action plus a fixed content lambda from
                    // ComposableSingletons.
                    ButtonComposable.button((VoidAction) rememberedValue, null, false, null, null, ComposableSingletons.lambda1, composerImpl2, 1572864, 62);
                    Function1 function12 = this.second;
                    boolean changed2 = composerImpl2.changed(function12);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyTag) {
                        rememberedValue2 = new ResultDispatcher(9, function12);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonComposable.button((VoidAction) rememberedValue2, null, false, null, null, ComposableSingletons.lambda2, composerImpl2, 1572864, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composerImpl3 = (Composer) ((Composer) obj2);
                int intValue3 = ((Integer) obj3).intValue();
                Checks.checkNotNullParameter(item2, "$this$item");
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The legal section needs four actions: one built from the first callback and
                    // three from the second, each remembered in its own slot with its own code.
                    Function1 function13 = this.first;
                    boolean changed3 = composerImpl3.changed(function13);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    Object composerEmptyTag2 = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue3 == composerEmptyTag2) {
                        rememberedValue3 = new ResultDispatcher(18, function13);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    VoidAction voidAction = (VoidAction) rememberedValue3;
                    Function1 function14 = this.second;
                    boolean changed4 = composerImpl3.changed(function14);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyTag2) {
                        rememberedValue4 = new ResultDispatcher(19, function14);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    VoidAction voidAction2 = (VoidAction) rememberedValue4;
                    // changed is asked again for the same callback before each remember, keeping
                    // one change check and one remembered read per action.
                    boolean changed5 = composerImpl3.changed(function14);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (changed5 || rememberedValue5 == composerEmptyTag2) {
                        rememberedValue5 = new ResultDispatcher(20, function14);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    VoidAction voidAction3 = (VoidAction) rememberedValue5;
                    boolean changed6 = composerImpl3.changed(function14);
                    Object rememberedValue6 = composerImpl3.rememberedValue();
                    if (changed6 || rememberedValue6 == composerEmptyTag2) {
                        rememberedValue6 = new ResultDispatcher(21, function14);
                        composerImpl3.updateRememberedValue(rememberedValue6);
                    }
                    SettingsScreenKt.showLegalSection(voidAction, voidAction2, voidAction3, (VoidAction) rememberedValue6, composerImpl3, 0);
                    // The spacer follows the section inside the same item.
                    SettingsScreenKt.showSpacer(0, composerImpl3);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * No check limits the variant; values other than 0 or 1 fall through to the legal section.
     */
    public ComposeSlotLambda2(Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.first = function1;
        this.second = function12;
    }
}
