/*
 * Draws the viewed-profiles screen when no one has viewed the profile yet.
 * ViewedProfilesEmptyContent builds a full-size column with a no-viewed-profiles text, then a
 * weighted spacer that pushes later content down. When the empty state carries suggested profiles,
 * a profile list drawn by CommunityProfilesHelper follows. The function uses the Compose
 * restart-group protocol: change bits in the last parameter decide whether the body may be
 * skipped, remembered callbacks are rebuilt only when their inputs change, and a restart lambda
 * calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.calralix.community.core.helpers.UserLanguagesHelper;
import net.calralix.kmp.sdk.community.entities.CommunityMember;

import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class ViewedProfilesSections
{
    public static final void ViewedProfilesEmptyContent(final MyProfile myProfile, final ViewedProfilesState.Empty empty, final Function2 function2, final Function2 function3, final UserLanguagesHelper languageMatcher, final CommunityProfilesHelper communityProfilesHelper, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(function2, "onOpenProfile");
        Intrinsics.checkNotNullParameter(function3, "onMessage");
        Intrinsics.checkNotNullParameter(languageMatcher, "userLanguagesHelper");
        Intrinsics.checkNotNullParameter(communityProfilesHelper, "communityProfilesHelper");
        final Composer composerImpl = (Composer)composer;
        // Opens a restart group; every path, including the skip path, reaches endRestartGroup at
        // the end.
        composerImpl.startRestartGroup(-1232208484);
        int n2 = n;
        // Each parameter owns a 3-bit slot in the change mask: myProfile 0xE, empty 0x70,
        // function2 0x380, function3 0x1C00, languageMatcher 0xE000, communityProfilesHelper
        // 0x70000. If the caller left a slot's check bits zero, the composer is asked, and the
        // slot gets the changed bit or the same bit. For example, with n = 0 and myProfile
        // unchanged, n2 becomes 0x2.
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
            // Callbacks and helpers are compared by instance instead of by equality.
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
            // Bit 0x40000 of the incoming mask makes communityProfilesHelper be compared by
            // instance instead of by equality.
            if ((n & 0x40000) == 0x0) {
                n8 = (composerImpl.changed(communityProfilesHelper) ? 1 : 0);
            }
            else {
                n8 = (composerImpl.changedInstance(communityProfilesHelper) ? 1 : 0);
            }
            n7 = (n6 | (n8 != 0 ? 0x20000 : 0x10000));
        }
        // 0x12493 selects the same bit of each slot (0x2, 0x10, 0x80, 0x400, 0x2000, 0x10000) plus
        // the force bit 0x1. Skipping is allowed only when all six same bits are set and the force
        // bit is clear.
        if (!composerImpl.shouldExecute((n7 & 0x12493) != 0x12492, n7 & 0x1)) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Builds the column as a layout node directly: full-size modifier, top-start measure
            // policy, then measure policy, locals, key hash and modifier set on the node.
            final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            final int n10 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            final Modifier o = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            final Function0 b = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(b);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is sent to the node only on insert or when it differs from
            // the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), n10)) {
                composerImpl.updateRememberedValue(n10);
                composerImpl.apply(n10, g);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), o);
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Base spacing unit. The text padding uses 2 and 4 times this unit and the list's
            // bottom padding uses 2 times; a unit of 8 would give 16 and 32.
            final float a = ComposeCalls.spacing(composerImpl, 0);
            ViewedProfilesCalls.text(R.string.MyProfile_Viewed_Profiles_NoViewed, TestTagKt.testTag(ComposeCalls.padding(fillMaxWidth, a * 2.0f, a * 4.0f, a * 2.0f, a * 4.0f, 0), "noViewedProfilesText"), composerImpl, 0);
            // The weight modifier checks that the weight is greater than zero.
            final Modifier a2 = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            SpacerKt.Spacer(a2, composerImpl, 0);
            // isEmpty() ^ true means the list is not empty. The else branch opens an empty replace
            // group so that endReplaceGroup below always has a group to close.
            if (empty.getSuggestedProfiles().isEmpty() ^ true) {
                composerImpl.startReplaceGroup(1185674309);
                // A new MutableStateFlow holding the current suggestions is created on every pass
                // through this branch; it is not remembered.
                final StateFlow x = StateFlowKt.MutableStateFlow(empty.getSuggestedProfiles());
                // Callbacks are only recreated when the matching parameter changed.
                final boolean openProfileChanged = (n7 & 0x380) == 0x100;
                Object o2 = composerImpl.rememberedValue();
                final Object a3 = Composer.Companion.getEmpty();
                // The Empty sentinel covers first composition, when no callback has been stored
                // yet.
                if (openProfileChanged || o2 == a3) {
                    // Adapts a CommunityMember to the two-argument onOpenProfile callback by
                    // passing its id and first name.
                    o2 = (Function1) member -> function2.invoke(((CommunityMember) member).getId(), ((CommunityMember) member).getFirstName());
                    composerImpl.updateRememberedValue(o2);
                }
                final Function1 openProfileCallback = (Function1)o2;
                final boolean messageChanged = (n7 & 0x1C00) == 0x800;
                Object o3 = composerImpl.rememberedValue();
                if (messageChanged || o3 == a3) {
                    o3 = (Function1) member -> function3.invoke(((CommunityMember) member).getId(), ((CommunityMember) member).getFirstName());
                    composerImpl.updateRememberedValue(o3);
                }
                final Function1 messageCallback = (Function1)o3;
                final Modifier companion = Modifier.Companion;
                // The next call remaps n7. 0xE keeps myProfile's bits, n7 >> 9 & 0x70 moves
                // languageMatcher's 0xE000 bits to 0x70, and n7 << 3 & 0x380000 moves 0x70000 to
                // 0x380000.
                final Modifier listModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 0.0f, 0.0f, a * 2.0f, 7);
                // Only myProfile, languageMatcher and the helper carry change bits into
                // ProfileList; the slots for the flow, the callbacks and the modifier stay zero,
                // so the callee checks those arguments itself.
                communityProfilesHelper.ProfileList(myProfile, languageMatcher, x, openProfileCallback, messageCallback, listModifier, composerImpl, n7 << 3 & 0x380000 | ((n7 & 0xE) | n7 >> 9 & 0x70));
            }
            else {
                composerImpl.startReplaceGroup(1183814960);
            }
            // Closes whichever replace group was opened, then the column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when this scope cannot restart. Otherwise the lambda calls
        // the function again with n | 1, and the force bit makes the body run instead of skipping.
        final ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope((c, changed) -> {
                ViewedProfilesEmptyContent(myProfile, empty, function2, function3, languageMatcher, communityProfilesHelper, c, RecomposeScopeImplKt.updateChangedFlags(n | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
