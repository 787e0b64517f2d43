/*
 * Renders a chat message that holds images as a selectable bubble, sizing the images from the
 * current screen. ImagesBubble reads density, window size and insets to derive maximum image width
 * and height, and remembers a long-press handler. It then wraps an ImagesBubbleContent in
 * SelectableBubble.Container. ImagesLayoutByCount picks one of four layouts from the number of
 * images and forwards the size limits to it. Both functions compare their arguments into change
 * flags, skip their body when nothing relevant changed, and register a restart lambda that calls
 * them again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;

public abstract class ImageBubbleComposables {

    /**
     * When the message has no images, only an empty replace group is emitted; otherwise
     * onLongPress goes to the remembered handler and onImageClick to the bubble content.
     */
    public static final void ImagesBubble(MessageWrapper.Bubble.Images messageWrapper,
            MultiMessageSelectionState multiMessageSelectionState, Function1 onImageClick, Function1 onLongPress, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer composerImpl = (Composer) composer;
        // Every path, the skip path included, must reach endRestartGroup below so that the group
        // stays balanced.
        composerImpl.startRestartGroup(1761023232);
        // For each compared argument one of two bits is set: messageWrapper 4 if changed or 2 if
        // not, the selection state 32 or 16, onImageClick 256 or 128, onLongPress 2048 or 1024,
        // and modifier 16384 or 8192.
        int flags = changed | (composerImpl.changed(messageWrapper) ? 4 : 2)
                | (composerImpl.changed(multiMessageSelectionState) ? 32 : 16)
                | (composerImpl.changedInstance(onImageClick) ? 256 : 128) | (composerImpl.changedInstance(onLongPress) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // If all five comparisons report unchanged, flags holds 2|16|128|1024|8192 = 9362 under
        // the mask 0x2493; with bit 0 clear the body may then be skipped, and any other
        // combination runs it.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot never written, so the scope is created on
            // the first composition and reused from the slot afterwards.
            if (remembered == empty) {
                remembered = rm5.i(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            if (!messageWrapper.getMessage().getImages().isEmpty()) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // image branch from the empty one; endReplaceGroup below closes whichever was
                // opened.
                composerImpl.startReplaceGroup(-381969974);
                ma5 density = (ma5) composerImpl.consume(j24.h);
                ku8 windowInfo = (ku8) composerImpl.consume(j24.t);
                // The packed size holds the width in the high and the height in the low 32 bits
                float screenWidth = density.s0((int) (windowInfo.a() >> 32));
                // Both halves come from the same packed value returned by windowInfo.a().
                float screenHeight = density.s0((int) (windowInfo.a() & 0xffffffffL));
                float minImageSize = 80;
                float maxImageWidth = BubbleSizing.maxWidth(
                        ((Dimensions) composerImpl.consume(DimensionLocals.localDimensions)).value, 4, screenWidth, 0.7F);
                WeakHashMap insetViews = rgh.v;
                // The screen height loses two amounts read through q2h.b and a further 104 (64 +
                // 40), and 70% of the rest is kept; for example 800 with reads of 24 and 48 gives
                // (800 − 24 − 48 − 104) × 0.7 = 436.8.
                float maxImageHeight = (screenHeight - q2h.b(vid.c(composerImpl).f, composerImpl).d()
                        - q2h.b(vid.c(composerImpl).e, composerImpl).a() - 64 - 40) * 0.7F;
                Message.Images message = messageWrapper.getMessage();
                boolean shouldShowDeliveryText = messageWrapper.getShouldShowDeliveryText();
                // The mask 0x1c00 equal to 2048 means onLongPress was reported changed, and 0xe
                // equal to 4 means messageWrapper was; either one forces a new handler.
                int inputsChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                Object longPressHandler = composerImpl.rememberedValue();
                // The handler is also built when the slot is still empty, so it exists from the
                // first composition and is rebuilt only when its inputs change.
                if (inputsChanged != 0 || longPressHandler == empty) {
                    longPressHandler = new ActionLambdaGroup(15, onLongPress, messageWrapper);
                    composerImpl.updateRememberedValue(longPressHandler);
                }
                // flags >> 12 & 0xe moves the modifier's bits, 8192 or 16384, down to 2 or 4 for
                // the callee.
                Modifier bubbleModifier = androidx.compose.foundation.layout.e.w(
                        BubbleModifiers.withLongPress(flags >> 12 & 0xe, 1, composerImpl, null, (Function0) longPressHandler,
                                modifier),
                        null, 3);
                // flags << 3 & 0x380 moves the selection state's bits, 16 or 32, up to 128 or 256
                // in the flags passed to Container.
                SelectableBubble.Container(flags << 3 & 0x380 | 0xc00,
                        xmg.C(-1294458717, new ImagesBubbleContent(messageWrapper, multiMessageSelectionState,
                                minImageSize, maxImageWidth, maxImageHeight, onImageClick), composerImpl),
                        composerImpl, bubbleModifier, multiMessageSelectionState, message, shouldShowDeliveryText);
            } else {
                composerImpl.startReplaceGroup(-386044862);
            }
            // Closes the replace group opened by whichever branch ran.
            composerImpl.endReplaceGroup();
        } else {
            // Skipping keeps the output from the previous composition for this whole group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and no restart lambda is registered then.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the original changed value, not the computed flags, so a restart
            // compares its arguments again.
            restartScope.updateScope(new RestartLambdaGroup(messageWrapper, multiMessageSelectionState, onImageClick,
                    onLongPress, modifier, changed, 18));
        }
    }

    /**
     * Counts of 1, 2 and 3 get dedicated layouts; any other count, 0 included, goes to
     * ManyImagesLayout. minSize is passed as both the minimum width and the minimum height.
     */
    public static final void ImagesLayoutByCount(MessageWrapper.Bubble.Images images, float minSize, float maxWidth,
            float maxHeight, Function1 onImageClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(413691700);
        // Only images, maxWidth, maxHeight and onImageClick are compared here; their bits are 4/2,
        // 256/128, 2048/1024 and 16384/8192.
        int flags = changed | (composerImpl.changed(images) ? 4 : 2) | (composerImpl.changed(maxWidth) ? 256 : 128)
                | (composerImpl.changed(maxHeight) ? 2048 : 1024) | (composerImpl.changedInstance(onImageClick) ? 16384 : 8192);
        // Same skip rule as in ImagesBubble; bit 4 of the mask can come only from the caller's
        // changed value, since nothing sets it here.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            int size = images.getMessage().getImages().size();
            Modifier modifierCompanion = Modifier.Companion;
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        composerImpl.startReplaceGroup(-1874181992);
                        Message.Images message = images.getMessage();
                        MessageVariant variant = images.getVariant();
                        TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                        Modifier layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                        // Shifted by 9, the maxHeight bits (1024 to 4096) land in 0x380000 and the
                        // onImageClick bits (8192 to 32768) land in 0x1c00000; flags << 6 & 0xe000
                        // moves the maxWidth bits (128 to 512) into 0xe000.
                        int shiftedFlags = flags << 9;
                        ManyImagesLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize,
                                maxHeight, onImageClick, layoutModifier, composerImpl,
                                flags << 6 & 0xe000 | 0x6030c00 | 0x380000 & shiftedFlags
                                        | shiftedFlags & 0x1c00000);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1874196846);
                        Message.Images message = images.getMessage();
                        MessageVariant variant = images.getVariant();
                        TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                        Modifier layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                        int shiftedFlags = flags << 9;
                        ThreeImagesLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize,
                                maxHeight, onImageClick, layoutModifier, composerImpl,
                                flags << 6 & 0xe000 | 0x6030c00 | shiftedFlags & 0x380000
                                        | shiftedFlags & 0x1c00000);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-1874211598);
                    Message.Images message = images.getMessage();
                    MessageVariant variant = images.getVariant();
                    TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                    Modifier layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                    int shiftedFlags = flags << 9;
                    TwoImagesLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize, maxHeight,
                            onImageClick, layoutModifier, composerImpl,
                            flags << 6 & 0xe000 | 0x6030c00 | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // The single-image branch is tested first, and every branch opens its own keyed
                // replace group and closes it before leaving.
                composerImpl.startReplaceGroup(2028525296);
                Message.Images message = images.getMessage();
                MessageVariant variant = images.getVariant();
                TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                Modifier layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                int shiftedFlags = flags << 9;
                SingleImageLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize, maxHeight,
                        onImageClick, layoutModifier, composerImpl,
                        flags << 6 & 0xe000 | 0x6030c00 | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the same images, limits and
            // callback and with the original changed value.
            restartScope.updateScope(new ImagesLayoutByCountRestart(images, minSize, maxWidth, maxHeight, onImageClick,
                    changed));
        }
    }
}
