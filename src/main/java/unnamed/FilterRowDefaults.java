/*
 * Holds fixed spacing and size values and the composable pieces of a selectable filter row,
 * written directly against the Compose runtime. FilterToggleRow is the entry point. It remembers
 * an interaction source and an int width state, builds the icon and optional label content, and
 * starts two float animations driven by the selected flag. It then hands everything to
 * FilterLayout, which emits a layout node holding the ripple, the indicator, an icon box and, when
 * present, a label box. FilterBadge separately resolves default colours, elevation and insets,
 * then renders through whatever the CornerShape local provides. Each composable follows the same
 * order: open a restart group, fold parameter changes into a dirty mask, run or skip the body,
 * then register a restart lambda.
 */
package unnamed;


import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.WeakHashMap;

/**
 * Every member is static, and as an abstract class it cannot be instantiated.
 */
public abstract class FilterRowDefaults {

    /**
     * Read from SystemOverlay.SpacingMedium when the class initialises; FilterToggleRow passes it
     * as the second size argument when it builds the row's modifier.
     */
    public static final float HorizontalPadding = SystemOverlay.SpacingMedium;

    public static final float SpacingSmall;

    public static final float SpacingExtraSmall;

    public static final float EdgeInset;

    public static final float StartInset;

    public static final float IconSpacing;

    public static final float MinTouchHeight;

    /**
     * A composition local key whose default comes from DefaultValueLambda; FilterBadge consumes it
     * as a ContainerRenderer and delegates all drawing to it, so providing another value changes
     * how badges render.
     */
    public static final StaticValueKey CornerShape;

    static {
        SpacingSmall = 8;
        SpacingExtraSmall = 4;
        float mediumSize = SizeTokens.mediumSize;
        float iconSize = SizeTokens.iconSize;
        float half = 2;
        // Half the gap between the medium size and the icon size, which is the inset left on each
        // side when the icon is centred in a medium box; for example, sizes of 56 and 24 would
        // give 16.
        EdgeInset = (mediumSize - iconSize) / half;
        // The same halving rule, measured against the large size instead of the medium one.
        StartInset = (SizeTokens.largeSize - iconSize) / half;
        IconSpacing = 12;
        MinTouchHeight = 44;
        DefaultValueLambda defaultValue = new DefaultValueLambda(24);
        // The key is built once here, so every FilterBadge call consumes the same local.
        CornerShape = new StaticValueKey(defaultValue);
    }

