/*
 * Composable body for the images of one message, called with the message, a Composer and a
 * changed-flags Integer, with four branches picked by kind. Kind 0 shows the thumbnail of the
 * first image in a padded, clipped and bordered box whose bubble shape follows the message
 * variant, and wires the two callbacks to remembered press and click actions. The other kinds
 * remember a measurer, scope, constraint set and state holders in the composer, then host a
 * MessageImageGrid in a card container laid out by a remembered measure policy. Each branch skips
 * its body when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageSlotRenderer implements TriFunction {
    /**
     * Passed as the second argument of the layout.e.h call in every branch, after the start and
     * top values have been applied.
     */
    public final float bottomPadding;
    /**
     * startPadding and topPadding go together into layout.e.t, which in kind 0 comes after the
     * spacing padding and in the other kinds is the first call on the base modifier.
     */
    public final float startPadding;
    /**
     * Chooses the bubble shape for clip and border in kind 0 through the switch map, and is handed
     * to MessageImageGrid in the other kinds.
     */
    public final MessageVariant variant;
    /**
     * Wrapped with the current message into the remembered press action (selector 2) in kind 0,
     * and given to MessageImageGrid in the other kinds.
     */
    public final Function1 onFirstClick;
    public final float topPadding;
    /**
     * Wrapped with the current message into the remembered click action (selector 3) in kind 0,
     * and given to MessageImageGrid in the other kinds.
     */
    public final Function1 onSecondClick;
    /**
     * Source of the rendered images; kind 0 reads its first entry rather than the item argument
     * passed to invoke.
     */
    public final Message.Images images;
    /**
     * Branch selector for invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;

    /**
     * Builds the single-thumbnail renderer with kind fixed at 0; the parameter order differs from
     * the other constructor, so arguments cannot simply be moved between the two calls.
     */
    public ImageSlotRenderer(Message.Images images, float startPadding, float topPadding, float bottomPadding, MessageVariant variant, Function1 onFirstClick, Function1 onSecondClick) {
        this.kind = 0;
        this.images = images;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.variant = variant;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    /**
     * Builds a renderer for any kind as given; passing 0 here selects the same branch as the first
     * constructor.
     */
    public ImageSlotRenderer(float startPadding, float topPadding, float bottomPadding, Message.Images images, MessageVariant variant, Function1 onFirstClick, Function1 onSecondClick, int kind) {
        this.kind = kind;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.images = images;
        this.variant = variant;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // The casts set the call contract: o must be a Message.Images, o1 a Composer and
                // o2 an Integer, otherwise a ClassCastException is thrown, or a
                // NullPointerException when a null o2 is unboxed.
                Message.Images item = (Message.Images) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                // The item is only null-checked; this branch renders from the images field.
                Intrinsics.checkNotNullParameter(item, "it");
                // changed is false only when bit 4 of flags is set and bit 0 is clear: flags 16
                // gives 16 & 17 = 16, so false, while flags 0 gives 0 and flags 17 gives 17, both
                // true. Bit 0 is passed on separately as forceFlag.
                boolean changed = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                Composer impl = (Composer) composer;
                // When shouldRun returns false the whole body is skipped with skipToGroupEnd, so
                // no remembered slots are read or written.
                if (impl.shouldRun(forceFlag, changed)) {
                    Message.Images current = this.images;
                    // get(0) needs at least one image; an empty list throws before anything is
                    // drawn. Only the first image's thumbnail is shown.
                    String thumbUrl = ((ImageRef) current.getImages().get(0)).getThumbUrl();
                    float topSpacing = ComposeUtils3.dimensions(impl).spacing;
                    // factor is 1, so all four spacings equal the theme spacing: with a spacing of
                    // 8, start, top, end and bottom are each 8.
                    float factor = 1;
                    float startSpacing = ComposeUtils3.dimensions(impl).spacing * 1.0F;
                    float endSpacing = ComposeUtils3.dimensions(impl).spacing * 1.0F;
                    float bottomSpacing = ComposeUtils3.dimensions(impl).spacing * factor;
                    // Built inside out: spacing padding on BaseModifier.EMPTY, then layout.e.t
                    // with startPadding and topPadding, then layout.e.h with bottomPadding, then
                    // e.a appended with then, and layout.e.v applied last.
                    Modifier sized = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.d.j(BaseModifier.EMPTY,
                            startSpacing, topSpacing * factor, endSpacing, bottomSpacing), this.startPadding, this.topPadding), 0.0F, this.bottomPadding, 1).then(androidx.compose.foundation.layout.e.a), 3);
                    // The switch map turns the variant's ordinal into a case number from 1 to 4;
                    // an ordinal without an entry maps to 0 and reaches the default case.
                    int[] variantMap = ImageMessageMappings.$SwitchMap$net$tandem$chat_ui$models$MessageVariant;
                    MessageVariant variant = this.variant;
                    BubbleShape clipShape;
                    // Cases 1 to 4 take the single, first, middle and last shape. Each reads
                    // shapes inside its own group with a distinct key and closes that group before
                    // the break, so the composer's group stack stays balanced.
                    switch (variantMap[variant.ordinal()]) {
                        case 1:
                            impl.startGroup(-877494224);
                            clipShape = ComposeUtils3.shapes(impl).singleShape;
                            impl.endGroup(false);
                            break;
                        case 2:
                            impl.startGroup(-877491272);
                            clipShape = ComposeUtils3.shapes(impl).firstShape;
                            impl.endGroup(false);
                            break;
                        case 3:
                            impl.startGroup(-877487976);
                            clipShape = ComposeUtils3.shapes(impl).middleShape;
                            impl.endGroup(false);
                            break;
                        case 4:
                            impl.startGroup(-877484677);
                            clipShape = ComposeUtils3.shapes(impl).lastShape;
                            impl.endGroup(false);
                            break;
                        default:
                            // noWhenBranch returns an exception that is thrown here, so clipShape
                            // is always assigned once the switch completes.
                            throw ReflectionUtil.noWhenBranch(-877496648, impl, false);
                    }

                    // The box is clipped to the chosen shape before the border is added, so the
                    // border sits on the clipped modifier.
                    Modifier clipped = ViewModelScopes.clipToShape(sized, clipShape);
                    BubbleShape borderShape;
                    // Case for case, this picks the same shape field as the first switch but under
                    // different group keys, so border and clip follow the same variant.
                    switch (variantMap[variant.ordinal()]) {
                        case 1:
                            impl.startGroup(-877477488);
                            borderShape = ComposeUtils3.shapes(impl).singleShape;
                            impl.endGroup(false);
                            break;
                        case 2:
                            impl.startGroup(-877474536);
                            borderShape = ComposeUtils3.shapes(impl).firstShape;
                            impl.endGroup(false);
                            break;
                        case 3:
                            impl.startGroup(-877471240);
                            borderShape = ComposeUtils3.shapes(impl).middleShape;
                            impl.endGroup(false);
                            break;
                        case 4:
                            impl.startGroup(-877467941);
                            borderShape = ComposeUtils3.shapes(impl).lastShape;
                            impl.endGroup(false);
                            break;
                        default:
                            throw ReflectionUtil.noWhenBranch(-877479912, impl, false);
                    }

                    // The stroke uses the palette's border color with factor (1) as its second
                    // argument; borderWith reads the stroke's width and brush and outlines the
                    // border shape with them.
                    StrokeSpec stroke = FlowBuilders.stroke(ComposeUtils3.palette(impl).borderColor, factor);
                    Modifier bordered = ComposableLambdaFactory.borderWith(clipped, stroke.width, stroke.brush, borderShape);
                    Function1 firstClick = this.onFirstClick;
                    // The non-short-circuit | runs both changed checks on every composition
                    // because each one consumes a composer slot. With || the second check would be
                    // skipped whenever the callback changed, and every later slot would shift.
                    boolean firstChanged = impl.changed(firstClick) | impl.changed(current);
                    Object pressSlot = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The press action is rebuilt when the callback or the message changed, or on
                    // first composition while the slot is still empty; otherwise the remembered
                    // action is reused.
                    if (firstChanged || pressSlot == empty) {
                        pressSlot = new MessageLongPressAction2(2, firstClick, current);
                        impl.updateRememberedValue(pressSlot);
                    }

                    // The pressable wraps the bordered modifier with the remembered press action;
                    // the click action is applied on top of it below.
                    Modifier pressable = DiffItemCallback.pressable(0, 1, impl, null, (VoidAction) pressSlot, bordered);
                    Function1 secondClick = this.onSecondClick;
                    // Same rule as for the press action: both checks always run, and the click
                    // action is rebuilt when the second callback or the message changed.
                    boolean secondChanged = impl.changed(secondClick) | impl.changed(current);
                    Object clickSlot = impl.rememberedValue();
                    if (secondChanged || clickSlot == empty) {
                        clickSlot = new MessageLongPressAction2(3, secondClick, current);
                        impl.updateRememberedValue(clickSlot);
                    }

                    // The image loads from the thumbnail URL. Its modifier is the clickable over
                    // the pressable, passed with a fixed tag string, and its scale comes from
                    // SharedSpecs.
                    UiHelpers.AsyncImageWithUrl(thumbUrl,
                            androidx.compose.ui.platform.a.a(DiffItemCallback.clickable(pressable, (VoidAction) clickSlot),
                                    "chatDetailMessageInImage1Image"), SharedSpecs.IMAGE_SCALE, null, null, null, null, impl, 384, 120);
                } else {
                    impl.skipToGroupEnd();
                }

                // Every path returns Unit, including a skipped run.
                return Unit.INSTANCE;
            }
            // Kind 1 hosts the images in a MessageImageGrid with selector 0, while the remembered
            // helpers in this branch use selector 1.
            case 1: {
                Message.Images item = (Message.Images) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                Intrinsics.checkNotNullParameter(item, "it");
                boolean changed = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                Composer impl = (Composer) composer;
                boolean shouldRun = impl.shouldRun(forceFlag, changed);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    // Unlike kind 0, no theme spacing, clip or border is applied here: only the
                    // start, top and bottom padding, e.a and layout.e.v.
                    Modifier modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.t(BaseModifier.EMPTY,
                            this.startPadding, this.topPadding), 0.0F, this.bottomPadding, 1).then(androidx.compose.foundation.layout.e.a), 3);
                    // The outer group opened here closes after showCardContainer; the inner group
                    // opens and closes with nothing in it.
                    impl.startGroup(-1003410150);
                    impl.startGroup(212064437);
                    impl.endGroup(false);
                    // Density is read on each run but is used only when the measurer slot is
                    // empty.
                    ScreenDensity density = (ScreenDensity) impl.consume(CompositionLocals.DENSITY);
                    // The remembered slots below are read in a fixed order on every composition.
                    // The composer hands them out by position, so adding, removing or reordering a
                    // read would pair values with the wrong slots.
                    Object measurerSlot = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On first composition the slot is empty and rememberMeasurer builds the
                    // measurer from the density and the composer; later runs reuse the stored
                    // object.
                    ConstraintMeasurer measurer = (ConstraintMeasurer) (measurerSlot == empty ? BuilderKt.rememberMeasurer(density, impl) : measurerSlot);
                    Object scopeSlot = impl.rememberedValue();
                    ConstraintScope scope = (ConstraintScope) (scopeSlot == empty ? BuilderKt.rememberScope(impl) : scopeSlot);
                    Object flagSlot = impl.rememberedValue();
                    if (flagSlot == empty) {
                        // A mutable Boolean starting at false, stored once and shared by the
                        // measure policy and the invalidator.
                        flagSlot = FlowBuilders.mutableValue(Boolean.FALSE);
                        impl.updateRememberedValue(flagSlot);
                    }

                    ValueSink3 helpersChanged = (ValueSink3) flagSlot;
                    Object setSlot = impl.rememberedValue();
                    // The constraint set is built from the remembered scope, so it has to be read
                    // after the scope.
                    TickScheduler constraintSet = (TickScheduler) (setSlot == empty ? BuilderKt.rememberConstraintSet(scope, impl) : setSlot);
                    Object remeasureSlot = impl.rememberedValue();
                    // The remeasure state starts at Unit and is passed both to the measure policy
                    // and to the grid.
                    ValueSink3 remeasure = (ValueSink3) (remeasureSlot == empty ? BuilderKt.rememberState(unit, SwitchHandler.typeFour, impl) : remeasureSlot);
                    // The | keeps both checks running so their slots stay aligned. The policy is
                    // rebuilt only when the measurer instance changed or on first composition.
                    boolean policyChanged = impl.changedInstance(measurer) | impl.changedInt(257);
                    Object policySlot = impl.rememberedValue();
                    if (policyChanged || policySlot == empty) {
                        // Selector 1 matches the invalidator and semantics selectors in this
                        // branch.
                        policySlot = new MeasurePolicyImpl(remeasure, measurer, constraintSet, helpersChanged, 1);
                        impl.updateRememberedValue(policySlot);
                    }

                    MeasurePolicy policy = (MeasurePolicy) policySlot;
                    Object invalidatorSlot = impl.rememberedValue();
                    if (invalidatorSlot == empty) {
                        // Created only on first composition; its inputs are themselves remembered,
                        // so it is never rebuilt later.
                        invalidatorSlot = new ConstraintInvalidator(helpersChanged, constraintSet, 1);
                        impl.updateRememberedValue(invalidatorSlot);
                    }

                    VoidAction invalidator = (VoidAction) invalidatorSlot;
                    boolean measurerChanged = impl.changedInstance(measurer);
                    Object semanticsSlot = impl.rememberedValue();
                    if (measurerChanged || semanticsSlot == empty) {
                        // Rebuilt whenever the measurer instance changes, so the semantics always
                        // wrap the current measurer.
                        semanticsSlot = new DesignInfoSemantics(measurer, 1);
                        impl.updateRememberedValue(semanticsSlot);
                    }

                    // The card container gets the semantics-wrapped modifier, the measure policy
                    // and the grid content. The grid receives the remeasure state, scope,
                    // invalidator, images, variant and both callbacks.
                    ScreenComponents.showCardContainer(ClickableFactory.semantics(modifier, false, (Function1) semanticsSlot),
                            ComposableLambdaFactory.composableLambda(1200550679, new MessageImageGrid(remeasure, scope, invalidator, this.images, this.variant, this.onFirstClick, this.onSecondClick, 0), impl), policy, impl,
                            48);
                    // Closes the outer group opened before the remembered reads.
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Kind 2 repeats kind 1 except for three things: the modifier chain gets one more
            // layout.a.a wrap, the helpers use selector 3 and the grid uses selector 2.
            case 2: {
                Message.Images item = (Message.Images) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                Intrinsics.checkNotNullParameter(item, "it");
                boolean changed = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                Composer impl = (Composer) composer;
                boolean shouldRun = impl.shouldRun(forceFlag, changed);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    // The extra layout.a.a call wraps the whole padding chain, so it applies after
                    // layout.e.v.
                    Modifier modifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.t(BaseModifier.EMPTY,
                            this.startPadding, this.topPadding), 0.0F, this.bottomPadding, 1).then(androidx.compose.foundation.layout.e.a), 3));
                    impl.startGroup(-1003410150);
                    impl.startGroup(212064437);
                    impl.endGroup(false);
                    ScreenDensity density = (ScreenDensity) impl.consume(CompositionLocals.DENSITY);
                    // Slot reads follow the same fixed order as kind 1, and the same positional
                    // rule applies.
                    Object measurerSlot = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    ConstraintMeasurer measurer = (ConstraintMeasurer) (measurerSlot == empty ? BuilderKt.rememberMeasurer(density, impl) : measurerSlot);
                    Object scopeSlot = impl.rememberedValue();
                    ConstraintScope scope = (ConstraintScope) (scopeSlot == empty ? BuilderKt.rememberScope(impl) : scopeSlot);
                    Object flagSlot = impl.rememberedValue();
                    if (flagSlot == empty) {
                        flagSlot = FlowBuilders.mutableValue(Boolean.FALSE);
                        impl.updateRememberedValue(flagSlot);
                    }

                    ValueSink3 helpersChanged = (ValueSink3) flagSlot;
                    Object setSlot = impl.rememberedValue();
                    TickScheduler constraintSet = (TickScheduler) (setSlot == empty ? BuilderKt.rememberConstraintSet(scope, impl) : setSlot);
                    Object remeasureSlot = impl.rememberedValue();
                    ValueSink3 remeasure = (ValueSink3) (remeasureSlot == empty ? BuilderKt.rememberState(unit, SwitchHandler.typeFour, impl) : remeasureSlot);
                    // As in kind 1, both checks always run so the slots stay aligned.
                    boolean policyChanged = impl.changedInstance(measurer) | impl.changedInt(257);
                    Object policySlot = impl.rememberedValue();
                    if (policyChanged || policySlot == empty) {
                        // Selector 3 here, matched by the invalidator and semantics below.
                        policySlot = new MeasurePolicyImpl(remeasure, measurer, constraintSet, helpersChanged, 3);
                        impl.updateRememberedValue(policySlot);
                    }

                    MeasurePolicy policy = (MeasurePolicy) policySlot;
                    Object invalidatorSlot = impl.rememberedValue();
                    if (invalidatorSlot == empty) {
                        invalidatorSlot = new ConstraintInvalidator(helpersChanged, constraintSet, 3);
                        impl.updateRememberedValue(invalidatorSlot);
                    }

                    VoidAction invalidator = (VoidAction) invalidatorSlot;
                    boolean measurerChanged = impl.changedInstance(measurer);
                    Object semanticsSlot = impl.rememberedValue();
                    if (measurerChanged || semanticsSlot == empty) {
                        semanticsSlot = new DesignInfoSemantics(measurer, 3);
                        impl.updateRememberedValue(semanticsSlot);
                    }

                    // The grid gets selector 2 in this branch.
                    ScreenComponents.showCardContainer(ClickableFactory.semantics(modifier, false, (Function1) semanticsSlot),
                            ComposableLambdaFactory.composableLambda(1200550679, new MessageImageGrid(remeasure, scope, invalidator, this.images, this.variant, this.onFirstClick, this.onSecondClick, 2), impl), policy, impl,
                            48);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Any kind other than 0, 1 or 2 ends up here: it uses the same wrapped modifier as
            // kind 2, helpers with selector 5 and the grid with selector 4.
            default: {
                Message.Images item = (Message.Images) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                Intrinsics.checkNotNullParameter(item, "it");
                boolean changed = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                Composer impl = (Composer) composer;
                boolean shouldRun = impl.shouldRun(forceFlag, changed);
                Unit unit = Unit.INSTANCE;
                if (shouldRun) {
                    Modifier modifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.h(androidx.compose.foundation.layout.e.t(BaseModifier.EMPTY,
                            this.startPadding, this.topPadding), 0.0F, this.bottomPadding, 1).then(androidx.compose.foundation.layout.e.a), 3));
                    impl.startGroup(-1003410150);
                    impl.startGroup(212064437);
                    impl.endGroup(false);
                    ScreenDensity density = (ScreenDensity) impl.consume(CompositionLocals.DENSITY);
                    Object measurerSlot = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    ConstraintMeasurer measurer = (ConstraintMeasurer) (measurerSlot == empty ? BuilderKt.rememberMeasurer(density, impl) : measurerSlot);
                    Object scopeSlot = impl.rememberedValue();
                    ConstraintScope scope = (ConstraintScope) (scopeSlot == empty ? BuilderKt.rememberScope(impl) : scopeSlot);
                    Object flagSlot = impl.rememberedValue();
                    if (flagSlot == empty) {
                        flagSlot = FlowBuilders.mutableValue(Boolean.FALSE);
                        impl.updateRememberedValue(flagSlot);
                    }

                    ValueSink3 helpersChanged = (ValueSink3) flagSlot;
                    Object setSlot = impl.rememberedValue();
                    TickScheduler constraintSet = (TickScheduler) (setSlot == empty ? BuilderKt.rememberConstraintSet(scope, impl) : setSlot);
                    Object remeasureSlot = impl.rememberedValue();
                    ValueSink3 remeasure = (ValueSink3) (remeasureSlot == empty ? BuilderKt.rememberState(unit, SwitchHandler.typeFour, impl) : remeasureSlot);
                    boolean policyChanged = impl.changedInstance(measurer) | impl.changedInt(257);
                    Object policySlot = impl.rememberedValue();
                    if (policyChanged || policySlot == empty) {
                        // Selector 5 for this branch, matched by the invalidator and semantics
                        // below.
                        policySlot = new MeasurePolicyImpl(remeasure, measurer, constraintSet, helpersChanged, 5);
                        impl.updateRememberedValue(policySlot);
                    }

                    MeasurePolicy policy = (MeasurePolicy) policySlot;
                    Object invalidatorSlot = impl.rememberedValue();
                    if (invalidatorSlot == empty) {
                        invalidatorSlot = new ConstraintInvalidator(helpersChanged, constraintSet, 5);
                        impl.updateRememberedValue(invalidatorSlot);
                    }

                    VoidAction invalidator = (VoidAction) invalidatorSlot;
                    boolean measurerChanged = impl.changedInstance(measurer);
                    Object semanticsSlot = impl.rememberedValue();
                    if (measurerChanged || semanticsSlot == empty) {
                        semanticsSlot = new DesignInfoSemantics(measurer, 5);
                        impl.updateRememberedValue(semanticsSlot);
                    }

                    // The grid gets selector 4 in this branch.
                    ScreenComponents.showCardContainer(ClickableFactory.semantics(modifier, false, (Function1) semanticsSlot),
                            ComposableLambdaFactory.composableLambda(1200550679, new MessageImageGrid(remeasure, scope, invalidator, this.images, this.variant, this.onFirstClick, this.onSecondClick, 4), impl), policy, impl,
                            48);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
