package unnamed;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;

public abstract class ImageBubbleComposables {

    /**
     * Renders a bubble for an image message. A message with an empty image list renders no bubble.
     */
    public static final void ImagesBubble(MessageWrapper.Bubble.Images messageWrapper,
            MultiMessageSelectionState multiMessageSelectionState, rx6 onImageClick, rx6 onLongPress, xra modifier,
            y04 composer, int changed) {
        x38.j(messageWrapper, "messageWrapper");
        x38.j(multiMessageSelectionState, "multiMessageSelectionState");
        x38.j(onImageClick, "onImageClick");
        x38.j(onLongPress, "onLongPress");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1761023232);
        // Each parameter has a 3-bit slot: messageWrapper uses 4 or 2, multiMessageSelectionState
        // 32 or 16, onImageClick 256 or 128, onLongPress 2048 or 1024, and modifier 16384 or 8192.
        int flags = changed | (composerImpl.f(messageWrapper) ? 4 : 2)
                | (composerImpl.f(multiMessageSelectionState) ? 32 : 16)
                | (composerImpl.h(onImageClick) ? 256 : 128) | (composerImpl.h(onLongPress) ? 2048 : 1024)
                | (composerImpl.f(modifier) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the low bit of each slot. If every slot holds its smaller value,
        // the sum is 2+16+128+1024+8192 = 9362, and the second argument is false.
        if (composerImpl.R(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composerImpl.O();
            ywa empty = w04.a;
            if (remembered == empty) {
                remembered = rm5.i(composerImpl);
                composerImpl.l0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            if (!messageWrapper.getMessage().getImages().isEmpty()) {
                composerImpl.a0(-381969974);
                ma5 density = (ma5) composerImpl.j(j24.h);
                ku8 windowInfo = (ku8) composerImpl.j(j24.t);
                // The packed size holds the width in the high and the height in the low 32 bits
                float screenWidth = density.s0((int) (windowInfo.a() >> 32));
                float screenHeight = density.s0((int) (windowInfo.a() & 0xffffffffL));
                // The same minimum is passed later as both minimum width and minimum height.
                float minImageSize = 80;
                float maxImageWidth = BubbleSizing.maxWidth(
                        ((Dimensions) composerImpl.j(DimensionLocals.localDimensions)).value, 4, screenWidth, 0.7F);
                WeakHashMap insetViews = rgh.v;
                // Example: for a screen height of 800 and the two read values 24 and 48, the
                // result is (800-24-48-64-40)*0.7 = 436.8.
                float maxImageHeight = (screenHeight - q2h.b(vid.c(composerImpl).f, composerImpl).d()
                        - q2h.b(vid.c(composerImpl).e, composerImpl).a() - 64 - 40) * 0.7F;
                Message.Images message = messageWrapper.getMessage();
                boolean shouldShowDeliveryText = messageWrapper.getShouldShowDeliveryText();
                // The handler is rebuilt when onLongPress's slot holds 2048 or messageWrapper's
                // slot holds 4. Otherwise the stored one is reused.
                int inputsChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                Object longPressHandler = composerImpl.O();
                if (inputsChanged != 0 || longPressHandler == empty) {
                    longPressHandler = new ActionLambdaGroup(15, onLongPress, messageWrapper);
                    composerImpl.l0(longPressHandler);
                }
                xra bubbleModifier = androidx.compose.foundation.layout.e.w(
                        BubbleModifiers.withLongPress(flags >> 12 & 0xe, 1, composerImpl, null, (px6) longPressHandler,
                                modifier),
                        null, 3);
                // flags << 3 & 0x380 moves multiMessageSelectionState's slot from bits 4-6 to bits
                // 7-9.
                SelectableBubble.Container(flags << 3 & 0x380 | 0xc00,
                        xmg.C(-1294458717, new ImagesBubbleContent(messageWrapper, multiMessageSelectionState,
                                minImageSize, maxImageWidth, maxImageHeight, onImageClick), composerImpl),
                        composerImpl, bubbleModifier, multiMessageSelectionState, message, shouldShowDeliveryText);
            } else {
                composerImpl.a0(-386044862);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        // The restart captures the incoming changed value, not the computed flags.
        tid restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new RestartLambdaGroup(messageWrapper, multiMessageSelectionState, onImageClick,
                    onLongPress, modifier, changed, 18);
        }
    }

    /**
     * Picks a layout by image count: 1, 2 and 3 each have their own layout. Every other count,
     * including 0, uses ManyImagesLayout.
     */
    public static final void ImagesLayoutByCount(MessageWrapper.Bubble.Images images, float minSize, float maxWidth,
            float maxHeight, rx6 onImageClick, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(413691700);
        // Slots: images in bits 1-3, maxWidth in 7-9, maxHeight in 10-12, onImageClick in 13-15.
        // The 4-6 slot comes only from changed.
        int flags = changed | (composerImpl.f(images) ? 4 : 2) | (composerImpl.c(maxWidth) ? 256 : 128)
                | (composerImpl.c(maxHeight) ? 2048 : 1024) | (composerImpl.h(onImageClick) ? 16384 : 8192);
        if (composerImpl.R(flags & 1, (flags & 0x2493) != 9362)) {
            int size = images.getMessage().getImages().size();
            ura modifierCompanion = ura.a;
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        composerImpl.a0(-1874181992);
                        Message.Images message = images.getMessage();
                        MessageVariant variant = images.getVariant();
                        TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                        xra layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                        // These shifts move each slot to its callee parameter position k, at bits
                        // 3k+1 to 3k+3: maxWidth (k=4) to 13-15, maxHeight (k=6) to 19-21,
                        // onImageClick (k=7) to 22-24.
                        int shiftedFlags = flags << 9;
                        ManyImagesLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize,
                                maxHeight, onImageClick, layoutModifier, composerImpl,
                                flags << 6 & 0xe000 | 0x6030c00 | 0x380000 & shiftedFlags
                                        | shiftedFlags & 0x1c00000);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1874196846);
                        Message.Images message = images.getMessage();
                        MessageVariant variant = images.getVariant();
                        TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                        xra layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                        int shiftedFlags = flags << 9;
                        ThreeImagesLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize,
                                maxHeight, onImageClick, layoutModifier, composerImpl,
                                flags << 6 & 0xe000 | 0x6030c00 | shiftedFlags & 0x380000
                                        | shiftedFlags & 0x1c00000);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.a0(-1874211598);
                    Message.Images message = images.getMessage();
                    MessageVariant variant = images.getVariant();
                    TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                    xra layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                    int shiftedFlags = flags << 9;
                    TwoImagesLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize, maxHeight,
                            onImageClick, layoutModifier, composerImpl,
                            flags << 6 & 0xe000 | 0x6030c00 | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.a0(2028525296);
                Message.Images message = images.getMessage();
                MessageVariant variant = images.getVariant();
                TextWrapper titleTextWrapper = images.getTitleTextWrapper();
                xra layoutModifier = androidx.compose.foundation.layout.e.w(modifierCompanion, null, 3);
                int shiftedFlags = flags << 9;
                SingleImageLayout.Content(message, variant, titleTextWrapper, minSize, maxWidth, minSize, maxHeight,
                        onImageClick, layoutModifier, composerImpl,
                        flags << 6 & 0xe000 | 0x6030c00 | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000);
                composerImpl.p(false);
            }
        } else {
            composerImpl.U();
        }
        tid restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.d = new ImagesLayoutByCountRestart(images, minSize, maxWidth, maxHeight, onImageClick,
                    changed);
        }
    }
}