    public static final void FilterBadge(
            Modifier modifier,
            long color,
            long contentColor,
            float elevation,
            InsetsSpec windowInsets,
            ComposableBlock content,
            Composer composer,
            int changed
    ) {
        Composer startRestartGroup = (Composer) composer;
        // The group key must stay the same on every composition so the composer can match this
        // call to its stored slots.
        startRestartGroup.startRestartGroup(1054099326);
        // Only color is compared here. 0x2c80 pre-fills the slots of contentColor, elevation and
        // windowInsets. Modifier and content are never compared, so their slots come only from the
        // caller's bits.
        int dirty = changed | (startRestartGroup.changedLong(color) ? 32 : 16) | 0x2c80;
        InsetsSpec insets;
        // The body is skipped only when bit 0 is clear and each of the six slots has its lower
        // state bit set, which means 2 for unchanged or a caller-fixed 6; a slot that reads 4,
        // changed, forces execution.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the caller already
            // resolved the defaults, so the stored group is reused and the passed insets are kept.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                insets = windowInsets;
            } else {
                // On this path contentColor and elevation are overwritten even when passed;
                // contentColor is derived from the theme colours and the background color.
                contentColor = ColorResolver.contentColorFor((ThemeColors) startRestartGroup.consume(ColorResolver.LocalColors), color);
                elevation = ListAdSpacing.SpacingDp;
                WeakHashMap insetsViews = InsetsHolderStore.viewMap;
                PlatformInsets primaryInsets = InsetsHolderAccess.current(startRestartGroup).primaryInsets;
                PlatformInsets secondaryInsets = InsetsHolderAccess.current(startRestartGroup).secondaryInsets;
                // The insets merge the primary and secondary platform insets of the current
                // holder, and are then limited to the sides in 0x20 combined with the default
                // sides.
                CombinedInsets combinedInsets = new CombinedInsets(primaryInsets, secondaryInsets);
                int sides = 0x20 | InsetSides.defaultSides;
                insets = new SideLimitedInsets(combinedInsets, sides);
            }
            // endDefaults must pair with startDefaults on both branches before anything is
            // emitted. After it, the whole body goes as one BadgeContentLambda to the renderer
            // read from the CornerShape local.
            startRestartGroup.endDefaults();
            ((ContainerRenderer) startRestartGroup.consume(CornerShape)).render(new BadgeContentLambda(modifier, color, contentColor, elevation, insets, content), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            // Keeping the passed insets gives the restart lambda below a value to capture on the
            // skip path.
            insets = windowInsets;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup yields null when nothing in the group can trigger recomposition.
        // Otherwise the lambda re-invokes FilterBadge with the captured values, including any
        // defaulted ones, and the original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundLambda(modifier, color, contentColor, elevation, insets, content, changed));
        }
    }

    public static final void FilterToggleRow(
            ComposeState rowScope,
            boolean selected,
            Action0 onClick,
            ComposableBlock icon,
            Modifier modifier,
            boolean enabled,
            Action2 label,
            ColorSet2 colorSet2,
            Composer composer,
            int changed
    ) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(974293026);
        int dirty;
        // Each parameter owns a three-bit slot in changed. rowScope uses bits 1 to 3 and selected
        // uses bits 4 to 6. When the caller left a slot at zero, the value is compared here, and
        // the slot gets 4 if the value differs or 2 if it matches.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        }
        // The modifier is compared only if its slot is empty. 0x30000 fills the enabled slot
        // without comparing, since enabled gets a default below.
        int dirtyWithModifier = ((changed & 0x6000) == 0 ? dirty | (startRestartGroup.changed(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyWithModifier |= startRestartGroup.changedInstance(label) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // This slot always compares the constant true; the FilterLayout call at the end
            // forwards it into FilterLayout's matching slot.
            dirtyWithModifier |= startRestartGroup.changedBoolean(true) ? 8388608 : 4194304;
        }
        // After colorSet2's slot, 0x30000000 fills a tenth slot outright.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirtyWithModifier | (startRestartGroup.changed(colorSet2) ? 67108864 : 33554432) : dirtyWithModifier) | 0x30000000;
        // Same skip rule as FilterBadge, applied over ten slots.
        if (startRestartGroup.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // Outside the skip path, enabled is reset to true, so the caller's value is not
                // used on that path.
                enabled = true;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(-224963495);
            Object rememberedState = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The interaction source is read from the slot table; a new one is made from the
            // composer only while the slot still holds the empty marker.
            ActionFlow interactionSource = (ActionFlow) (rememberedState == empty ? ComposeArgs.newFromComposer(startRestartGroup) : rememberedState);
            startRestartGroup.endReplaceGroup();
            MotionToken defaultEffects = MotionToken.DefaultEffects;
            // This one spec is shared by the icon and label lambdas and by the alpha animation
            // below.
            MotionSpec motionSpec = UiHelpers.motionSpecFor(defaultEffects, startRestartGroup);
            ComposableBlock iconContent = WeatherHelper.rememberComposableLambda(-876637252, new ToggleOverlayLambda(colorSet2, selected, enabled, motionSpec, label, icon), startRestartGroup);
            ComposableBlock labelContent;
            // The two branches open groups with different keys, so the slot table stays consistent
            // when label switches between null and non-null.
            if (label == null) {
                startRestartGroup.startReplaceableGroup(-224036658);
                startRestartGroup.endReplaceGroup();
                labelContent = null;
            } else {
                startRestartGroup.startReplaceableGroup(-224036657);
                labelContent = WeatherHelper.rememberComposableLambda(802208206, new ScreenContentLambda8(colorSet2, selected, enabled, motionSpec, label), startRestartGroup);
                startRestartGroup.endReplaceGroup();
            }
            Object rememberedWidth = startRestartGroup.rememberedValue();
            // An int state starting at 0. Below, it is read against the indicator width to centre
            // the indicator.
            ContentHolder2 contentHolder2 = (ContentHolder2) (rememberedWidth == empty ? Strings2.createIntState(0, startRestartGroup) : rememberedWidth);
            // The chain wraps the caller's modifier with a foundation selection call bound to
            // selected, the interaction source, enabled and onClick. It then applies a size rule
            // using HorizontalPadding and finally a weight of 1 in rowScope.
            Modifier weight = rowScope.weight(androidx.compose.foundation.layout.e.b(androidx.compose.foundation.selection.b.a(modifier, selected,
                    interactionSource, null, enabled, new IndicationLambda(4), onClick), 0.0F, HorizontalPadding, 1), 1.0F);
            Object sizeCallback = startRestartGroup.rememberedValue();
            // The callback capturing the width state is remembered once, so the modifier receives
            // the same instance on every pass.
            if (sizeCallback == empty) {
                sizeCallback = new StateReadLambda(contentHolder2, 6);
                startRestartGroup.updateRememberedValue(sizeCallback);
            }
            Modifier measuredModifier = androidx.compose.ui.layout.a.c(weight, (Action1) sizeCallback);
            MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(AlignmentValues.contentAlignment, true);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialize = ChatPushNotificationMapper.materialize(startRestartGroup, measuredModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; otherwise the existing node is reused.
            // Either way, its measure policy, locals, key hash and modifier are then updated in
            // that order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.rememberUpdated(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs.
            if (startRestartGroup.inserting || !NullChecks.objectsEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeArgs.recordAndApply(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
            // Both animations target 1 when selected and 0 otherwise, but they use different
            // motion specs, so they can move at different rates.
            float targetValue = selected ? 1.0F : 0.0F;
            State alphaAnimation = Rect2.animateFloat(targetValue, UiHelpers.motionSpecFor(defaultEffects, startRestartGroup), null, startRestartGroup, 0, 28);
            State progressAnimation = Rect2.animateFloat(selected ? 1.0F : 0.0F, UiHelpers.motionSpecFor(MotionToken.FastSpatial, startRestartGroup), null, startRestartGroup, 0, 28);
            ScreenDensity density = (ScreenDensity) startRestartGroup.consume(UiLocals.LocalDensity);
            int indicatorWidth = density.roundToPx(SizeTokens.mediumSize);
            // Centres the indicator horizontally. A stored width of 201 with a 140-pixel indicator
            // gives 61 / 2 = 30.5, and the float cast happens before the halving so no half is
            // lost. While the width state is still 0, the result is minus half the indicator
            // width.
            float offsetX = (float) (((IntStateImpl) contentHolder2).getIntValue() - indicatorWidth) / 2;
            float offsetY = density.toPx(IconSpacing);
            // x in the high 32 bits, y in the low 32 bits
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // Bitwise | runs both changed calls on every pass, so each stored value stays in step.
            // The source is rebuilt when either the interaction source or the packed offset
            // differs.
            boolean sourceChanged = startRestartGroup.changed(interactionSource) | startRestartGroup.changedLong(offset);
            Object rememberedSource = startRestartGroup.rememberedValue();
            if (sourceChanged || rememberedSource == empty) {
                rememberedSource = new SharedEventSource(interactionSource, offset);
                startRestartGroup.updateRememberedValue(rememberedSource);
            }
            SharedEventSource sharedEventSource = (SharedEventSource) rememberedSource;
            ComposableBlock indicatorRipple = WeatherHelper.rememberComposableLambda(-2082182507, new StateFlowLambda(sharedEventSource, 8), startRestartGroup);
            ComposableBlock indicator = WeatherHelper.rememberComposableLambda(-799524251, new ComposableFactory(9, alphaAnimation, colorSet2), startRestartGroup);
            boolean alphaChanged = startRestartGroup.changed(alphaAnimation);
            Object alphaProvider = startRestartGroup.rememberedValue();
            // The alpha and progress states are wrapped in remembered providers that are rebuilt
            // only when the State object itself changes, so FilterLayout receives something to
            // call rather than a current value.
            if (alphaChanged || alphaProvider == empty) {
                alphaProvider = new StartValueProvider(alphaAnimation, 1);
                startRestartGroup.updateRememberedValue(alphaProvider);
            }
            Action0 labelAlpha = (Action0) alphaProvider;
            boolean progressChanged = startRestartGroup.changed(progressAnimation);
            Object progressProvider = startRestartGroup.rememberedValue();
            if (progressChanged || progressProvider == empty) {
                progressProvider = new StartValueProvider(progressAnimation, 2);
                startRestartGroup.updateRememberedValue(progressProvider);
            }
            // dirtyAll >> 9 & 0xe000 moves the constant-true slot from bits 22 to 24 into
            // FilterLayout's matching slot at bits 13 to 15. 0x1b6 sets both state bits in the
            // first three slots, so FilterLayout does not compare the three remembered lambdas
            // itself.
            FilterLayout(indicatorRipple, indicator, iconContent, labelContent, labelAlpha, (Action0) progressProvider, startRestartGroup, dirtyAll >> 9 & 0xe000 | 0x1b6);
            // Closes the row box after FilterLayout has emitted inside it.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Re-invokes FilterToggleRow with the captured arguments and the original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleRowRestartLambda(rowScope, selected, onClick, icon, modifier, enabled, label, colorSet2, changed));
        }
    }

    /**
     * Emits a layout node whose measure policy is built from label and animationProgress. The
     * ripple and indicator content is emitted straight into it, followed by a box tagged icon and,
     * when label is not null, a box tagged label.
     */
    public static final void FilterLayout(
            ComposableBlock indicatorRipple,
            ComposableBlock indicator,
            ComposableBlock icon,
            Action2 label,
            Action0 labelAlpha,
            Action0 animationProgress,
            Composer composer,
            int changed
    ) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1019541078);
        int dirty;
        // Same three-bit slot scheme as FilterToggleRow, here for seven parameters.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(indicatorRipple) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(indicator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(labelAlpha) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(animationProgress) ? 1048576 : 524288;
        }
        // Skipped only when bit 0 is clear and all seven slots have their lower state bit set.
        if (startRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            float spacing = DefaultSpacing.spacingValue;
            LayoutModifierLambda layoutLambda = new LayoutModifierLambda(2);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Modifier layoutModifier = androidx.compose.ui.layout.b.a(emptyModifier, layoutLambda);
            int alwaysShowBits = 0xe000 & dirty;
            // The policy uses only label and animationProgress, so it is rebuilt when either slot
            // reads exactly changed (2048 or 1048576), or when the constant slot does. A
            // caller-fixed 6 in a slot never triggers a rebuild.
            int policyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0) | (alwaysShowBits == 16384 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (policyChanged != 0 || rememberedValue == empty) {
                rememberedValue = new MeasurePolicyLambda(1, animationProgress, label);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int compositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap localMap = startRestartGroup.currentLocalMap();
            Modifier materialize = ChatPushNotificationMapper.materialize(startRestartGroup, layoutModifier);
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.rememberUpdated(startRestartGroup, setMeasurePolicy, measurePolicy);
            Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.rememberUpdated(startRestartGroup, setCompositionContext, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.inserting || !NullChecks.objectsEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ComposeArgs.recordAndApply(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.rememberUpdated(startRestartGroup, setModifier, materialize);
            // Each child receives its own slot moved down to the first slot position: >> 3 for
            // indicator, >> 6 for icon and >> 9 for label, each then masked with 0xe.
            indicatorRipple.invoke(startRestartGroup, Integer.valueOf(dirty & 0xe));
            indicator.invoke(startRestartGroup, Integer.valueOf(dirty >> 3 & 0xe));
            Modifier iconModifier = androidx.compose.ui.layout.a.b(emptyModifier, "icon");
            BoxAlign boxAlignment = AlignmentValues.boxAlignment;
            MeasurePolicy iconPolicy = BoxLayouts.rememberBoxMeasurePolicy(boxAlignment, false);
            int iconKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValueMap iconLocalMap = startRestartGroup.currentLocalMap();
            Modifier iconMaterialized = ChatPushNotificationMapper.materialize(startRestartGroup, iconModifier);
            // The icon box reuses the outer node's factory and setters and follows the same
            // create-or-reuse order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, setMeasurePolicy, iconPolicy);
            ComposeUpdater.rememberUpdated(startRestartGroup, setCompositionContext, iconLocalMap);
            if (startRestartGroup.inserting || !NullChecks.objectsEqual(startRestartGroup.rememberedValue(), iconKeyHash)) {
                ComposeArgs.recordAndApply(iconKeyHash, startRestartGroup, iconKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.rememberUpdated(startRestartGroup, setModifier, iconMaterialized);
            ComposeCalls.invokeAndEnd(dirty >> 6 & 0xe, icon, startRestartGroup, true);
            // Distinct group keys for the label and no-label branches keep the slot table aligned
            // when label toggles.
            if (label != null) {
                startRestartGroup.startReplaceableGroup(-660471321);
                Modifier labelModifier = androidx.compose.ui.layout.a.b(emptyModifier, "label");
                // The layer callback is rebuilt when the labelAlpha slot reads exactly changed or
                // the constant slot does.
                int layerChanged = (alwaysShowBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedLayer = startRestartGroup.rememberedValue();
                if (layerChanged != 0 || rememberedLayer == empty) {
                    // It captures labelAlpha, so the label's graphics modifier reads the alpha
                    // through the provider.
                    rememberedLayer = new CallbackLambda(27, labelAlpha);
                    startRestartGroup.updateRememberedValue(rememberedLayer);
                }
                Modifier layerModifier = androidx.compose.ui.graphics.a.a(labelModifier, (Action1) rememberedLayer);
                MeasurePolicy labelPolicy = BoxLayouts.rememberBoxMeasurePolicy(boxAlignment, false);
                int labelKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
                LocalValueMap labelLocalMap = startRestartGroup.currentLocalMap();
                Modifier labelMaterialized = ChatPushNotificationMapper.materialize(startRestartGroup, layerModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUpdater.rememberUpdated(startRestartGroup, setMeasurePolicy, labelPolicy);
                ComposeUpdater.rememberUpdated(startRestartGroup, setCompositionContext, labelLocalMap);
                if (startRestartGroup.inserting || !NullChecks.objectsEqual(startRestartGroup.rememberedValue(), labelKeyHash)) {
                    ComposeArgs.recordAndApply(labelKeyHash, startRestartGroup, labelKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.rememberUpdated(startRestartGroup, setModifier, labelMaterialized);
                label.invoke(startRestartGroup, dirty >> 9 & 0xe);
                startRestartGroup.endNode();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-660200319);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the outer layout node after all of its children.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterLayoutRestartLambda(indicatorRipple, indicator, icon, label, labelAlpha, animationProgress, changed));
        }
    }
}
