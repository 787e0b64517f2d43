/*
 * Builds an audio message bubble as a two-argument composable lambda. It draws a play or pause
 * icon, an optional scrubbable bar strip, a time label, and speed and loop buttons, each placed by
 * one of five layout refs from a shared TransitionScope. The constructor only stores the captured
 * state and callbacks. Compose then calls invoke with a Composer and a changed-flags int, and
 * caseIndex picks one of two nearly identical bodies that differ in their theme colors and in one
 * extra modifier on the pause icon. Each body reads and advances the scope's generation, emits
 * every child in a fixed order while caching constraint blocks and callback wrappers in remembered
 * slots, and calls onRecomposed if the generation moved. Remembered slots are matched by position,
 * so the order of remember calls and group starts must stay the same on every pass.
 */
package unnamed;






import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageWrapper;

/**
 * Holds every input the bubble body needs as final fields, so Compose can invoke one instance
 * again with the same captured values. ArityLambda is given arity 2 to match the Function2
 * contract.
 */
public final class AudioBubbleContent2 extends ArityLambda implements Function2 {
    /**
     * Selects the body in invoke: 0 runs the first branch and any other value, negatives included,
     * runs the default branch. Being final, it cannot change between invocations.
     */
    public final int caseIndex;
    /**
     * Drives three choices in both bodies: the Playing subtype shows the pause icon instead of
     * play, getSpeed picks the speed label, and getLoop feeds the loop button colors. A null value
     * takes the play branch but then fails at getSpeed.
     */
    public final ChatAudioState audioState;
    /**
     * Source of the bar values. The scrubber is emitted only when
     * getMessage().getAudio().getAudioBarsValues() is non-null, and the same object is handed to
     * the bars content lambda.
     */
    public final MessageWrapper.Bubble.Audio audioBubble;
    /**
     * Used only as an argument to the bars content lambda; nothing else in this class reads it.
     */
    public final float maxBubbleWidth;
    /**
     * Chooses between the mine-prefixed and other-prefixed theme colors throughout. It is also
     * passed into the icon and button modifier wrappers and to ScrubbableControl.
     */
    public final boolean isMine;
    /**
     * Passed into the icon's modifier wrapper whichever icon is drawn, so play and pause share one
     * callback.
     */
    public final Function0 onClick;
    /**
     * Passed into the loop button's modifier wrapper alongside isMine.
     */
    public final Function0 onLoopClick;
    /**
     * Never given to ScrubbableControl directly. It is wrapped in an adapter that is re-created
     * only when composer.changed reports this callback differs from the previous run.
     */
    public final Function1 onSeekEnd;
    /**
     * Wrapped the same way as onSeekEnd, with its own remembered adapter and its own change check.
     */
    public final Function1 onSeekStart;
    /**
     * Passed into the speed button's modifier wrapper alongside isMine.
     */
    public final Function0 onSpeedClick;
    /**
     * Run through invokeOnRecomposed only when layoutScope.generation at the end of the body
     * differs from the value read at its start.
     */
    public final Function0 onRecomposed;
    /**
     * Receives Unit at the start of every body run that is not skipped; skipped invocations leave
     * it untouched.
     */
    public final MutableState stateHolder;
    /**
     * Shown unchanged by StyledText in the slot constrained by the third ref; no formatting
     * happens in this class.
     */
    public final String timeText;
    /**
     * Shared with the caller. Each run reads and advances its generation counter, its owner
     * supplies the scope that creates the refs, and bind links the speed and loop refs.
     */
    public final TransitionScope layoutScope;

