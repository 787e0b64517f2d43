/*
 * Composable that decides whether the profile-suggestions screen must be redrawn. When it must, it
 * draws the screen inside AppTheme.Content, using the ThemeState read from LocalThemeState. It
 * first folds a changed or unchanged verdict for each argument into two bitmasks, and it skips the
 * body when all arguments are known to be unchanged. Last, it registers a ComposeLambda2 holding
 * the same arguments, so the runtime can call it again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ThemeState;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

public abstract class ProfileSuggestionsContent {
    public static final void ProfileSuggestions(int changed, int changedFlags, Composer composer, final Function0 onTryProClick, final Function0 onSelfProfileClick, final Function0 onGetMoreMessagesClick, final Function1 onRemoveSelfProfile, final Function1 onOpenProfile, final Function1 onToggleHighlightMyProfile, final Modifier modifier, final LanguageMatcher userLanguagesHelper, final MyProfile myProfile, final EmptySuggestionState.HighlightedProfiles highlightedProfiles, final boolean enabled) {
        final Composer g = (Composer)composer;
        g.startRestartGroup(-485133126);
        // Each argument owns a three-bit slot in the mask. The composer's verdict is written as 4
        // (changed) or 2 (unchanged), shifted into that slot; myProfile uses slot 0. myProfile,
        // highlightedProfiles and enabled are always compared, and the other arguments only when
        // the caller left their slot empty.
        final int n2 = changed | (g.changed(myProfile) ? 4 : 2);
        int n3;
        if ((changed & 0x30) == 0x0) {
            // When the caller's slot is non-zero, for example 0x30 for userLanguagesHelper, it is
            // kept as given and no comparison is made.
            n3 = (g.changedInstance(userLanguagesHelper) ? 32 : 16);
        }
        else {
            n3 = 0;
        }
        final int n4 = n2 | n3;
        int n5;
        if (g.changed(highlightedProfiles)) {
            n5 = 256;
        }
        else {
            n5 = 128;
        }
        int n6;
        if (g.changed(enabled)) {
            n6 = 2048;
        }
        else {
            n6 = 1024;
        }
        final int n7 = n4 | n5 | n6;
        int n8 = n7;
        if ((changed & 0x6000) == 0x0) {
            int n9;
            if (g.changedInstance(onTryProClick)) {
                n9 = 16384;
            }
            else {
                n9 = 8192;
            }
            n8 = (n7 | n9);
        }
        int n10 = n8;
        if ((0x30000 & changed) == 0x0) {
            int n11;
            if (g.changedInstance(onRemoveSelfProfile)) {
                n11 = 131072;
            }
            else {
                n11 = 65536;
            }
            n10 = (n8 | n11);
        }
        int n12 = n10;
        if ((0x180000 & changed) == 0x0) {
            int n13;
            if (g.changedInstance(onSelfProfileClick)) {
                n13 = 1048576;
            }
            else {
                n13 = 524288;
            }
            n12 = (n10 | n13);
        }
        int n14 = n12;
        if ((0xC00000 & changed) == 0x0) {
            int n15;
            if (g.changedInstance(onOpenProfile)) {
                n15 = 8388608;
            }
            else {
                n15 = 4194304;
            }
            n14 = (n12 | n15);
        }
        int n16;
        if ((0x6000000 & changed) == 0x0) {
            if (g.changedInstance(onGetMoreMessagesClick)) {
                n16 = 67108864;
            }
            else {
                n16 = 33554432;
            }
            n14 |= n16;
        }
        int n17;
        if ((0x30000000 & changed) == 0x0) {
            if (g.changedInstance(onToggleHighlightMyProfile)) {
                n17 = 536870912;
            }
            else {
                n17 = 268435456;
            }
            n14 = (n17 | n14);
        }
        int n18 = changedFlags;
        if ((changedFlags & 0x6) == 0x0) {
            int n19;
            if (g.changed(modifier)) {
                n19 = 4;
            }
            else {
                n19 = 2;
            }
            n18 = (changedFlags | n19);
        }
        // 0x12492492 is the sum of each slot's unchanged bit (2, 16, 128 ... 268435456), and the
        // mask also keeps bit 0. The body is skipped only when all ten slots read unchanged, bit 0
        // is clear and the modifier slot of changedFlags is 2. For example, onOpenProfile adding
        // 8388608 instead of 4194304 makes the test fail, and the body runs.
        if (g.shouldExecute((n14 & 0x12492493) != 306783378 || (n18 & 0x3) != 0x2, n14 & 0x1)) {
            AppTheme.Content((ThemeState) g.consume(ThemeUtilsKt.LocalThemeState), xmg.C(-391793251, new CorrectYourselfScreenContent(highlightedProfiles, modifier, myProfile, onRemoveSelfProfile, onSelfProfileClick, onTryProClick, userLanguagesHelper, onOpenProfile, enabled, onGetMoreMessagesClick, onToggleHighlightMyProfile), g), g, 48);
        }
        else {
            g.skipToGroupEnd();
        }
        final ScopeUpdateScope t = g.endRestartGroup();
        if (t != null) {
            // The original changed and changedFlags are handed on, not the computed masks, so the
            // next run works out its verdicts afresh.
            t.updateScope(new ComposeLambda2(myProfile, userLanguagesHelper, highlightedProfiles, enabled, onTryProClick, onRemoveSelfProfile, onSelfProfileClick, onOpenProfile, onGetMoreMessagesClick, onToggleHighlightMyProfile, modifier, changed, changedFlags));
        }
    }
}
