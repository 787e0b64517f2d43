package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class ViewedProfilesSections
{
    /**
     * Empty viewed-profiles screen: a label, a weighted spacer, and a suggestion list only when
     * suggestions exist.
     */
    public static final void ViewedProfilesEmptyContent(final MyProfile myProfile, final ViewedProfilesState.Empty empty, final Function2 function2, final Function2 function3, final LanguageMatcher languageMatcher, final CommunityProfilesHelper communityProfilesHelper, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(function2, "onOpenProfile");
        Intrinsics.checkNotNullParameter(function3, "onMessage");
        Intrinsics.checkNotNullParameter(languageMatcher, "userLanguagesHelper");
        Intrinsics.checkNotNullParameter(communityProfilesHelper, "communityProfilesHelper");
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1232208484);
        // n holds two bits per parameter. A zero pair is filled in from the check: the high bit
        // when it returns true, the low bit otherwise, e.g. 0x4 or 0x2 for myProfile.
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 = n;
            if (composerImpl.changed(myProfile)) {
                n2 = (n | 0x4);
            }
            else {
                n2 = (n | 0x2);
            }
        }
        int n3 = n2;
        if ((n2 & 0x30) == 0x0) {
            n3 = n2;
            if (composerImpl.changed(empty)) {
                n3 = (n2 | 0x20);
            }
            else {
                n3 = (n2 | 0x10);
            }
        }
        int n4 = n3;
        if ((n3 & 0x180) == 0x0) {
            n4 = n3;
            if (composerImpl.changedInstance(function2)) {
                n4 = (n3 | 0x100);
            }
            else {
                n4 = (n3 | 0x80);
            }
        }
        int n5 = n4;
        if ((n4 & 0xC00) == 0x0) {
            n5 = n4;
            if (composerImpl.changedInstance(function3)) {
                n5 = (n4 | 0x800);
            }
            else {
                n5 = (n4 | 0x400);
            }
        }
        int n6 = n5;
        if ((n5 & 0x6000) == 0x0) {
            n6 = n5;
            if (composerImpl.changedInstance(languageMatcher)) {
                n6 = (n5 | 0x4000);
            }
            else {
                n6 = (n5 | 0x2000);
            }
        }
        int n7 = n6;
        if ((n6 & 0x30000) == 0x0) {
            int n8;
            // Bit 0x40000 of n picks which check applies to communityProfilesHelper: h when it is
            // set, f otherwise.
            if ((n & 0x40000) == 0x0) {
                n8 = (composerImpl.changed(communityProfilesHelper) ? 1 : 0);
            }
            else {
                n8 = (composerImpl.changedInstance(communityProfilesHelper) ? 1 : 0);
            }
            n7 = (n6 | (n8 != 0 ? 0x20000 : 0x10000));
        }
        // 0x12492 is the low bit of all six pairs. With n 0 and every check false, n7 is 0x12492,
        // which makes the second argument false.
        if (!net.calralix.R(n7 & 0x1, (n7 & 0x12493) != 0x12492)) {
            composerImpl.skipToGroupEnd();
        }
        else {
            final FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            final ni3 measurePolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            // Long.hashCode folds 64 bits into an int, for example 0x100000001 gives 1 ^ 1 = 0.
            final int n10 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            final Modifier2 o = ChatPushNotificationMapper.O(composerImpl, fillMaxSize);
            final ComposeNodeFactory b = ComposeNodeSetters.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.b(composerImpl, ComposeNodeSetters.f, measurePolicy);
            ComposeUpdater.b(composerImpl, ComposeNodeSetters.e, l);
            final ComposeSetter g = ComposeNodeSetters.g;
            // n10 is recorded again only when S is set or the stored value differs.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), n10)) {
                CommonUtils.recordAndApply(n10, composerImpl, n10, g);
            }
            ComposeUpdater.b(composerImpl, ComposeNodeSetters.d, o);
            final FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            final LocalDimens a = ThemeLocals.a;
            TextViewHelpers.ResourceTextLabel(R.string.MyProfile_Viewed_Profiles_NoViewed, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(fillMaxWidth, ((ColorHolder)composerImpl.consume(a)).a * 2.0f, ((ColorHolder)composerImpl.consume(a)).a * 4.0f), "noViewedProfilesText"), 0L, new ColorFilter2(3), 0, 0, composerImpl, 0, 52);
            int n11 = 0;
            final LayoutWeightElement a2 = new LayoutWeightElement(1.0f, true);
            if (1.0f > 0.0f) {
                n11 = 1;
            }
            if (n11 == 0) {
                Preconditions2.failArgument("invalid weight; must be greater than zero");
            }
            ChatPushNotificationMapper.d(composerImpl, a2);
            // isEmpty() ^ true is a negation, so the list is built only with at least one
            // suggestion. Both branches call a0, which keeps p(false) paired.
            if (empty.getSuggestedProfiles().isEmpty() ^ true) {
                composerImpl.startReplaceGroup(1185674309);
                final StateFlow2 x = FlowHelpersKt.X(empty.getSuggestedProfiles());
                // Callbacks are only recreated when the matching parameter changed.
                final boolean openProfileChanged = (n7 & 0x380) == 0x100;
                Object o2 = composerImpl.rememberedValue();
                final EmptyMarker a3 = ComposerEmpty.a;
                if (openProfileChanged || o2 == a3) {
                    o2 = new CallbackAdapter(6, function2);
                    composerImpl.updateRememberedValue(o2);
                }
                final Function1 openProfileCallback = (Function1)o2;
                // Bits 0x1C00 hold function3's pair: 0x800 is the high bit, 0x400 the low bit.
                final boolean messageChanged = (n7 & 0x1C00) == 0x800;
                Object o3 = composerImpl.rememberedValue();
                if (messageChanged || o3 == a3) {
                    o3 = new CallbackAdapter(7, function3);
                    composerImpl.updateRememberedValue(o3);
                }
                final Function1 messageCallback = (Function1)o3;
                final ModifierCompanion companion = ModifierCompanion.a;
                // The next call casts communityProfilesHelper to DefaultCommunityProfilesHelper
                // and remaps n7. 0xE keeps myProfile's bits, n7 >> 9 & 0x70 moves
                // languageMatcher's 0xE000 bits to 0x70, and n7 << 3 & 0x380000 moves 0x70000 to
                // 0x380000.
                final Modifier2 listModifier = androidx.compose.foundation.layout.d.k(ModifierUtils2.c(companion), 0.0f, 0.0f, 0.0f, ((ColorHolder)composerImpl.consume(a)).a * 2.0f, 7);
                ((DefaultCommunityProfilesHelper)communityProfilesHelper).ProfileList(myProfile, languageMatcher, x, openProfileCallback, messageCallback, listModifier, composerImpl, n7 << 3 & 0x380000 | ((n7 & 0xE) | n7 >> 9 & 0x70));
            }
            else {
                composerImpl.startReplaceGroup(1183814960);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        final DerivedStateWatcher t = composerImpl.endRestartGroup();
        // The stored block keeps the original n rather than n7, so the parameter checks run again
        // on the next call.
        if (t != null) {
            final RecomposeBlock recomposeBlock = new RecomposeBlock(myProfile, empty, function2, function3, languageMatcher, communityProfilesHelper, n, 24);
            t.coroutineBlock = recomposeBlock;
        }
    }
}
