/*
 * Renders the body of an audio message bubble inside a constraint layout. The body has a
 * background, an optional waveform, a text line, a box with the playback speed label and a box
 * with a speed icon, each placed through its own constraint reference. The variant field picks the
 * layout: 0 uses the primary background and colors, and any other value uses the alternate
 * background, alt colors and slightly smaller waveform padding. Each non-skipped call resets the
 * shared transition scope, builds five fresh references, chains the last two and emits the
 * children in a fixed group order. If the scope's generation changed during emission, onChanged is
 * scheduled as a side effect.
 */
package unnamed;






import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_ui.models.MessageWrapper;

/**
 * A two-argument composable lambda that takes a composer and changed flags and captures all its
 * inputs as fields; the arity 2 passed to the superclass matches invoke(Object, Object).
 */
public final class AudioBubbleContent7 extends ArityLambda implements Callback2 {
    /**
     * Chooses the branch in invoke: 0 gives the primary styling, and every other value gives the
     * alternate styling.
     */
    public final /* synthetic */ int variant;
    /**
     * Turned into a label string in invoke; it must be non-null and one of the six mapped speeds,
     * or invoke throws.
     */
    public final /* synthetic */ ChatAudioSpeed speed;
    /**
     * Set to Unit at the start of every call that is not skipped, before the layout is rebuilt.
     */
    public final /* synthetic */ MutableValue trackerState;
    /**
     * Shared constraint scope: it is reset on each call, yields the references, creates the chain,
     * and its generation counter decides whether onChanged fires.
     */
    public final /* synthetic */ TransitionScope scope;
    /**
     * Registered as a side effect only when the scope generation after emission differs from the
     * value captured before reset.
     */
    public final /* synthetic */ Callback0 onChanged;
    /**
     * Supplies the message id and the optional bar values for the waveform.
     */
    public final /* synthetic */ MessageWrapper.Bubble.Audio audio;
    /**
     * Shown by the styled text child in both variants.
     */
    public final /* synthetic */ String text;

    /**
     * Parameter order differs from field order: speed comes second to last and variant last.
     */
    public /* synthetic */ AudioBubbleContent7(MutableValue mutableState, TransitionScope transitionScope, Callback0 function0, MessageWrapper.Bubble.Audio audio, String str, ChatAudioSpeed chatAudioSpeed, int i) {
        super(2);
        this.variant = i;
        this.trackerState = mutableState;
        this.scope = transitionScope;
        this.onChanged = function0;
        this.audio = audio;
        this.text = str;
        this.speed = chatAudioSpeed;
    }

