/*
 * Compose screen for the filter settings of one community language. For a Success filters state it
 * finds the language setting whose code equals the selected code, and it remembers that setting.
 * It keeps a saveable list, built from the setting through a list saver, which survives
 * recreation. It then draws a scaffold clipped to the theme's rounded-top shape with a theme
 * background color. It fills two composable slots: one gets the setting and the back action, the
 * other gets the setting, the update callback, the list and the back action. When nothing changed
 * it skips to the group end, and each run registers itself to restart with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.community.core.models.MyCommunityFiltersLanguage;

public abstract class MyCommunityFiltersLanguageScreenKt {

    public static final void MyCommunityFiltersLanguageScreen(String str, MyFiltersState myFiltersState, Function1 function1, VoidAction voidAction, Composer composer, int i) {
        MyCommunityFiltersLanguage myCommunityFiltersLanguage;
        Intrinsics.checkNotNullParameter(str, "selectedLanguageCode");
        Intrinsics.checkNotNullParameter(myFiltersState, "state");
        Intrinsics.checkNotNullParameter(function1, "onMyCommunityFiltersLanguageUpdated");
        Intrinsics.checkNotNullParameter(voidAction, "onNavigateToBack");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-188831420);
        // Builds the changed mask in two-bit slots per parameter: 4 or 2 for the code, 32 or 16
        // for the state, 256 or 128 for the update callback, and 2048 or 1024 for the back action.
        // The state slot is computed whatever the caller passed in i.
        int i10 = ((i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) | (composerImpl.changed(myFiltersState) ? 32 : 16);
        if ((i & 384) == 0) {
            i10 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composerImpl.changedInstance(voidAction) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the value when all four parameters report unchanged. The
        // body therefore runs when any parameter changed, or when the low bit is set.
        if (composerImpl.shouldExecute((i10 & 1171) != 1170, i10 & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A slot value of 32 means the state changed. The lookup runs then, and on first
            // composition when nothing is remembered yet.
            if ((i10 & 112) == 32 || remembered == empty) {
                if (myFiltersState instanceof MyFiltersState.Success) {
                    Iterator it = ((MyFiltersState.Success) myFiltersState).getFilters().getLanguageSettings().iterator();
                    while (true) {
                        // When no setting matches, or the state is not Success, null is
                        // remembered.
                        if (!it.hasNext()) {
                            myCommunityFiltersLanguage = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((MyCommunityFiltersLanguage) next).getLanguage().getCode(), str)) {
                            myCommunityFiltersLanguage = (MyCommunityFiltersLanguage) next;
                            break;
                        }
                    }
                } else {
                    myCommunityFiltersLanguage = null;
                }
                composerImpl.updateRememberedValue(myCommunityFiltersLanguage);
                remembered = myCommunityFiltersLanguage;
            }
            MyCommunityFiltersLanguage myCommunityFiltersLanguage2 = (MyCommunityFiltersLanguage) remembered;
            Object saveFn = composerImpl.rememberedValue();
            // The save and restore lambdas are created once and reused on every later
            // recomposition.
            if (saveFn == empty) {
                saveFn = new SaverLambda(28);
                composerImpl.updateRememberedValue(saveFn);
            }
            Function2 saveLambda = (Function2) saveFn;
            Object restoreFn = composerImpl.rememberedValue();
            if (restoreFn == empty) {
                restoreFn = new ClickHandler(13);
                composerImpl.updateRememberedValue(restoreFn);
            }
            SegmentComparator saver = ChatDetailUi.listSaverOf(saveLambda, (Function1) restoreFn);
            boolean f = composerImpl.changed(myCommunityFiltersLanguage2);
            Object initFn = composerImpl.rememberedValue();
            // The initializer is rebuilt whenever the found setting changes. The setting is also
            // passed as the input key of rememberSaveable.
            if (f || initFn == empty) {
                initFn = new SwitchLambda8(myCommunityFiltersLanguage2, 15);
                composerImpl.updateRememberedValue(initFn);
            }
            Object[] objArr = new Object[]{myCommunityFiltersLanguage2};
            final List list = (List) ChatPushNotificationMapper.rememberSaveable(objArr, saver, (VoidAction) initFn, composerImpl, 0);
            ScaffoldHost.scaffold(androidx.compose.foundation.a.b(ViewModelScopes.clip(Modifier.Companion, ((TandemShapesSystem) composerImpl.consume(Dimens.LocalShapes)).roundTopRad16), ((elf) composerImpl.consume(Dimens.LocalColors)).l, BasicShapes.RECTANGLE).u(androidx.compose.foundation.layout.e.a), ComposableLambdaFactory.composableLambda(366085632, new SwitchedLambda(21, myCommunityFiltersLanguage2, voidAction), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-106376875, new ComposeContentLambda9(myCommunityFiltersLanguage2, function1, list, voidAction, 4), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            // The restart lambda captures the original arguments, so recomposing this scope calls
            // the screen again with them.
            t.updateScope(new ComposeLambdaWrapper5(str, myFiltersState, function1, voidAction, i));
        }
    }
}
