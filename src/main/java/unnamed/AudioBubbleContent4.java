/*
 * Builds the body of an audio message bubble as a Compose lambda whose look is chosen by mode. It
 * emits a play icon button, then a bar strip when the message carries audio bar values, then a
 * text label, and last two rounded chips chained side by side: one shows the playback speed and
 * the other shows a copy icon. Every piece is placed through constraint references created fresh
 * from the shared layout scope on each composition, and the constraint and semantics lambdas are
 * kept in remembered slots. After the tree is built, a change in the scope's helper hash queues
 * onHelpersChanged as a side effect.
 */
package unnamed;









import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.ChatAudioSpeed;
import net.calralix.chat_ui.models.MessageWrapper;

/**
 * A function of two arguments, the Composer and the changed flags; super(2) declares that arity to
 * Lambda. Every field is captured once in the constructor and read again on each invocation.
 */
public final class AudioBubbleContent4 extends Lambda implements Function2 {
    /**
     * 0 selects the first style; any other value goes to the default branch, which uses the
     * onPrimary colour family.
     */
    public final int mode;
    /**
     * Unit is written into this state at the start of every composition that is not skipped.
     */
    public final MutableState recomposeTrigger;
    /**
     * Reset and used to create refs on each composition; its helpersHashCode is read before reset
     * and compared again after the tree is built.
     */
    public final PaddingScope layoutScope;
    /**
     * Passed to CommentEffects.sideEffect only when that hash differs between the two reads.
     */
    public final VoidAction onHelpersChanged;
    /**
     * Picks the play tint in its own group and is also passed to the play button along with
     * onPlayClick.
     */
    public final boolean enabled;
    public final VoidAction onPlayClick;
    /**
     * Source of the message id and of the nullable list of audio bar values.
     */
    public final MessageWrapper.Bubble.Audio audio;
    public final String label;
    /**
     * Mapped to the speed chip's text; a constant that is not listed in the switch throws.
     */
    public final ChatAudioSpeed speed;

