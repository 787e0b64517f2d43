package unnamed;

import net.calralix.R;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;

public abstract class ClubDetailScreens {

    public static final void ClubDetailScreen(Club club, px6 onBack, y04 composer, int flags) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1462421371);
        int i = (composerImpl.f(club) ? 4 : 2) | flags | (composerImpl.h(onBack) ? 32 : 16);
        if (net.calralix.R(i & 1, (i & 19) != 18)) {
            int i2;
            if ((i & 112) == 32) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object O = composerImpl.O();
            if (i2 != 0 || O == w04.a) {
                O = new OnBackPressedAction(7, onBack);
                composerImpl.l0(O);
            }
            AppUtils6.BackHandlerEffect(false, (px6) O, composerImpl, 0, 1);
            int scaffoldFlags = i >> 3 & 0xe | 0x180000;
            UiHelpers.ScaffoldWithBackNavigation(onBack, null, jv4.D(R.string.Clubs_Club_Details, composerImpl), null, AppUtils6.getCloseIcon(), null,
                    xmg.C(-1733566833, new ComposeLambdaAdapter(club, 8), composerImpl), composerImpl, scaffoldFlags, 42);
        } else {
            composerImpl.U();
        }
        tid scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchedLambda(club, onBack, flags, 17);
        }
    }

    public static final void ClubDetailContent(ResultState state, px6 onBackPressed, AnalyticsHelper2 analyticsHelper, y04 composer, int flags) {
        x38.j(state, "state");
        x38.j(onBackPressed, "onBackPressed");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1130255414);
        int i = (composerImpl.f(state) ? 4 : 2) | flags | (composerImpl.h(onBackPressed) ? 32 : 16) | 128;
        AnalyticsHelper2 helper;
        if (net.calralix.R(i & 1, (i & 147) != 146)) {
            composerImpl.W();
            int i2;
            if ((flags & 1) != 0 && !composerImpl.A()) {
                composerImpl.U();
                i2 = i & -897;
                helper = analyticsHelper;
            } else {
                helper = ChatUiUtils.readThemeSettings(composerImpl);
                i2 = i & -897;
            }
            composerImpl.q();
            if (state instanceof ResultState.Success) {
                composerImpl.a0(-1104359331);
                Club club = ((ClubDetail) ((ResultState.Success) state).getData()).getClub();
                boolean j = (i2 & 112) == 32;
                ywa empty = w04.a;
                final boolean shouldRestrict = composerImpl.h(helper) | j | composerImpl.f(club);
                Object O2 = composerImpl.O();
                if (shouldRestrict || O2 == empty) {
                    O2 = new ClubAnalyticsLambda(onBackPressed, helper, club, 0);
                    composerImpl.l0(O2);
                }
                ClubDetailScreens.ClubDetailScreen(club, (px6) O2, composerImpl, 0);
                boolean effectKeysChanged = composerImpl.h(helper) | composerImpl.f(club);
                Object result = composerImpl.O();
                if (effectKeysChanged || result == empty) {
                    result = new ClubDialogCoroutine(helper, club, null, 0);
                    composerImpl.l0(result);
                }
                rm5.d(composerImpl, (fy6) result, xqg.a);
            } else {
                composerImpl.a0(-1106625524);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
            helper = analyticsHelper;
        }
        tid scopeUpdateScope = composerImpl.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionFunction2(state, onBackPressed, helper, flags, 0);
        }
    }

}
