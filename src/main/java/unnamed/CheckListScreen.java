/*
 * Composes one checklist step. It checks the required arguments, records each argument's change
 * status in the flags i6, and then either skips or renders. With no profile, or a state other than
 * CheckListState.Visible, it shows a placeholder. Otherwise it remembers two function references
 * into checkListHelper and a LambdaSwitch of navigation callbacks, and passes them with the first
 * name to ChecklistComposablesKt.showNextStep. It ends by registering a DispatchLambda4 that
 * carries all arguments for the scope.
 */
package unnamed;




import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.core_new.models.MyProfile;

public abstract class CheckListScreen {

    public static final void Content(MyProfile myProfile, CheckListState state, VoidAction navigateToCommunityPrinciples, VoidAction navigateToSetLearningPref, AudioPlayerState2 navController, CheckListNavigator onGoToPracticeList, VoidAction onGoToNextStep, VoidAction onGoBack, CheckListItemsFactory checkListHelper, Composer composer, int i) {
        // myProfile and onGoToPracticeList get no null check here; a null myProfile leads to the
        // placeholder below.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigateToCommunityPrinciples, "navigateToCommunityPrinciples");
        Intrinsics.checkNotNullParameter(navigateToSetLearningPref, "navigateToSetLearningPref");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onGoToNextStep, "onGoToNextStep");
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        Intrinsics.checkNotNullParameter(checkListHelper, "checkListHelper");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-269313502);
        // Argument k, counted from 0, owns three bits starting at bit 3k+1 and gets 4 shifted left
        // by 3k if the composer reports a change, else 2 shifted by 3k; for state, k is 1, so it
        // gets 32 or 16. Bits already set in i are kept.
        int i6 = i | (composerImpl.changed(myProfile) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(navigateToCommunityPrinciples) ? 256 : 128)
                | (composerImpl.changedInstance(navigateToSetLearningPref) ? 2048 : 1024)
                | (composerImpl.changedInstance(navController) ? 16384 : 8192)
                | (composerImpl.changedInstance(onGoToPracticeList) ? 131072 : 65536)
                | (composerImpl.changedInstance(onGoToNextStep) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onGoBack) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(checkListHelper) ? 67108864 : 33554432);
        boolean z = true;
        // The first argument is false only when all nine slots carry their lower value and bit 0
        // is clear (0x2492492, 38347922).
        if (composerImpl.shouldExecute((0x2492493 & i6) != 38347922, i6 & 1)) {
            if (myProfile == null || !(state instanceof CheckListState.Visible)) {
                composerImpl.startReplaceGroup(-117824642);
                FluentLanguageItem.PlaceholderContent(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-119167624);
                String firstName = myProfile.getFirstName();
                CheckListState.Visible visible = (CheckListState.Visible) state;
                // Each remembered adapter is rebuilt only when the composer reports a new
                // checkListHelper instance or nothing is stored yet; the first wraps
                // getStepsDoneString and the second getStepsCompletedProgress.
                boolean h2 = composerImpl.changedInstance(checkListHelper);
                Object g0 = composerImpl.rememberedValue();
                Object composerEmptyTag = Composer.Companion.getEmpty();
                if (h2 || g0 == composerEmptyTag) {
                    g0 = new FunctionRefAdapter(1, checkListHelper, CheckListItemsFactory.class, "getStepsDoneString", "getStepsDoneString(Ljava/util/List;)Ljava/lang/String;", 0, 5);
                    composerImpl.updateRememberedValue(g0);
                }
                CodedFields codedFields = (CodedFields) g0;
                boolean h3 = composerImpl.changedInstance(checkListHelper);
                Object g02 = composerImpl.rememberedValue();
                if (h3 || g02 == composerEmptyTag) {
                    g02 = new FunctionRefAdapter(1, checkListHelper, CheckListItemsFactory.class, "getStepsCompletedProgress", "getStepsCompletedProgress(Ljava/util/List;)F", 0, 6);
                    composerImpl.updateRememberedValue(g02);
                }
                CodedFields codedFields2 = (CodedFields) g02;
                // True when navigateToCommunityPrinciples' slot reads 256 or
                // navigateToSetLearningPref's reads 2048, their changed values, or when
                // navController or onGoToPracticeList is a new instance. z is always true, so its
                // ternary reduces to the 2048 comparison.
                boolean h4 = (i6 & 0x380) == 256 | ((i6 & 0x1c00) != 2048 ? false : z) | composerImpl.changedInstance(navController) | composerImpl.changedInstance(onGoToPracticeList);
                Object g03 = composerImpl.rememberedValue();
                if (h4 || g03 == composerEmptyTag) {
                    g03 = new LambdaSwitch(navigateToCommunityPrinciples, navigateToSetLearningPref, navController, onGoToPracticeList);
                    composerImpl.updateRememberedValue(g03);
                }
                // Shifting right by 3 moves each slot down one place to match showNextStep's
                // argument order: state keeps slot 1 through 0x70, onGoToNextStep moves from slot
                // 6 to 5, and onGoBack from 7 to 6, so onGoBack's 8388608 becomes 1048576 inside
                // 0x380000.
                int i7 = i6 >> 3;
                ChecklistComposablesKt.showNextStep(firstName, visible, (Function1) codedFields, (Function1) codedFields2, (Function1) g03, onGoToNextStep, onGoBack, composerImpl, i6 & 0x70 | 0x70000 & i7 | i7 & 0x380000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart lambda gets all nine arguments and the original i, not the derived i6.
            t.updateScope(new DispatchLambda4(myProfile, state, navigateToCommunityPrinciples, navigateToSetLearningPref, navController, onGoToPracticeList, onGoToNextStep, onGoBack, checkListHelper, i, 9));
        }
    }
}
