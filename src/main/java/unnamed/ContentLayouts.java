/*
 * Builds three composable layouts on the Compose runtime's restart and change-tracking protocol.
 * RenderBadge provides a content color and a text listener to a badge lambda. RenderToggle
 * resolves a default style and spacing from EditMessageDefaults unless its flags say to keep the
 * caller's, then forwards to RenderContent with its change flags moved into RenderContent's
 * parameter order. RenderContent picks a container color from enabled and selected, animates a
 * spacing value driven by the latest interaction, and provides content color and absolute
 * elevation to a surface lambda. Each method registers a restart lambda that calls it again with
 * the same arguments.
 */
package unnamed;





import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public abstract class ContentLayouts {
  /**
   * Inset padding built from DefaultPadding; RenderToggle passes it to RenderContent as
   * insetPadding.
   */
  public static final InsetPaddingImpl DefaultTextStyle;
  public static final float DefaultPadding = 8;

  static {
    androidx.compose.foundation.layout.d.a(DefaultPadding, 2);
    DefaultTextStyle = androidx.compose.foundation.layout.d.a(DefaultPadding, 2);
    androidx.compose.foundation.layout.d.a(DefaultPadding, 2);
  }

  public static final void RenderBadge(ComposableLambda composableLambda, CorrectionListener correctionListener, long contentColor, Function2 binaryFunction, long leadingColor, long trailingColor, float dimension, InsetPadding insetPadding, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-2070754602);
    // Packs one three-bit slot per argument above bit 0: the higher value (4, 32, 256, ...) when
    // the composer reports a change, the lower value (2, 16, 128, ...) when it does not. The
    // caller's changed bits are ORed in but never used to skip a comparison.
    int dirty = (composerImpl.changedInstance(composableLambda) ? 4 : 2) | changed | (composerImpl.changed(correctionListener) ? 32 : 16) | (composerImpl.changed(contentColor) ? 256 : 128) | (composerImpl.changedInstance(binaryFunction) ? 2048 : 1024) | (composerImpl.changedInstance(null) ? 16384 : 8192) | (composerImpl.changedInstance(null) ? 131072 : 65536) | (composerImpl.changed(leadingColor) ? 1048576 : 524288) | (composerImpl.changed(trailingColor) ? 8388608 : 4194304) | (composerImpl.changed(dimension) ? 67108864 : 33554432) | (composerImpl.changed(insetPadding) ? 536870912 : 268435456);
    // The mask keeps bit 0 and the lower, unchanged bit of each slot; the result equals 306783378
    // only when every slot reports unchanged and bit 0 is clear, so any change or a set bit 0 runs
    // the body.
    if (composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
      // Provides contentColor through the delayed-sampler local and correctionListener through
      // TextHost, then composes BadgeLambda with the remaining arguments inside that scope.
      CoroutineBuildersKt.CompositionLocalProvider(new ProvidedLocal[]{CanvasStateUtils.createDelayedSampler(contentColor, StyleDefaults.defaultStyle), TextHost.INSTANCE.provides(correctionListener)}, ComposableLambdaFactory.composableLambda(-668234218, new BadgeLambda(dimension, insetPadding, binaryFunction, leadingColor, composableLambda, trailingColor), composerImpl), composerImpl, 56);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // A non-null restart scope lets the runtime recompose this call alone; LayoutLambda replays it
    // with the caller's original changed flags, not the computed dirty bits.
    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new LayoutLambda(composableLambda, correctionListener, contentColor, binaryFunction, leadingColor, trailingColor, dimension, insetPadding, changed));
    }
  }

  public static final void RenderToggle(boolean selected, VoidAction voidAction, ComposableLambda composableLambda, Modifier modifier2, boolean enabled, Function2 binaryFunction, ModifierStyle modifierStyle, ColorScheme2 colorScheme, ToggleSpacing toggleSpacing, BorderStrokeSpec borderStrokeSpec, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1385473344);
    int unchangedBits = 2;
    int dirty;
    // A slot is asked of the composer only when the caller left its bits zero; otherwise the
    // caller's bits for that argument are kept as given.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(voidAction) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composerImpl.changedInstance(binaryFunction) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composerImpl.changedInstance(null) ? 1048576 : 524288;
    }
    // These two slots get their lower, unchanged bit without asking the composer, so on their own
    // they never make the body run.
    if ((changed & 0xc00000) == 0) {
      dirty |= 0x400000;
    }
    if ((0x6000000 & changed) == 0) {
      dirty |= composerImpl.changed(colorScheme) ? 67108864 : 33554432;
    }
    if ((0x30000000 & changed) == 0) {
      dirty |= 0x10000000;
    }
    // dirty1 is a second flag word: borderStrokeSpec's comparison in its first slot and fixed bits
    // 0x30 in its second.
    int dirty1 = (composerImpl.changed(borderStrokeSpec) ? 4 : unchangedBits) | 0x30;
    ModifierStyle resolvedStyle;
    ToggleSpacing resolvedSpacing;
    // dirty1 gets the same all-unchanged test with mask 0x13, bit 0 plus the lower bits of its
    // first two slots, against 18.
    if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
      composerImpl.startDefaults();
      int defaultsDirty;
      // When bit 0 of changed is set and the defaults are still valid, the caller's modifierStyle
      // and toggleSpacing are kept. Otherwise both are filled from EditMessageDefaults.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        // Clears bits 22–24 and 28–30, the two slots filled with fixed values above, so only
        // caller-derived flags are passed on; the defaults branch below applies the same mask.
        defaultsDirty = dirty & 0x8e3fffff;
        resolvedStyle = modifierStyle;
        resolvedSpacing = toggleSpacing;
      } else {
        float springSpec = ContainerUtils.springSpec;
        resolvedStyle = ModifierStyles.rememberStyle(EditMessageDefaults.shape, composerImpl);
        float baseSpacing = EditMessageDefaults.baseSpacing;
        float pressedSpacing = EditMessageDefaults.pressedSpacing;
        float focusedSpacing = EditMessageDefaults.focusedSpacing;
        float hoveredSpacing = EditMessageDefaults.hoveredSpacing;
        float draggedSpacing = EditMessageDefaults.draggedSpacing;
        // Default spacing comes from the five EditMessageDefaults values, with baseSpacing given
        // as both the first and the last argument.
        resolvedSpacing = new ToggleSpacing(baseSpacing, pressedSpacing, focusedSpacing, hoveredSpacing, draggedSpacing, baseSpacing);
        defaultsDirty = dirty & 0x8e3fffff;
      }
      composerImpl.endDefaults();
      // Resolved outside the defaults block, so it is read on every run of the body whichever
      // branch was taken.
      CorrectionListener labelStyle = TextFieldHelpers.rememberValue(EditMessageDefaults.labelTextStyle, composerImpl);
      float springSpec = ContainerUtils.springSpec;
      int shifted3 = defaultsDirty << 3;
      int shifted6 = defaultsDirty << 6;
      // Rebuilds RenderContent's flags by moving each forwarded argument's slot to that argument's
      // position there. For example, modifier2 sits in bits 10–12 here; shifting right by 6 and
      // masking with 0x70 lands it in bits 4–6, RenderContent's second slot, which is also
      // modifier2. Slots for labelStyle, resolvedStyle and resolvedSpacing stay zero, so
      // RenderContent compares them itself; the constant bits fill slots whose arguments are not
      // parameters of this method.
      RenderContent(selected, modifier2, voidAction, enabled, composableLambda, labelStyle, binaryFunction, resolvedStyle, colorScheme, resolvedSpacing, borderStrokeSpec, springSpec, DefaultTextStyle, composerImpl,
          defaultsDirty & 0xe | 0xc00000 | defaultsDirty >> 6 & 0x70 | shifted3 & 0x380 | defaultsDirty >> 3 & 0x1c00 | shifted6 & 0xe000 | shifted3 & 0x380000 | 0xe000000 & shifted6,
          defaultsDirty >> 24 & 0xe | 0x6c00 | dirty1 << 6 & 0x380 | 0x30000);
    } else {
      // Nothing is emitted; the caller's own style and spacing are what the restart lambda
      // replays.
      composerImpl.skipToGroupEnd();
      resolvedStyle = modifierStyle;
      resolvedSpacing = toggleSpacing;
    }
    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // The restart lambda receives the resolved style and spacing, so a restarted call uses the
      // values chosen in this run.
      restartScope.updateScope(new ToggleLambda(selected, voidAction, composableLambda, modifier2, enabled, binaryFunction, resolvedStyle, colorScheme, resolvedSpacing, borderStrokeSpec, changed));
    }
  }

  public static final void RenderContent(boolean selected, Modifier modifier2, VoidAction voidAction, boolean enabled, ComposableLambda composableLambda, CorrectionListener correctionListener, Function2 binaryFunction, ModifierStyle modifierStyle, ColorScheme2 colorScheme, ToggleSpacing toggleSpacing, BorderStrokeSpec borderStrokeSpec, float minHeight, InsetPadding insetPadding, Composer composer, int changed, int changed1) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1786844928);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int bit32 = 32;
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier2) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(voidAction) ? 256 : 128;
    }
    int bit1024 = 1024;
    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
    }
    int bit8192 = 8192;
    if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changedInstance(composableLambda) ? 16384 : 8192;
    }
    int bit65536 = 65536;
    if ((changed & 0x30000) == 0) {
      dirty |= composerImpl.changed(correctionListener) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composerImpl.changedInstance(binaryFunction) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
    }
    if ((changed & 0x6000000) == 0) {
      dirty |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
    }
    if ((changed & 0x30000000) == 0) {
      dirty |= composerImpl.changed(modifierStyle) ? 536870912 : 268435456;
    }
    int dirty1;
    // changed1 describes the second group of arguments and is turned into dirty1 by the same
    // per-slot rule.
    if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composerImpl.changed(colorScheme) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      dirty1 |= !composerImpl.changed(toggleSpacing) ? 16 : bit32;
    }
    if ((changed1 & 0x180) == 0) {
      dirty1 |= composerImpl.changed(borderStrokeSpec) ? 256 : 128;
    }
    if ((changed1 & 0xc00) == 0) {
      dirty1 |= composerImpl.changed(minHeight) ? 2048 : bit1024;
    }
    if ((changed1 & 0x6000) == 0) {
      dirty1 |= composerImpl.changed(insetPadding) ? 16384 : bit8192;
    }
    if ((changed1 & 0x30000) == 0) {
      dirty1 |= composerImpl.changed((Object) null) ? 131072 : bit65536;
    }
    boolean alwaysTrue = true;
    // Same all-unchanged test as the other methods, covering six slots of dirty1 here with mask
    // 0x12493 against 74898.
    if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
      composerImpl.startReplaceGroup(73215547);
      Object rememberedStream = composerImpl.rememberedValue();
      SentinelValue empty = RememberSentinel.EMPTY;
      // The interaction stream is created on first composition and reused afterwards; the EMPTY
      // sentinel marks a slot with nothing remembered yet.
      InteractionStream interactionStream = (InteractionStream) (rememberedStream == empty ? InteractionStreams.create(composerImpl) : rememberedStream);
      composerImpl.endReplaceGroup(false);
      Object semanticsBlock = composerImpl.rememberedValue();
      // Remembered once, so the semantics modifier gets the same lambda instance on every
      // recomposition.
      if (semanticsBlock == empty) {
        semanticsBlock = new SemanticsLambda(0);
        composerImpl.updateRememberedValue(semanticsBlock);
      }
      Modifier semanticsModifier = SemanticsModifiers.semantics(modifier2, false, (Function1) semanticsBlock);
      long containerColor;
      // Enabled is checked before selected, so a disabled, selected toggle takes
      // disabledSelectedContainerColor.
      if (!enabled) {
        if (selected) {
          containerColor = colorScheme.disabledSelectedContainerColor;
        } else {
          containerColor = colorScheme.disabledContainerColor;
        }
      } else if (!selected) {
        containerColor = colorScheme.containerColor;
      } else {
        containerColor = colorScheme.selectedContainerColor;
      }
      AnimState animState;
      // Without toggleSpacing no animation is set up and elevation below stays 0; the empty
      // replace group keeps both branches in matching groups.
      if (toggleSpacing == null) {
        composerImpl.startReplaceGroup(73531126);
        composerImpl.endReplaceGroup(false);
        animState = null;
      } else {
        composerImpl.startReplaceGroup(-828912021);
        // Moves enabled's slot (bits 10–12 of dirty) to bits 1–3 and toggleSpacing's slot (bits
        // 4–6 of dirty1) to bits 7–9, for the enabled test further down.
        int elevationFlags = dirty1 << 3 & 0x380 | dirty >> 9 & 0xe;
        Object interactionsValue = composerImpl.rememberedValue();
        if (interactionsValue == empty) {
          // The remembered list is handed to the collecting block below, and its last entry is
          // read as the current interaction.
          interactionsValue = new InteractionList();
          composerImpl.updateRememberedValue(interactionsValue);
        }
        InteractionList interactions = (InteractionList) interactionsValue;
        Object stateValue = composerImpl.rememberedValue();
        if (stateValue == empty) {
          stateValue = StateFactory.mutableStateOf(null);
          composerImpl.updateRememberedValue(stateValue);
        }
        MutableStateRef lastInteraction = (MutableStateRef) stateValue;
        boolean streamChanged = composerImpl.changed(interactionStream);
        Object collectBlock = composerImpl.rememberedValue();
        // The collecting block is rebuilt only when the stream changes or nothing is remembered
        // yet, and the effect is keyed on that stream.
        if (streamChanged || collectBlock == empty) {
          collectBlock = new InteractionCollectLambda(interactionStream, interactions, null, 12);
          composerImpl.updateRememberedValue(collectBlock);
        }
        Effects.launchedEffect(composerImpl, (Function2) collectBlock, interactionStream);
        // Null when the list is empty, which falls through to defaultSpacing when enabled.
        InteractionState interaction = (InteractionState) ListHelpers.lastOrNull(interactions);
        float targetSpacing;
        // Disabled wins over any interaction; otherwise press, hover, focus and drag are tested in
        // that order, and anything else, including no interaction, uses defaultSpacing.
        if (!enabled) {
          targetSpacing = toggleSpacing.disabledSpacing;
        } else if (interaction instanceof PressState) {
          targetSpacing = toggleSpacing.pressedSpacing;
        } else if (interaction instanceof HoverState) {
          targetSpacing = toggleSpacing.hoveredSpacing;
        } else if (interaction instanceof FocusState) {
          targetSpacing = toggleSpacing.focusedSpacing;
        } else if (interaction instanceof DragState) {
          targetSpacing = toggleSpacing.draggedSpacing;
        } else {
          targetSpacing = toggleSpacing.defaultSpacing;
        }
        Object animatableValue = composerImpl.rememberedValue();
        // The animatable starts at the first target and is kept; later targets are passed to it
        // through the animation block.
        if (animatableValue == empty) {
          animatableValue = new AnimatableHolder(new DpValue(targetSpacing), Converters.DP, null, 12);
          composerImpl.updateRememberedValue(animatableValue);
        }
        AnimatableHolder animatable = (AnimatableHolder) animatableValue;
        DpValue targetDp = new DpValue(targetSpacing);
        // A new animation block is built when the animatable, the target, the current interaction
        // or, depending on enabled's caller bits in elevationFlags, enabled itself reads as
        // changed.
        boolean animationChanged = composerImpl.changedInstance(animatable) | composerImpl.changed(targetSpacing) | (((elevationFlags & 0xe ^ 6) <= 4 || !composerImpl.changed(enabled)) && (elevationFlags & 6) != 4 ? false : alwaysTrue)
            | composerImpl.changedInstance(interaction);
        Object animationBlock = composerImpl.rememberedValue();
        if (animationChanged || animationBlock == empty) {
          ElevationAnimationLambda elevationAnimationLambda = new ElevationAnimationLambda(animatable, targetSpacing, enabled, interaction, lastInteraction, null);
          composerImpl.updateRememberedValue(elevationAnimationLambda);
          animationBlock = elevationAnimationLambda;
        }
        // The effect is keyed on the target spacing as a DpValue.
        Effects.launchedEffect(composerImpl, (Function2) animationBlock, targetDp);
        animState = animatable.animState;
        composerImpl.endReplaceGroup(false);
      }
      float elevation = animState != null ? ((DpValue) animState.valueState.getValue()).value : 0;
      ComposableLambda content = ComposableLambdaFactory.composableLambda(-990050154, new ContentLambda(colorScheme, enabled, selected, composableLambda, correctionListener, binaryFunction, minHeight, insetPadding), composerImpl);
      CompositionKey elevationKey = ElevationLocals.absoluteElevation;
      long contentColor = ContentColors.contentColorFor(containerColor, composerImpl);
      float tonalOffset = 0;
      if (interactionStream == null) {
        composerImpl.startReplaceGroup(1528143336);
        Object streamValue = composerImpl.rememberedValue();
        interactionStream = (InteractionStream) (streamValue == empty ? InteractionStreams.create(composerImpl) : streamValue);
        composerImpl.endReplaceGroup(false);
      } else {
        composerImpl.startReplaceGroup(-227800369);
        composerImpl.endReplaceGroup(false);
      }
      ProvidedLocal[] providedLocals = new ProvidedLocal[2];
      CompositionKey absoluteElevationKey = ElevationLocals.absoluteElevation;
      // Adds tonalOffset, 0 here, to the enclosing absoluteElevation value; an enclosing 3 gives
      // 3. The sum is both provided to children and passed to the surface.
      float absoluteElevation = ((DpValue) composerImpl.consume(absoluteElevationKey)).value + tonalOffset;
      providedLocals[0] = CanvasStateUtils.createDelayedSampler(contentColor, StyleDefaults.defaultStyle);
      providedLocals[1] = absoluteElevationKey.provides(new DpValue(absoluteElevation));
      // SurfaceLambda gets the semantics modifier, style, colors, border, selection and click
      // state, animated elevation and the content lambda.
      CoroutineBuildersKt.CompositionLocalProvider(providedLocals, ComposableLambdaFactory.composableLambda(1508735219, new SurfaceLambda(semanticsModifier, modifierStyle, containerColor, absoluteElevation, borderStrokeSpec, selected, interactionStream, enabled, voidAction, elevation, content), composerImpl), composerImpl, 56);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new ContentRestartLambda(selected, modifier2, voidAction, enabled, composableLambda, correctionListener, binaryFunction, modifierStyle, colorScheme, toggleSpacing, borderStrokeSpec, minHeight, insetPadding, changed, changed1));
    }
  }
}
