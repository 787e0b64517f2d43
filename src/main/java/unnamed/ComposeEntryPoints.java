/*
 * Composable entry point that wraps caller content in a layout node backed by a remembered
 * SubcomposeLayoutHolder. RenderEntryPoint resolves the optional modifier, remembers one holder
 * per call site and hands everything to RenderNodeContent. RenderNodeContent creates or reuses the
 * node, pushes the holder, composition context, content, local scope and modifier into it, and
 * schedules a side effect tied to the holder. Both functions build per-parameter change bits and
 * skip their body when nothing changed. Both also register a lambda that replays the call on
 * recomposition.
 */
package unnamed;








import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class ComposeEntryPoints {

    public static final ControlPacketType DEFAULT_SPACING;

    static {
        DEFAULT_SPACING = new ControlPacketType(16);
    }

    public static final void RenderEntryPoint(Modifier modifier, Function2 content, Composer composer, int changed, int defaultChanged) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1298353104);
        // Bit 0 of defaultChanged means the caller left out modifier; that slot is then marked 6,
        // so composer.changed is never called for it.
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
        // 0x13 selects the force bit plus the unchanged bit of both slots. For example, modifier
        // unchanged gives 2 and content unchanged gives 16, so dirty is 18 and the body is skipped
        // unless the composer forces it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // The holder is created only on the first composition of this call site and is then
            // reused across recompositions.
            Object holder = composerImpl.rememberedValue();
            if (holder == Composer.Companion.getEmpty()) {
                holder = new SubcomposeLayoutHolder(MediaCodecHelper.TYPE_TWO);
                composerImpl.updateRememberedValue(holder);
            }
            // Shifting by 3 moves the modifier bits into slot 1 and the content bits into slot 2
            // of RenderNodeContent; slot 0 stays zero, so RenderNodeContent compares the holder
            // itself.
            RenderNodeContent((SubcomposeLayoutHolder) holder, modifier, content, composerImpl, (dirty << 3) & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the already resolved modifier together with the caller's
        // original flags, so a recomposition replays this exact call.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EntryPointLambda(modifier, content, changed, defaultChanged));
        }
    }

    public static final void RenderNodeContent(SubcomposeLayoutHolder state, Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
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
        // 146 (0x92) means all three slots reported unchanged with no force bit.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Long.hashCode folds the 64-bit compound key into an int, which is recorded on the
            // node below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContextImpl compositionContext = FlowBuilders.currentCompositionContext(composerImpl);
            Modifier resolvedModifier = ListUtils.resolveModifier(composerImpl, modifier);
            ExtendedMap localScope = composerImpl.currentCompositionLocalScope();
            Function0 nodeFactory = ComposeNodeFactory.INSTANCE;
            // On first insertion the node comes from ComposeNodeFactory; on later passes the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.rememberUpdated(composerImpl, state.measureSlots, state);
            ComposeUtils.rememberUpdated(composerImpl, state.composeSlots, compositionContext);
            ComposeUtils.rememberUpdated(composerImpl, state.reuseSlots, content);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorSecondary, localScope);
            ComposeUtils.rememberUpdated(composerImpl, ThemeTokens.colorPrimary, resolvedModifier);
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CommonUtils.recordAndApply(hashCode, composerImpl, hashCode, ThemeTokens.colorSurface);
            }
            composerImpl.endReplaceableGroup(true);
            // The skipping branch opens an empty group under its own key, so both branches leave
            // the groups balanced. The effect is rebuilt only when the holder instance changes.
            if (!composerImpl.skipping()) {
                composerImpl.startReplaceableGroup(-1259274676);
                boolean stateChanged = composerImpl.changedInstance(state);
                Object effect = composerImpl.rememberedValue();
                if (stateChanged || effect == Composer.Companion.getEmpty()) {
                    effect = new TaskRunner(state, 23);
                    composerImpl.updateRememberedValue(effect);
                }
                CommentEffects.SideEffect((VoidAction) effect, composerImpl);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1259216055);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new NodeContentLambda(state, modifier, content, changed));
        }
    }
}
