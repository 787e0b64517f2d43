/*
 * Draws a party invite chat message with Jetpack Compose. PartyInviteMessage checks its arguments,
 * records which ones changed, and wraps a remembered content lambda in a selectable message; the
 * lambda carries a selection-mode flag taken from the selection state. PartyInviteMessageBody lays
 * out a clipped, coloured row holding an icon box and a text column. The column shows a header
 * naming the inviting user and a line with the party title, participant count and hosts. Both
 * functions follow one restart pattern: compare arguments, skip when nothing changed, and register
 * a restart object that reruns the call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class PartyInviteMessages {

    /**
     * Composable entry for one invite message. It null-checks user, variant, the selection state
     * and onClick, but not message or modifier.
     */
    public static final void PartyInviteMessage(MessageEvent.PartyInvite message, UserRef user, MessageVariant variant,
            MultiMessageSelectionState multiMessageSelectionState, VoidAction onClick, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1104904639);
        // Each argument owns a 3-bit group starting at bits 0, 3, 6, 9, 12 and 15. A comparison
        // sets the group's higher bit when the value changed and the lower one when it did not.
        // For example, if only user changed, the user group contributes 32 and every other group
        // its lower bit.
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(user) ? 32 : 16)
                | (composerImpl.changedInt(variant.ordinal()) ? 256 : 128)
                | (composerImpl.changed(multiMessageSelectionState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and each group's "unchanged" bit. If every argument is
        // unchanged, that gives 2+16+128+1024+8192+65536 = 74898 with bit 0 clear, so the body is
        // skipped. Any change or a set bit 0 forces a run.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Selection mode is on only when the state is the SelectionMode subtype. Any other
            // state counts as off.
            boolean selectionMode = multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode;
            // The shift moves the modifier's change bits from 16–18 down to 4–6, and 0x70 keeps
            // just those, so SelectableMessage receives the modifier's state in its second slot.
            // The 6 is ORed in for the first slot.
            MessageSelection.SelectableMessage(ComposableLambdas.rememberLambda(-340372751,
                    new PartyInviteMessageContent(selectionMode, message, user, variant, onClick), composerImpl),
                    modifier, null, null, composerImpl, (dirty >> 12) & 0x70 | 6, 12);
        } else {
            // Nothing changed and no run was forced, so the previous output for this group is kept
            // as is.
            composerImpl.skipToGroupEnd();
        }
        // Recompose with the same arguments when invalidated.
        ScopeUpdateScope watcher = composerImpl.endRestartGroup();
        // A null scope means nothing in this group can be invalidated, so no restart object is
        // registered.
        if (watcher == null) {
            return;
        }
        // The original changed flags are passed, not dirty, so the rerun repeats all comparisons
        // against fresh values.
        watcher.updateScope(new PartyInviteMessageRestart(message, user, variant, multiMessageSelectionState,
                onClick, modifier, changed));
    }

    /**
     * Lays out the message bubble itself. Unlike PartyInviteMessage, it checks no arguments on
     * entry; user is checked later, when the name string is built.
     */
    public static final void PartyInviteMessageBody(MessageEvent.PartyInvite message, UserRef user,
            MessageVariant variant, boolean enabled, VoidAction onClick, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1910898801);
        // The modifier slot is fixed at 0x30000 instead of being compared. Only bit 16 of it falls
        // under the skip mask, so for skipping the modifier always reads as unchanged.
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(user) ? 32 : 16)
                | (composerImpl.changedInt(variant.ordinal()) ? 256 : 128)
                | (composerImpl.changedBoolean(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192) | 0x30000;
        Modifier restartModifier;
        // Same skip rule as in PartyInviteMessage: 74898 after masking, with bit 0 clear, means
        // nothing changed.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The high 32 bits of the packed window size, converted to dp through the current
            // density, serve as the screen width.
            float screenWidth = ((ScreenDensity) composerImpl.consume(CompositionLocals.localDensity))
                    .toDp((int) (((ScreenInfoImpl) (ScreenInfo) composerImpl.consume(CompositionLocals.localWindowInfo))
                            .packedSize() >> 32));
            // Combines the spacing unit, the factor 4, the screen width and 0.85 into the upper
            // width bound applied just below.
            float maxWidth = ComposeHelpers.scaledSum(AppTheme.spacing(composerImpl).unit, 4, screenWidth, 0.85F);
            Modifier base = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(base, null, 3), 0,
                    maxWidth);
            ShapeSpec shape;
            // Each variant chooses its shape inside its own replace group with a distinct key, so
            // the slot table stays aligned when the variant changes between compositions. An
            // unknown variant throws.
            switch (variant) {
                case SINGLE:
                    composerImpl.startReplaceGroup(-1872227173);
                    shape = AppTheme.shapes(composerImpl).single;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceGroup(-1872224601);
                    shape = AppTheme.shapes(composerImpl).groupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceGroup(-1872221561);
                    shape = AppTheme.shapes(composerImpl).groupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceGroup(-1872218518);
                    shape = AppTheme.shapes(composerImpl).groupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ComposeHelpers.noWhenBranch(-1872229381, composerImpl, false);
            }
            Modifier clipped = Clipping.clip(sized, shape);
            long background = AppTheme.colors(composerImpl).messageBackground;
            ShapeModel rectangle = BasicShapes.rectangle;
            Modifier container = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(clipped, background, rectangle), enabled, null, onClick, 14),
                    "chatDetailMessagePartyInvite");
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically,
                    composerImpl, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, so they describe the row at its current place in the composition.
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ExtendedMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, container);
            ComposeNodeFactoriesHolder.COMPANION.getClass();
            Function0 constructor = NodeOps.constructor;
            // Row node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            Updater.set(composerImpl, setLocalMap, rowLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils.recordAndApply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            Updater.set(composerImpl, setModifier, rowModifier);
            float iconBoxTop = AppTheme.spacing(composerImpl).unit * 1.0F;
            Modifier iconBox = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(Clipping.clip(
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(base,
                    AppTheme.spacing(composerImpl).unit * 1.0F, iconBoxTop, 0.0F,
                    AppTheme.spacing(composerImpl).unit * 1.0F, 4), 40), AppTheme.shapes(composerImpl).iconBox),
                    AppTheme.colors(composerImpl).iconBackground, rectangle),
                    "chatDetailMessagePartyInviteIconBox");
            // The box aligns content to top-start. The icon is centered by its own modifier
            // instead.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ExtendedMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, iconBox);
            // Icon box node
            composerImpl.startReusableNode();
            // Same create-or-reuse step as for the row. The icon box becomes the row's first
            // child.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CommonUtils.recordAndApply(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, boxModifier);
            long iconTint = AppTheme.colors(composerImpl).iconTint;
            Modifier iconSize = androidx.compose.foundation.layout.e.o(base, 20);
            PositionAlignment center = Alignments.center;
            IconButtonHelper.icon(R.drawable.ic_invite_participant_24, 0, 8, iconTint, composerImpl,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.a.a(iconSize, center),
                    "chatDetailMessagePartyInviteIcon"), null);
            // Closes the icon box, so the column opened next becomes the row's second child.
            composerImpl.endNode();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ExtendedMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, base);
            // Text column node
            composerImpl.startReusableNode();
            // Same create-or-reuse step. The text column stacks the header above the body, aligned
            // to the start.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.recordAndApply(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnModifier);
            // The Android context comes from composition locals and is needed only to load the
            // deleted-account label.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(user, "user");
            String userName;
            // A live user or a system user shows their own name passed through wrapInLtrMark. A
            // deleted user shows the localized deleted-account label, and any other subtype throws
            // NoWhenBranchMatchedException.
            if (user instanceof UserRef.User) {
                userName = ComposeHelpers2.wrapInLtrMark(((UserRef.User) user).getUserName());
            } else if (user instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
            } else {
                if (!(user instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userName = ComposeHelpers2.wrapInLtrMark(((UserRef.System) user).getUserName());
            }
            // The user name is the single argument formatted into the header string.
            String header = StringResources.getStringResourceWithArgs(R.string.ChatDetail_Message_EventPartyInvite_Header,
                    new Object[]{userName}, composerImpl);
            long headerColor = AppTheme.colors(composerImpl).textPrimary;
            Modifier headerWidth = androidx.compose.foundation.layout.e.w(base, null, 3);
            // Header and body both use 1.5 units and 2 units of spacing. The header's top gap is
            // 1.5 units and the body's only 0.25, so the two lines sit close together.
            float headerTop = AppTheme.spacing(composerImpl).unit * 1.5F;
            TextComponents.Text(header,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(headerWidth,
                    AppTheme.spacing(composerImpl).unit * 1.5F, headerTop, AppTheme.spacing(composerImpl).unit * 2.0F,
                    0.0F, 8), "chatDetailMessagePartyInviteHeader"), headerColor, 0, 0, 0, composerImpl, 0, 56);
            // The subheader is filled from three values: the party title, the participant count
            // and the hosts passed through getSubHeadList.
            String body = StringResources.getStringResourceWithArgs(R.string.ChatDetail_Message_EventPartyInvite_Subheader,
                    new Object[]{message.getPartyTitle(), message.getPartyParticipantsCount(),
                    ChatKitUtils.getSubHeadList(message.getPartyHosts())}, composerImpl);
            long bodyColor = AppTheme.colors(composerImpl).textSecondary;
            Modifier bodyWidth = androidx.compose.foundation.layout.e.w(base, null, 3);
            float bodyTop = AppTheme.spacing(composerImpl).unit * 0.25F;
            CommunityComposables.StyledText(body,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(bodyWidth,
                    AppTheme.spacing(composerImpl).unit * 1.5F, bodyTop, AppTheme.spacing(composerImpl).unit * 2.0F,
                    AppTheme.spacing(composerImpl).unit * 1.5F), "chatDetailMessagePartyInviteBody"), bodyColor, null,
                    0, 0, null, composerImpl, 0, 120);
            // Nodes close in reverse order of opening: first the text column, then the row.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a full run, the restart receives Modifier.Companion instead of the incoming
            // modifier. When the body was skipped, the incoming modifier is passed on.
            restartModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // Recompose with the same arguments when invalidated.
        ScopeUpdateScope watcher = composerImpl.endRestartGroup();
        if (watcher == null) {
            return;
        }
        // The call is rebuilt with the same message, user, variant, enabled flag and click action,
        // plus restartModifier and the original changed flags.
        watcher.updateScope(new NoController(message, user, variant, enabled, onClick, restartModifier, changed, 3));
    }
}
