/*
 * Draws an expression editor's save bar as a three-argument composable lambda that takes padding
 * values, a Composer and a flags int. When the flags allow it to run, it emits one layout node
 * padded from the theme's dimension size. Inside that node it renders a loading indicator with a
 * remembered `SaveBarLambda` callback, and then a primary button. The button is labelled save or
 * add depending on `isSaving`, and it is enabled only while the text state is not blank. Both
 * callbacks are cached in composer slots and rebuilt only when the inputs they were keyed on
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import net.calralix.R;
import net.calralix.expressions.core.states.ExpressionEditorState;

public final class ExpressionSaveBar implements Function3 {

    public final boolean isSaving;

    public final ExpressionEditorState.Editing editing;

    public final ExpressionState state;

    public final boolean isReadOnly;

    public final Function3 onSaveClick;

    public final MutableState textState;

    public final MutableState cursorState;

    public final RoomDraft coroutineScope;

    public final MutableState focusState;

    public ExpressionSaveBar(boolean z, ExpressionEditorState.Editing editing, ExpressionState expressionState, boolean z2, Function3 function3, MutableState mutableState, MutableState mutableState2, RoomDraft coroutineScope, MutableState mutableState3) {
        this.isSaving = z;
        this.editing = editing;
        this.state = expressionState;
        this.isReadOnly = z2;
        this.onSaveClick = function3;
        this.textState = mutableState;
        this.cursorState = mutableState2;
        this.coroutineScope = coroutineScope;
        this.focusState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj1;
        int i = (Integer) obj2;
        // The padding values must be non-null, otherwise this throws before any composition work
        // starts.
        Intrinsics.checkNotNullParameter(paddingValues, "");
        // The body may be skipped only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // `16 & 17 == 16`, so skipping is allowed, while 17 or 0 force the body to run.
        boolean shouldRun = (i & 17) != 16;
        int skipBit = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            ThemeLocal themeLocal = ThemeLocals.dimensions;
            float size = ((ColorHolder) composerImpl.consume(themeLocal)).size;
            float f = 2;
            // Both horizontal values passed to `k` are the theme size times 2, so a size of 8
            // gives 16 on each side.
            float endPadding = ((ColorHolder) composerImpl.consume(themeLocal)).size * f;
            Modifier boxModifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, size * f, 0.0f, endPadding, 0.0f, 10)
                    .then(androidx.compose.foundation.layout.e.c);
            BoxMeasurePolicy measurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ChatPushNotificationMapper.materialize(composerImpl, boxModifier);
            ComposeNodeLayer.Companion.getClass();
            Function0 composeNodeFactory = ComposeNodeSetters.nodeFactory;
            // `startReusableNode` opens the node that `endNode(true)` closes at the end. The node
            // is created on the first insertion and reused afterwards, and all the setters below
            // must run between those two calls.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setLocalMap, compositionContext);
            Function2 composeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                CommonUtils.updateKeyHash(hashCode, composerImpl, hashCode, composeSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            boolean isSaving = this.isSaving;
            ExpressionEditorState.Editing editing = this.editing;
            ExpressionState expressionState = this.state;
            boolean isReadOnly = this.isReadOnly;
            MutableState mutableState = this.textState;
            MutableState mutableState2 = this.cursorState;
            MutableState mutableState3 = this.focusState;
            // Non-short-circuit `|` makes all four `changed` calls run on every pass. Each call
            // uses a composer slot, and skipping one would shift the slots that later reads depend
            // on.
            boolean g = composerImpl.changedBoolean(isSaving) | composerImpl.changed(editing) | composerImpl.changed(expressionState) | composerImpl.changedBoolean(isReadOnly);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The callback is rebuilt when any of the four keys changed, or on the first pass when
            // the slot still holds the EMPTY marker. Otherwise the cached instance is reused.
            if (g || remembered == emptyMarker) {
                remembered = new SaveBarLambda(isReadOnly, isSaving, editing, expressionState, mutableState, mutableState2, coroutineScope, mutableState3);
                composerImpl.updateRememberedValue(remembered);
            }
            // Every argument except the remembered callback is left null or false here.
            LoadingIndicator2.render(null, null, null, false, null, null, null, false, null, (Function1) remembered, composerImpl, 0, 511);
            // The text state must hold a String. Empty or whitespace-only text disables the
            // button.
            boolean z = !StringUtils.isBlank((String) mutableState.getValue());
            int i3 = isSaving ? R.string.expressions_save : R.string.expressions_add;
            // Only the last padding value is set, to size × 2, so a size of 8 leaves 16 below the
            // button.
            Modifier bottomPadded = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0f, 0.0f, 0.0f, ((ColorHolder) composerImpl.consume(themeLocal)).size * f, 7);
            ColorKey colorKey = Alignment.saveButtonAlignment;
            Modifier buttonModifier = ModifierUtils2.decorate(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.a.a(bottomPadded, colorKey), "saveButton"));
            Function3 function3 = this.onSaveClick;
            boolean f2 = composerImpl.changed(function3);
            Object rememberedClick = composerImpl.rememberedValue();
            // Only a change of `onSaveClick` rebuilds the click handler. The three state holders
            // are captured as the instances current at that time.
            if (f2 || rememberedClick == emptyMarker) {
                SaveButtonClick saveButtonClick = new SaveButtonClick(function3, mutableState, mutableState2, mutableState3, 1);
                composerImpl.updateRememberedValue(saveButtonClick);
                rememberedClick = saveButtonClick;
            }
            Analytics.primaryButton(i3, (VoidAction) rememberedClick, buttonModifier, 0L, 0L, null, z, null, composerImpl, 0, 184);
            composerImpl.endNode(true);
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
