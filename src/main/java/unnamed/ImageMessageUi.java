/*
 * Composable that renders an image message. It first merges the caller's change flags with its own
 * checks into a dirty mask and skips all work when every argument is unchanged and no rerun is
 * forced. A message with a non-blank title is drawn by ImageMessageBody.Content plus an
 * extra-content lambda. An untitled message is drawn by a custom Layout, built from remembered
 * helpers: a layout calculator, a transition scope, a boolean flag, a tick scheduler, a tick
 * state, a measure policy, a reset action and a semantics block. Finally, the method registers a
 * restart lambda that holds every argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.Message;

abstract public class ImageMessageUi {
    /**
     * Each of the nine checked arguments owns a 3-bit slot in the flags, starting at bit 1 (the
     * message uses bits 1-3, variant bits 4-6, and so on). Bit 0 is the force bit.
     */
    public static final void ImageMessageContent(Message.Images images, MessageVariant variantArg, TextWrapper wrapperArg, float startArg, float topArg, float endArg, float bottomArg, Function1 onArg, Modifier modifierArg, Composer composerArg, int flagOne) {
        Intrinsics.checkNotNullParameter(images, "message");
        Intrinsics.checkNotNullParameter(variantArg, "variant");
        Intrinsics.checkNotNullParameter(wrapperArg, "titleTextWrapper");
        Intrinsics.checkNotNullParameter(onArg, "onImageClick");
        Composer composer = (Composer)composerArg;
        composer.startRestartGroup(2098364012);
        // Change flags for this call; the caller's flags are kept for the restart lambda.
        int dirty = flagOne;
        int bits;
        // The composer is asked only when the caller left this slot at zero. A changed value sets
        // 4 and an unchanged one sets 2; a non-zero slot from the caller is trusted as it is.
        if((flagOne & 6) == 0) {
            if(composer.changed(images)) {
                bits = 4;
            }
            else {
                bits = 2;
            }

            dirty |= bits;
        }

        if((flagOne & 0x30) == 0) {
            // The variant is compared by its ordinal, as a plain int.
            if(composer.changed(variantArg.ordinal())) {
                bits = 0x20;
            }
            else {
                bits = 0x10;
            }

            dirty |= bits;
        }

        if((flagOne & 0x180) == 0) {
            if(composer.changed(wrapperArg)) {
                bits = 0x100;
            }
            else {
                bits = 0x80;
            }

            dirty |= bits;
        }

        if((flagOne & 0xc00) == 0) {
            if(composer.changed(startArg)) {
                bits = 0x800;
            }
            else {
                bits = 0x400;
            }

            dirty |= bits;
        }

        if((flagOne & 0x6000) == 0) {
            if(composer.changed(topArg)) {
                bits = 0x4000;
            }
            else {
                bits = 0x2000;
            }

            dirty |= bits;
        }

        if((0x30000 & flagOne) == 0) {
            if(composer.changed(endArg)) {
                bits = 0x20000;
            }
            else {
                bits = 0x10000;
            }

            dirty |= bits;
        }

        if((0x180000 & flagOne) == 0) {
            if(composer.changed(bottomArg)) {
                bits = 0x100000;
            }
            else {
                bits = 0x80000;
            }

            dirty |= bits;
        }

        if((0xc00000 & flagOne) == 0) {
            // The click callback goes through changedInstance, which compares instances, not
            // equals().
            if(composer.changedInstance(onArg)) {
                bits = 0x800000;
            }
            else {
                bits = 0x400000;
            }

            dirty |= bits;
        }

        if((0x6000000 & flagOne) == 0) {
            if(composer.changed(modifierArg)) {
                bits = 0x4000000;
            }
            else {
                bits = 0x2000000;
            }

            dirty |= bits;
        }

        // The mask keeps bit 0 plus the "unchanged" bit (value 2) of each of the nine slots. If
        // all nine slots read 2 and the force bit is clear, the masked value equals 0x2492492 and
        // the work can be skipped. Any slot holding 4 (changed) clears its 2-bit and breaks the
        // match.
        if(composer.shouldExecute((dirty & 0x2492493) != 0x2492492, dirty & 1)) {
            if(AppUtils.isNonBlank(images.getTitle())) {
                // The two branches use different group keys, so switching between a titled and an
                // untitled message replaces the content instead of reusing the other branch's
                // slots.
                composer.startReplaceGroup(-886207974);
                // Every slot from the first nine arguments is copied whole, since
                // ImageMessageBody.Content takes those arguments in the same order. The force bit
                // is dropped. The constant 0x30000000 sets the two low bits of the tenth slot, the
                // one for the extraContent lambda created here.
                ImageMessageBody.Content(images, variantArg, wrapperArg, startArg, topArg, endArg, bottomArg, onArg, modifierArg, ComposableLambda2.rememberLambda(1532841758, new ImageMessageLambdaOne(startArg, topArg, bottomArg, images, onArg, variantArg, 2), composer), composer, (dirty & 14) | 0x30000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-879915842);
                Modifier modifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.e.t(modifierArg, startArg, topArg), endArg, bottomArg).then(androidx.compose.foundation.layout.e.a), 3));
                composer.startReplaceGroup(-1003410150);
                composer.startReplaceGroup(212064437);
                composer.endReplaceGroup();
                Density density = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
                // Each rememberedValue call reads the next slot in sequence, and on the first
                // composition it returns Composer.Empty. These reads must keep the same order on
                // every composition, or stored values would pair with the wrong helpers.
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                LayoutCalculator calculator = (LayoutCalculator)(remembered == empty ? PathBuilderFactory.newLayoutCalculator(density, composer) : remembered);
                Object rememberedScope = composer.rememberedValue();
                TransitionScope transitionScope = (TransitionScope)(rememberedScope == empty ? PathBuilderFactory.newTransitionScope(composer) : rememberedScope);
                Object rememberedFlag = composer.rememberedValue();
                if(rememberedFlag == empty) {
                    // The flag starts as false and keeps its value for as long as this group stays
                    // in the composition.
                    rememberedFlag = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFlag);
                }

                MutableState flagState = (MutableState)rememberedFlag;
                Object rememberedTicker = composer.rememberedValue();
                TickScheduler ticker = (TickScheduler)(rememberedTicker == empty ? PathBuilderFactory.newTickScheduler(transitionScope, composer) : rememberedTicker);
                Object rememberedTick = composer.rememberedValue();
                // The tick state always holds Unit, so it can signal only through its NEVER_EQUAL
                // policy and never through a change of value.
                MutableState tickState = (MutableState)(rememberedTick == empty ? PathBuilderFactory.newState(Unit.INSTANCE, StatePolicy.NEVER_EQUAL, composer) : rememberedTick);
                // The measure policy is rebuilt only when a different calculator instance appears,
                // or when the constant passed to changed(257) is reported as changed.
                boolean policyChanged = composer.changedInstance(calculator) | composer.changed(257);
                Object rememberedPolicy = composer.rememberedValue();
                if(policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new MeasurePolicyImpl(tickState, calculator, ticker, flagState, 14);
                    composer.updateRememberedValue(rememberedPolicy);
                }

                MeasurePolicy measurePolicy = (MeasurePolicy)rememberedPolicy;
                Object rememberedAction = composer.rememberedValue();
                // The reset action is created once and is never rebuilt for this group.
                if(rememberedAction == empty) {
                    rememberedAction = new StateResetAction(flagState, ticker, 14);
                    composer.updateRememberedValue(rememberedAction);
                }

                VoidAction resetAction = (VoidAction)rememberedAction;
                boolean calculatorChanged = composer.changedInstance(calculator);
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics block depends only on the calculator, so it is rebuilt only when
                // that instance changes.
                if(calculatorChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new LayoutSemanticsBlock(calculator, 14);
                    composer.updateRememberedValue(rememberedSemantics);
                }

                ScreenComponents.Layout(ClickableFactory.withSemantics(modifier, false, ((Function1)rememberedSemantics)), ComposableLambda2.rememberLambda(1200550679, new MessageImageGrid2(tickState, transitionScope, resetAction, images, onArg, variantArg, 2), composer), measurePolicy, composer, 48);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        }
        else {
            // When nothing changed, the output from the previous composition stays in place.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means no restart can happen. Otherwise the scope receives a lambda holding
        // all arguments and flagOne, not dirty.
        if(scope != null) {
            scope.updateScope(new ImageMessageContentLambda(images, variantArg, wrapperArg, startArg, topArg, endArg, bottomArg, onArg, modifierArg, flagOne, 2));
        }
    }
}
