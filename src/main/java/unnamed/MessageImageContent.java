/*
 * Renders the image body of a chat message as a Compose lambda whose layout is fixed at
 * construction by $switching_field. Mode 0 draws the first image's thumbnail through
 * FreeformImage. That image is clipped and outlined with a shape picked from the message variant,
 * and it is wired to two remembered click actions. Modes 1, 2 and any other value build a card
 * container measured by a remembered MeasurePolicyImpl and filled by a MessageImageGrid. Every
 * branch skips its work when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class MessageImageContent implements Function2 {
    public final float $horizontalPadding;
    /**
     * Mode 0 reads only the first entry and also keys both remembered click actions on this
     * object. The other modes pass it unchanged to MessageImageGrid.
     */
    public final Message.Images $images;
    public final float $outerHorizontalPadding;
    public final float $outerVerticalPadding;
    /**
     * In mode 0 this becomes the tap action; in the grid modes it is forwarded to
     * MessageImageGrid.
     */
    public final Function1 $onFirstImageClick;
    /**
     * In mode 0 this becomes the long-press action; in the grid modes it is forwarded to
     * MessageImageGrid.
     */
    public final Function1 $onSecondImageClick;
    /**
     * Its ordinal is mapped through the switch map to cases 1 to 4, each naming one shape in mode
     * 0. Any other mapped value throws from noWhenBranch.
     */
    public final MessageVariant $variant;
    public final float $verticalPadding;
    // Selects which of the image layouts this composable renders.
    public final int $switching_field;

    /**
     * Always builds the single-image layout, because the mode is fixed at 0.
     */
    public MessageImageContent(Message.Images images, float horizontalPadding, float verticalPadding, float outerHorizontalPadding, float outerVerticalPadding, MessageVariant messageVariant, Function1 onFirstImageClick, Function1 onSecondImageClick) {
        this.$switching_field = 0;
        this.$images = images;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$outerHorizontalPadding = outerHorizontalPadding;
        this.$outerVerticalPadding = outerVerticalPadding;
        this.$variant = messageVariant;
        this.$onFirstImageClick = onFirstImageClick;
        this.$onSecondImageClick = onSecondImageClick;
    }

    /**
     * The caller supplies the mode. Values 1 and 2 select those grid layouts, and anything other
     * than 0, 1 or 2 falls to the default grid layout.
     */
    public MessageImageContent(float horizontalPadding, float verticalPadding, float outerHorizontalPadding, float outerVerticalPadding, Message.Images images, MessageVariant messageVariant, Function1 onFirstImageClick, Function1 onSecondImageClick, int i) {
        this.$switching_field = i;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$outerHorizontalPadding = outerHorizontalPadding;
        this.$outerVerticalPadding = outerVerticalPadding;
        this.$images = images;
        this.$variant = messageVariant;
        this.$onFirstImageClick = onFirstImageClick;
        this.$onSecondImageClick = onSecondImageClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose change bits for this call. The low two bits are tested to decide whether
        // recomposition can be skipped.
        int intValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                // When the low two bits equal 2 (for example intValue 2 or 6), no input changed.
                // shouldExecute may then return false, and the else branch jumps to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Message.Images images = this.$images;
                    // Requires at least one image: with an empty list, get(0) throws before
                    // anything is drawn.
                    String thumbUrl = ((ImageRef) images.getImages().get(0)).getThumbUrl();
                    int[] switchMap = WhenMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                    MessageVariant variant = this.$variant;
                    CornerShape corner;
                    // Each case reads the shape inside its own replaceable group with a distinct
                    // key, so switching variants between recompositions does not misalign the
                    // composer's slots.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                            composer.startReplaceableGroup(1030500059);
                            corner = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForFirstVariant;
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceableGroup(1030503015);
                            corner = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForSecondVariant;
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceableGroup(1030506439);
                            corner = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForThirdVariant;
                            composer.endReplaceGroup();
                            break;
                        case 4:
                            composer.startReplaceableGroup(1030509866);
                            corner = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForFourthVariant;
                            composer.endReplaceGroup();
                            break;
                        // Reached only when the switch map yields a value outside 1 to 4; the open
                        // group is passed along with the error.
                        default:
                            throw ComposeErrors.noWhenBranch(1030497527, composer, false);
                    }
                    // The clip uses the variant shape so the image corners match the bubble.
                    Modifier m = ViewModelScopes.clip(Modifier.Companion, corner);
                    CornerShape corner2;
                    // Repeats the same variant lookup under new group keys to get the shape for
                    // the border, so clip and outline share the same outline.
                    switch (switchMap[variant.ordinal()]) {
                        case 1:
                            composer.startReplaceableGroup(1030517691);
                            corner2 = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForFirstVariant;
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceableGroup(1030520647);
                            corner2 = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForSecondVariant;
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceableGroup(1030524071);
                            corner2 = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForThirdVariant;
                            composer.endReplaceGroup();
                            break;
                        case 4:
                            composer.startReplaceableGroup(1030527498);
                            corner2 = ((TandemShapesSystem) composer.consume(ThemeLocals.localShapes)).shapeForFourthVariant;
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw ComposeErrors.noWhenBranch(1030515159, composer, false);
                    }
                    // With this value, the outline color from ThemeLocals.localColors is drawn as
                    // a stroke of width 1.
                    float borderWidth = 1;
                    BorderStrokeSpec border = ComposeHelpers.borderStroke(((TandemColors) composer.consume(ThemeLocals.localColors)).outlineColor, borderWidth);
                    // The border is applied after the clip, so it follows the same shape as the
                    // clipped image.
                    Modifier $this$padding$iv = ComposableLambdaFactory.border(m, border.width, border.brush, corner2);
                    float horizontalPadding = this.$horizontalPadding;
                    float verticalPadding = this.$verticalPadding;
                    Modifier m2 = androidx.compose.foundation.layout.e.t($this$padding$iv, horizontalPadding, verticalPadding);
                    float outerHorizontalPadding = this.$outerHorizontalPadding;
                    float outerVerticalPadding = this.$outerVerticalPadding;
                    Modifier m3 = androidx.compose.foundation.layout.e.g(m2, outerHorizontalPadding, outerVerticalPadding);
                    final Function1 function12 = this.$onFirstImageClick;
                    // Both changed calls are evaluated with a non-short-circuit OR, so the
                    // composer records both inputs every time. A change to either the callback or
                    // the images rebuilds the action.
                    boolean firstChanged = composer.changed(function12) | composer.changed(images);
                    Object firstAction = composer.rememberedValue();
                    // The action is created only on first composition (empty slot) or after an
                    // input change. Otherwise the remembered instance is reused so the clickable
                    // modifier keeps a stable action.
                    if (firstChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new MessageLongPressAction2(0, function12, images);
                        composer.updateRememberedValue(firstAction);
                    }
                    // The tap action is the remembered MessageLongPressAction2 with index 0.
                    Modifier clickable = UiHelpers.combinedClickable(0, 1, composer, null, (VoidAction) firstAction, m3);
                    final Function1 function13 = this.$onSecondImageClick;
                    boolean secondChanged = composer.changed(function13) | composer.changed(images);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                        // Index 1 builds the second action from the long-press callback,
                        // remembered and keyed the same way as the first.
                        secondAction = new MessageLongPressAction2(1, function13, images);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The long-press action is layered on top of the clickable modifier, then the
                    // label "chatDetailMessageInImage1" is attached through a.a.
                    Modifier m4 = androidx.compose.ui.platform.a.a(UiHelpers.longClickable(clickable, (VoidAction) secondAction), "chatDetailMessageInImage1");
                    // Draws the thumbnail URL of the first image with the fully built modifier
                    // chain and the four padding values.
                    PartyComposables.FreeformImage(thumbUrl, horizontalPadding, verticalPadding, outerHorizontalPadding, outerVerticalPadding, m4, composer, 0);
                } else {
                    // With nothing changed, the composer keeps the previous output for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The same skip test as mode 0 guards the grid layout.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Applies the padding pairs in the same order as mode 0 (e.t then e.g). No
                    // clip or border is applied. The chain is then combined with e.a, passed to
                    // e.v with 3, and labelled "chatDetailMessageInImage2".
                    Modifier m5 = androidx.compose.foundation.layout.e.t(Modifier.Companion, this.$horizontalPadding, this.$verticalPadding);
                    Modifier m6 = androidx.compose.foundation.layout.e.g(m5, this.$outerHorizontalPadding, this.$outerVerticalPadding);
                    Modifier aligned = androidx.compose.foundation.layout.e.v(m6.then(androidx.compose.foundation.layout.e.a), 3);
                    Modifier modifier2 = androidx.compose.ui.platform.a.a(aligned, "chatDetailMessageInImage2");
                    // Opens a group that is closed by endReplaceGroup after showCardContainer. The
                    // remembered slots read inside must keep this exact order on every
                    // composition.
                    BuilderKt.startGroupWithKeys(-1003410150, 212064437, composer, false);
                    // The calculator is built from the current screen density only on first
                    // composition; later passes reuse the remembered instance.
                    ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                    Object it$iv = composer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = BuilderKt.createLayoutCalculator(density, composer);
                    }
                    LayoutCalculator calc = (LayoutCalculator) it$iv;
                    Object it$iv2 = composer.rememberedValue();
                    if (it$iv2 == Composer.Companion.getEmpty()) {
                        it$iv2 = BuilderKt.createPaddingScope(composer);
                    }
                    PaddingScope paddingScope = (PaddingScope) it$iv2;
                    Object it$ComposableLambda = composer.rememberedValue();
                    if (it$ComposableLambda == Composer.Companion.getEmpty()) {
                        // A false Boolean state shared by the measure policy, the click action and
                        // the grid, created once and remembered.
                        it$ComposableLambda = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(it$ComposableLambda);
                    }
                    ValueSink3 paused = (ValueSink3) it$ComposableLambda;
                    Object it$iv4 = composer.rememberedValue();
                    if (it$iv4 == Composer.Companion.getEmpty()) {
                        it$iv4 = BuilderKt.createTickScheduler(paddingScope, composer);
                    }
                    TickScheduler ticker = (TickScheduler) it$iv4;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // A remembered mutable state built from Unit and SwitchHandler.typeFour.
                        // It is handed to both the measure policy and MessageImageGrid as
                        // childHeight.
                        rememberedValue = BuilderKt.createMutableState(unit, SwitchHandler.typeFour, composer);
                    }
                    ValueSink3 childHeight = (ValueSink3) rememberedValue;
                    // The measure policy is rebuilt only when the calculator instance changes or
                    // changedInt reports a change for 257. Otherwise the remembered policy is
                    // reused.
                    boolean invalid$iv = composer.changedInstance(calc) | composer.changedInt(257);
                    Object it$iv5 = composer.rememberedValue();
                    if (invalid$iv || it$iv5 == Composer.Companion.getEmpty()) {
                        // Mode value 2 here pairs with grid mode 1 and click mode 2 further down.
                        // The three grid layouts use the pairs 2/1, 4/3 and 6/5.
                        MeasurePolicyImpl measurePolicyImpl = new MeasurePolicyImpl(childHeight, calc, ticker, paused, 2);
                        it$iv5 = measurePolicyImpl;
                        composer.updateRememberedValue(measurePolicyImpl);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) it$iv5;
                    Object it$iv6 = composer.rememberedValue();
                    if (it$iv6 == Composer.Companion.getEmpty()) {
                        // Remembered with no keys, so it is built once from the paused state and
                        // ticker and never replaced.
                        it$iv6 = new ClickAction(paused, ticker, 2);
                        composer.updateRememberedValue(it$iv6);
                    }
                    VoidAction onClick = (VoidAction) it$iv6;
                    // The click handler passed to ClickableFactory.create depends only on the
                    // calculator and is rebuilt when that instance changes.
                    boolean invalid$iv2 = composer.changedInstance(calc);
                    Object it$iv7 = composer.rememberedValue();
                    if (invalid$iv2 || it$iv7 == Composer.Companion.getEmpty()) {
                        it$iv7 = new ClickHandler(calc, 2);
                        composer.updateRememberedValue(it$iv7);
                    }
                    // The container receives the clickable modifier, a composable lambda (key
                    // 1200550679) wrapping MessageImageGrid, and the measure policy. The grid gets
                    // the shared states, the click action and all the image, variant and callback
                    // fields.
                    ScreenComponents.showCardContainer(ClickableFactory.create(modifier2, false, (Function1) it$iv7), ComposableLambdaFactory.composableLambda(1200550679, new MessageImageGrid(childHeight, paddingScope, onClick, this.$images, this.$variant, this.$onFirstImageClick, this.$onSecondImageClick, 1), composer), measurePolicy, composer, 48);
                    // Closes the group opened by startGroupWithKeys. Leaving it out would
                    // unbalance the composer's groups.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier m7 = androidx.compose.foundation.layout.e.t(Modifier.Companion, this.$horizontalPadding, this.$verticalPadding);
                    Modifier m8 = androidx.compose.foundation.layout.e.g(m7, this.$outerHorizontalPadding, this.$outerVerticalPadding);
                    Modifier aligned2 = androidx.compose.foundation.layout.e.v(m8.then(androidx.compose.foundation.layout.e.a), 3);
                    // Differs from mode 1 by also passing the aligned chain through layout.a.a
                    // before labelling it "chatDetailMessageInImage3". The steps that follow are
                    // the same apart from the mode values.
                    Modifier modifier3 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.a(aligned2), "chatDetailMessageInImage3");
                    BuilderKt.startGroupWithKeys(-1003410150, 212064437, composer, false);
                    ScreenDensity density2 = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                    Object it$iv8 = composer.rememberedValue();
                    if (it$iv8 == Composer.Companion.getEmpty()) {
                        it$iv8 = BuilderKt.createLayoutCalculator(density2, composer);
                    }
                    LayoutCalculator calc2 = (LayoutCalculator) it$iv8;
                    Object it$iv9 = composer.rememberedValue();
                    if (it$iv9 == Composer.Companion.getEmpty()) {
                        it$iv9 = BuilderKt.createPaddingScope(composer);
                    }
                    PaddingScope paddingScope2 = (PaddingScope) it$iv9;
                    Object it$iv10 = composer.rememberedValue();
                    if (it$iv10 == Composer.Companion.getEmpty()) {
                        it$iv10 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(it$iv10);
                    }
                    ValueSink3 paused2 = (ValueSink3) it$iv10;
                    Object it$iv11 = composer.rememberedValue();
                    if (it$iv11 == Composer.Companion.getEmpty()) {
                        it$iv11 = BuilderKt.createTickScheduler(paddingScope2, composer);
                    }
                    TickScheduler ticker2 = (TickScheduler) it$iv11;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = BuilderKt.createMutableState(unit, SwitchHandler.typeFour, composer);
                    }
                    ValueSink3 childHeight2 = (ValueSink3) rememberedValue2;
                    boolean invalid$ComposableLambda = composer.changedInstance(calc2) | composer.changedInt(257);
                    Object it$iv12 = composer.rememberedValue();
                    if (invalid$ComposableLambda || it$iv12 == Composer.Companion.getEmpty()) {
                        // Mode 4 for the measure policy, the click action and the click handler,
                        // paired with grid mode 3.
                        MeasurePolicyImpl measurePolicyImpl2 = new MeasurePolicyImpl(childHeight2, calc2, ticker2, paused2, 4);
                        it$iv12 = measurePolicyImpl2;
                        composer.updateRememberedValue(measurePolicyImpl2);
                    }
                    MeasurePolicy measurePolicy2 = (MeasurePolicy) it$iv12;
                    Object it$iv13 = composer.rememberedValue();
                    if (it$iv13 == Composer.Companion.getEmpty()) {
                        it$iv13 = new ClickAction(paused2, ticker2, 4);
                        composer.updateRememberedValue(it$iv13);
                    }
                    VoidAction onClick2 = (VoidAction) it$iv13;
                    boolean invalid$iv4 = composer.changedInstance(calc2);
                    Object it$iv14 = composer.rememberedValue();
                    if (invalid$iv4 || it$iv14 == Composer.Companion.getEmpty()) {
                        it$iv14 = new ClickHandler(calc2, 4);
                        composer.updateRememberedValue(it$iv14);
                    }
                    // Same container call as mode 1, but MessageImageGrid receives mode 3.
                    ScreenComponents.showCardContainer(ClickableFactory.create(modifier3, false, (Function1) it$iv14), ComposableLambdaFactory.composableLambda(1200550679, new MessageImageGrid(childHeight2, paddingScope2, onClick2, this.$images, this.$variant, this.$onFirstImageClick, this.$onSecondImageClick, 3), composer), measurePolicy2, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any mode other than 0, 1 or 2 lands here. It builds the same structure as mode 2
            // with label "chatDetailMessageInImage4".
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier m9 = androidx.compose.foundation.layout.e.t(Modifier.Companion, this.$horizontalPadding, this.$verticalPadding);
                    Modifier m10 = androidx.compose.foundation.layout.e.g(m9, this.$outerHorizontalPadding, this.$outerVerticalPadding);
                    Modifier aligned3 = androidx.compose.foundation.layout.e.v(m10.then(androidx.compose.foundation.layout.e.a), 3);
                    Modifier modifier4 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.a(aligned3), "chatDetailMessageInImage4");
                    BuilderKt.startGroupWithKeys(-1003410150, 212064437, composer, false);
                    ScreenDensity density3 = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                    Object it$iv15 = composer.rememberedValue();
                    if (it$iv15 == Composer.Companion.getEmpty()) {
                        it$iv15 = BuilderKt.createLayoutCalculator(density3, composer);
                    }
                    LayoutCalculator calc3 = (LayoutCalculator) it$iv15;
                    Object it$iv16 = composer.rememberedValue();
                    if (it$iv16 == Composer.Companion.getEmpty()) {
                        it$iv16 = BuilderKt.createPaddingScope(composer);
                    }
                    PaddingScope paddingScope3 = (PaddingScope) it$iv16;
                    Object it$iv17 = composer.rememberedValue();
                    if (it$iv17 == Composer.Companion.getEmpty()) {
                        it$iv17 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(it$iv17);
                    }
                    ValueSink3 paused3 = (ValueSink3) it$iv17;
                    Object it$iv18 = composer.rememberedValue();
                    if (it$iv18 == Composer.Companion.getEmpty()) {
                        it$iv18 = BuilderKt.createTickScheduler(paddingScope3, composer);
                    }
                    TickScheduler ticker3 = (TickScheduler) it$iv18;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = BuilderKt.createMutableState(unit, SwitchHandler.typeFour, composer);
                    }
                    ValueSink3 childHeight3 = (ValueSink3) rememberedValue3;
                    boolean invalid$iv5 = composer.changedInstance(calc3) | composer.changedInt(257);
                    Object it$iv19 = composer.rememberedValue();
                    if (invalid$iv5 || it$iv19 == Composer.Companion.getEmpty()) {
                        // Mode 6 for the measure policy, the click action and the click handler,
                        // paired with grid mode 5.
                        MeasurePolicyImpl measurePolicyImpl3 = new MeasurePolicyImpl(childHeight3, calc3, ticker3, paused3, 6);
                        it$iv19 = measurePolicyImpl3;
                        composer.updateRememberedValue(measurePolicyImpl3);
                    }
                    MeasurePolicy measurePolicy3 = (MeasurePolicy) it$iv19;
                    Object it$iv20 = composer.rememberedValue();
                    if (it$iv20 == Composer.Companion.getEmpty()) {
                        it$iv20 = new ClickAction(paused3, ticker3, 6);
                        composer.updateRememberedValue(it$iv20);
                    }
                    VoidAction onClick3 = (VoidAction) it$iv20;
                    boolean invalid$iv6 = composer.changedInstance(calc3);
                    Object it$iv21 = composer.rememberedValue();
                    if (invalid$iv6 || it$iv21 == Composer.Companion.getEmpty()) {
                        it$iv21 = new ClickHandler(calc3, 6);
                        composer.updateRememberedValue(it$iv21);
                    }
                    ScreenComponents.showCardContainer(ClickableFactory.create(modifier4, false, (Function1) it$iv21), ComposableLambdaFactory.composableLambda(1200550679, new MessageImageGrid(childHeight3, paddingScope3, onClick3, this.$images, this.$variant, this.$onFirstImageClick, this.$onSecondImageClick, 5), composer), measurePolicy3, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
