/*
 * Draws a promoted invite card with Compose: a column holding a header row (an uppercased invite
 * label filling the free width, then a close icon), followed by a body chosen from the
 * PartyInviteListState. Error shows the error content with onLoadFail, Success the members list,
 * Loading the loading content and Empty the share sheet; any other state throws. The body always
 * uses PartySharePlacement.PromotedComponent; the placement argument is only passed on when the
 * whole call is skipped. Per-argument change bits decide whether the body runs, what nested calls
 * receive and whether the close handler is rebuilt.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import net.calralix.R;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;

public abstract class PromotedInviteSection {
    public static final void PromotedInviteContent(RoomState.Success roomState, PartyInviteListState state, TriFunction onInvite, Function2 onShare, Function2 onCopy, ActionCallback onShowInviteSheet, ActionCallback onLoadFail, ActionCallback onClose, PartySharePlacement placement, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(roomState, "roomState");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onInvite, "onInvite");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onShowInviteSheet, "onShowInviteSheet");
        Intrinsics.checkNotNullParameter(onLoadFail, "onLoadFail");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-594777740);
        // Packs one 3-bit group per argument, starting at bit 1: the higher bit means changed and
        // the lower means unchanged. For example, roomState gives 4 or 2 and onClose gives
        // 0x800000 or 0x400000. The constant 0x6000000 sets both low bits of placement's group
        // (bits 25 and 26), so placement's part of the skip test always matches.
        int dirty = changed | (composerImpl.changed(roomState) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onInvite) ? 256 : 128)
                | (composerImpl.changedInstance(onShare) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCopy) ? 16384 : 8192)
                | (composerImpl.changedInstance(onShowInviteSheet) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLoadFail) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClose) ? 8388608 : 4194304) | 0x6000000;
        PartySharePlacement resultPlacement;
        // The mask 0x2492493 keeps bit 0 and each group's unchanged bit. It equals 0x2492492 only
        // when bit 0 is clear and every argument reported unchanged. For example, if only onShare
        // changed, its group holds 0x800 instead of 0x400, the test differs, and the body runs.
        if(composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            PartySharePlacement.PromotedComponent component = PartySharePlacement.PromotedComponent.INSTANCE;
            // All sizes scale from the theme's baseUnit: 22.5 units here, 7 for the row, 5 for the
            // icon, and 1 and 2 units in further modifiers.
            float height = ComposeUtils3.getDimens(composerImpl).baseUnit * 22.5f;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(modifierCompanion, height), ComposeUtils3.getColors(composerImpl).background, ComposeUtils3.getShapes(composerImpl).card);
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            Modifier columnModifier = backgroundModifier.then(fillWidth);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // Key hash, composition context and the materialised modifier are read before the node
            // is created or reused, then written into it through the setter functions; the row
            // below repeats the same sequence.
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ExtendedMap columnContext = composerImpl.getCompositionContext();
            Modifier columnMaterialized = ListUtils.materialize(composerImpl, columnModifier);
            ComposeNodeFactoriesHolder.layoutSlot.getClass();
            Function0 nodeFactory = ThemeTokens.typography;
            composerImpl.endReplaceableGroup();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2 policySetter = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(composerImpl, policySetter, columnMeasurePolicy);
            Function2 contextSetter = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(composerImpl, contextSetter, columnContext);
            Function2 keyHashSetter = ThemeTokens.colorSurface;
            // The key hash is written only on insert or when the stored slot differs, so an
            // unchanged hash costs no update.
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
            }

            Function2 modifierSetter = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(composerImpl, modifierSetter, columnMaterialized);
            Alignment2 verticalAlignment = TaggedSerializer.centerVertically;
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.f(fillWidth, ComposeUtils3.getDimens(composerImpl).baseUnit * 7), 0.0f, 0.0f, ComposeUtils3.getDimens(composerImpl).baseUnit * 1.0f, 0.0f, 11);
            MeasurePolicy rowMeasurePolicy = RememberHelper.rememberState(Alignment.start, verticalAlignment, composerImpl, 0x30);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ExtendedMap rowContext = composerImpl.getCompositionContext();
            Modifier rowMaterialized = ListUtils.materialize(composerImpl, rowModifier);
            composerImpl.endReplaceableGroup();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeUtils.rememberUpdated(composerImpl, policySetter, rowMeasurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, contextSetter, rowContext);
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), rowKeyHash)) {
                CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
            }

            ComposeUtils.rememberUpdated(composerImpl, modifierSetter, rowMaterialized);
            // Locale.ROOT makes the uppercasing independent of the device language; for example,
            // under Turkish there is no dotted capital I.
            String inviteText = ResourceStrings.stringResource(R.string.Parties_Invite, composerImpl).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(inviteText, "toUpperCase(...)");
            Modifier textPadding = androidx.compose.foundation.layout.d.i(modifierCompanion, ComposeUtils3.getDimens(composerImpl).baseUnit * 2, 0.0f, 2);
            // The weight is the literal 1.0, so this check never throws. With fill set, the label
            // takes all the row width the icon leaves.
            if(!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            DurationConversion.Text(inviteText, androidx.compose.ui.platform.a.a(textPadding.then(new LayoutWeightElement(1.0f, true)), "promotedCompInviteText"), 0L, null, 0, composerImpl, 0, 28);
            Icon2 closeIcon = ChatUiUtils.getCloseIcon();
            long iconColor = ComposeUtils3.getColors(composerImpl).icon;
            Modifier iconModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.o(modifierCompanion, ComposeUtils3.getDimens(composerImpl).baseUnit * 5.0f), ComposeUtils3.getDimens(composerImpl).baseUnit * 1.0f);
            // Rebuild the click handler only when onClose changed
            int onCloseChanged = (0x1C00000 & dirty) == 0x800000 ? 1 : 0;
            // The handler is also built when the slot is empty, as on first composition. With
            // onClose unchanged (group value 0x400000), the stored handler is reused.
            Object onCloseClick = composerImpl.nextSlot();
            if(onCloseChanged != 0 || onCloseClick == Composer.Companion.getEmpty()) {
                onCloseClick = new SharePlacementInvoker(onClose, component, 0);
                composerImpl.updateRememberedValue(onCloseClick);
            }

            IconButtonHelper.Icon(0, 8, iconColor, composerImpl, closeIcon, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(iconModifier, false, null, ((VoidAction)onCloseClick), 15), "promotedCompCloseIcon"), null);
            // Pairs with the row started above, so the body below is emitted as the column's next
            // child.
            composerImpl.endBranch(true);
            if(state instanceof PartyInviteListState.Error) {
                // Each state branch has its own group key, so switching between states does not
                // reuse another branch's slots.
                composerImpl.startReplaceableGroup(-333927081);
                // The callee takes onLoadFail before onShowInviteSheet, so their groups swap.
                // dirty >> 3 & 0x70000 moves onLoadFail from bits 19-21 to 16-18, and dirty << 3 &
                // 0x380000 moves onShowInviteSheet from 16-18 to 19-21. 0x30 fills the component's
                // group.
                PartyInviteErrorSection.PartyInviteErrorContent(roomState, component, onInvite, onShare, onCopy, onLoadFail, onShowInviteSheet, composerImpl, dirty << 3 & 0x380000 | (dirty & 0xE | 0x30 | dirty & 0x380 | dirty & 0x1C00 | 0xE000 & dirty | 0x70000 & dirty >> 3));
                resultPlacement = component;
                composerImpl.endBranch(false);
            }
            else {
                resultPlacement = component;
                if(state instanceof PartyInviteListState.Success) {
                    composerImpl.startReplaceableGroup(-333496367);
                    ImmutableCollection membersList = ((PartyInviteListState.Success)state).getMembersList();
                    int shifted = dirty << 3;
                    // The list is inserted as the second argument with its group left zero, and
                    // placement goes third (0x180). So onInvite through onShowInviteSheet each
                    // move up one group via dirty << 3.
                    PartyInviteMembersSection.PartyInviteMembersContent(roomState, membersList, resultPlacement, onInvite, onShare, onCopy, onShowInviteSheet, composerImpl, dirty & 0xE | 0x180 | shifted & 0x1C00 | 0xE000 & shifted | 0x70000 & shifted | shifted & 0x380000);
                    composerImpl.endBranch(false);
                }
                else if(state instanceof PartyInviteListState.Loading) {
                    composerImpl.startReplaceableGroup(-333069652);
                    // Moves state's group from bits 4-6 down to the callee's first group.
                    PartyInviteLoadingSection.PartyInviteLoadingContent(((PartyInviteListState.Loading)state), composerImpl, dirty >> 3 & 0xE);
                    composerImpl.endBranch(false);
                }
                else {
                    // Empty is matched with equals on its singleton; any other subtype throws from
                    // noWhenBranch.
                    if(!state.equals(PartyInviteListState.Empty.INSTANCE)) {
                        throw ReflectionUtil.noWhenBranch(404869254, composerImpl, false);
                    }
                    composerImpl.startReplaceableGroup(-332942428);
                    // roomState and the callbacks keep the same bit positions as here, with 0x30
                    // filling the placement group.
                    PartyShareSheetKt.PartyShareSheet(roomState, resultPlacement, onInvite, onShare, onCopy, onShowInviteSheet, composerImpl, dirty & 0xE | 0x30 | dirty & 0x380 | dirty & 0x1C00 | dirty & 0xE000 | dirty & 0x70000);
                    composerImpl.endBranch(false);
                }
            }

            composerImpl.endBranch(true);
        }
        else {
            // Skipped: nothing is emitted, and the caller's placement is passed unchanged to the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            resultPlacement = placement;
        }

        // When a restart scope is returned, DispatchLambda4 stores these arguments with the
        // original changed flags, so this function can be called again on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new DispatchLambda4(roomState, state, onInvite, onShare, onCopy, onShowInviteSheet, onLoadFail, onClose, resultPlacement, changed, 12));
        }
    }
}
