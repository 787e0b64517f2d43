package unnamed;

import java.util.Iterator;
import java.util.List;

import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.community.core.models.MyCommunityFiltersLanguage;

public abstract class MyCommunityFiltersLanguageScreenKt {

    /**
     * Looks up the language setting whose code equals str in a Success state. An editable list
     * derived from it survives recreation through rememberSaveable and is shown in a scaffold.
     */
    public static final void MyCommunityFiltersLanguageScreen(String str, MyFiltersState myFiltersState, rx6 function1, VoidAction voidAction, y04 composer, int i) {
        MyCommunityFiltersLanguage myCommunityFiltersLanguage;
        Helpers.checkParameterNotNull(str, "selectedLanguageCode");
        Helpers.checkParameterNotNull(myFiltersState, "state");
        Helpers.checkParameterNotNull(function1, "onMyCommunityFiltersLanguageUpdated");
        Helpers.checkParameterNotNull(voidAction, "onNavigateToBack");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(-188831420);
        // Each parameter gets a bit group. The higher value (4, 32, 256, 2048) means changed and
        // the lower value means unchanged. A group already set in i skips the comparison, except
        // for myFiltersState, which is always compared.
        int i10 = ((i & 6) == 0 ? (composerImpl.f(str) ? 4 : 2) | i : i) | (composerImpl.f(myFiltersState) ? 32 : 16);
        if ((i & 384) == 0) {
            i10 |= composerImpl.h(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composerImpl.h(voidAction) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter is reported unchanged, which is the 1170
        // pattern under mask 1171.
        if (composerImpl.R(i10 & 1, (i10 & 1171) != 1170)) {
            Object remembered = composerImpl.O();
            Object empty = ComposerEmpty.EMPTY;
            // The lookup is redone only when the state changed (bits equal 32) or nothing is
            // remembered yet.
            if ((i10 & 112) == 32 || remembered == empty) {
                if (myFiltersState instanceof MyFiltersState.Success) {
                    Iterator it = ((MyFiltersState.Success) myFiltersState).getFilters().getLanguageSettings().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            myCommunityFiltersLanguage = null;
                            break;
                        }
                        Object next = it.next();
                        if (Helpers.objectsEqual(((MyCommunityFiltersLanguage) next).getLanguage().getCode(), str)) {
                            myCommunityFiltersLanguage = (MyCommunityFiltersLanguage) next;
                            break;
                        }
                    }
                } else {
                    // A state other than Success, or no matching code, gives null.
                    myCommunityFiltersLanguage = null;
                }
                composerImpl.l0(myCommunityFiltersLanguage);
                remembered = myCommunityFiltersLanguage;
            }
            MyCommunityFiltersLanguage myCommunityFiltersLanguage2 = (MyCommunityFiltersLanguage) remembered;
            Object saveFn = composerImpl.O();
            if (saveFn == empty) {
                // The save and restore lambdas are created once and reused on every recomposition.
                saveFn = new SaverLambda(28);
                composerImpl.l0(saveFn);
            }
            BinaryFunction saveLambda = (BinaryFunction) saveFn;
            Object restoreFn = composerImpl.O();
            if (restoreFn == empty) {
                restoreFn = new ClickHandler(13);
                composerImpl.l0(restoreFn);
            }
            SegmentComparator saver = ChatDetailUi.listSaverOf(saveLambda, (rx6) restoreFn);
            boolean f = composerImpl.f(myCommunityFiltersLanguage2);
            Object initFn = composerImpl.O();
            // The initial-value factory is replaced whenever the matched language changes.
            if (f || initFn == empty) {
                initFn = new SwitchLambda8(myCommunityFiltersLanguage2, 15);
                composerImpl.l0(initFn);
            }
            // The matched language is the key, so a different match discards the saved list and
            // rebuilds it.
            Object[] objArr = new Object[]{myCommunityFiltersLanguage2};
            final List list = (List) ChatPushNotificationMapper.rememberSaveable(objArr, saver, (VoidAction) initFn, composerImpl, 0);
            ScaffoldHost.scaffold(androidx.compose.foundation.a.b(ViewModelScopes.clip(EmptyModifier.EMPTY, ((TandemShapesSystem) composerImpl.j(Dimens.LocalShapes)).roundTopRad16), ((elf) composerImpl.j(Dimens.LocalColors)).l, BasicShapes.RECTANGLE).u(androidx.compose.foundation.layout.e.a), ComposableLambdaFactory.composableLambda(366085632, new SwitchedLambda(21, myCommunityFiltersLanguage2, voidAction), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-106376875, new ComposeContentLambda9(myCommunityFiltersLanguage2, function1, list, voidAction, 4), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.U();
        }
        // Stores a lambda that can recompose this function on its own with the same arguments.
        DerivedStateWatcher t = composerImpl.t();
        if (t != null) {
            t.coroutineBlock = new ComposeLambdaWrapper5(str, myFiltersState, function1, voidAction, i);
        }
    }
}
