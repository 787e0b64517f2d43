/*
 * Renders an images message inside the given padding. The caller's changed flags are merged with
 * the composer's own checks into a bitmask, and the body is skipped when every parameter is
 * unchanged. A message with a non-blank title goes to ImageMessageBody with a grid lambda. One
 * without a title builds a padded, clickable card whose measure policy, toggle state, scheduler
 * and click handler live in remembered slots. ImageMessageContent, holding the same arguments, is
 * registered as the restart action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;

public abstract class MessageImagesComposables {

    /**
     * i is the caller's changed mask, with three bits per parameter; a slot left at zero is filled
     * in from the composer.
     */
    public static final void ImageMessageBlock(final Message.Images images, final MessageVariant variant, final TextWrapper titleTextWrapper, final float startHorizontalPadding, final float topPadding, final float endHorizontalPadding, final float bottomPadding, final Function1 onImageClick, final Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(images, "message");
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(titleTextWrapper, "titleTextWrapper");
        Intrinsics.checkNotNullParameter(onImageClick, "onImageClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-262426676);
        int changedFlags;
        // Parameter 0 uses mask 6: when the caller left it zero, the check adds 4 if changed or 2
        // if not. Each later parameter repeats this three bits higher, for example 32 or 16 at
        // mask 0x30.
        if ((i & 6) == 0) {
            changedFlags = (composerImpl.changed(images) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            // Variant is compared by its ordinal.
            changedFlags |= composerImpl.changed(variant.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composerImpl.changed(titleTextWrapper) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= composerImpl.changed(startHorizontalPadding) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedFlags |= composerImpl.changed(topPadding) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changedFlags |= composerImpl.changed(endHorizontalPadding) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changedFlags |= composerImpl.changed(bottomPadding) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changedFlags |= composerImpl.changedInstance(onImageClick) ? 8388608 : 4194304;
        }
        int dirtyFlags = (0x6000000 & i) == 0 ? changedFlags | (composerImpl.changed(modifier) ? 67108864 : 33554432) : changedFlags;
        // 38347922 is 0x2492492, the sum of the unchanged values 2, 16, 128 up to 33554432 or-ed
        // above. The body can be skipped only when every parameter reported unchanged; bit 0 is
        // passed on separately.
        if (composerImpl.shouldExecute((0x2492493 & dirtyFlags) != 38347922, dirtyFlags & 1)) {
            // A title failing isNonBlank selects the card branch below.
            if (AppUtils.isNonBlank(images.getTitle())) {
                composerImpl.startReplaceableGroup(-1112173301);
                // Forwards each parameter's three-bit slot of dirtyFlags as is, adding 0x30000000
                // in the slot of the composable lambda argument.
                ImageMessageBody.render(images, variant, titleTextWrapper, startHorizontalPadding, topPadding, endHorizontalPadding, bottomPadding, onImageClick, modifier,
                        ComposableLambdaFactory.composableLambda(-827948930, new ImageMessageLambdaOne(startHorizontalPadding, topPadding, bottomPadding, images, onImageClick, variant, 1), composerImpl), composerImpl,
                        dirtyFlags & 0xe | 0x30000000 | dirtyFlags & 0x70 | dirtyFlags & 0x380 | dirtyFlags & 0x1c00 | 0xe000 & dirtyFlags | 0x70000 & dirtyFlags
                        | 0x380000 & dirtyFlags | 0x1c00000 & dirtyFlags | 0xe000000 & dirtyFlags);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1107519085);
                Modifier clip = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.t(modifier,
                        startHorizontalPadding, topPadding), endHorizontalPadding, bottomPadding).then(androidx.compose.foundation.layout.e.a), 3);
                // Groups must close in the order they opened: the empty group closes at once, and
                // the two endGroup calls at the end balance this one and the replaceable group
                // above.
                composerImpl.startReplaceableGroup(-1003410150);
                composerImpl.startReplaceableGroup(212064437);
                composerImpl.endGroup(false);
                Density density = (Density) composerImpl.consume(LocalDensity.current);
                Object rememberedValue4 = composerImpl.rememberedValue();
                EmptyValue empty = ComposerEmpty.instance;
                // Calculator and padding scope are created only when their slot is empty. Each
                // rememberedValue read moves to the next slot, so these reads must keep their
                // order.
                LayoutCalculator layoutCalculator = (LayoutCalculator) (rememberedValue4 == empty ? BuilderKt.createLayoutCalculator(density, composerImpl) : rememberedValue4);
                Object rememberedValue5 = composerImpl.rememberedValue();
                PaddingScope paddingScope = (PaddingScope) (rememberedValue5 == empty ? BuilderKt.createPaddingScope(composerImpl) : rememberedValue5);
                Object rememberedValue6 = composerImpl.rememberedValue();
                // The toggle state starts as false and is stored once; later passes reuse the same
                // state object.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = FlowBuilders.createState(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                ValueSink3 toggleState = (ValueSink3) rememberedValue6;
                Object rememberedValue7 = composerImpl.rememberedValue();
                TickScheduler updateScheduler = (TickScheduler) (rememberedValue7 == empty ? BuilderKt.createTickScheduler(paddingScope, composerImpl) : rememberedValue7);
                Object rememberedValue8 = composerImpl.rememberedValue();
                ValueSink3 nodeState = (ValueSink3) (rememberedValue8 == empty ? BuilderKt.createMutableState(Unit.INSTANCE, SwitchHandler.typeFour, composerImpl) : rememberedValue8);
                // The literal 257 never differs between passes, so only a new calculator instance
                // rebuilds the measure policy.
                boolean policyChanged = composerImpl.changedInstance(layoutCalculator) | composerImpl.changed(257);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (policyChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new MeasurePolicyImpl(nodeState, layoutCalculator, updateScheduler, toggleState, 12);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                MeasurePolicy measurePolicy3 = (MeasurePolicy) rememberedValue9;
                Object rememberedValue10 = composerImpl.rememberedValue();
                // There is no change check here: the toggle action is created once and keeps the
                // first toggle state and scheduler.
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new FlagToggleAction(toggleState, updateScheduler, 12);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                VoidAction callback = (VoidAction) rememberedValue10;
                boolean calculatorChanged = composerImpl.changedInstance(layoutCalculator);
                Object rememberedValue11 = composerImpl.rememberedValue();
                // The click handler given to the card is rebuilt only when the calculator instance
                // changes.
                if (calculatorChanged || rememberedValue11 == empty) {
                    rememberedValue11 = new ItemRectLambda(layoutCalculator, 12);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                ScreenComponents.showCardContainer(ClickableFactory.clickable(clip, false, (Function1) rememberedValue11),
                        ComposableLambdaFactory.composableLambda(1200550679, new MessageImageGrid2(nodeState, paddingScope, callback, images, onImageClick, variant, 0), composerImpl),
                        measurePolicy3, composerImpl, 48);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer skips the whole group and keeps the earlier output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it receives a lambda with all arguments and the original
        // flags i, so recomposition can run this block again.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageMessageContent(images, variant, titleTextWrapper, startHorizontalPadding, topPadding, endHorizontalPadding, bottomPadding, onImageClick, modifier, i, 1));
        }
    }
}
