package unnamed;

/**
 * Composable content: a Box sized from the captured padding and the floating button size, wrapping
 * ButtonComposable.content.
 */
public final class PaddingLambda implements BinaryFunction {
    public final float $padding;

    public PaddingLambda(float $padding) {
        float size = FloatingButtonDefaults.size;
        this.$padding = $padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Slot 2 means unchanged; the body is then skipped unless bit 0 forces it.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flag, shouldRun)) {
            float padding = this.$padding;
            float size = FloatingButtonDefaults.size;
            // The modifier takes the captured padding and the shared button size.
            Modifier2 modifierA = androidx.compose.foundation.layout.e.a(EmptyModifier.INSTANCE, padding, size);
            ColorKey alignment = TaggedSerializer.boxAlignment;
            ComposableLambda content = ButtonComposable.content;
            // Passing false keeps the box's minimum constraints from reaching the content.
            MeasurePolicy2 measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ExtendedMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C = ListUtils.materializeModifier(composerImpl, modifierA);
            ComposeNodeFactoriesHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactoryTypography = ThemeTokens.Typography;
            // A new layout node is created on first insertion; later passes reuse it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactoryTypography);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyPrimariesDefaultText, measurePolicy);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyAccelerate, currentCompositionLocalMap);
            NodeSetter colorOnTertiaryContainer = ThemeTokens.MotionEasingLinearInvokable;
            // The composite key hash is rewritten only on insertion or when it changed.
            if (composerImpl.inserting || !Helpers.objectsEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                CommonUtils.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, colorOnTertiaryContainer);
            }
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.MotionEasingLegacyDecelerateText, modifier2C);
            ComposeTextUtils.invokeContent(0, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
