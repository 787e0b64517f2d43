/*
 * Renders the image bubble of a chat message in two composable layers. MessageImages records which
 * of its eight parameters changed, caches a wrapper around onImageClick and forwards everything to
 * MessageImagesContent. MessageImagesContent draws nothing when the message has no images;
 * otherwise it computes two size limits from density, layout constraints and window insets and
 * hands a content lambda to ShowMessageItem. Both functions register a recompose block holding
 * their arguments, so the composer can rerun either one on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import java.util.WeakHashMap;

import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public abstract class MessageImagesKt {
    public static final void MessageImages(int changed, Composer composer, VoidAction onScammerWarningTurnOff,
            Function1 onImageClick, Function1 onLongPress, Modifier modifier,
            MultiMessageSelectionState multiMessageSelectionState, MessageWrapper.Bubble.Images messageWrapper,
            UserRef userRef, boolean isMine) {
        Intrinsics.checkNotNullParameter(userRef, "userRef");
        Intrinsics.checkNotNullParameter(messageWrapper, "messageWrapper");
        Intrinsics.checkNotNullParameter(multiMessageSelectionState, "multiMessageSelectionState");
        Intrinsics.checkNotNullParameter(onScammerWarningTurnOff, "onScammerWarningTurnOff");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1431681312);
        // Change flags for every parameter, three bits each.
        int dirty = changed | ($composer.changed(userRef) ? 4 : 2) | ($composer.changed(messageWrapper) ? 32 : 16)
                | ($composer.changedBoolean(isMine) ? 256 : 128)
                | ($composer.changed(multiMessageSelectionState) ? 2048 : 1024)
                | ($composer.changedInstance(onScammerWarningTurnOff) ? 16384 : 8192)
                | ($composer.changedInstance(onImageClick) ? 131072 : 65536)
                | ($composer.changedInstance(onLongPress) ? 1048576 : 524288)
                | ($composer.changed(modifier) ? 8388608 : 4194304);
        // In each slot the lower flag bit (2, 16, 128 and so on) means unchanged. The mask picks
        // those eight bits plus bit 0, so when all eight parameters are unchanged and bit 0 is
        // clear, the comparison is false and shouldExecute can skip the body.
        if ($composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // True only when the onImageClick slot reads exactly 131072, its changed value. In
            // that case the cached wrapper is rebuilt.
            boolean invalid = (0x70000 & dirty) == 131072;
            Object onImageClick2 = $composer.rememberedValue();
            if (invalid || onImageClick2 == ComposerDefaults.EMPTY) {
                onImageClick2 = new SingleArgLambda(27, onImageClick);
                $composer.updateRememberedValue(onImageClick2);
            }
            // Rearranges the flags into the callee's parameter order. The slots for userRef,
            // messageWrapper, onScammerWarningTurnOff, onLongPress and modifier keep their bits.
            // isMine and multiMessageSelectionState swap places through the shifts by 3. The
            // onImageClick slot and bit 0 are left at zero because a wrapper is passed in place of
            // the original callback.
            MessageImagesContent(dirty & 0x1c00000 | (dirty & 0x7e | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00
                    | 0xe000 & dirty | 0x380000 & dirty), $composer, onScammerWarningTurnOff,
                    (Function1) onImageClick2, onLongPress, modifier, multiMessageSelectionState, messageWrapper,
                    userRef, isMine);
        } else {
            // Nothing changed, so the group's previous output is kept.
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block stores the original arguments and the incoming flags, so the composer can
            // rerun this scope.
            scope.updateBlock = new MessageImagesRecompose(changed, onScammerWarningTurnOff, onImageClick,
                    onLongPress, modifier, multiMessageSelectionState, messageWrapper, userRef, isMine);
        }

    }

    public static final void MessageImagesContent(int changed, Composer composer, VoidAction onScammerWarningTurnOff,
            Function1 onImageClick, Function1 onLongPress, Modifier modifier,
            MultiMessageSelectionState multiMessageSelectionState, MessageWrapper.Bubble.Images messageWrapper,
            UserRef userRef, boolean isMine) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(224938501);
        int dirty;
        // Only slots that the caller left at zero are compared here. Slots that already carry
        // flags are reused as given.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(userRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= $composer.changed(messageWrapper) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= $composer.changed(multiMessageSelectionState) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= $composer.changedBoolean(isMine) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onScammerWarningTurnOff) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            dirty |= $composer.changedInstance(onImageClick) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(onLongPress) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
        }

        if ($composer.shouldExecute((dirty & 9362451) != 4793490, dirty & 1)) {
            // Both branches open a group with a different key, so the single endReplaceGroup below
            // closes whichever group ran.
            if (!messageWrapper.getMessage().getImages().isEmpty()) {
                $composer.startReplaceableGroup(994479156);
                Density localDensity = (Density) $composer.consume(CompositionLocalsKt.LocalDensity);
                ElapsedTimer timer = (ElapsedTimer) (TimerSource) $composer.consume(CompositionLocalsKt.LocalConstraints);
                // The packed size holds the width in the upper and the height in the lower 32 bits.
                float containerWidth = localDensity.toPx((int) (timer.getTimeoutMillis() >> 32));
                float containerHeight = localDensity.toPx((int) (timer.getTimeoutMillis() & 4294967295L));
                float extraPadding = ReflectionUtil.lerpFloat(((DimenValue) $composer.consume(Dimens.spacing)).value, 4,
                        containerWidth, 0.7F);
                WeakHashMap insetsViews = InsetsRegistry.VIEW_MAP;
                // Subtracts the top and bottom window insets, 64 and 40 from the container height,
                // then keeps 70 percent. For example, a 1000 px height with 50 and 30 px insets
                // gives (1000 - 50 - 30 - 64 - 40) * 0.7 = 571.2.
                float maxWidth = (containerHeight
                        - ComposeHolder.resolve(ProtoCodecFactory.rememberWindowInsetsHolder($composer).top, $composer)
                                .calculateTopPadding()
                        - ComposeHolder.resolve(ProtoCodecFactory.rememberWindowInsetsHolder($composer).bottom, $composer)
                                .calculateBottomPadding()
                        - 64 - 40) * 0.7F;
                // The content lambda captures the wrapper, the user, both computed sizes, the
                // callbacks and isMine. The flags move the multiMessageSelectionState slot down 3
                // bits and the modifier slot down 12 bits into the callee's second and fourth
                // slots, with 0x180 set for the lambda slot.
                EmbeddedMessageUi.ShowMessageItem(messageWrapper.getMessage(), multiMessageSelectionState,
                        ComposableLambdaKt.composableLambda(157918438, new Rect1(messageWrapper, userRef, 80,
                                extraPadding, maxWidth, onImageClick, onLongPress, isMine, onScammerWarningTurnOff),
                                $composer),
                        modifier, $composer, dirty >> 3 & 0x70 | 0x180 | dirty >> 12 & 0x1c00);
            } else {
                $composer.startReplaceableGroup(992145693);
            }

            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // As in MessageImages, the incoming changed value is stored with the arguments, not
            // the computed dirty flags.
            scope.updateBlock = new MessageImagesContentRecompose(changed, onScammerWarningTurnOff, onImageClick,
                    onLongPress, modifier, multiMessageSelectionState, messageWrapper, userRef, isMine);
        }

    }
}
