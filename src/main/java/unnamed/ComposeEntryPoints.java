package unnamed;

public abstract class ComposeEntryPoints {

    public static final ControlPacketType DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = new ControlPacketType(16);
    }

    public static final void RenderEntryPoint(Modifier2 modifier, BinaryFunction content, Composer composer, int changed, int defaultChanged) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1298353104);
        int modifierDefaulted = defaultChanged & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefaulted != 0) {
                modifier = EmptyModifier.EMPTY;
            }
            Object holder = composerImpl.rememberedValue();
            if (holder == ComposerEmpty.EMPTY) {
                holder = new SubcomposeLayoutHolder(MediaCodecHelper.TYPE_TWO);
                composerImpl.updateRememberedValue(holder);
            }
            RenderNodeContent((SubcomposeLayoutHolder) holder, modifier, content, composerImpl, (dirty << 3) & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.coroutineBlock = new EntryPointLambda(modifier, content, changed, defaultChanged);
        }
    }

    public static final void RenderNodeContent(SubcomposeLayoutHolder state, Modifier2 modifier, BinaryFunction content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContextImpl compositionContext = FlowBuilders.currentCompositionContext(composerImpl);
            Modifier2 resolvedModifier = ListUtils.resolveModifier(composerImpl, modifier);
            ExtendedMap localScope = composerImpl.currentCompositionLocalScope();
            ComposeNodeFactory nodeFactory = ComposeNodeFactory.INSTANCE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, state.measureSlots, state);
            ComposeUtils.rememberUpdated(composerImpl, state.composeSlots, compositionContext);
            ComposeUtils.rememberUpdated(composerImpl, state.reuseSlots, content);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, localScope);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, resolvedModifier);
            if (composerImpl.inserting || !Helpers.objectsEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, ThemeTokens.colorSurface);
            }
            composerImpl.endReplaceableGroup(true);
            if (!composerImpl.skipping()) {
                composerImpl.startReplaceableGroup(-1259274676);
                boolean stateChanged = composerImpl.changedInstance(state);
                Object effect = composerImpl.rememberedValue();
                if (stateChanged || effect == ComposerEmpty.EMPTY) {
                    effect = new TaskRunner(state, 23);
                    composerImpl.updateRememberedValue(effect);
                }
                CommentEffects.SideEffect((VoidAction) effect, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1259216055);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.coroutineBlock = new NodeContentLambda(state, modifier, content, changed);
        }
    }
}
