/*
 * Draws the content of an image message as a composable. A message with a non-blank title goes to
 * ImageMessageBody.Content with a grid lambda. Otherwise it builds its own layout from remembered
 * state: a calculator, padding scope, boolean flag, tick scheduler and state holder feed a measure
 * policy, a tick action and a click transformer, and these go to a card container. The whole call
 * sits in a restart group, so the runtime can skip it when nothing changed and re-run it later
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;

public abstract class MessageImageComposables2 {

    /**
     * Content of an image message, with or without a title.
     */
    public static final void MessageImageContent(Message.Images images, MessageVariant messageVariant, TextWrapper textWrapper, float f, float f2, float f3, float f4, Function1 function1, Modifier modifier, Composer composer, int i) {


        // Kotlin's intrinsic throws on a null argument here, before any group is opened.
        Intrinsics.checkNotNullParameter(images, "message");
        Intrinsics.checkNotNullParameter(messageVariant, "variant");
        Intrinsics.checkNotNullParameter(textWrapper, "titleTextWrapper");
        Intrinsics.checkNotNullParameter(function1, "onImageClick");


        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(839610636);
        int i2;
        // Builds the change mask. Each parameter owns a three-bit slot in i. Only when the caller
        // left a slot at zero is the value compared here, setting 4 in that slot if it changed and
        // 2 if not. For the first slot, a changed message gives i | 4.
        if ((i & 0x6) == 0) {
            i2 = (composerImpl.changed(images) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(messageVariant.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(textWrapper) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(f2) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composerImpl.changed(f3) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composerImpl.changed(f4) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }

        // The mask 38347923 keeps bit 0 and the 2-bit of all nine slots. The result equals
        // 38347922 only when every slot reported unchanged and bit 0 is clear; then the first
        // argument is false and the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 38347923) != 38347922, i2 & 1)) {
            if (AppUtils.isNonBlank(images.getTitle())) {
                composerImpl.startReplaceGroup(-1048456221);

                // A titled message is drawn by the shared image message body
                MessageImageLambdaOne messageImagesBody2 = new MessageImageLambdaOne(f, f2, f4, images, function1, messageVariant, 3);

                // Each parameter's slot of i2 is forwarded to the same position, plus a constant
                // for the trailing composable lambda.
                ImageMessageBody.Content(images, messageVariant, textWrapper, f, f2, f3, f4, function1, modifier, ComposableLambdaFactory.create(1035519678, messageImagesBody2, composerImpl), composerImpl, (i2 & 14) | 805306368 | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344) | (i2 & 458752) | (i2 & 3670016) | (i2 & 29360128) | (i2 & 234881024));
                composerImpl.endReplaceGroup();

            } else {
                composerImpl.startReplaceGroup(-1038676031);

                // The four float arguments are folded into the caller's modifier in two pairs: f
                // and f2 first, then f3 and f4.
                Modifier dimens = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.t(modifier, f, f2), f3, f4);

                Modifier modifierPadded = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.e.v(dimens.then(androidx.compose.foundation.layout.e.a), 3));

                composerImpl.startReplaceGroup(-1003410150);

                composerImpl.startReplaceGroup(212064437);
                composerImpl.endReplaceGroup();

                ma5 density = (ma5) composerImpl.consume(j24.h);

                // Each rememberedValue read below takes the next slot of this group, so their
                // order must stay the same on every recomposition; getEmpty marks a slot never
                // filled.
                Object calculatorSlot = composerImpl.rememberedValue();
                Object obj4 = Composer.Companion.getEmpty();
                LayoutCalculator calculator = (LayoutCalculator) (calculatorSlot == obj4 ? BuilderKt.newCalculator(density, composerImpl) : calculatorSlot);

                Object paddingSlot = composerImpl.rememberedValue();
                PaddingScope paddingScope = (PaddingScope) (paddingSlot == obj4 ? BuilderKt.newPaddingScope(composerImpl) : paddingSlot);

                Object mutableStateOf = composerImpl.rememberedValue();
                // The flag state starts as false and is stored in its slot on first composition.
                if (mutableStateOf == obj4) {
                    mutableStateOf = FlowBuilders.stateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(mutableStateOf);
                }
                ValueSink3 flagState = (ValueSink3) mutableStateOf;

                Object schedulerSlot = composerImpl.rememberedValue();
                TickScheduler tickScheduler = (TickScheduler) (schedulerSlot == obj4 ? BuilderKt.newTickScheduler(paddingScope, composerImpl) : schedulerSlot);

                Object stateSlot = composerImpl.rememberedValue();
                ValueSink3 mutableStateOf2 = (ValueSink3) (stateSlot == obj4 ? BuilderKt.newState(Unit.INSTANCE, SwitchHandler.typeFour, composerImpl) : stateSlot);


                boolean c = composerImpl.changedInstance(calculator) | composerImpl.changed(257);


                Object rowMeasurePolicy = composerImpl.rememberedValue();


                // The measure policy is rebuilt whenever the calculator instance changes;
                // otherwise the remembered one is reused.
                if (c || rowMeasurePolicy == obj4) {
                    rowMeasurePolicy = new MeasurePolicyImpl(mutableStateOf2, calculator, tickScheduler, flagState, 16);
                    composerImpl.updateRememberedValue(rowMeasurePolicy);
                }

                MeasurePolicy measurePolicy = (MeasurePolicy) rowMeasurePolicy;

                Object voidActionSlot = composerImpl.rememberedValue();

                // The tick action is keyed on nothing, so it is created once and then reused.
                if (voidActionSlot == obj4) {
                    voidActionSlot = new StateTickAction(flagState, tickScheduler, 16);
                    composerImpl.updateRememberedValue(voidActionSlot);
                }
                VoidAction voidAction = (VoidAction) voidActionSlot;


                boolean changedForLambda = composerImpl.changedInstance(calculator);

                Object onClickTransformer = composerImpl.rememberedValue();
                // The click transformer, like the measure policy, is rebuilt when the calculator
                // instance changes.
                if (changedForLambda || onClickTransformer == obj4) {
                    onClickTransformer = new CalculatorModifierBlock(calculator, 16);
                    composerImpl.updateRememberedValue(onClickTransformer);
                }


                Modifier cardModifier = ClickableFactory.wrap(modifierPadded, false, (Function1) onClickTransformer);


                ScreenComponents.showCardContainer(
                        cardModifier,
                        ComposableLambdaFactory.create(1200550679, new MessageImageGrid2(mutableStateOf2, paddingScope, voidAction, images, function1, messageVariant, 4), composerImpl),
                        measurePolicy, composerImpl, 48
                );
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so this group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise the scope gets a
        // block built from the same arguments and mask, so the runtime can recompose this call
        // alone.
        ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new ImageMessageContent(images, messageVariant, textWrapper, f, f2, f3, f4, function1, modifier, i, 3));
        }
    }
}
