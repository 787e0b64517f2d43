/*
 * Draws the chat bubble that announces a user gave a reference: a circular icon box beside a
 * column holding a header that names the user, the reference text and a text wrapper.
 * MessageGaveReference works out a change flag for each argument and forwards the call to
 * GaveReferenceContent. It turns the selection state into hasActions, which is false while
 * multi-message selection mode is active. GaveReferenceContent caps the bubble width from the
 * window width and picks the bubble shape from the message's position in a group. It then emits a
 * row node with nested box and column nodes. Both functions register a restart lambda, so Compose
 * can re-run them with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class MessageGaveReferenceKt {
    /**
     * Each argument gets a three-bit slot in $dirty at bits 3k+1 to 3k+3 for argument k, with bit
     * 0 left for the caller's force flag. The function sets 4<<3k when the argument changed and
     * 2<<3k when it did not. For example, reference is slot 1, so it sets 32 when changed and 16
     * when unchanged.
     */
    public static final void MessageGaveReference(final String messageId, final MessageEvent.GaveReference reference, final UserRef userRef, final MessageVariant variant, final TextWrapper textWrapper, final MultiMessageSelectionState multiMessageSelectionState, final VoidAction onClick, final Function1 onLongPress, final Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(textWrapper, "textWrapper");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composer = (Composer) $composer;
        // The key must match the matching endRestartGroup call, so that Compose can find this
        // group again on recomposition.
        composer.startRestartGroup(-1327575592);
        // Unlike GaveReferenceContent, every slot here is recomputed and ORed onto the incoming
        // $changed, without first checking whether the caller already supplied that slot.
        if (composer.changed(messageId)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }
        if (composer.changed(reference)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if (composer.changed(userRef)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        // variant is compared through its ordinal, so only a different enum constant counts as a
        // change.
        if (composer.changed(variant.ordinal())) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        if (composer.changed(textWrapper)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }
        if (composer.changed(multiMessageSelectionState)) {
            $dirty |= 131072;
        } else {
            $dirty |= 65536;
        }
        // Lambdas are compared with changedInstance, by reference, so a new lambda instance counts
        // as changed even if it behaves the same.
        if (composer.changedInstance(onClick)) {
            $dirty |= 1048576;
        } else {
            $dirty |= 524288;
        }
        if (composer.changedInstance(onLongPress)) {
            $dirty |= 8388608;
        } else {
            $dirty |= 4194304;
        }
        if (composer.changed(modifier)) {
            $dirty |= 67108864;
        } else {
            $dirty |= 33554432;
        }
        // 38347922 is the sum of every "unchanged" bit 2<<3k for k = 0 to 8, and the mask adds bit
        // 0. The body therefore runs when any argument changed or the force bit is set. Example:
        // if only onClick changed, slot 6 holds 1048576 in place of 524288, so the masked value is
        // no longer 38347922 and the content is composed again.
        if (composer.shouldExecute((38347923 & $dirty) != 38347922, 1 & $dirty)) {
            // The mask 0xff8fffe clears bit 0 and bits 16 to 18. That drops the force flag and the
            // flags of the selection-state slot, because the callee receives a derived boolean
            // there and must compare it itself.
            MessageGaveReferenceKt.GaveReferenceContent(messageId, reference, userRef, variant, textWrapper, !(multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode), onClick, onLongPress, modifier, composer, $dirty & 0xff8fffe);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original $changed rather than $dirty, so a restart
            // recomputes the change flags from scratch.
            endRestartGroup.updateScope(new DispatchLambda4(messageId, reference, userRef, variant, textWrapper, multiMessageSelectionState, onClick, onLongPress, modifier, $changed));
        }
    }

    /**
     * A slot is compared with the composer only when the caller left its bits at zero. When
     * MessageGaveReference already filled a slot, those bits are reused unchanged. Slot 5 is the
     * one case that always gets compared here, because the caller clears it.
     */
    public static final void GaveReferenceContent(String messageId, MessageEvent.GaveReference reference, UserRef userRef, MessageVariant variant, TextWrapper textWrapper, boolean hasActions, VoidAction onClick, Function1 onLongPress, Modifier modifier, Composer $composer, int $changed) {
        int $dirty;
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(342765888);
        if ((6 & $changed) == 0) {
            $dirty = $changed | (composer.changed(messageId) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(reference) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer.changed(userRef) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= composer.changed(variant.ordinal()) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= composer.changed(textWrapper) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            // hasActions is compared as a boolean, so switching into or out of selection mode
            // counts as a change.
            $dirty |= composer.changed(hasActions) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composer.changedInstance(onLongPress) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // This is the same skip rule as in MessageGaveReference: the body runs when any argument
        // changed or the force bit is set.
        if (composer.shouldExecute((38347923 & $dirty) != 38347922, 1 & $dirty)) {
            // The context is needed later to load the deleted-account string for a
            // UserRef.DeletedUser.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Container width (upper 32 bits of the packed size) converted to dp
            float screenWidth = ((Density) composer.consume(CompositionLocals.LocalDensity)).toDp((int) (((WindowInfoImpl) composer.consume(CompositionLocals.LocalWindowInfo)).getContainerSize() >> 32));
            // Zero is the minimum width passed to the width bounds below.
            float f = 0;
            // bubbleMaxWidth derives the bubble's upper width limit from the theme spacing, the
            // window width in dp and the factor 0.85. The result is used as the maximum width of
            // the sized modifier.
            float maxWidth = CanvasStateUtils.bubbleMaxWidth(ColorDefaults.dimensions(composer).spacing, 4, screenWidth, 0.85F);
            // The cached long-press action is invalid when the onLongPress slot (mask 0x1c00000)
            // reads 8388608, meaning changed, or the messageId slot (mask 0xe) reads 4. Example:
            // with a new messageId, $dirty & 0xe is 4, so the callback is rebuilt to capture the
            // new id.
            int invalid = ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object longPressAction = composer.rememberedValue();
            // The action is also built on first composition, when the remembered slot still holds
            // Empty.
            if (invalid != 0 || longPressAction == ComposerCompanion.Empty) {
                longPressAction = new MessageCallbackAction(onLongPress, messageId, 3);
                composer.updateRememberedValue(longPressAction);
            }
            // The modifier's flags are moved from slot 8 down to slot 0 ($dirty >> 24 & 0xe)
            // before being passed to longClickable. The width is then bounded between zero and
            // maxWidth.
            Modifier sizedModifier = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(ChatDetailHelper.longClickable($dirty >> 24 & 0xe, 1, composer, null, (VoidAction) longPressAction, modifier), null, 3), f, maxWidth);
            Shape bubbleShape;
            // Each shape lookup sits in its own replace group, so switching the variant replaces
            // only that small group. Any variant other than the four listed throws through
            // noWhenBranch.
            switch (variant) {
                case SINGLE:
                    composer.startReplaceGroup(-1314424886);
                    bubbleShape = ColorDefaults.shapes(composer).bubble;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    composer.startReplaceGroup(-1314422314);
                    bubbleShape = ColorDefaults.shapes(composer).bubbleGroupedTop;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    composer.startReplaceGroup(-1314419274);
                    bubbleShape = ColorDefaults.shapes(composer).bubbleGroupedMiddle;
                    composer.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    composer.startReplaceGroup(-1314416231);
                    bubbleShape = ColorDefaults.shapes(composer).bubbleGroupedBottom;
                    composer.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.noWhenBranch(-1314427094, composer, false);
            }
            // The clip comes before the background, so the colour only fills the bubble shape and
            // not its bounding rectangle.
            Modifier clipped = ListUtils.clip(sizedModifier, bubbleShape);
            long backgroundColor = ColorDefaults.colors(composer).background;
            RectShape rectangle = ShapeDefaults.Rectangle;
            // The bubble's click handling is enabled only when hasActions is true, which turns it
            // off in selection mode. The test tag lets UI tests find the bubble.
            Modifier bubbleModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle), hasActions, null, onClick, 14), "chatDetailMessageGaveReference");
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.horizontal, rowAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            ComposeNodeLayer.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same steps: create a node on first insertion or reuse
            // the existing one, then apply the measure policy, the composition locals, the key
            // hash and the modifier. The factory and setters are fetched once and reused for the
            // nested nodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.rememberUpdated(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.rememberUpdated(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.recordAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.rememberUpdated(composer, setModifier, materialized);
            // The icon box's top, start and bottom padding each equal one spacing unit, and its
            // end padding is zero.
            float iconTop = ColorDefaults.dimensions(composer).spacing * 1.0F;
            float iconStart = ColorDefaults.dimensions(composer).spacing * 1.0F;
            float iconBottom = ColorDefaults.dimensions(composer).spacing * 1.0F;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The icon box is clipped to the medium circle shape and filled with the icon
            // background colour before its test tag is added.
            Modifier iconBoxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.b(ListUtils.clip(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(companion, iconStart, iconTop, 0.0F, iconBottom, 4), 40), ColorDefaults.shapes(composer).circleMedium), ColorDefaults.colors(composer).iconBackground, rectangle), "chatDetailMessageGaveReferenceIconBox");
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.rememberUpdated(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.rememberUpdated(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CommonUtils.recordAndApply(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(composer, setModifier, materialized2);
            long iconTint = ColorDefaults.colors(composer).iconTint;
            Modifier iconModifier = androidx.compose.foundation.layout.e.o(companion, 20);
            BoxAlignment iconAlignment = Alignments.iconAlignment;
            // The icon is tinted with the theme's iconTint and aligned inside the box.
            IconComposables.ResourceIcon(R.drawable.lit_7f0801ce, 0, 8, iconTint, composer, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.b.a.a(iconModifier, iconAlignment), "chatDetailMessageGaveReferenceIcon"), null);
            // This closes only the icon box node; the row stays open so the text column becomes
            // its next child.
            composer.endNode();
            VerticalArrangement columnArrangement = Arrangements.vertical;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap3 = composer.currentCompositionLocalMap();
            // The outer column takes a plain Modifier, so its size comes entirely from its
            // children.
            Modifier materialized3 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.rememberUpdated(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.rememberUpdated(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                CommonUtils.recordAndApply(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(composer, setModifier, materialized3);
            // User and System names go through wrapInLtrMark, while a deleted user is shown with
            // the localized deleted-account string. Any other UserRef subtype throws
            // NoWhenBranchMatchedException.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(userRef, "user");
            String userName;
            if (userRef instanceof UserRef.User) {
                userName = ComposeHelpers2.wrapInLtrMark(((UserRef.User) userRef).getUserName());
            } else if (userRef instanceof UserRef.DeletedUser) {
                userName = context.getString(R.string.ChatList_ItemDeletedAccount);
                Intrinsics.checkNotNullExpressionValue(userName, "getString(...)");
            } else if (userRef instanceof UserRef.System) {
                userName = ComposeHelpers2.wrapInLtrMark(((UserRef.System) userRef).getUserName());
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // The resolved name is substituted into the header string resource as its only
            // argument.
            String headerText = ObfuscatedUtils.getStringResourceWithArgs(R.string.ChatDetail_Message_EventGaveReference_Header, new Object[]{userName}, composer);
            long headerColor = ColorDefaults.colors(composer).primaryText;
            Modifier headerWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float headerTop = ColorDefaults.dimensions(composer).spacing * 1.5F;
            // The header padding is 1.5 spacing units at the start and top, 2 at the end and 0 at
            // the bottom.
            CommunityComposables.StyledText(headerText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(headerWidth, ColorDefaults.dimensions(composer).spacing * 1.5F, headerTop, ColorDefaults.dimensions(composer).spacing * 2.0F, 0.0F, 8), "chatDetailMessageGaveReferenceHeader"), headerColor, 0, 0, 0, composer, 0, 56);
            Modifier bodyWidth = androidx.compose.foundation.layout.e.w(companion, null, 3);
            float bodyTop = ColorDefaults.dimensions(composer).spacing * 0.25F;
            // The body padding is 1.5 units at the start, 0.25 at the top, 2 at the end and 1.5 at
            // the bottom. With a spacing of 8 dp this gives 12, 2, 16 and 12 dp.
            Modifier bodyPadding = androidx.compose.foundation.layout.d.j(bodyWidth, ColorDefaults.dimensions(composer).spacing * 1.5F, bodyTop, ColorDefaults.dimensions(composer).spacing * 2.0F, ColorDefaults.dimensions(composer).spacing * 1.5F);
            MeasurePolicy bodyMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, bodyPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.rememberUpdated(composer, setMeasurePolicy, bodyMeasurePolicy);
            ComposeUpdater.rememberUpdated(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                CommonUtils.recordAndApply(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(composer, setModifier, materialized4);
            String referenceText = reference.getReference();
            long bodyColor = ColorDefaults.colors(composer).secondaryText;
            TextComposables.BodyText(referenceText, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.w(companion, null, 3), "chatDetailMessageGaveReferenceBody"), bodyColor, null, 0, 0, null, composer, 48, 120);
            // The textWrapper flags are moved from slot 4 to slot 0 ($dirty >> 12 & 0xe) so the
            // callee sees whether the wrapper changed.
            TextWrapperComposables.TextWrapperView(textWrapper, androidx.compose.ui.platform.TestTagKt.testTag(companion, "chatDetailMessageGaveReferenceTextWrapper"), composer, $dirty >> 12 & 0xe | 0x30);
            // The body column, outer column and row are still open at this point and are closed
            // here, after the last child.
            CanvasStateUtils.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the same arguments and the original $changed, so a
            // restart recomputes its own flags.
            endRestartGroup.updateScope(new GaveReferenceContentBlock(messageId, reference, userRef, variant, textWrapper, hasActions, onClick, onLongPress, modifier, $changed));
        }
    }
}