    /**
     * Casts obj to the composer and obj2 to the changed flags, and always returns Unit. Fields are
     * copied into locals first so both branches can share them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatAudioSpeed chatAudioSpeed = this.speed;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        MutableValue mutableState = this.trackerState;
        TransitionScope transitionScope = this.scope;
        MessageWrapper.Bubble.Audio audio = this.audio;
        UnitResult unit = Unit.INSTANCE;
        int i = this.variant;
        String audio2 = null;
        // Primary styling branch; the code after this block is the alternate branch.
        if (i == 0) {
            ComposerHandle composer = (ComposerHandle) obj;
            // When the low two bits of the flags equal 2 and the composer is skipping, the whole
            // body is skipped and the previous output stays; for example, flags 6 gives 6 & 3 = 2.
            if ((((Number) obj2).intValue() & 3) == 2) {
                ComposerState composerImpl = (ComposerState) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            }
            // Writes Unit to the tracker state on every real recomposition, before any child is
            // emitted.
            mutableState.setValue(unit);
            // The generation is read before reset so that a change made while the children are
            // emitted can be detected at the end.
            int i2 = transitionScope.generation;
            transitionScope.reset();
            ComposerState composerImpl2 = (ComposerState) composer;
            // This replace group encloses the whole primary layout and is closed by the final
            // endGroup(false), just before the generation check.
            composerImpl2.startReplaceGroup(732628403);
            // Five references are created in a fixed order and then assigned: the first to the
            // background, the second to the waveform, the third to the text, the fourth to the
            // speed label box and the fifth to the icon box.
            TransitionScope constraintLayoutScope = (TransitionScope) transitionScope.scopeHolder().value;
            final ConstrainedRef refFor = constraintLayoutScope.createRef();
            final ConstrainedRef refFor2 = constraintLayoutScope.createRef();
            final ConstrainedRef refFor3 = constraintLayoutScope.createRef();
            final ConstrainedRef refFor4 = constraintLayoutScope.createRef();
            final ConstrainedRef refFor5 = constraintLayoutScope.createRef();
            // Chains the speed label box and the icon box so the pair is laid out together in the
            // given chain style.
            transitionScope.createChain(new RefBase[]{refFor4, refFor5}, ProfileSource.chainStyle);
            // The background block captures no references, so it is stored once and reused
            // whenever the slot already holds a value.
            Object lambdaValue = composerImpl2.rememberedValue();
            if (lambdaValue == empty) {
                lambdaValue = BackgroundConstrainBlock.INSTANCE;
                composerImpl2.updateRememberedValue(lambdaValue);
            }
            Modifier bubbleModifier2 = TransitionScope.constrainAs(ModifierRoot.INSTANCE, refFor, (Callback1) lambdaValue);
            // Background padding uses small spacing on three sides and medium spacing on one; with
            // small 8 and medium 16, the values passed are 8, 8, 16 and 8.
            float topPadding = ColorDefaults.spacing(composerImpl2).small;
            BubbleBackgrounds.primaryBackground(androidx.compose.foundation.layout.d.j(bubbleModifier2, ColorDefaults.spacing(composerImpl2).small, topPadding, ColorDefaults.spacing(composerImpl2).medium, ColorDefaults.spacing(composerImpl2).small), composerImpl2, 0);
            // The waveform is emitted only when bar values exist. Otherwise an empty replace group
            // with another key is opened, so the endGroup below always closes exactly one group.
            if (audio.getMessage().getAudio().getAudioBarsValues() != null) {
                composerImpl2.startReplaceGroup(733373642);
                String id = audio.getMessage().getId();
                List<Integer> audioBarsValues2 = audio.getMessage().getAudio().getAudioBarsValues();
                // The getter is read a second time here, and the not-null assertion throws if that
                // read returns null.
                Intrinsics.checkNotNull(audioBarsValues2);
                // Bar values are turned into a frozen list before they are passed to the renderer.
                FrozenList immutableList = FlowHelpersKt.toFrozenList((Iterable) audioBarsValues2);
                long j = ColorDefaults.colors(composerImpl2).waveColor;
                long j2 = ColorDefaults.colors(composerImpl2).waveSecondaryColor;
                // The non-short-circuit OR calls changed for both references on every pass, so
                // slot reads stay in the same order. The block is rebuilt when either reference
                // differs or the slot is empty.
                boolean refsChanged = composerImpl2.changed(refFor) | composerImpl2.changed(refFor3);
                Object waveBlock = composerImpl2.rememberedValue();
                if (refsChanged || waveBlock == empty) {
                    waveBlock = new WaveConstrainBlock(refFor, refFor3);
                    composerImpl2.updateRememberedValue(waveBlock);
                }
                // The waveform uses the second reference and a block tied to the background and
                // text references; its vertical padding is twice the small spacing, 16 when small
                // is 8.
                AudioWave.render(id, immutableList, j, j2, null, androidx.compose.foundation.layout.d.k(TransitionScope.constrainAs(ModifierRoot.INSTANCE, refFor2, (Callback1) waveBlock), 0.0F, ColorDefaults.spacing(composerImpl2).small * 2.0F, 0.0F, ColorDefaults.spacing(composerImpl2).small * 2.0F, 5), null, composerImpl2, 24576);
            } else {
                composerImpl2.startReplaceGroup(723199969);
            }
            composerImpl2.endGroup(false);
            // The text uses the third reference, and its constraint block is built from the speed
            // label box reference, so it is rebuilt when that reference changes.
            long j5 = ColorDefaults.colors(composerImpl2).textColor;
            boolean textRefChanged = composerImpl2.changed(refFor4);
            Object textBlock = composerImpl2.rememberedValue();
            if (textRefChanged || textBlock == empty) {
                textBlock = new TextConstrainBlock(refFor4);
                composerImpl2.updateRememberedValue(textBlock);
            }
            Modifier textModifier = TransitionScope.constrainAs(ModifierRoot.INSTANCE, refFor3, (Callback1) textBlock);
            // Text padding is 1.5 times the small spacing on three sides, 12 when small is 8.
            float textTopPadding = ColorDefaults.spacing(composerImpl2).small * 1.5F;
            Modifier modifier2 = androidx.compose.foundation.layout.d.k(textModifier, ColorDefaults.spacing(composerImpl2).small * 1.5F, textTopPadding, 0.0F, ColorDefaults.spacing(composerImpl2).small * 1.5F, 4);
            CommunityComposables.StyledText(this.text, modifier2, j5, null, 0, 0, null, composerImpl2, 0, 120);
            // Speed label box: horizontal padding of 1.5 times the small spacing, clipped to the
            // theme's rounded shape, then filled with the speed background color in the round
            // shape.
            Modifier modifier3 = FlowHelpersKt.clip(androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, ColorDefaults.spacing(composerImpl2).small * 1.5F, 0.0F, ColorDefaults.spacing(composerImpl2).small * 1.5F, 0.0F, 10), ColorDefaults.shapes(composerImpl2).roundedShape);
            long j6 = ColorDefaults.colors(composerImpl2).speedBackground;
            UiShape shape = CommonShapes.roundShape;
            Modifier background = androidx.compose.foundation.a.b(modifier3, j6, shape);
            // The same value is passed again when the icon box is built, so both chained boxes
            // receive it.
            float size = 32;
            Modifier modifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(background, size), 3);
            boolean speedRefChanged = composerImpl2.changed(refFor5);
            Object speedBlock = composerImpl2.rememberedValue();
            if (speedRefChanged || speedBlock == empty) {
                speedBlock = new SpeedConstrainBlock(refFor5);
                composerImpl2.updateRememberedValue(speedBlock);
            }
            Modifier modifier4 = TransitionScope.constrainAs(modifier, refFor4, (Callback1) speedBlock);
            // Box node holding the playback speed label
            UiAlignment alignment = Alignments.contentAlignment;
            // The measure policy, compound key hash, local map and materialized modifier are
            // gathered before startNode and then applied to the node in that order.
            MeasurePolicy3 measureScope = BoxPolicies.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValueMap localMap = composerImpl2.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, modifier4);
            Function0 factory = NodeOps.factory;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only updated.
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            Function2 setPolicy = NodeOps.setMeasurePolicy;
            ComposeUpdater.set(composerImpl2, setPolicy, measureScope);
            Function2 setLocalMap = NodeOps.setLocalMap;
            ComposeUpdater.set(composerImpl2, setLocalMap, localMap);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is applied again only on insert, or when the remembered value differs
            // from the current hash.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                ComposeUtil.applyKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.setModifier;
            ComposeUpdater.set(composerImpl2, setModifier, materialized);
            // Throws if speed is null. The switch then maps each of the six speeds to its label,
            // for example SPEED_1_2X to 1.2x, and throws NoWhenBranchMatchedException for any
            // other value.
            Intrinsics.checkNotNullParameter(chatAudioSpeed, "before");
            switch (chatAudioSpeed) {
                case SPEED_1X:
                    audio2 = "1x";
                    break;
                case SPEED_1_2X:
                    audio2 = "1.2x";
                    break;
                case SPEED_1_5X:
                    audio2 = "1.5x";
                    break;
                case SPEED_2X:
                    audio2 = "2x";
                    break;
                case SPEED_0_5X:
                    audio2 = "0.5x";
                    break;
                case SPEED_0_8X:
                    audio2 = "0.8x";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long j7 = ColorDefaults.colors(composerImpl2).speedColor;
            // Label padding is a quarter and a half of the small spacing, 2 and 4 when small is 8,
            // drawn in the speed color.
            TextComposables.label(audio2, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.w(ModifierRoot.INSTANCE, null, 3), ColorDefaults.spacing(composerImpl2).small * 0.25F, ColorDefaults.spacing(composerImpl2).small * 0.5F), j7, null, 1, 2, composerImpl2, 221184, 8);
            // Closes the speed label box node opened by startNode above.
            composerImpl2.endGroup(true);
            // The icon box repeats the speed box styling but adds a top padding of half the small
            // spacing, 4 when small is 8.
            float iconTopPadding = ColorDefaults.spacing(composerImpl2).small * 0.5F;
            Modifier modifier5 = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, ColorDefaults.spacing(composerImpl2).small * 1.5F, iconTopPadding, ColorDefaults.spacing(composerImpl2).small * 1.5F, 0.0F, 8), ColorDefaults.shapes(composerImpl2).roundedShape), ColorDefaults.colors(composerImpl2).speedBackground, shape), size), 3);
            boolean iconRefChanged = composerImpl2.changed(refFor4);
            Object iconBlock = composerImpl2.rememberedValue();
            if (iconRefChanged || iconBlock == empty) {
                iconBlock = new IconConstrainBlock(refFor4);
                composerImpl2.updateRememberedValue(iconBlock);
            }
            // The icon box takes the fifth reference, and its block captures the fourth, tying the
            // chained pair to each other.
            Modifier modifier6 = TransitionScope.constrainAs(modifier5, refFor5, (Callback1) iconBlock);
            // Box node holding the speed icon
            MeasurePolicy3 measureScope2 = BoxPolicies.measurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValueMap localMap2 = composerImpl2.currentLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, modifier6);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(factory);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(composerImpl2, setPolicy, measureScope2);
            ComposeUpdater.set(composerImpl2, setLocalMap, localMap2);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                ComposeUtil.applyKeyHash(keyHash2, composerImpl2, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(composerImpl2, setModifier, materialized2);
            // The icon is tinted with the same speed color as the label.
            IconComposables.icon(R.drawable.lit_7f08035e, 48, 8, ColorDefaults.colors(composerImpl2).speedColor, composerImpl2, androidx.compose.foundation.layout.e.w(ModifierRoot.INSTANCE, null, 3), null);
            // Closes the icon box node; the next endGroup closes the replace group opened for the
            // whole layout.
            composerImpl2.endGroup(true);
            composerImpl2.endGroup(false);
            // If the generation moved during emission, onChanged is registered to run as a
            // composition side effect.
            if (transitionScope.generation != i2) {
                ComposeEffectsKt.sideEffect(this.onChanged, composerImpl2);
            }
            return unit;
        }
        // Alternate branch: it follows the same steps and group order as above, but uses the
        // alternate background, the alt colors, different group keys and alternate constraint
        // blocks.
        ComposerHandle composer2 = (ComposerHandle) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerState composerImpl3 = (ComposerState) composer2;
            if (composerImpl3.isSkipping()) {
                composerImpl3.skipToGroupEnd();
                return unit;
            }
        }
        mutableState.setValue(unit);
        // The generation is captured before reset for the same end-of-body comparison as in the
        // primary branch.
        int i3 = transitionScope.generation;
        transitionScope.reset();
        ComposerState composerImpl4 = (ComposerState) composer2;
        composerImpl4.startReplaceGroup(1408716634);
        TransitionScope constraintLayoutScope2 = (TransitionScope) transitionScope.scopeHolder().value;
        final ConstrainedRef refFor6 = constraintLayoutScope2.createRef();
        final ConstrainedRef refFor7 = constraintLayoutScope2.createRef();
        final ConstrainedRef refFor8 = constraintLayoutScope2.createRef();
        final ConstrainedRef refFor9 = constraintLayoutScope2.createRef();
        final ConstrainedRef refFor10 = constraintLayoutScope2.createRef();
        // Same pairing as the primary branch: the fourth and fifth references, the speed label box
        // and the icon box, form the chain.
        transitionScope.createChain(new RefBase[]{refFor9, refFor10}, ProfileSource.chainStyle);
        Object lambdaValue2 = composerImpl4.rememberedValue();
        if (lambdaValue2 == empty) {
            lambdaValue2 = AltBackgroundConstrainBlock.INSTANCE;
            composerImpl4.updateRememberedValue(lambdaValue2);
        }
        Modifier bubbleModifier4 = TransitionScope.constrainAs(ModifierRoot.INSTANCE, refFor6, (Callback1) lambdaValue2);
        float topPadding2 = ColorDefaults.spacing(composerImpl4).small;
        BubbleBackgrounds.altBackground(androidx.compose.foundation.layout.d.j(bubbleModifier4, ColorDefaults.spacing(composerImpl4).small, topPadding2, ColorDefaults.spacing(composerImpl4).medium, ColorDefaults.spacing(composerImpl4).small), composerImpl4, 0);
        // As above, the waveform and its replace group appear only when bar values exist, and an
        // empty group with another key stands in otherwise.
        if (audio.getMessage().getAudio().getAudioBarsValues() != null) {
            composerImpl4.startReplaceGroup(1409462493);
            String id2 = audio.getMessage().getId();
            List<Integer> audioBarsValues4 = audio.getMessage().getAudio().getAudioBarsValues();
            Intrinsics.checkNotNull(audioBarsValues4);
            FrozenList immutableList2 = FlowHelpersKt.toFrozenList((Iterable) audioBarsValues4);
            long j6 = ColorDefaults.colors(composerImpl4).altWaveColor;
            long j7 = ColorDefaults.colors(composerImpl4).altWaveSecondaryColor;
            boolean refsChanged2 = composerImpl4.changed(refFor6) | composerImpl4.changed(refFor8);
            Object waveBlock2 = composerImpl4.rememberedValue();
            if (refsChanged2 || waveBlock2 == empty) {
                waveBlock2 = new AltWaveConstrainBlock(refFor6, refFor8);
                composerImpl4.updateRememberedValue(waveBlock2);
            }
            // Vertical waveform padding here is 1.5 times the small spacing, 12 when small is 8,
            // against 16 in the primary branch.
            AudioWave.render(id2, immutableList2, j6, j7, null, androidx.compose.foundation.layout.d.k(TransitionScope.constrainAs(ModifierRoot.INSTANCE, refFor7, (Callback1) waveBlock2), 0.0F, ColorDefaults.spacing(composerImpl4).small * 1.5F, 0.0F, ColorDefaults.spacing(composerImpl4).small * 1.5F, 5), null, composerImpl4, 24576);
        } else {
            composerImpl4.startReplaceGroup(1399400203);
        }
        composerImpl4.endGroup(false);
        long j10 = ColorDefaults.colors(composerImpl4).altTextColor;
        boolean textRefChanged2 = composerImpl4.changed(refFor9);
        Object textBlock2 = composerImpl4.rememberedValue();
        if (textRefChanged2 || textBlock2 == empty) {
            textBlock2 = new AltTextConstrainBlock(refFor9);
            composerImpl4.updateRememberedValue(textBlock2);
        }
        Modifier textModifier2 = TransitionScope.constrainAs(ModifierRoot.INSTANCE, refFor8, (Callback1) textBlock2);
        float textTopPadding2 = ColorDefaults.spacing(composerImpl4).small * 1.5F;
        Modifier modifier8 = androidx.compose.foundation.layout.d.k(textModifier2, ColorDefaults.spacing(composerImpl4).small * 1.5F, textTopPadding2, 0.0F, ColorDefaults.spacing(composerImpl4).small * 1.5F, 4);
        // The text is drawn in the alt text color but otherwise matches the primary branch.
        CommunityComposables.StyledText(this.text, modifier8, j10, null, 0, 0, null, composerImpl4, 0, 120);
        Modifier modifier9 = FlowHelpersKt.clip(androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, ColorDefaults.spacing(composerImpl4).small * 1.5F, 0.0F, ColorDefaults.spacing(composerImpl4).small * 1.5F, 0.0F, 10), ColorDefaults.shapes(composerImpl4).roundedShape);
        long j11 = ColorDefaults.colors(composerImpl4).altSpeedBackground;
        UiShape shape2 = CommonShapes.roundShape;
        Modifier background2 = androidx.compose.foundation.a.b(modifier9, j11, shape2);
        float size2 = 32;
        Modifier modifier7 = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(background2, size2), 3);
        boolean speedRefChanged2 = composerImpl4.changed(refFor10);
        Object speedBlock2 = composerImpl4.rememberedValue();
        if (speedRefChanged2 || speedBlock2 == empty) {
            speedBlock2 = new AltSpeedConstrainBlock(refFor10);
            composerImpl4.updateRememberedValue(speedBlock2);
        }
        Modifier modifier10 = TransitionScope.constrainAs(modifier7, refFor9, (Callback1) speedBlock2);
        // Box node holding the playback speed label
        UiAlignment alignment2 = Alignments.contentAlignment;
        MeasurePolicy3 measureScope3 = BoxPolicies.measurePolicy(alignment2, false);
        int keyHash3 = Long.hashCode(composerImpl4.compoundKeyHash);
        LocalValueMap localMap3 = composerImpl4.currentLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl4, modifier10);
        Function0 factory2 = NodeOps.factory;
        composerImpl4.startNode();
        if (composerImpl4.inserting) {
            composerImpl4.createNode(factory2);
        } else {
            composerImpl4.useNode();
        }
        Function2 setPolicy2 = NodeOps.setMeasurePolicy;
        ComposeUpdater.set(composerImpl4, setPolicy2, measureScope3);
        Function2 setLocalMap2 = NodeOps.setLocalMap;
        ComposeUpdater.set(composerImpl4, setLocalMap2, localMap3);
        Function2 setKeyHash2 = NodeOps.setKeyHash;
        if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash3)) {
            ComposeUtil.applyKeyHash(keyHash3, composerImpl4, keyHash3, setKeyHash2);
        }
        Function2 setModifier2 = NodeOps.setModifier;
        ComposeUpdater.set(composerImpl4, setModifier2, materialized3);
        // Same null check and label mapping as the primary branch, including the throw for any
        // unmapped value.
        Intrinsics.checkNotNullParameter(chatAudioSpeed, "before");
        switch (chatAudioSpeed) {
            case SPEED_1X:
                audio2 = "1x";
                break;
            case SPEED_1_2X:
                audio2 = "1.2x";
                break;
            case SPEED_1_5X:
                audio2 = "1.5x";
                break;
            case SPEED_2X:
                audio2 = "2x";
                break;
            case SPEED_0_5X:
                audio2 = "0.5x";
                break;
            case SPEED_0_8X:
                audio2 = "0.8x";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        long j12 = ColorDefaults.colors(composerImpl4).altSpeedColor;
        // Label padding of 2 and 4 when small is 8, drawn in the alt speed color.
        TextComposables.label(audio2, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.w(ModifierRoot.INSTANCE, null, 3), ColorDefaults.spacing(composerImpl4).small * 0.25F, ColorDefaults.spacing(composerImpl4).small * 0.5F), j12, null, 1, 2, composerImpl4, 221184, 8);
        composerImpl4.endGroup(true);
        float iconTopPadding2 = ColorDefaults.spacing(composerImpl4).small * 0.5F;
        Modifier modifier11 = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(FlowHelpersKt.clip(androidx.compose.foundation.layout.d.k(ModifierRoot.INSTANCE, ColorDefaults.spacing(composerImpl4).small * 1.5F, iconTopPadding2, ColorDefaults.spacing(composerImpl4).small * 1.5F, 0.0F, 8), ColorDefaults.shapes(composerImpl4).roundedShape), ColorDefaults.colors(composerImpl4).altSpeedBackground, shape2), size2), 3);
        boolean iconRefChanged2 = composerImpl4.changed(refFor9);
        Object iconBlock2 = composerImpl4.rememberedValue();
        if (iconRefChanged2 || iconBlock2 == empty) {
            // The icon box block in this branch is built from the speed label box reference and is
            // rebuilt when that reference changes.
            iconBlock2 = new AlignConstraintBlock(refFor9);
            composerImpl4.updateRememberedValue(iconBlock2);
        }
        Modifier modifier12 = TransitionScope.constrainAs(modifier11, refFor10, (Callback1) iconBlock2);
        // Box node holding the speed icon
        MeasurePolicy3 measureScope4 = BoxPolicies.measurePolicy(alignment2, false);
        int keyHash4 = Long.hashCode(composerImpl4.compoundKeyHash);
        LocalValueMap localMap4 = composerImpl4.currentLocalMap();
        Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl4, modifier12);
        composerImpl4.startNode();
        if (composerImpl4.inserting) {
            composerImpl4.createNode(factory2);
        } else {
            composerImpl4.useNode();
        }
        ComposeUpdater.set(composerImpl4, setPolicy2, measureScope4);
        ComposeUpdater.set(composerImpl4, setLocalMap2, localMap4);
        if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), keyHash4)) {
            ComposeUtil.applyKeyHash(keyHash4, composerImpl4, keyHash4, setKeyHash2);
        }
        ComposeUpdater.set(composerImpl4, setModifier2, materialized4);
        // The icon is tinted with the alt speed color to match the alternate label.
        IconComposables.icon(R.drawable.lit_7f08035e, 48, 8, ColorDefaults.colors(composerImpl4).altSpeedColor, composerImpl4, androidx.compose.foundation.layout.e.w(ModifierRoot.INSTANCE, null, 3), null);
        composerImpl4.endGroup(true);
        composerImpl4.endGroup(false);
        // onChanged is scheduled only if the scope generation differs from the value read before
        // reset.
        if (transitionScope.generation != i3) {
            ComposeEffectsKt.sideEffect(this.onChanged, composerImpl4);
        }
        return unit;
    }
}
