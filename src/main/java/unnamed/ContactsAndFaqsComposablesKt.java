/*
 * Draws a round, clickable contact button with an optional count badge in Jetpack Compose, along
 * with the color sets it uses. ContactButton (resource icon) and ContactButtonWithBadge
 * (ImageVector) resolve their default arguments and build a content lambda for the icon. They then
 * hand everything to ContactButtonLayout. That function composes a column holding a centered
 * circular clickable box, which runs the lambda, followed by an animated badge. The circle's
 * background follows a color picked from ContactButtonColors by the highlighted state. Each
 * composable packs per-argument change flags into ints and registers itself for restart with its
 * own arguments.
 */
package unnamed;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
public abstract class ContactsAndFaqsComposablesKt {
    /**
     * Resolves defaults and delegates all drawing to ContactButtonLayout. The changed argument
     * carries three flag bits per argument, starting at bit 1: icon in bits 1-3, onClick in 4-6,
     * and so on. Any field still zero is filled by asking the composer whether the argument
     * differs from the last composition, where 4 means different and 2 means the same. The
     * defaults argument has one bit per argument index, and here only 0x100 (enabled, index 8) is
     * consulted.
     */
    public static final void ContactButton(int icon, Function0 onClick, Modifier modifier, int selectedIcon, Integer badgeCount, boolean showBadge, boolean highlighted, boolean usePrimaryColor, boolean enabled, ButtonColor primaryColor, ButtonColor secondaryColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2101020266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // selectedIcon's field (bits 10-12) is set to "same" without asking the composer, and both
        // branches below clear it again.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        // Fills badgeCount's field (bits 13-15) unless the caller already did. It then ORs in
        // 0x1b0000, which sets the fields of showBadge (bits 16-18) and highlighted (bits 19-21)
        // without comparing those arguments.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(badgeCount) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composerImpl.changed(usePrimaryColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int enabledFlag;
            // enabled is compared only when its default bit is clear. When it is defaulted, its
            // field is marked as the same (0x2000000).
            if ((defaults & 0x100) == 0 && composerImpl.changed(enabled)) {
                enabledFlag = 67108864;
            } else {
                enabledFlag = 33554432;
            }
            dirty2 |= enabledFlag;
        }
        if ((changed & 0x30000000) == 0) {
            // primaryColor is compared by ordinal, in bits 28-30.
            dirty2 |= composerImpl.changed(primaryColor.ordinal()) ? 536870912 : 268435456;
        }
        // Starts as true, and takes the passed highlighted only where the composer skips the
        // defaults or the whole body. On a fresh defaults pass the button is therefore drawn
        // highlighted.
        boolean highlightedValue = true;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each argument field. 0x12492492 is
        // that pattern with every field "same". Example: if icon came back different (4), bit 1 is
        // clear, the masked value no longer matches, and the body runs. Bit 0 is handed over
        // separately as the second argument.
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 set and defaults still valid, defaults were resolved on an earlier pass,
            // so the passed values stand. Otherwise selectedIcon becomes icon and showBadge
            // becomes true, whatever was passed. enabled becomes true only when its default bit is
            // set.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                highlightedValue = highlighted;
                // 0xf1ffe3ff clears both selectedIcon's field (0x1c00) and enabled's field
                // (0x0e000000); ~0x1c00 clears only selectedIcon's. A cleared field reads as zero,
                // so ContactButtonLayout compares enabled itself.
                dirtyAfterDefaults = (defaults & 0x100) != 0 ? dirty2 & 0xf1ffe3ff : dirty2 & ~0x1c00;
            } else {
                dirtyAfterDefaults = dirty2 & ~0x1c00;
                if ((defaults & 0x100) != 0) {
                    dirtyAfterDefaults = dirty2 & 0xf1ffe3ff;
                    enabled = true;
                }
                selectedIcon = icon;
                showBadge = true;
            }
            composerImpl.endDefaults();
            // The colors come from primaryColor or secondaryColor according to usePrimaryColor.
            // They go into the content lambda with both icons and the resolved highlighted flag.
            LongQuad colors = ContactButtonColors(usePrimaryColor ? primaryColor : secondaryColor, composerImpl);
            ComposableLambda content = ComposableLambdas.composableLambda(200156174, new ContactButtonContentLambda(usePrimaryColor, selectedIcon, icon, colors, highlightedValue), composerImpl);
            // The layout's flags are this function's fields moved into the callee's slots. onClick
            // (bits 4-6) and modifier (7-9) shift right 3 into bits 1-3 and 4-6. badgeCount
            // through primaryColor shift right 6; for example, badgeCount's bits 13-15 land in
            // 7-9. The fields for secondaryColor and content are fixed at 0x6000000 and
            // 0x30000000.
            int shiftedBy3 = dirtyAfterDefaults >> 3;
            int shiftedBy6 = dirtyAfterDefaults >> 6;
            ContactButtonLayout(onClick, modifier, badgeCount, showBadge, highlightedValue, usePrimaryColor, enabled, primaryColor, secondaryColor, content, composerImpl,
                    0x6000000 | (shiftedBy3 & 0x70 | (shiftedBy3 & 0xe | 0x30000000) | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6
                    | 0x70000 & shiftedBy6 | 0x380000 & shiftedBy6 | shiftedBy6 & 0x1c00000), 0);
        } else {
            composerImpl.skipToGroupEnd();
            highlightedValue = highlighted;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer re-run this call alone with the original changed and defaults;
            // highlighted is stored as resolved.
            endRestartGroup.updateScope(new ContactButtonRestartLambda(icon, onClick, modifier, selectedIcon, badgeCount, showBadge, highlightedValue, usePrimaryColor, enabled, primaryColor, secondaryColor, changed, defaults));
        }
    }

    /**
     * Draws the button from explicit arguments, with the icon supplied as content. Its fields run
     * from onClick in bits 1-3 to content in bits 28-30. In defaults, bit 0x10 stands for
     * highlighted and 0x40 for enabled.
     */
    public static final void ContactButtonLayout(Function0 onClick, Modifier modifier, Integer badgeCount, boolean showBadge, boolean highlighted, boolean usePrimaryColor, boolean enabled, ButtonColor primaryColor, ButtonColor secondaryColor, ComposableLambda content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(585067179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badgeCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 2048 : 1024;
        }
        // A defaulted highlighted gets the constant 0x6000 instead of a comparison.
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(usePrimaryColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int enabledFlag;
            if ((defaults & 0x40) == 0 && composerImpl.changed(enabled)) {
                enabledFlag = 1048576;
            } else {
                enabledFlag = 524288;
            }
            dirty |= enabledFlag;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(primaryColor.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(secondaryColor.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // enabled's field is cleared whenever enabled is defaulted. On a fresh pass, a
            // defaulted highlighted becomes true and a defaulted enabled copies highlighted, so
            // with both defaulted the button is enabled.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (highlightedDefault != 0) {
                    highlighted = true;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    enabled = highlighted;
                }
            }
            composerImpl.endDefaults();
            // Remembered values are read with nextSlot in a fixed order: interaction source, badge
            // visibility, color animator, last badge count, badge effect, color effect, click
            // action. Each is created only when its slot is Empty or its key changed. Reading one
            // conditionally would shift every later slot.
            Object nextSlot = composerImpl.nextSlot();
            EmptyMarker empty = ComposerCompanion.Empty;
            Interaction interactionSource = (Interaction) (nextSlot == empty ? ComposeUtils.createInteractionSource(composerImpl) : nextSlot);
            // The circle's side is six spacing units. With a spacing value of 8 it is 48, and f /
            // 2 = 24 goes to the ripple.
            float f = ((ColorHolder) composerImpl.consume(Dimens.spacing)).value * 6;
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == empty) {
                // Badge visibility starts as showBadge && badgeCount != null and is created once.
                // Later changes to either argument do not recompute it here; the state is handed
                // to the badge effect.
                nextSlot2 = ComposeStateFactory.mutableStateOf(showBadge && badgeCount != null);
                composerImpl.updateValue(nextSlot2);
            }
            State badgeVisible = (MutableState) nextSlot2;
            LongQuad colors = ContactButtonColors(usePrimaryColor ? primaryColor : secondaryColor, composerImpl);
            composerImpl.startReplaceableGroup(-917628564);
            // Highlighted buttons target the first color of the set and others the third. The
            // state's current value becomes j.
            long targetColor = highlighted ? colors.first : colors.third;
            State rememberColorState = ComposeStateFactory.rememberColorState(new ColorPalette(targetColor), composerImpl);
            composerImpl.endReplaceableGroup();
            long j = ((ColorPalette) rememberColorState.getValue()).value;
            Object nextSlot3 = composerImpl.nextSlot();
            // Built once, starting at the first j, with a converter made from j's color space. The
            // circle's background reads its currentValue.
            if (nextSlot3 == empty) {
                TaskParams taskParams = ResettableSession.INSTANCE;
                ColorPalette initialColor = new ColorPalette(j);
                ColorSpace colorSpace = ColorPalette.colorSpace(j);
                Texture2D texture = Texture2D.INSTANCE;
                SwitchLambda converterLambda = new SwitchLambda(colorSpace, 9);
                Interpolate interpolate = new Interpolate(texture, converterLambda);
                nextSlot3 = new ChannelProcessor(initialColor, interpolate, null, 12);
                composerImpl.updateValue(nextSlot3);
            }
            ChannelProcessor channelProcessor = (ChannelProcessor) nextSlot3;
            Object nextSlot4 = composerImpl.nextSlot();
            if (nextSlot4 == empty) {
                nextSlot4 = ComposeStateFactory.mutableStateOf(badgeCount);
                composerImpl.updateValue(nextSlot4);
            }
            MutableState lastBadgeCount = (MutableState) nextSlot4;
            // A badgeCount field equal to 256 means badgeCount was reported different. The effect
            // object is then rebuilt around the new count, the last-count state and the visibility
            // state, and LaunchedEffect is also keyed on badgeCount.
            int badgeCountChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object nextSlot5 = composerImpl.nextSlot();
            if (badgeCountChanged != 0 || nextSlot5 == empty) {
                UnwatchedCallbackRegistry badgeEffect = new UnwatchedCallbackRegistry(badgeCount, lastBadgeCount, badgeVisible, null, 3);
                composerImpl.updateValue(badgeEffect);
                nextSlot5 = badgeEffect;
            }
            EffectsKt.LaunchedEffect(composerImpl, (Function2) nextSlot5, badgeCount);
            // Animates the icon background towards the current target color
            ColorPalette colorKey = new ColorPalette(j);
            // The color effect is rebuilt when the animator instance or j changes, and it is keyed
            // on a ColorPalette wrapping j.
            boolean colorChanged = composerImpl.changedInstance(channelProcessor) | composerImpl.changed(j);
            Object nextSlot6 = composerImpl.nextSlot();
            if (colorChanged || nextSlot6 == empty) {
                nextSlot6 = new ContactButtonLayoutLambda(channelProcessor, j, null, 0);
                composerImpl.updateValue(nextSlot6);
            }
            EffectsKt.LaunchedEffect(composerImpl, (Function2) nextSlot6, colorKey);
            Modifier sizedModifier = androidx.compose.foundation.layout.e.f(modifier, 92);
            HorizontalAlignment alignment = Alignment.CenterHorizontally;
            // Outer node: a measure policy from Arrangement.Top and CenterHorizontally, applied to
            // the sized modifier. It holds the icon boxes and, after them, the badge.
            Mutator columnMeasurePolicy = FlowColumnManager.rememberBoxMeasurePolicy(Arrangement.Top, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            ComposeNodeLayer.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same steps. It starts, is created on insertion or reused
            // otherwise, and then gets its measure policy, its composition context, the compound
            // key hash as id, and its materialized modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setCompositionContext = ComposeNodeSetters.SetCompositionContext;
            ComposeUpdater.set(composerImpl, setCompositionContext, compositionContext);
            Function2 setId = ComposeNodeSetters.SetId;
            // The id is rewritten only on insertion or when the stored hash differs from the
            // current compound key hash.
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode))) {
                ComposeUtils.updateIdentity(hashCode, composerImpl, hashCode, setId);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, materialize);
            BoxAlignment center = Alignment.Center;
            // Middle node: a centered box with a bare modifier, wrapping the clickable circle.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext compositionContext1 = composerImpl.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialize1 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composerImpl, setCompositionContext, compositionContext1);
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode1))) {
                ComposeUtils.updateIdentity(hashCode1, composerImpl, hashCode1, setId);
            }
            ComposeUpdater.set(composerImpl, setModifier, materialize1);
            // Circular, clickable icon container
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.f(androidx.compose.foundation.layout.e.s(modifierCompanion,
                    f), f), ((ColorPalette) channelProcessor.currentValue()).value, ((ThemeShapes) composerImpl.consume(Dimens.shapes)).circleShape);
            Indication ripple = Ripples.ripple(f / 2, 4, 0L, false);
            ChipColors chipColors = new ChipColors(0);
            // An onClick field equal to 4 means onClick was reported different, and the
            // TrackedAction is rebuilt; otherwise the remembered one is reused.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object nextSlot7 = composerImpl.nextSlot();
            if (onClickChanged != 0 || nextSlot7 == empty) {
                nextSlot7 = new TrackedAction(0, onClick);
                composerImpl.updateValue(nextSlot7);
            }
            Modifier clickable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(background, interactionSource, ripple, enabled, chipColors,
                    (Function0) nextSlot7, 8), "buttonIcon");
            MeasurePolicy boxMeasurePolicy1 = BoxMeasurePolicy.rememberBoxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext compositionContext2 = composerImpl.getCompositionContext();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy1);
            ComposeUpdater.set(composerImpl, setCompositionContext, compositionContext2);
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.nextSlot(), Integer.valueOf(hashCode2))) {
                ComposeUtils.updateIdentity(hashCode2, composerImpl, hashCode2, setId);
            }
            ComposeUpdater.set(composerImpl, setModifier, materialize2);
            // Content gets flags of its own. Its field in bits 28-30, shifted right 27, lands in
            // bits 1-3; for example, 0x20000000 becomes 0x4.
            content.invoke(composerImpl, Integer.valueOf(dirty >> 27 & 0xe));
            // These two calls close the clickable box and the middle box, so the badge below
            // becomes the column's second child.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
            // Null and non-null badgeCount use different group keys, so the badge's slots are not
            // reused when the count switches between the two.
            if (badgeCount == null) {
                composerImpl.startReplaceableGroup(1582670369);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1582670370);
                // Shows or hides the badge with an animation
                AnimationsKt.showOrHide((Boolean) badgeVisible.getValue(), null, null, null, null, ComposableLambdas.composableLambda(-1503323197, new ExpandedBadgeLambda(1, badgeCount), composerImpl), composerImpl,
                        1572870, 30);
                composerImpl.endReplaceableGroup();
            }
            // Closes the outer column node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContactButtonLayoutRestartLambda(onClick, modifier, badgeCount, showBadge, highlighted, usePrimaryColor, enabled, primaryColor, secondaryColor, content, changed, defaults));
        }
    }

    /**
     * Follows the same flow as ContactButton for an ImageVector icon, but each default is guarded
     * by its own bit. selectedImageVector (0x8) falls back to imageVector, showBadge (0x20) and
     * highlighted (0x40) fall back to true, and enabled (0x100) falls back to the resolved
     * highlighted.
     */
    public static final void ContactButtonWithBadge(ImageVector imageVector, Function0 onClick, Modifier modifier, ImageVector selectedImageVector, Integer badgeCount, boolean showBadge, boolean highlighted, boolean usePrimaryColor, boolean enabled, ButtonColor primaryColor, ButtonColor secondaryColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1203958858);
        ImageVector defaultImageVector = imageVector;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        ImageVector selectedImageVector2;
        if ((changed & 0xc00) == 0) {
            int selectedFlag;
            if ((defaults & 8) == 0) {
                selectedImageVector2 = selectedImageVector;
                if (composerImpl.changed(selectedImageVector)) {
                    selectedFlag = 2048;
                } else {
                    selectedFlag = 1024;
                }
            } else {
                selectedImageVector2 = selectedImageVector;
                selectedFlag = 1024;
            }
            dirty |= selectedFlag;
        } else {
            selectedImageVector2 = selectedImageVector;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(badgeCount) ? 16384 : 8192;
        }
        // A defaulted showBadge or highlighted gets a constant field instead of a comparison.
        int showBadgeDefault = defaults & 0x20;
        if (showBadgeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(usePrimaryColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            int enabledFlag;
            if ((defaults & 0x100) == 0 && composerImpl.changed(enabled)) {
                enabledFlag = 67108864;
            } else {
                enabledFlag = 33554432;
            }
            dirty |= enabledFlag;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(primaryColor.ordinal()) ? 536870912 : 268435456;
        }
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears only enabled's field, so the layout compares enabled
                    // itself; ~0x1c00 likewise clears selectedImageVector's field.
                    dirty &= 0xf1ffffff;
                }
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    selectedImageVector2 = defaultImageVector;
                }
                if (showBadgeDefault != 0) {
                    showBadge = true;
                }
                if (highlightedDefault != 0) {
                    highlighted = true;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    enabled = highlighted;
                }
            }
            composerImpl.endDefaults();
            LongQuad colors = ContactButtonColors(usePrimaryColor ? primaryColor : secondaryColor, composerImpl);
            ComposableLambda content = ComposableLambdas.composableLambda(-76658194, new ContentLambdaHolder(usePrimaryColor, imageVector, selectedImageVector2, colors, highlighted), composerImpl);
            int shiftedBy3 = dirty >> 3;
            int shiftedBy6 = dirty >> 6;
            // Fields are remapped to the layout's slots exactly as in ContactButton.
            ContactButtonLayout(onClick, modifier, badgeCount, showBadge, highlighted, usePrimaryColor, enabled, primaryColor, secondaryColor, content, composerImpl,
                    shiftedBy6 & 0x1c00000 | (shiftedBy3 & 0x70 | (shiftedBy3 & 0xe | 0x30000000) | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00 | 0xe000 & shiftedBy6
                    | 0x70000 & shiftedBy6 | 0x380000 & shiftedBy6) | 0x6000000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the resolved selected vector, so a later restart passes it explicitly.
            endRestartGroup.updateScope(new TranscribeActionLambda(imageVector, onClick, modifier, selectedImageVector2, badgeCount, showBadge, highlighted, usePrimaryColor, enabled, primaryColor, secondaryColor, changed, defaults));
        }
    }

    /**
     * Returns four colors for a ButtonColor ordinal. ContactButtonLayout uses the first as the
     * highlighted background and the third as the normal one. The fourth is always white at 25%
     * alpha, and each branch reads Dimens.colors inside its own replaceable group.
     */
    public static final LongQuad ContactButtonColors(ButtonColor buttonColor, Composer composer) {
        long Black = ComposeColors.Black(4291955295L);
        long withAlpha = ColorPalette.withAlpha(ColorPalette.White, 0.25f);
        int ordinal = buttonColor.ordinal();
        // Ordinal 0 takes onPrimary, surfaceVariant and onSurface from the theme.
        if (ordinal == 0) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-751402542);
            LongQuad longQuad = new LongQuad(((ColorScheme) composerImpl.consume(Dimens.colors)).onPrimary, ((ColorScheme) composerImpl.consume(Dimens.colors)).surfaceVariant, ((ColorScheme) composerImpl.consume(Dimens.colors)).onSurface, withAlpha);
            composerImpl.endReplaceableGroup();
            return longQuad;
        }
        // Ordinal 1 uses the theme's primary, with primary at 20% alpha as the third color.
        if (ordinal == 1) {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceableGroup(-751391037);
            LongQuad longQuad2 = new LongQuad(((ColorScheme) composerImpl2.consume(Dimens.colors)).primary, ((ColorScheme) composerImpl2.consume(Dimens.colors)).surfaceVariant, ColorPalette.withAlpha(((ColorScheme) composerImpl2.consume(Dimens.colors)).primary, 0.2f), withAlpha);
            composerImpl2.endReplaceableGroup();
            return longQuad2;
        }
        // Ordinal 2 uses the fixed Black value in place of primary, so only surfaceVariant comes
        // from the theme.
        if (ordinal == 2) {
            Composer composerImpl3 = (Composer) composer;
            composerImpl3.startReplaceableGroup(-751380191);
            LongQuad longQuad3 = new LongQuad(Black, ((ColorScheme) composerImpl3.consume(Dimens.colors)).surfaceVariant, ColorPalette.withAlpha(Black, 0.2f), withAlpha);
            composerImpl3.endReplaceableGroup();
            return longQuad3;
        }
        // Any other ordinal throws through Helpers.noWhenBranch.
        throw Helpers.noWhenBranch(-751403745, (Composer) composer, false);
    }
}
