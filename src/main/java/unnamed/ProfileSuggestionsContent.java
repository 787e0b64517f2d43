package unnamed;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ThemeState;
import net.calralix.kmp.sdk.profileVisitors.states.EmptySuggestionState;

public abstract class ProfileSuggestionsContent {
    public static final void ProfileSuggestions(int changed, int changedFlags, y04 composer, final px6 onTryProClick, final px6 onSelfProfileClick, final px6 onGetMoreMessagesClick, final rx6 onRemoveSelfProfile, final rx6 onOpenProfile, final rx6 onToggleHighlightMyProfile, final xra modifier, final LanguageMatcher userLanguagesHelper, final MyProfile myProfile, final EmptySuggestionState.HighlightedProfiles highlightedProfiles, final boolean enabled) {
        final g14 g = (g14)composer;
        g.c0(-485133126);
        final int n2 = changed | (g.f(myProfile) ? 4 : 2);
        int n3;
        if ((changed & 0x30) == 0x0) {
            n3 = (g.h(userLanguagesHelper) ? 32 : 16);
        }
        else {
            n3 = 0;
        }
        final int n4 = n2 | n3;
        int n5;
        if (g.f(highlightedProfiles)) {
            n5 = 256;
        }
        else {
            n5 = 128;
        }
        int n6;
        if (g.g(enabled)) {
            n6 = 2048;
        }
        else {
            n6 = 1024;
        }
        final int n7 = n4 | n5 | n6;
        int n8 = n7;
        if ((changed & 0x6000) == 0x0) {
            int n9;
            if (g.h(onTryProClick)) {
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
            if (g.h(onRemoveSelfProfile)) {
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
            if (g.h(onSelfProfileClick)) {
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
            if (g.h(onOpenProfile)) {
                n15 = 8388608;
            }
            else {
                n15 = 4194304;
            }
            n14 = (n12 | n15);
        }
        int n16;
        if ((0x6000000 & changed) == 0x0) {
            if (g.h(onGetMoreMessagesClick)) {
                n16 = 67108864;
            }
            else {
                n16 = 33554432;
            }
            n14 |= n16;
        }
        int n17;
        if ((0x30000000 & changed) == 0x0) {
            if (g.h(onToggleHighlightMyProfile)) {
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
            if (g.f(modifier)) {
                n19 = 4;
            }
            else {
                n19 = 2;
            }
            n18 = (changedFlags | n19);
        }
        if (g.R(n14 & 0x1, (n14 & 0x12492493) != 306783378 || (n18 & 0x3) != 0x2)) {
            AppTheme.Content((ThemeState) g.j(ThemeUtilsKt.LocalThemeState), xmg.C(-391793251, new CorrectYourselfScreenContent(highlightedProfiles, modifier, myProfile, onRemoveSelfProfile, onSelfProfileClick, onTryProClick, userLanguagesHelper, onOpenProfile, enabled, onGetMoreMessagesClick, onToggleHighlightMyProfile), g), g, 48);
        }
        else {
            g.U();
        }
        final tid t = g.t();
        if (t != null) {
            t.d = new ComposeLambda2(myProfile, userLanguagesHelper, highlightedProfiles, enabled, onTryProClick, onRemoveSelfProfile, onSelfProfileClick, onOpenProfile, onGetMoreMessagesClick, onToggleHighlightMyProfile, modifier, changed, changedFlags);
        }
    }
}