    /**
     * Parameter order differs from field order: mode is the last argument here but is assigned
     * first, so callers must pass it last.
     */
    public AudioBubbleContent4(MutableState recomposeTrigger, PaddingScope layoutScope, VoidAction onHelpersChanged, boolean enabled, VoidAction onPlayClick, MessageWrapper.Bubble.Audio audio, String label, ChatAudioSpeed speed, int mode) {
        super(2);
        this.mode = mode;
        this.recomposeTrigger = recomposeTrigger;
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.enabled = enabled;
        this.onPlayClick = onPlayClick;
        this.audio = audio;
        this.label = label;
        this.speed = speed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits equal 2 and the composer reports
                // skipping. For example, flags 6 give 6 & 3 = 2, so a skipping composer jumps to
                // the group end, while flags 5 give 1 and always rebuild.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    this.recomposeTrigger.setValue(Unit.INSTANCE);
                    // Read before reset so the later comparison can tell whether building the
                    // chain changed the helpers.
                    int helpersHashCode = this.layoutScope.helpersHashCode;
                    PaddingScope scope = this.layoutScope;
                    // Runs before any ref is created, so each composition starts from a freshly
                    // reset scope.
                    scope.reset();
                    Composer composerImpl = (Composer) composer;
                    // This key belongs only to mode 0; the default branch opens its groups with
                    // other keys, so remembered slots from one style are never read as the
                    // other's.
                    composerImpl.startReplaceGroup(-338101354);
                    // Five refs are taken in a fixed order (play, bars, text, speed, icon). The
                    // remembered constraint objects below are keyed on them through changed().
                    PaddingScope refsScope = (PaddingScope) scope.createRefs().scope;
                    ScrollAnchors playRef = refsScope.createRef();
                    ScrollAnchors barsRef = refsScope.createRef();
                    ScrollAnchors textRef = refsScope.createRef();
                    ScrollAnchors speedRef = refsScope.createRef();
                    ScrollAnchors iconRef = refsScope.createRef();
                    // Only the speed and icon chips form the chain; play, bars and text are placed
                    // solely by their own constraint lambdas.
                    scope.createHorizontalChain(new ValueWrapper[]{speedRef, iconRef}, Dimens.chainStyle);
                    ImageVector icon = TransitionUtils.playIcon();
                    long playTint;
                    // Each tint is read inside its own replace group, so toggling enabled swaps
                    // one group for the other instead of shifting the slots that follow.
                    if (this.enabled) {
                        composerImpl.startReplaceGroup(-337976766);
                        playTint = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).primary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-337884975);
                        playTint = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).disabled;
                        composerImpl.endReplaceGroup();
                    }
                    // Remembered slots are consumed in call order, so every
                    // rememberedValue/updateRememberedValue pair below has to run in the same
                    // sequence on each composition. The play constraints have no inputs, so they
                    // are stored once and reused from then on.
                    Object playConstraints = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (playConstraints == empty) {
                        playConstraints = PlayButtonConstraints.INSTANCE;
                        composerImpl.updateRememberedValue(playConstraints);
                    }
                    // The modifier chain starts from the play constraints and takes spacing-unit
                    // multiples 1.5, 1.5, 1.0 and 1.5; a unit of 8 gives 12, 12, 8 and 12. enabled
                    // and onPlayClick are passed into the chain, and the localized
                    // R.string.Accessibility_Play text is the last argument.
                    IconButtonHelper.vectorIcon(0, 0, playTint, composerImpl, icon, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(PaddingScope.constrainAs(Modifier.Companion, playRef, (Function1) playConstraints), AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 1.0f, AppTheme.spacing(composerImpl).unit * 1.5f), 30), this.enabled, null, this.onPlayClick, 14), StringResources_androidKt.stringResource(R.string.Accessibility_Play, composerImpl, 0));
                    // The bar strip is emitted only when bar values exist. requireNonNull reads
                    // the getter a second time and throws NullPointerException if it now returns
                    // null.
                    if (this.audio.getMessage().getAudio().getAudioBarsValues() != null) {
                        composerImpl.startReplaceGroup(-336920379);
                        String id = this.audio.getMessage().getId();
                        ImmutableList bars = ViewModelScopes.toImmutableList((Iterable) Objects.requireNonNull(this.audio.getMessage().getAudio().getAudioBarsValues()));
                        long activeColor = AppTheme.colors(composerImpl).primary;
                        long inactiveColor = AppTheme.colors(composerImpl).secondary;
                        // The non-short-circuit | makes both changed() calls run every time. Each
                        // call consumes a slot, so with || a true first result would skip the
                        // second call and misalign every later slot.
                        boolean refsChanged = composerImpl.changed(playRef) | composerImpl.changed(textRef);
                        Object barsConstraints = composerImpl.rememberedValue();
                        // Rebuilt when either ref changed, because the constraint object captures
                        // both the play ref and the text ref.
                        if (refsChanged || barsConstraints == empty) {
                            barsConstraints = new BarsConstraints(playRef, textRef);
                            composerImpl.updateRememberedValue(barsConstraints);
                        }
                        // Active bars use the primary colour and inactive bars use secondary; the
                        // spacing multiples are 0, 2.0, 0 and 2.0 units, so a unit of 8 gives 16
                        // in the second and fourth positions.
                        AudioBars.show(id, bars, activeColor, inactiveColor, null, androidx.compose.foundation.layout.d.k(PaddingScope.constrainAs(Modifier.Companion, barsRef, (Function1) barsConstraints), 0.0f, AppTheme.spacing(composerImpl).unit * 2.0f, 0.0f, AppTheme.spacing(composerImpl).unit * 2.0f, 5), null, composerImpl, 24576);
                    } else {
                        // An empty group with its own key keeps starts and ends paired with the
                        // shared endReplaceGroup below, so slots after this block line up whether
                        // or not bars are shown.
                        composerImpl.startReplaceGroup(-348077031);
                    }
                    composerImpl.endReplaceGroup();
                    long textColor = AppTheme.colors(composerImpl).textSecondary;
                    // The label constraints capture the speed ref, so they are rebuilt only when
                    // that ref changes.
                    boolean speedRefChanged = composerImpl.changed(speedRef);
                    Object textConstraints = composerImpl.rememberedValue();
                    if (speedRefChanged || textConstraints == empty) {
                        textConstraints = new LabelConstraints(speedRef);
                        composerImpl.updateRememberedValue(textConstraints);
                    }
                    CommunityComposables.StyledText(this.label, androidx.compose.foundation.layout.d.k(PaddingScope.constrainAs(Modifier.Companion, textRef, (Function1) textConstraints), AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, AppTheme.spacing(composerImpl).unit * 1.5f, 4), textColor, null, 0, 0, null, composerImpl, 0, 120);
                    // Resources come from the Android composition local. changedInstance compares
                    // by identity, so only a different Resources object rebuilds the speed
                    // semantics setter.
                    Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
                    boolean resourcesChanged = composerImpl.changedInstance(resources);
                    Object speedSemantics = composerImpl.rememberedValue();
                    if (resourcesChanged || speedSemantics == empty) {
                        speedSemantics = new SpeedContentDescriptionSetter(resources);
                        composerImpl.updateRememberedValue(speedSemantics);
                    }
                    // Starts from semantics with descendants merged, using the remembered setter.
                    // It then takes spacing of 1.5 units on the first and third sides and goes
                    // through ViewModelScopes.clip with the theme's rounded shape. Last comes a
                    // call that takes the surfaceVariant colour; 10, 32 and 3 are passed as they
                    // stand.
                    Modifier speedBoxModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) speedSemantics), AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, 10), AppTheme.shapes(composerImpl).rounded), AppTheme.colors(composerImpl).surfaceVariant, ShapeDefaults.defaultShape), 32), 3);
                    boolean iconRefChanged = composerImpl.changed(iconRef);
                    Object speedBoxConstraints = composerImpl.rememberedValue();
                    if (iconRefChanged || speedBoxConstraints == empty) {
                        // Captures the icon ref and is rebuilt whenever that ref changes.
                        speedBoxConstraints = new SpeedBoxConstraints(iconRef);
                        composerImpl.updateRememberedValue(speedBoxConstraints);
                    }
                    Modifier speedModifier = PaddingScope.constrainAs(speedBoxModifier, speedRef, (Function1) speedBoxConstraints);
                    // Measure policy, compound key hash, local map and the materialized modifier
                    // are gathered before the node starts, so the setters below can apply them in
                    // order.
                    MeasurePolicy3 speedPolicy = BoxKt.boxMeasurePolicy(TaggedSerializer.boxAlignment, false);
                    int speedKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap speedLocals = composerImpl.currentLocalMap();
                    Modifier speedMaterialized = ComposedModifierKt.materializeModifier(composerImpl, speedModifier);
                    Function0 composeNodeFactory = ThemeTokens.nodeFactory;
                    // On the first composition a node is created from the factory; on later ones
                    // the existing node is reused, and the same setters update it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setMeasurePolicy, speedPolicy);
                    ComposeUtils.set(composerImpl, ThemeTokens.setLocalMap, speedLocals);
                    Function2 setter = ThemeTokens.setKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node gets no redundant write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(speedKeyHash))) {
                        CommonUtils.applyKeyHash(speedKeyHash, composerImpl, speedKeyHash, setter);
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setModifier, speedMaterialized);
                    String speedText;
                    // Example: SPEED_0_8X yields "0.8x" and SPEED_1_2X yields "1.2x". Any constant
                    // not listed reaches default and throws NoWhenBranchMatchedException, so a new
                    // speed needs a case here and in the default branch.
                    switch (this.speed) {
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
                        case SPEED_0_5X:
                            speedText = "0.5x";
                            break;
                        case SPEED_0_8X:
                            speedText = "0.8x";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The speed text is drawn in textPrimary inside the chip node opened above.
                    ScreenComponents.showText(speedText, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), AppTheme.spacing(composerImpl).unit * 0.25f, AppTheme.spacing(composerImpl).unit * 0.5f), AppTheme.colors(composerImpl).textPrimary, null, 1, 2, composerImpl, 221184, 8);
                    // Closes the speed chip node; its text child must be emitted between
                    // startReusableNode and this call.
                    composerImpl.endNode();
                    // Checked again because the icon chip keeps its own remembered semantics slot,
                    // separate from the speed chip's.
                    boolean resourcesChangedForIcon = composerImpl.changedInstance(resources);
                    Object iconSemantics = composerImpl.rememberedValue();
                    if (resourcesChangedForIcon || iconSemantics == empty) {
                        iconSemantics = new AudioSpeedSemantics3(resources);
                        composerImpl.updateRememberedValue(iconSemantics);
                    }
                    Modifier iconBoxModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) iconSemantics), AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 0.5f, AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, 8), AppTheme.shapes(composerImpl).rounded), AppTheme.colors(composerImpl).surfaceVariant, ShapeDefaults.defaultShape), 32), 3);
                    boolean speedRefChangedForIcon = composerImpl.changed(speedRef);
                    Object iconConstraints = composerImpl.rememberedValue();
                    if (speedRefChangedForIcon || iconConstraints == empty) {
                        // The icon chip's constraints capture the speed ref and are rebuilt when
                        // that ref changes.
                        iconConstraints = new IconBoxConstraints(speedRef);
                        composerImpl.updateRememberedValue(iconConstraints);
                    }
                    Modifier iconModifier = PaddingScope.constrainAs(iconBoxModifier, iconRef, (Function1) iconConstraints);
                    MeasurePolicy3 iconPolicy = BoxKt.boxMeasurePolicy(TaggedSerializer.boxAlignment, false);
                    int iconKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap iconLocals = composerImpl.currentLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
                    // Same node sequence as the speed chip, reusing the factory and the key-hash
                    // setter fetched earlier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setMeasurePolicy, iconPolicy);
                    ComposeUtils.set(composerImpl, ThemeTokens.setLocalMap, iconLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                        CommonUtils.applyKeyHash(iconKeyHash, composerImpl, iconKeyHash, setter);
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setModifier, iconMaterialized);
                    // The copy drawable is tinted textPrimary; 48 and 8 are passed as they stand.
                    IconButtonHelper.resourceIcon(R.drawable.ic_content_copy_24px, 48, 8, AppTheme.colors(composerImpl).textPrimary, composerImpl, androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), null);
                    composerImpl.endNode();
                    // Closes the group opened at the start of this branch; by this point every
                    // start has a matching end.
                    composerImpl.endReplaceGroup();
                    // notify when the layout's helper constraints changed during this composition
                    if (this.layoutScope.helpersHashCode != helpersHashCode) {
                        // When the hash is unchanged no effect is queued, so the callback runs
                        // only on compositions that alter the helpers.
                        CommentEffects.sideEffect(this.onHelpersChanged, composerImpl);
                    }
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 builds the same tree in the same slot order. Only the
                // group keys, the constraint and semantics classes, the onPrimary colour family
                // and the bar spacing (1.5 units instead of 2.0) differ.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    this.recomposeTrigger.setValue(Unit.INSTANCE);
                    int helpersHashCode = this.layoutScope.helpersHashCode;
                    PaddingScope scope = this.layoutScope;
                    scope.reset();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1226294934);
                    PaddingScope refsScope = (PaddingScope) scope.createRefs().scope;
                    ScrollAnchors playRef = refsScope.createRef();
                    ScrollAnchors barsRef = refsScope.createRef();
                    ScrollAnchors textRef = refsScope.createRef();
                    ScrollAnchors speedRef = refsScope.createRef();
                    ScrollAnchors iconRef = refsScope.createRef();
                    scope.createHorizontalChain(new ValueWrapper[]{speedRef, iconRef}, Dimens.chainStyle);
                    ImageVector icon = TransitionUtils.playIcon();
                    long playTint;
                    if (this.enabled) {
                        composerImpl.startReplaceGroup(1226419150);
                        // Enabled uses onPrimary and disabled uses onPrimaryMuted, each in its own
                        // keyed group as in mode 0.
                        playTint = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).onPrimary;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1226505485);
                        playTint = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).onPrimaryMuted;
                        composerImpl.endReplaceGroup();
                    }
                    Object playConstraints = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (playConstraints == empty) {
                        playConstraints = PlayButtonConstraints2.INSTANCE;
                        composerImpl.updateRememberedValue(playConstraints);
                    }
                    IconButtonHelper.vectorIcon(0, 0, playTint, composerImpl, icon, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.j(PaddingScope.constrainAs(Modifier.Companion, playRef, (Function1) playConstraints), AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 1.0f, AppTheme.spacing(composerImpl).unit * 1.5f), 30), this.enabled, null, this.onPlayClick, 14), StringResources_androidKt.stringResource(R.string.Accessibility_Play, composerImpl, 0));
                    if (this.audio.getMessage().getAudio().getAudioBarsValues() != null) {
                        composerImpl.startReplaceGroup(1227479412);
                        String id = this.audio.getMessage().getId();
                        ImmutableList bars = ViewModelScopes.toImmutableList((Iterable) Objects.requireNonNull(this.audio.getMessage().getAudio().getAudioBarsValues()));
                        long activeColor = AppTheme.colors(composerImpl).onPrimary;
                        long inactiveColor = AppTheme.colors(composerImpl).onSecondary;
                        // | again keeps both changed() slot reads, for the same reason as in mode
                        // 0.
                        boolean refsChanged = composerImpl.changed(playRef) | composerImpl.changed(textRef);
                        Object barsConstraints = composerImpl.rememberedValue();
                        if (refsChanged || barsConstraints == empty) {
                            barsConstraints = new BarsConstraints2(playRef, textRef);
                            composerImpl.updateRememberedValue(barsConstraints);
                        }
                        // Spacing here is 1.5 units against 2.0 in mode 0; with a unit of 8 that
                        // is 12 rather than 16.
                        AudioBars.show(id, bars, activeColor, inactiveColor, null, androidx.compose.foundation.layout.d.k(PaddingScope.constrainAs(Modifier.Companion, barsRef, (Function1) barsConstraints), 0.0f, AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, AppTheme.spacing(composerImpl).unit * 1.5f, 5), null, composerImpl, 24576);
                    } else {
                        // Empty balancing group, keyed apart from the one in mode 0.
                        composerImpl.startReplaceGroup(1216332959);
                    }
                    composerImpl.endReplaceGroup();
                    long textColor = AppTheme.colors(composerImpl).onPrimaryText;
                    boolean speedRefChanged = composerImpl.changed(speedRef);
                    Object textConstraints = composerImpl.rememberedValue();
                    if (speedRefChanged || textConstraints == empty) {
                        textConstraints = new LabelConstraints2(speedRef);
                        composerImpl.updateRememberedValue(textConstraints);
                    }
                    CommunityComposables.StyledText(this.label, androidx.compose.foundation.layout.d.k(PaddingScope.constrainAs(Modifier.Companion, textRef, (Function1) textConstraints), AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, AppTheme.spacing(composerImpl).unit * 1.5f, 4), textColor, null, 0, 0, null, composerImpl, 0, 120);
                    Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
                    boolean resourcesChanged = composerImpl.changedInstance(resources);
                    Object speedSemantics = composerImpl.rememberedValue();
                    if (resourcesChanged || speedSemantics == empty) {
                        speedSemantics = new SpeedContentDescriptionSetter2(resources);
                        composerImpl.updateRememberedValue(speedSemantics);
                    }
                    // The chip colour here is onPrimaryMuted, the same colour as the disabled play
                    // tint in this branch.
                    Modifier speedBoxModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) speedSemantics), AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, 10), AppTheme.shapes(composerImpl).rounded), AppTheme.colors(composerImpl).onPrimaryMuted, ShapeDefaults.defaultShape), 32), 3);
                    boolean iconRefChanged = composerImpl.changed(iconRef);
                    Object speedBoxConstraints = composerImpl.rememberedValue();
                    if (iconRefChanged || speedBoxConstraints == empty) {
                        speedBoxConstraints = new SpeedBoxConstraints2(iconRef);
                        composerImpl.updateRememberedValue(speedBoxConstraints);
                    }
                    Modifier speedModifier = PaddingScope.constrainAs(speedBoxModifier, speedRef, (Function1) speedBoxConstraints);
                    MeasurePolicy3 speedPolicy = BoxKt.boxMeasurePolicy(TaggedSerializer.boxAlignment, false);
                    int speedKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap speedLocals = composerImpl.currentLocalMap();
                    Modifier speedMaterialized = ComposedModifierKt.materializeModifier(composerImpl, speedModifier);
                    Function0 composeNodeFactory = ThemeTokens.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setMeasurePolicy, speedPolicy);
                    ComposeUtils.set(composerImpl, ThemeTokens.setLocalMap, speedLocals);
                    Function2 setter = ThemeTokens.setKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(speedKeyHash))) {
                        CommonUtils.applyKeyHash(speedKeyHash, composerImpl, speedKeyHash, setter);
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setModifier, speedMaterialized);
                    String speedText;
                    // Same mapping as in mode 0; the two switches must list the same speeds.
                    switch (this.speed) {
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
                        case SPEED_0_5X:
                            speedText = "0.5x";
                            break;
                        case SPEED_0_8X:
                            speedText = "0.8x";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ScreenComponents.showText(speedText, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), AppTheme.spacing(composerImpl).unit * 0.25f, AppTheme.spacing(composerImpl).unit * 0.5f), AppTheme.colors(composerImpl).onPrimaryStrong, null, 1, 2, composerImpl, 221184, 8);
                    composerImpl.endNode();
                    boolean resourcesChangedForIcon = composerImpl.changedInstance(resources);
                    Object iconSemantics = composerImpl.rememberedValue();
                    if (resourcesChangedForIcon || iconSemantics == empty) {
                        iconSemantics = new AudioSpeedSemantics4(resources);
                        composerImpl.updateRememberedValue(iconSemantics);
                    }
                    Modifier iconBoxModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(ViewModelScopes.clip(androidx.compose.foundation.layout.d.k(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) iconSemantics), AppTheme.spacing(composerImpl).unit * 1.5f, AppTheme.spacing(composerImpl).unit * 0.5f, AppTheme.spacing(composerImpl).unit * 1.5f, 0.0f, 8), AppTheme.shapes(composerImpl).rounded), AppTheme.colors(composerImpl).onPrimaryMuted, ShapeDefaults.defaultShape), 32), 3);
                    boolean speedRefChangedForIcon = composerImpl.changed(speedRef);
                    Object iconConstraints = composerImpl.rememberedValue();
                    if (speedRefChangedForIcon || iconConstraints == empty) {
                        // ConstrainAsLambda fills the role that IconBoxConstraints has in mode 0
                        // and captures the speed ref.
                        iconConstraints = new ConstrainAsLambda(speedRef);
                        composerImpl.updateRememberedValue(iconConstraints);
                    }
                    Modifier iconModifier = PaddingScope.constrainAs(iconBoxModifier, iconRef, (Function1) iconConstraints);
                    MeasurePolicy3 iconPolicy = BoxKt.boxMeasurePolicy(TaggedSerializer.boxAlignment, false);
                    int iconKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    ExtendedMap iconLocals = composerImpl.currentLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setMeasurePolicy, iconPolicy);
                    ComposeUtils.set(composerImpl, ThemeTokens.setLocalMap, iconLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                        CommonUtils.applyKeyHash(iconKeyHash, composerImpl, iconKeyHash, setter);
                    }
                    ComposeUtils.set(composerImpl, ThemeTokens.setModifier, iconMaterialized);
                    // Tinted onPrimaryStrong, the same colour as this branch's speed text.
                    IconButtonHelper.resourceIcon(R.drawable.ic_content_copy_24px, 48, 8, AppTheme.colors(composerImpl).onPrimaryStrong, composerImpl, androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), null);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    // notify when the layout's helper constraints changed during this composition
                    if (this.layoutScope.helpersHashCode != helpersHashCode) {
                        CommentEffects.sideEffect(this.onHelpersChanged, composerImpl);
                    }
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                // The skipped path returns the same Unit as a full build.
                return Unit.INSTANCE;
            }
        }
    }
}
