/*
 * Composable body that emits the core layout node of a text field and, when focused, its selection
 * and cursor handles. Each call first checks the change flags and lets the composer skip the whole
 * group when it can. Otherwise it builds a modifier chain from four parts: a minimum height read
 * from the text field state, line-height bounds from 1 up to maxLines, a style modifier, and a
 * TextFieldCoreModifier that holds the captured state. It then creates or reuses a layout node and
 * sets the node's measure policy, composition locals, composite key hash and modifier. Inside that
 * node it emits the text layout child, and it emits the handle content only when the field is
 * focused, enabled and its handles are visible.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifier;
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextFieldCoreLambda implements Function2 {
    public final ltf $textFieldLineLimits;
    public final kwf $textFieldState;
    public final CorrectionListener $correctionListener;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextState $textState;
    public final MessageStateHolder $messageStateHolder;
    public final DrawCommand $drawCommand;
    public final boolean $focused;
    public final ScrollStateHolder $scrollState;
    public final MeasureScopeHolder $measureScopeHolder;
    public final LayoutCache $layoutCache;
    public final ClassifierSource $offsetMapping;
    public final boolean $singleLine;
    public final TextFieldStyle $style;

    public TextFieldCoreLambda(ltf textFieldLineLimits, kwf textFieldState, CorrectionListener correctionListener, boolean enabled, boolean readOnly, TextState textState, MessageStateHolder messageStateHolder, DrawCommand drawCommand, boolean focused, ScrollStateHolder scrollState, MeasureScopeHolder measureScopeHolder, LayoutCache layoutCache, ClassifierSource offsetMapping, boolean singleLine, TextFieldStyle style) {
        this.$textFieldLineLimits = textFieldLineLimits;
        this.$textFieldState = textFieldState;
        this.$correctionListener = correctionListener;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textState = textState;
        this.$messageStateHolder = messageStateHolder;
        this.$drawCommand = drawCommand;
        this.$focused = focused;
        this.$scrollState = scrollState;
        this.$measureScopeHolder = measureScopeHolder;
        this.$layoutCache = layoutCache;
        this.$offsetMapping = offsetMapping;
        this.$singleLine = singleLine;
        this.$style = style;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Number) arg1).intValue();
        // If the low two bits equal 2, nothing is flagged as changed. For example, changed 6 gives
        // 6 & 3 = 2, so shouldCompose is false and the composer may skip. Changed 3 gives true,
        // and the body runs.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
            // A line limit of type ktf allows unlimited lines, and any other limit restricts the
            // field to one line.
            int maxLines = this.$textFieldLineLimits instanceof ktf ? Integer.MAX_VALUE : 1;
            // The minimum height is taken from the text field state before the modifier chain is
            // built, so the node is never shorter than that height.
            float minHeight = ((lh5) this.$textFieldState.f.getValue()).a;
            Modifier2 modifier = androidx.compose.foundation.layout.e.h(ura.a, minHeight, 0.0F, 2);
            CorrectionListener correctionListener = this.$correctionListener;
            // Modifier order is significant: the height modifier comes first, then the line
            // bounds, then the style modifier, and decorate wraps the whole chain.
            Modifier2 decorated = ViewModelScopes.decorate(ListUtils.chain(ListUtils.chain(modifier, new LineHeightBounds(1, maxLines, correctionListener)), new StyleModifierFactory(correctionListener, 7)));
            LayoutCache layoutCache = this.$layoutCache;
            ClassifierSource offsetMapping = this.$offsetMapping;
            boolean enabled = this.$enabled;
            boolean readOnly = this.$readOnly;
            kwf textFieldState = this.$textFieldState;
            TextState textState = this.$textState;
            MessageStateHolder messageStateHolder = this.$messageStateHolder;
            DrawCommand drawCommand = this.$drawCommand;
            boolean focused = this.$focused;
            ScrollStateHolder scrollState = this.$scrollState;
            MeasureScopeHolder measureScopeHolder = this.$measureScopeHolder;
            // The core modifier is appended last and receives all the captured state together with
            // the layout cache and the offset mapping.
            Modifier2 coreModifier = decorated.then(new TextFieldCoreModifier(enabled, readOnly, textFieldState, textState, messageStateHolder, drawCommand, focused, scrollState, measureScopeHolder, layoutCache, offsetMapping));
            LayoutPolicy measurePolicy = d81.d(fb9.c, true);
            // The composite key hash is a long, and Long.hashCode folds it into the int that is
            // compared and stored below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ScopeValues locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ListUtils.materialize(composerImpl, coreModifier);
            ComposeNodeFactories.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.createNode;
            // Node emission follows a fixed order: start the node, create or reuse it, set its
            // properties, emit its children, then end the node. Changing that order or dropping
            // endNode would unbalance the composer's group stack.
            composerImpl.startReusableNode();
            // During insertion a new node is created from the factory. During recomposition the
            // existing node is reused and only its properties are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setLocals, locals);
            CompositeKeySetter keySetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, so an unchanged node keeps it without an update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keySetter);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            d81.a(new TextFieldTextLayoutModifier(this.$textFieldState, this.$textState, this.$correctionListener, this.$singleLine, this.$style), composerImpl, 0);
            MessageStateHolder handles;
            // Handles are composed only when focused and enabled are both true. handlesVisible is
            // read last, and only after those two checks pass.
            if (focused && this.$enabled && (Boolean) (handles = this.$messageStateHolder).handlesVisible.getValue()) {
                // Each branch uses its own group key, so the composer can tell which branch ran on
                // the previous pass. The empty else group keeps the group structure balanced.
                composerImpl.startReplaceGroup(-810654004);
                TextFieldDecorations.selectionHandles(handles, composerImpl, 0);
                // The cursor handle's group is nested inside the selection-handle group, and the
                // two groups are closed in reverse order of opening.
                composerImpl.startReplaceGroup(-810526873);
                TextFieldDecorations.cursorHandle(handles, composerImpl, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-810390690);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing needs to run, so the composer jumps to the end of this group and keeps the
            // content it emitted before.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