    /**
     * Stores the arguments without any checks, so bad input surfaces only later inside invoke. For
     * example, a null audioState fails at getSpeed after the icon and bars have been emitted.
     */
    public AudioBubbleContent2(MutableState stateHolder1, TransitionScope layoutScope1, Function0 onRecomposed1, ChatAudioState audioState1,
                               boolean isMine1, Function0 onClick1, MessageWrapper.Bubble.Audio audioBubble1, Function1 onSeekStart1, Function1 onSeekEnd1, String timeText1, Function0 onSpeedClick1,
                               Function0 onLoopClick1, float maxBubbleWidth1, int caseIndex1) {
        // Arity 2 matches invoke receiving the Composer and the changed-flags number.
        super(2);
        this.caseIndex = caseIndex1;
        this.stateHolder = stateHolder1;
        this.layoutScope = layoutScope1;
        this.onRecomposed = onRecomposed1;
        this.audioState = audioState1;
        this.isMine = isMine1;
        this.onClick = onClick1;
        this.audioBubble = audioBubble1;
        this.onSeekStart = onSeekStart1;
        this.onSeekEnd = onSeekEnd1;
        this.timeText = timeText1;
        this.onSpeedClick = onSpeedClick1;
        this.onLoopClick = onLoopClick1;
        this.maxBubbleWidth = maxBubbleWidth1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals before the switch so both bodies work from the same set of
        // captured values.
        int caseIndex = this.caseIndex;
        MutableState mutableState = this.stateHolder;
        // Each child's modifier chain starts from this value rather than from a shared, partly
        // built modifier, so the children's modifiers stay independent.
        ModifierCompanion companion = ModifierCompanion.EMPTY;
        boolean isMine = this.isMine;
        ChatAudioState audioState = this.audioState;
        TransitionScope layoutScope = this.layoutScope;
        MessageWrapper.Bubble.Audio audioBubble = this.audioBubble;
        Function1 onSeekStart = this.onSeekStart;
        Function1 onSeekEnd = this.onSeekEnd;
        Unit unit = Unit.INSTANCE;
        Function0 onClick = this.onClick;
        // Only 0 selects the first body; every other caseIndex falls to default.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2, the changed flags say no input changed. If the
                // composer also reports it may skip, the whole body is bypassed, including the
                // state write and generation advance below.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Written before any child is emitted. This happens on every run that is not
                // skipped, even when no input changed.
                mutableState.setValue(unit);
                // Captured before advance so the check at the end of the body can tell whether the
                // generation moved during this run.
                int generation = layoutScope.generation;
                layoutScope.advance();
                Composer composerImpl = (Composer) composer;
                // Opens the outer group that the endReplaceGroup just before the generation check
                // closes; all children below sit inside it.
                composerImpl.startReplaceableGroup(1220771885);
                // The owner's value is cast to a TransitionScope and used only to create refs;
                // bind is still called on layoutScope itself.
                TransitionScope childScope = (TransitionScope) layoutScope.getOwner().value;
                // Five refs are created in order, and their roles follow from how they are used
                // below. The first holds the play/pause icon, the second the bar scrubber, the
                // third the time text, the fourth the speed button and the fifth the loop button.
                ConstraintLayoutRef createRef = childScope.createRef();
                ConstraintLayoutRef createRef2 = childScope.createRef();
                ConstraintLayoutRef createRef3 = childScope.createRef();
                ConstraintLayoutRef createRef4 = childScope.createRef();
                ConstraintLayoutRef createRef5 = childScope.createRef();
                // Passes the speed and loop refs together to bind with ProfileSource.DEFAULT.
                // Their constraint blocks also point at each other: the speed block names the loop
                // ref and the loop block names the speed ref.
                layoutScope.bind(new ValueWrapper[]{createRef4, createRef5}, ProfileSource.DEFAULT);
                // Only the Playing subtype shows the pause icon. Any other state takes the play
                // branch, including null, because instanceof is false for null.
                if (audioState instanceof ChatAudioState.Playing) {
                    // Each side of this if opens its own keyed group and closes it before the bars
                    // section. Switching between play and pause therefore replaces the icon's
                    // slots rather than reusing the other icon's.
                    composerImpl.startReplaceableGroup(1220791197);
                    ImageVector pauseCircleIcon = AppUtils5.getPauseCircleIcon();
                    long iconColor;
                    // The color is read inside its own small group on each isMine path, so the two
                    // paths keep separate slot ranges.
                    if (isMine) {
                        composerImpl.startReplaceableGroup(1220869906);
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).mineAccent;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1220970036);
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).otherAccent;
                        composerImpl.endReplaceGroup();
                    }
                    // The icon's constraint block is a singleton, so it is stored once when the
                    // slot is empty and never replaced afterwards.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = ConstrainToParent.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Ties the icon's modifier to the first ref using the remembered block.
                    Modifier props = TransitionScope.constrainAs(companion, createRef, (Function1) rememberedValue);
                    LocalDimens dimensKey = ThemeLocals.dimensKey;
                    // The four values handed on here are 1.5, 1.5, 1.0 and 1.5 times the dimens
                    // value; with a value of 8 they are 12, 12, 8 and 12. Only the second is kept
                    // in topPadding, and the rest are recomputed from the same composition local.
                    float topPadding = ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.5f;
                    // The content description comes from the Accessibility_Pause string, and the
                    // accent color chosen above is passed directly. onClick and isMine go into the
                    // outer modifier wrapper around the constrained, padded modifier.
                    ImageComposable.drawIcon(0, 0, iconColor, composerImpl, pauseCircleIcon, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(props, ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.5f, topPadding, ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.0f, ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.5f), 30), isMine, null, onClick, 14), StringResources_androidKt.stringResource(R.string.Accessibility_Pause, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    // Mirrors the pause branch with the play icon, a different singleton
                    // constraint block and the Accessibility_Play description. The padding values
                    // and onClick are the same.
                    composerImpl.startReplaceableGroup(1221991486);
                    ImageVector playIcon = ReplyIntentFactory.getPlayIcon();
                    long iconColor;
                    if (isMine) {
                        composerImpl.startReplaceableGroup(1222069234);
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).mineAccent;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1222169364);
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).otherAccent;
                        composerImpl.endReplaceGroup();
                    }
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Stored once like the pause branch's block. The two branches sit in
                    // differently keyed groups, so each reads its own slot.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = ParentBlockConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Modifier props2 = TransitionScope.constrainAs(companion, createRef, (Function1) rememberedValue2);
                    LocalDimens dimensKey2 = ThemeLocals.dimensKey;
                    float topPadding2 = ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.5f;
                    ImageComposable.drawIcon(0, 0, iconColor, composerImpl, playIcon, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(props2, ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.5f, topPadding2, ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.0f, ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.5f), 30), isMine, null, onClick, 14), StringResources_androidKt.stringResource(R.string.Accessibility_Play, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }
                // The scrubber is emitted only when bar values exist. With null values the second
                // ref is created but nothing is constrained to it.
                if (audioBubble.getMessage().getAudio().getAudioBarsValues() != null) {
                    composerImpl.startReplaceableGroup(1223287348);
                    // The bar block depends on both the icon ref and the time ref, so it is
                    // rebuilt if either differs from the last run. The non-short-circuit | calls
                    // changed on both every time, which keeps the number of slots read the same on
                    // every pass.
                    boolean changed = composerImpl.changed(createRef) | composerImpl.changed(createRef3);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SpreadConstraintsBlock(createRef, createRef3);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    // Constrains the scrubber relative to the icon ref and the time ref, the two
                    // refs handed to its block.
                    Modifier props3 = TransitionScope.constrainAs(companion, createRef2, (Function1) rememberedValue3);
                    // The bars content is a remembered composable lambda under a fixed key, built
                    // from the bubble and maxBubbleWidth each time this runs.
                    ComposableLambda rememberComposableLambda = ComposableLambda2.rememberComposableLambda(1997047262, new AudioBarsContent(audioBubble, this.maxBubbleWidth), composerImpl);
                    // A singleton Function0 is remembered once and becomes ScrubbableControl's
                    // third argument.
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = UnitProvider.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    // The seek-start adapter is rebuilt only when composer.changed reports
                    // onSeekStart differs from the last run; otherwise the remembered adapter is
                    // reused.
                    boolean changed2 = composerImpl.changed(onSeekStart);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SeekStartAdapter(onSeekStart);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    // Same rule for the seek-end adapter, which checks onSeekEnd in its own slot.
                    boolean changed3 = composerImpl.changed(onSeekEnd);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new FloatFunctionAdapter(onSeekEnd);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    // Arguments go in this order: isMine, the bars lambda, the remembered
                    // Function0, both seek adapters and the constrained modifier, followed by the
                    // composer and the flags value.
                    AppUiHelpers.ScrubbableControl(this.isMine, rememberComposableLambda, function02, function12, (Function1) rememberedValue6, props3, composerImpl, 432);
                } else {
                    // Opens a group with its own key and emits nothing, so the shared
                    // endReplaceGroup below always has a group to close.
                    composerImpl.startReplaceableGroup(1207053361);
                }
                // Closes whichever group the if or the else opened. Each branch must open exactly
                // one group for the group stack to stay balanced.
                composerImpl.endReplaceGroup();
                // In this body the time label uses the theme's textColor for both mine and other
                // bubbles.
                long timeColor = ColorDefaults.colors(composerImpl).textColor;
                // The time text's block depends only on the speed ref, so it is rebuilt when that
                // ref changes.
                boolean changed4 = composerImpl.changed(createRef4);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new EndRefBlock(createRef4);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Modifier props4 = TransitionScope.constrainAs(companion, createRef3, (Function1) rememberedValue7);
                // Values handed on are 1.5, 1.5, 0 and 1.5 times the dimens value; with a value of
                // 8 they are 12, 12, 0 and 12.
                float timeTopPadding = ColorDefaults.dimens(composerImpl).value * 1.5f;
                CommunityComposables.StyledText(this.timeText, androidx.compose.foundation.layout.d.k(props4, ColorDefaults.dimens(composerImpl).value * 1.5f, timeTopPadding, 0.0f, ColorDefaults.dimens(composerImpl).value * 1.5f, 4), timeColor, null, 0, 0, null, composerImpl, 0, 120);
                // Resources is read from a composition local and cast. It then serves as the key
                // for both the speed and loop Function1 instances below.
                Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
                // changedInstance compares by identity, so the speed button's Function1 is
                // recreated only when a different Resources object is supplied.
                boolean changed5 = composerImpl.changedInstance(resources);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new ResourcesSemantics(resources);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                // speed button
                Modifier semantics = ShapeKt.clipToShape(androidx.compose.foundation.layout.d.k(ClickableFactory.clickable(companion, true, (Function1) rememberedValue8), ColorDefaults.dimens(composerImpl).value * 1.5f, 0.0f, ColorDefaults.dimens(composerImpl).value * 1.5f, 0.0f, 10), ColorDefaults.shapes(composerImpl).roundedShape);
                // Mine bubbles use mineBubbleColor behind the speed label and others use
                // otherAccent. The color is painted with TextStyles.defaultShape on a chain
                // already clipped to the theme's rounded shape.
                long speedBackground;
                if (isMine) {
                    composerImpl.startReplaceableGroup(1226857525);
                    speedBackground = ColorDefaults.colors(composerImpl).mineBubbleColor;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1226955020);
                    speedBackground = ColorDefaults.colors(composerImpl).otherAccent;
                    composerImpl.endReplaceGroup();
                }
                // 32.0f is a fixed argument that does not scale with the dimens value, unlike the
                // paddings around it.
                Modifier sized = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(semantics, speedBackground, TextStyles.defaultShape), 32.0f), 3);
                // The speed button's block depends on the loop ref, so it is rebuilt when that ref
                // changes.
                boolean changed6 = composerImpl.changed(createRef5);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new ChildRefBlock(createRef5);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                // After constraining to the speed ref, the modifier gets isMine and onSpeedClick,
                // so the callback is attached to the whole constrained box.
                Modifier speedBox = androidx.compose.foundation.a.e(TransitionScope.constrainAs(sized, createRef4, (Function1) rememberedValue9), isMine, null, this.onSpeedClick, 14);
                // The speed box is emitted by hand as a layout node. Measure policy, composition
                // locals, composite key hash and modifier are set on it in that order, then the
                // label is emitted inside before endNode.
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
                // The compound key hash of the current position is folded from long to int for the
                // node's composite key.
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                ComposeDebugParser localScope = composerImpl.currentCompositionLocalScope();
                // The modifier is materialized against this composer before the node starts, so
                // the node receives the fully resolved chain.
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, speedBox);
                // On first composition a new ComposeUiNode is created; on later passes the
                // existing node at this position is reused.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdater.set(composerImpl, ComposeNodeSetters.SetCompositionContext, localScope);
                // The hash is written on insert, or when the remembered value differs from the
                // current hash; an unchanged hash causes no update.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    CompositeKeyHashUpdater.apply(hashCode, composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Maps each of the six ChatAudioSpeed values to a label, for example SPEED_1_2X
                // gives 1.2x. A null speed fails in the switch with a NullPointerException. Any
                // constant not listed reaches default and throws NoWhenBranchMatchedException, so
                // a new speed value needs its own case here.
                ChatAudioSpeed speed = audioState.getSpeed();
                String speedText;
                switch (speed) {
                    case SPEED_0_5X:
                        speedText = "0.5x";
                        break;
                    case SPEED_0_8X:
                        speedText = "0.8x";
                        break;
                    case SPEED_1X:
                        speedText = "1x";
                        break;
                    case SPEED_1_2X:
                        speedText = "1.2x";
                        break;
                    case SPEED_1_5X:
                        speedText = "1.5x";
                        break;
                    case SPEED_2X:
                        speedText = "2x";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // In this body the speed label uses textColor whatever isMine is.
                long speedColor = ColorDefaults.colors(composerImpl).textColor;
                // The label's modifier starts from a fresh companion rather than the box's
                // modifier, with 0.25 and 0.5 times the dimens value handed on, that is 2 and 4
                // for a value of 8.
                ScreenComponents.showText(speedText, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.w(companion, null, 3), ColorDefaults.dimens(composerImpl).value * 0.25f, ColorDefaults.dimens(composerImpl).value * 0.5f), speedColor, null, 1, 2, composerImpl, 221184, 8);
                // Closes the speed box node, so the loop button below becomes its sibling rather
                // than its child.
                composerImpl.endNode();
                // The loop button's Function1 follows the same identity rule on Resources as the
                // speed button's, but in its own slot.
                boolean changed7 = composerImpl.changedInstance(resources);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new ResourcesClickHandler(resources);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                // loop button
                Modifier loopSemantics = ClickableFactory.clickable(companion, true, (Function1) rememberedValue10);
                // Values handed on are 1.5, 0.5, 1.5 and 0 times the dimens value, that is 12, 4,
                // 12 and 0 for a value of 8.
                float loopTopPadding = ColorDefaults.dimens(composerImpl).value * 0.5f;
                Modifier loopClipped = ShapeKt.clipToShape(androidx.compose.foundation.layout.d.k(loopSemantics, ColorDefaults.dimens(composerImpl).value * 1.5f, loopTopPadding, ColorDefaults.dimens(composerImpl).value * 1.5f, 0.0f, 8), ColorDefaults.shapes(composerImpl).roundedShape);
                // In this body the loop background ignores the loop flag and uses the same pair as
                // the speed button: mineBubbleColor or otherAccent.
                long loopBackground;
                if (isMine) {
                    composerImpl.startReplaceableGroup(1228815733);
                    loopBackground = ColorDefaults.colors(composerImpl).mineBubbleColor;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1228913228);
                    loopBackground = ColorDefaults.colors(composerImpl).otherAccent;
                    composerImpl.endReplaceGroup();
                }
                Modifier sized2 = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(loopClipped, loopBackground, TextStyles.defaultShape), 32.0f), 3);
                // The loop block depends on the speed ref, the mirror image of the speed block
                // depending on the loop ref.
                boolean changed8 = composerImpl.changed(createRef4);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new RefBlock2(createRef4);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                // After constraining to the loop ref, the modifier gets isMine and onLoopClick.
                Modifier loopBox = androidx.compose.foundation.a.e(TransitionScope.constrainAs(sized2, createRef5, (Function1) rememberedValue11), isMine, null, this.onLoopClick, 14);
                // The loop box follows the same manual node sequence as the speed box, with its
                // own measure policy, hash and materialized modifier.
                MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                ComposeDebugParser localScope2 = composerImpl.currentCompositionLocalScope();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, loopBox);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                ComposeUpdater.set(composerImpl, ComposeNodeSetters.SetCompositionContext, localScope2);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    CompositeKeyHashUpdater.apply(hashCode2, composerImpl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized2);
                // Here only the loop icon shows the loop flag: loopActiveColor when looping and
                // textColor otherwise, for mine and other bubbles alike.
                long loopColor;
                if (audioState.getLoop()) {
                    composerImpl.startReplaceableGroup(2082984734);
                    loopColor = ColorDefaults.colors(composerImpl).loopActiveColor;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(2083075812);
                    loopColor = ColorDefaults.colors(composerImpl).textColor;
                    composerImpl.endReplaceGroup();
                }
                // The loop icon comes from a drawable resource with the fixed arguments 48 and 8
                // and the color chosen above. Its modifier starts from the companion, not from the
                // box.
                ImageComposable.drawIconResource(R.drawable.lit_7f08035e, 48, 8, loopColor, composerImpl, androidx.compose.foundation.layout.e.w(companion, null, 3), null);
                // Closes the loop box node; it must come before the outer group is closed.
                composerImpl.endNode();
                // Closes the outer group opened at the start of the body; every group and node
                // started since has been closed before this point.
                composerImpl.endReplaceGroup();
                // onRecomposed runs only when the generation no longer matches the value captured
                // before advance. When it matches, the body returns Unit without calling it.
                if (layoutScope.generation != generation) {
                    ComposeEffectsKt.invokeOnRecomposed(this.onRecomposed, composerImpl);
                }
                return unit;
            }
            // Uses the same refs, constraint layout and callbacks as case 0, but with different
            // group keys and colors. The icon uses highlight colors, the time uses
            // secondaryTextColor, the buttons sit on surface or highlight colors, the speed label
            // uses content colors, and loop-dependent colors appear only on mine bubbles.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same ordering as case 0: the state write and generation capture come before any
                // group or child.
                mutableState.setValue(unit);
                int generation = layoutScope.generation;
                layoutScope.advance();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-904824429);
                TransitionScope childScope = (TransitionScope) layoutScope.getOwner().value;
                ConstraintLayoutRef createRef = childScope.createRef();
                ConstraintLayoutRef createRef2 = childScope.createRef();
                ConstraintLayoutRef createRef3 = childScope.createRef();
                ConstraintLayoutRef createRef4 = childScope.createRef();
                ConstraintLayoutRef createRef5 = childScope.createRef();
                layoutScope.bind(new ValueWrapper[]{createRef4, createRef5}, ProfileSource.DEFAULT);
                // As in case 0, only Playing selects the pause icon, and null falls through to
                // play.
                if (audioState instanceof ChatAudioState.Playing) {
                    composerImpl.startReplaceableGroup(-904821392);
                    ImageVector pauseCircleIcon = AppUtils5.getPauseCircleIcon();
                    long iconColor;
                    if (isMine) {
                        composerImpl.startReplaceableGroup(-904745876);
                        // In this body the icon uses mineHighlight or otherHighlight instead of
                        // the accent colors.
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).mineHighlight;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-904651605);
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).otherHighlight;
                        composerImpl.endReplaceGroup();
                    }
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // Only the pause icon in this body gets this extra wrapper: a remembered
                        // singleton Function1 passed to clickable with false, applied before
                        // constrainAs. The play icon below has no such wrapper, and case 0 has it
                        // on neither icon.
                        rememberedValue = PauseIconSemantics.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier iconSemantics = ClickableFactory.clickable(companion, false, (Function1) rememberedValue);
                    // This second rememberedValue reads the next slot. The two remember calls must
                    // keep this order, or each would read the other's stored object.
                    Object rememberedValue1 = composerImpl.rememberedValue();
                    if (rememberedValue1 == Composer.Companion.getEmpty()) {
                        rememberedValue1 = PauseIconConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue1);
                    }
                    // Constrains the already wrapped modifier, so the clickable wrapper sits
                    // inside the constrained chain.
                    Modifier props = TransitionScope.constrainAs(iconSemantics, createRef, (Function1) rememberedValue1);
                    LocalDimens dimensKey = ThemeLocals.dimensKey;
                    float topPadding = ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.5f;
                    ImageComposable.drawIcon(0, 0, iconColor, composerImpl, pauseCircleIcon, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(props, ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.5f, topPadding, ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.0f, ((ColorHolder) composerImpl.consume(dimensKey)).value * 1.5f), 30), isMine, null, onClick, 14), StringResources_androidKt.stringResource(R.string.Accessibility_Pause, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    // Play branch without the extra clickable wrapper; its padding and description
                    // match case 0's play branch.
                    composerImpl.startReplaceableGroup(-903528196);
                    ImageVector playIcon = ReplyIntentFactory.getPlayIcon();
                    long iconColor;
                    if (isMine) {
                        composerImpl.startReplaceableGroup(-903450324);
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).mineHighlight;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-903356053);
                        iconColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colorsKey)).otherHighlight;
                        composerImpl.endReplaceGroup();
                    }
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // Singleton block stored once, as in the pause branch above.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = PlayIconConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Modifier props2 = TransitionScope.constrainAs(companion, createRef, (Function1) rememberedValue2);
                    LocalDimens dimensKey2 = ThemeLocals.dimensKey;
                    float topPadding2 = ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.5f;
                    ImageComposable.drawIcon(0, 0, iconColor, composerImpl, playIcon, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(props2, ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.5f, topPadding2, ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.0f, ((ColorHolder) composerImpl.consume(dimensKey2)).value * 1.5f), 30), isMine, null, onClick, 14), StringResources_androidKt.stringResource(R.string.Accessibility_Play, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }
                // Same null check on bar values as case 0, with its own group keys and its own
                // block and adapter classes.
                if (audioBubble.getMessage().getAudio().getAudioBarsValues() != null) {
                    composerImpl.startReplaceableGroup(-902242347);
                    // Both changed calls run every time because of the non-short-circuit |, which
                    // keeps the slot count stable.
                    boolean changed = composerImpl.changed(createRef) | composerImpl.changed(createRef3);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new BarsConstraintsBlock(createRef, createRef3);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Modifier props3 = TransitionScope.constrainAs(companion, createRef2, (Function1) rememberedValue3);
                    // Uses a variant bars lambda under a different fixed key, but it receives the
                    // same bubble and width.
                    ComposableLambda rememberComposableLambda = ComposableLambda2.rememberComposableLambda(-641437430, new AudioBarsContentVariant(audioBubble, this.maxBubbleWidth), composerImpl);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = EmptyAction.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    // Seek adapters are rebuilt only when their callback is reported changed, as
                    // in case 0.
                    boolean changed2 = composerImpl.changed(onSeekStart);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SeekStartHandler(onSeekStart);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    boolean changed3 = composerImpl.changed(onSeekEnd);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SeekEndHandler(onSeekEnd);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    AppUiHelpers.ScrubbableControl(this.isMine, rememberComposableLambda, function02, function12, (Function1) rememberedValue6, props3, composerImpl, 432);
                } else {
                    // Empty group, so the shared endReplaceGroup below stays balanced when there
                    // are no bar values.
                    composerImpl.startReplaceableGroup(-918628699);
                }
                composerImpl.endReplaceGroup();
                // The time label uses secondaryTextColor here instead of textColor.
                long timeColor = ColorDefaults.colors(composerImpl).secondaryTextColor;
                boolean changed4 = composerImpl.changed(createRef4);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    // Depends on the speed ref, so the time text is placed relative to the speed
                    // button.
                    rememberedValue7 = new TimeTextConstraints(createRef4);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Modifier props4 = TransitionScope.constrainAs(companion, createRef3, (Function1) rememberedValue7);
                float timeTopPadding = ColorDefaults.dimens(composerImpl).value * 1.5f;
                CommunityComposables.StyledText(this.timeText, androidx.compose.foundation.layout.d.k(props4, ColorDefaults.dimens(composerImpl).value * 1.5f, timeTopPadding, 0.0f, ColorDefaults.dimens(composerImpl).value * 1.5f, 4), timeColor, null, 0, 0, null, composerImpl, 0, 120);
                Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
                // Identity check on Resources decides whether the speed button's Function1 is
                // recreated.
                boolean changed5 = composerImpl.changedInstance(resources);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new SpeedButtonSemantics(resources);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                // speed button
                Modifier semantics = ShapeKt.clipToShape(androidx.compose.foundation.layout.d.k(ClickableFactory.clickable(companion, true, (Function1) rememberedValue8), ColorDefaults.dimens(composerImpl).value * 1.5f, 0.0f, ColorDefaults.dimens(composerImpl).value * 1.5f, 0.0f, 10), ColorDefaults.shapes(composerImpl).roundedShape);
                long speedBackground;
                // Speed background: mineSurface for mine bubbles and otherHighlight for others.
                if (isMine) {
                    composerImpl.startReplaceableGroup(-898678711);
                    speedBackground = ColorDefaults.colors(composerImpl).mineSurface;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-898581309);
                    speedBackground = ColorDefaults.colors(composerImpl).otherHighlight;
                    composerImpl.endReplaceGroup();
                }
                Modifier sized = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(semantics, speedBackground, TextStyles.defaultShape), 32.0f), 3);
                // Rebuilt when the loop ref changes, matching case 0's dependency.
                boolean changed6 = composerImpl.changed(createRef5);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue9 == Composer.Companion.getEmpty()) {
                    rememberedValue9 = new SpeedButtonConstraints(createRef5);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Modifier speedBox = androidx.compose.foundation.a.e(TransitionScope.constrainAs(sized, createRef4, (Function1) rememberedValue9), isMine, null, this.onSpeedClick, 14);
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
                int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                ComposeDebugParser localScope = composerImpl.currentCompositionLocalScope();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, speedBox);
                // Same manual node emission as case 0: create on insert, otherwise reuse.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeUpdater.set(composerImpl, ComposeNodeSetters.SetCompositionContext, localScope);
                // Hash written on insert or when the remembered value differs.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                    CompositeKeyHashUpdater.apply(hashCode, composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Same six labels as case 0; a null speed or an unlisted constant throws here as
                // well.
                ChatAudioSpeed speed = audioState.getSpeed();
                String speedText;
                switch (speed) {
                    case SPEED_0_5X:
                        speedText = "0.5x";
                        break;
                    case SPEED_0_8X:
                        speedText = "0.8x";
                        break;
                    case SPEED_1X:
                        speedText = "1x";
                        break;
                    case SPEED_1_2X:
                        speedText = "1.2x";
                        break;
                    case SPEED_1_5X:
                        speedText = "1.5x";
                        break;
                    case SPEED_2X:
                        speedText = "2x";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Unlike case 0, the speed label color depends on isMine: mineContent or
                // otherContent.
                long speedColor;
                if (isMine) {
                    composerImpl.startReplaceableGroup(-15385078);
                    speedColor = ColorDefaults.colors(composerImpl).mineContent;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-15294775);
                    speedColor = ColorDefaults.colors(composerImpl).otherContent;
                    composerImpl.endReplaceGroup();
                }
                ScreenComponents.showText(speedText, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.w(companion, null, 3), ColorDefaults.dimens(composerImpl).value * 0.25f, ColorDefaults.dimens(composerImpl).value * 0.5f), speedColor, null, 1, 2, composerImpl, 221184, 8);
                composerImpl.endNode();
                // Recreated only for a different Resources instance.
                boolean changed7 = composerImpl.changedInstance(resources);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new LoopButtonSemantics(resources);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                // loop button
                Modifier loopSemantics = ClickableFactory.clickable(companion, true, (Function1) rememberedValue10);
                float loopTopPadding = ColorDefaults.dimens(composerImpl).value * 0.5f;
                Modifier loopClipped = ShapeKt.clipToShape(androidx.compose.foundation.layout.d.k(loopSemantics, ColorDefaults.dimens(composerImpl).value * 1.5f, loopTopPadding, ColorDefaults.dimens(composerImpl).value * 1.5f, 0.0f, 8), ColorDefaults.shapes(composerImpl).roundedShape);
                long loopBackground;
                // Mine bubbles show mineHighlight while looping and mineSurface otherwise. Other
                // bubbles show otherHighlight whatever the loop flag, so the loop state never
                // changes their background.
                if (isMine) {
                    composerImpl.startReplaceableGroup(-896560667);
                    // The nested if opens its own groups inside the mine group, so each of the
                    // three outcomes has a distinct key path.
                    if (audioState.getLoop()) {
                        composerImpl.startReplaceableGroup(-896515748);
                        loopBackground = ColorDefaults.colors(composerImpl).mineHighlight;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-896405791);
                        loopBackground = ColorDefaults.colors(composerImpl).mineSurface;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-896274909);
                    loopBackground = ColorDefaults.colors(composerImpl).otherHighlight;
                    composerImpl.endReplaceGroup();
                }
                Modifier sized2 = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(loopClipped, loopBackground, TextStyles.defaultShape), 32.0f), 3);
                // The loop block depends on the speed ref, as in case 0.
                boolean changed8 = composerImpl.changed(createRef4);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new LoopButtonConstraints(createRef4);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                Modifier loopBox = androidx.compose.foundation.a.e(TransitionScope.constrainAs(sized2, createRef5, (Function1) rememberedValue11), isMine, null, this.onLoopClick, 14);
                MeasurePolicy measurePolicy2 = BoxMeasurePolicies.boxMeasurePolicy(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
                int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                ComposeDebugParser localScope2 = composerImpl.currentCompositionLocalScope();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, loopBox);
                // Loop box node: create on insert, otherwise reuse the node at this position.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                ComposeUpdater.set(composerImpl, ComposeNodeSetters.SetCompositionContext, localScope2);
                // Hash written on insert or when the remembered value differs.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                    CompositeKeyHashUpdater.apply(hashCode2, composerImpl, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized2);
                long loopColor;
                // Loop icon color: mine bubbles use loopActiveColor when looping and mineContent
                // otherwise, while other bubbles always use otherContent. On other bubbles, then,
                // neither the icon nor the background shows the loop state.
                if (isMine) {
                    composerImpl.startReplaceableGroup(-1076053950);
                    if (audioState.getLoop()) {
                        composerImpl.startReplaceableGroup(-1076012534);
                        loopColor = ColorDefaults.colors(composerImpl).loopActiveColor;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1075913365);
                        loopColor = ColorDefaults.colors(composerImpl).mineContent;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1075793550);
                    loopColor = ColorDefaults.colors(composerImpl).otherContent;
                    composerImpl.endReplaceGroup();
                }
                // Same drawable and fixed arguments as case 0; only the color differs.
                ImageComposable.drawIconResource(R.drawable.lit_7f08035e, 48, 8, loopColor, composerImpl, androidx.compose.foundation.layout.e.w(companion, null, 3), null);
                composerImpl.endNode();
                // Closes the outer group opened at the start of this body.
                composerImpl.endReplaceGroup();
                // Same generation check as case 0; onRecomposed runs only if the generation
                // changed during this run.
                if (layoutScope.generation != generation) {
                    ComposeEffectsKt.invokeOnRecomposed(this.onRecomposed, composerImpl);
                }
                return unit;
            }
        }
    }
}
