/*
 * Compose screens for one club's details. ClubDetailContent settles an AnalyticsHelper2, either
 * the argument or ChatUiUtils.readThemeSettings when defaults apply. Only for a
 * ResultState.Success does it take the Club from the ClubDetail, remember a back action and a
 * ClubDialogCoroutine built around helper and club, and render ClubDetailScreen. ClubDetailScreen
 * wraps the club content in UiHelpers.ScaffoldWithBackNavigation. Both end by registering a
 * restart lambda that carries their arguments and original flags.
 */
package unnamed;





import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import net.calralix.R;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;

public abstract class ClubDetailScreens {

    public static final void ClubDetailScreen(Club club, Function0 onBack, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1462421371);
        // Change bits: club sits in bits 1-3 (4 changed, 2 same) and onBack in bits 4-6 (32
        // changed, 16 same), all ORed with the caller's flags.
        int i = (composerImpl.changed(club) ? 4 : 2) | flags | (composerImpl.changedInstance(onBack) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each parameter's field. It yields 18 only when
        // both parameters are same and bit 0 is clear, e.g. 2 | 16 = 18, which lets shouldExecute
        // skip the body.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            int i2;
            // Only a reported change of onBack (bits 4-6 equal to 32) rebuilds the back action; an
            // empty slot also builds one.
            if ((i & 112) == 32) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object O = composerImpl.rememberedValue();
            if (i2 != 0 || O == Composer.Companion.getEmpty()) {
                O = new OnBackPressedAction(7, onBack);
                composerImpl.updateRememberedValue(O);
            }
            AppUtils6.BackHandlerEffect(false, (Function0) O, composerImpl, 0, 1);
            // Shifts onBack's bits 4-6 down to bits 1-3 because onBack is the scaffold's first
            // argument, e.g. 32 >> 3 & 0xe = 4, then ORs in the constant 0x180000.
            int scaffoldFlags = i >> 3 & 0xe | 0x180000;
            UiHelpers.ScaffoldWithBackNavigation(onBack, null, StringResources_androidKt.stringResource(R.string.Clubs_Club_Details, composerImpl, 0), null, AppUtils6.getCloseIcon(), null,
                    xmg.C(-1733566833, new ComposeLambdaAdapter(club, 8), composerImpl), composerImpl, scaffoldFlags, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchedLambda(club, onBack, flags, 17));
        }
    }

    public static final void ClubDetailContent(ResultState state, Function0 onBackPressed, AnalyticsHelper2 analyticsHelper, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1130255414);
        // The constant 128 marks analyticsHelper (bits 7-9) as same, so mask 147 gives 146 and
        // allows a skip unless state, onBackPressed or bit 0 says otherwise.
        int i = (composerImpl.changed(state) ? 4 : 2) | flags | (composerImpl.changedInstance(onBackPressed) ? 32 : 16) | 128;
        AnalyticsHelper2 helper;
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            composerImpl.startDefaults();
            int i2;
            // A restarted call with valid defaults keeps the passed helper, and any other call
            // takes the default. Both paths clear bits 7-9 with & -897, which is ~0x380.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = i & -897;
                helper = analyticsHelper;
            } else {
                helper = ChatUiUtils.readThemeSettings(composerImpl);
                i2 = i & -897;
            }
            composerImpl.endDefaults();
            if (state instanceof ResultState.Success) {
                composerImpl.startReplaceGroup(-1104359331);
                Club club = ((ClubDetail) ((ResultState.Success) state).getData()).getClub();
                boolean j = (i2 & 112) == 32;
                ywa empty = Composer.Companion.getEmpty();
                final boolean shouldRestrict = composerImpl.changedInstance(helper) | j | composerImpl.changed(club);
                Object O2 = composerImpl.rememberedValue();
                if (shouldRestrict || O2 == empty) {
                    O2 = new ClubAnalyticsLambda(onBackPressed, helper, club, 0);
                    composerImpl.updateRememberedValue(O2);
                }
                ClubDetailScreens.ClubDetailScreen(club, (Function0) O2, composerImpl, 0);
                boolean effectKeysChanged = composerImpl.changedInstance(helper) | composerImpl.changed(club);
                Object result = composerImpl.rememberedValue();
                if (effectKeysChanged || result == empty) {
                    result = new ClubDialogCoroutine(helper, club, null, 0);
                    composerImpl.updateRememberedValue(result);
                }
                rm5.d(composerImpl, (Function2) result, Unit.INSTANCE);
            } else {
                // Opens an empty group under another key so that the single endReplaceGroup below
                // stays balanced for every state.
                composerImpl.startReplaceGroup(-1106625524);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            helper = analyticsHelper;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionFunction2(state, onBackPressed, helper, flags, 0));
        }
    }

}
