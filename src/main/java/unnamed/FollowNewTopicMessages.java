/*
 * Draws the chat message for a MessageEvent.FollowNewTopic: a header naming the user, the event's
 * topic text and the text wrapper. Both functions call the Composer directly.
 * FollowNewTopicMessage records which of its seven parameters changed, then hands a remembered
 * ContentLambda holding them to ContainerLayout.show. FollowNewTopicMessageContent builds the
 * bubble itself: a width-limited, clipped, colored row whose long press runs a lambda built from
 * onLongPress and messageId, holding an icon box and a text column. Each function registers a
 * FollowNewTopicRestart so the composer can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class FollowNewTopicMessages {
    public static final void FollowNewTopicMessage(MessageEvent.FollowNewTopic messageEvent, UserRef userRef,
            MessageVariant messageVariant, TextWrapper textWrapper, String messageId, Function1 onLongPress,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1541485943);
        // Each parameter owns a three-bit slot starting at bit 1: messageEvent at bits 1–3,
        // userRef at 4–6, up to modifier at 19–21. A slot gets its upper bit (4, 32, … 1048576)
        // when the composer reports the value changed and its middle bit (2, 16, … 524288) when
        // not; messageVariant is compared by ordinal and onLongPress by instance.
        int dirty = changed | (composerImpl.changed(messageEvent) ? 4 : 2) | (composerImpl.changed(userRef) ? 32 : 16)
                | (composerImpl.changed(messageVariant.ordinal()) ? 256 : 128)
                | (composerImpl.changed(textWrapper) ? 2048 : 1024) | (composerImpl.changed(messageId) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLongPress) ? 131072 : 65536) | (composerImpl.changed(modifier) ? 1048576 : 524288);
        // The mask keeps bit 0 and each slot's middle bit. If all seven slots report unchanged,
        // the masked value is 2+16+128+1024+8192+65536+524288 = 599186 and the body may be
        // skipped; a changed slot or bit 0 set in changed makes it differ, and dirty & 1 also goes
        // to shouldExecute.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Shifting dirty right by 15 moves modifier's slot (bits 19–21) to bits 4–6, which
            // 0x70 keeps, so the second slot of ContainerLayout.show carries modifier's change
            // state; the constant 6 fills the lowest slot.
            ContainerLayout.show(LambdaFactory.remember(1539233431, new ContentLambda(13, onLongPress, messageEvent,
                    userRef, messageVariant, textWrapper, messageId), composerImpl), modifier, null, null,
                    composerImpl, dirty >> 15 & 0x70 | 6, 12);
        } else {
            // Nothing changed and nothing forces execution, so the composer keeps the earlier
            // output of this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a FollowNewTopicRestart built from the original changed value, not
        // dirty, with 0 as the last argument.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FollowNewTopicRestart(messageEvent, userRef, messageVariant, textWrapper,
                    messageId, onLongPress, modifier, changed, 0);
        }
    }

    public static final void FollowNewTopicMessageContent(MessageEvent.FollowNewTopic messageEvent, UserRef userRef,
            MessageVariant messageVariant, TextWrapper textWrapper, String messageId, Function1 onLongPress,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(29358016);
        // The modifier slot is fixed at 0x180000, which sets both its middle and upper bits
        // (524288 + 1048576), so the modifier argument never causes the body to run.
        int dirty = changed | (composerImpl.changed(messageEvent) ? 4 : 2) | (composerImpl.changed(userRef) ? 32 : 16)
                | (composerImpl.changed(messageVariant.ordinal()) ? 256 : 128)
                | (composerImpl.changed(textWrapper) ? 2048 : 1024) | (composerImpl.changed(messageId) ? 16384 : 8192)
                | (composerImpl.changedInstance(onLongPress) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The Android Context is read only to load the deleted-account string further down.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // windowWidth comes from the upper 32 bits of getTimeoutMillis() on the value behind
            // j24.t, converted to a float by the ma5 value behind j24.h.
            float windowWidth = ((ma5) composerImpl.consume(j24.h)).s0(
                    (int) (((ElapsedTimer) (TimerDelegate) composerImpl.consume(j24.t)).getTimeoutMillis() >> 32));
            float maxWidth = ReflectionUtil.lerpFloat(ComposeUtils3.spacing(composerImpl).unit, 4, windowWidth, 0.85F);
            Modifier emptyModifier = Modifier.Companion;
            Modifier widthModifier = androidx.compose.foundation.layout.e.t(
                    androidx.compose.foundation.layout.e.w(emptyModifier, null, 3), 0, maxWidth);
            z1e shape;
            // Each MessageVariant takes its own shape from the theme shapes inside a replace group
            // with a distinct key, so the composer can tell which branch ran last time; a value
            // outside the four cases throws through noWhenBranch.
            switch (messageVariant) {
                case SINGLE:
                    composerImpl.startReplaceGroup(-1851686678);
                    shape = ComposeUtils3.shapes(composerImpl).messageSingle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composerImpl.startReplaceGroup(-1851684106);
                    shape = ComposeUtils3.shapes(composerImpl).messageGroupedTop;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composerImpl.startReplaceGroup(-1851681066);
                    shape = ComposeUtils3.shapes(composerImpl).messageGroupedMiddle;
                    composerImpl.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composerImpl.startReplaceGroup(-1851678023);
                    shape = ComposeUtils3.shapes(composerImpl).messageGroupedBottom;
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw ReflectionUtil.noWhenBranch(-1851688886, composerImpl, false);
            }
            Modifier clipped = ClipModifiers.clip(widthModifier, shape);
            long messageBackground = ComposeUtils3.colors(composerImpl).messageBackground;
            RectShape rectangle = AbstractBaseModel.rectangle;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, messageBackground, rectangle);
            // invalid is 1 when messageId's slot equals 16384 (its changed bit alone within
            // 0xe000) or onLongPress's slot equals 131072 (changed bit within 0x70000). Example: a
            // new messageId with the same onLongPress passes the first test, so the stored lambda
            // is rebuilt.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object onLongClick = composerImpl.rememberedValue();
            // A new MessageActionLambda is built and stored when either input changed or nothing
            // is remembered yet at this slot; otherwise the earlier instance is reused, so the
            // long-press modifier gets the same object across recompositions.
            if (invalid != 0 || onLongClick == SlotMarker.empty) {
                onLongClick = new MessageActionLambda(onLongPress, messageId, 2);
                composerImpl.updateRememberedValue(onLongClick);
            }
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(GestureModifiers.longPressable(0, 1, composerImpl,
                    null, (VoidAction) onLongClick, withBackground), "chatDetailMessageFollowNewTopic");
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composerImpl, 48);
            // Each layout node below follows one sequence: read the compound key hash, the current
            // locals and the materialized modifier, start a reusable node, create it while
            // inserting or reuse the existing one, then set measure policy, locals, composite key
            // and modifier.
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0 constructor = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = NodeOps.setLocals;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Function2 setCompositeKey = NodeOps.setCompositeKey;
            // The composite key is written only on insertion or when the remembered value differs
            // from the current hash, so an unchanged recomposition skips the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ItemDataKey.applyCompositeKey(hashCode, composerImpl, hashCode, setCompositeKey);
            }
            Function2 setModifier = NodeOps.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            float iconBoxTop = ComposeUtils3.spacing(composerImpl).unit * 1.0F;
            Modifier iconBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(
                    emptyModifier, ComposeUtils3.spacing(composerImpl).unit * 1.0F, iconBoxTop, 0.0F,
                    ComposeUtils3.spacing(composerImpl).unit * 1.0F, 4), 40), ComposeUtils3.shapes(composerImpl).iconBox),
                    ComposeUtils3.colors(composerImpl).iconBoxBackground, rectangle),
                    "chatDetailMessageFollowNewTopicIconBox");
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.topStart, false);
            int iconBoxHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, iconBoxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxHashCode)) {
                ItemDataKey.applyCompositeKey(iconBoxHashCode, composerImpl, iconBoxHashCode, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, iconBoxMaterialized);
            // the icon vector is built once and cached
            VectorImage smsIcon = IconCache.sms;
            if (smsIcon == null) {
                // The path traces an outline spanning x 2–22 and y 2–18 with a tail reaching
                // (2,22), then three 2 by 2 squares between y 9 and 11 starting at x 7, 11 and 15,
                // all under one solid fill.
                VectorImageBuilder builder = new VectorImageBuilder("Filled.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = FillDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.defaultFill);
                PathCommands path = PathHelpers.startHorizontal(20.0F, 2.0F, 4.0F, 2.0F);
                path.curveRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 22.0F);
                path.lineRelative(4.0F, -4.0F);
                path.horizontalRelative(14.0F);
                path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathHelpers.closeMoveHorizontal(path, 9.0F, 11.0F, 7.0F, 11.0F);
                path.lineTo(7.0F, 9.0F);
                path.horizontalRelative(2.0F);
                path.verticalRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 11.0F);
                path.horizontalRelative(-2.0F);
                path.lineTo(11.0F, 9.0F);
                path.horizontalRelative(2.0F);
                path.verticalRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 11.0F);
                path.horizontalRelative(-2.0F);
                path.lineTo(15.0F, 9.0F);
                path.horizontalRelative(2.0F);
                path.verticalRelative(2.0F);
                path.close();
                VectorImageBuilder.addPath(builder, path.nodes, fill);
                smsIcon = builder.build();
                IconCache.sms = smsIcon;
            }
            long iconTint = ComposeUtils3.colors(composerImpl).iconTint;
            Modifier iconSize = androidx.compose.foundation.layout.e.o(emptyModifier, 20);
            BoxAlign center = Alignments.center;
            IconView.draw(0, 8, iconTint, composerImpl, smsIcon,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.b.a.a(iconSize, center),
                    "chatDetailMessageFollowNewTopicIcon"), null);
            // Closing the icon box here makes the next column its sibling inside the row rather
            // than its child.
            composerImpl.endNode();
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
                ItemDataKey.applyCompositeKey(columnHashCode, composerImpl, columnHashCode, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            String userName;
            // The shown name depends on the UserRef subtype: users and system senders pass their
            // user name through UserNames.display, a deleted user shows a localized string, and
            // any other subtype throws NoWhenBranchMatchedException.
            if (userRef instanceof UserRef.User) {
                userName = UserNames.display(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
            } else {
                if (!(userRef instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userName = UserNames.display(((UserRef.System) userRef).getUserName());
            }
            // The header resource is formatted with the resolved name and drawn in the theme
            // header color under its own test tag.
            String header = StringResources.get(R.string.ChatDetail_Message_EventFollowNewTopic_Header,
                    new Object[]{userName}, composerImpl);
            long headerColor = ComposeUtils3.colors(composerImpl).headerText;
            Modifier headerWidth = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            float headerTop = ComposeUtils3.spacing(composerImpl).unit * 1.5F;
            TextLabel.show(header,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(headerWidth,
                    ComposeUtils3.spacing(composerImpl).unit * 1.5F, headerTop,
                    ComposeUtils3.spacing(composerImpl).unit * 2.0F, 0.0F, 8), "chatDetailMessageFollowNewTopicHeader"),
                    headerColor, 0, 0, 0, composerImpl, 0, 56);
            Modifier bodyWidth = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            float bodyTop = ComposeUtils3.spacing(composerImpl).unit * 0.25F;
            Modifier bodyPadding = androidx.compose.foundation.layout.d.j(bodyWidth,
                    ComposeUtils3.spacing(composerImpl).unit * 1.5F, bodyTop,
                    ComposeUtils3.spacing(composerImpl).unit * 2.0F, ComposeUtils3.spacing(composerImpl).unit * 1.5F);
            ColumnPolicy bodyPolicy = ColumnPolicies.column(top, start, composerImpl, 0);
            int bodyHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierMaterializer.materialize(composerImpl, bodyPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, bodyPolicy);
            NodeUpdater.set(composerImpl, setLocals, bodyLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyHashCode)) {
                ItemDataKey.applyCompositeKey(bodyHashCode, composerImpl, bodyHashCode, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, bodyMaterialized);
            // The body shows the event's topic text, followed in the same column by the text
            // wrapper.
            String topicText = messageEvent.getTopic();
            long bodyColor = ComposeUtils3.colors(composerImpl).bodyText;
            BodyText.show(topicText,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                    "chatDetailMessageFollowNewTopicBody"), bodyColor, null, 0, 0, null, composerImpl, 48, 120);
            // dirty >> 9 moves textWrapper's slot (bits 10–12) to bits 1–3, kept by 0xe, so the
            // first slot of TextWrapperView.show carries textWrapper's change state; 0x30 fills
            // the second slot.
            TextWrapperView.show(textWrapper,
                    androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "chatDetailMessageFollowNewTopicTextWrapper"),
                    composerImpl, dirty >> 9 & 0xe | 0x30);
            // Three nodes are still open here, the body column, the text column and the row, and
            // this call receives three true flags.
            ReflectionUtil.endNodes(composerImpl, true, true, true);
            // After the body runs, the restart block receives Modifier.Companion rather than the
            // modifier argument; the skip branch passes the argument on.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart carries 1 as its last argument, where FollowNewTopicMessage passes 0,
            // and again the original changed value rather than dirty.
            scope.updateBlock = new FollowNewTopicRestart(messageEvent, userRef, messageVariant, textWrapper,
                    messageId, onLongPress, usedModifier, changed, 1);
        }
    }
}
