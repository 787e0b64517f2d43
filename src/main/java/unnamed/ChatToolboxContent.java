/*
 * Replays one call to ChatDetailToolboxKt.ToolboxPanel with the arguments captured at
 * construction. It holds the editor state, two flows, eight click callbacks, the ref config, the
 * modifier, the analytics event and the caller's changed and defaults bit sets. invoke takes the
 * Composer and a changed Integer, recomputes both flag sets and forwards every captured value
 * unchanged. It exists so the same panel call can run again with the same inputs.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import net.calralix.chat_ui.models.ChatDetailToolboxRefConfig;

public final class ChatToolboxContent implements Function2 {

    public final EditorState viewModel;
    public final Flow2 leftFlow;
    public final Flow2 rightFlow;
    public final Function0 onClickA;
    public final Function0 onClickB;
    public final Function1 onClickC;
    public final Function1 onClickD;
    public final Function1 onClickE;
    public final Function1 onClickF;
    public final Function1 onClickG;
    public final Function1 onClickH;
    public final ChatDetailToolboxRefConfig refConfig;
    public final Modifier modifier;
    public final AnalyticsEvent analyticsEvent;
    /**
     * The caller's change flags from the original call. invoke ORs in bit 1 before passing them
     * on, so they are never forwarded raw.
     */
    public final int changed;
    public final int defaults;

    public ChatToolboxContent(EditorState editorState, Flow2 left, Flow2 right, Function0 clickA, Function0 clickB, Function1 clickC, Function1 clickD, Function1 clickE, Function1 clickF, Function1 clickG, Function1 clickH, ChatDetailToolboxRefConfig chatDetailToolboxRefConfig, Modifier modifier, AnalyticsEvent analyticsEvent, int changed, int defaults) {
        viewModel = editorState;
        leftFlow = left;
        rightFlow = right;
        onClickA = clickA;
        onClickB = clickB;
        onClickC = clickC;
        onClickD = clickD;
        onClickE = clickE;
        onClickF = clickF;
        onClickG = clickG;
        onClickH = clickH;
        refConfig = chatDetailToolboxRefConfig;
        this.modifier = modifier;
        this.analyticsEvent = analyticsEvent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the Composer is used. The Integer argument is cast and touched with getClass, which
        // checks it for null, and is then ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Sets the lowest bit and runs the result through updateChangedFlags. The defaults mask
        // gets the same pass without the extra bit, and ToolboxPanel receives both.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
        EditorState editorState = viewModel;
        Flow2 left = leftFlow;
        ChatDetailToolboxKt.ToolboxPanel(editorState, left, rightFlow, onClickA, onClickB, onClickC, onClickD, onClickE, onClickF, onClickG, onClickH, refConfig, modifier, analyticsEvent, composer, updatedChanged, updatedDefaults);
        // Always returns Unit.INSTANCE, so callers get no result from the replay.
        return Unit.INSTANCE;
    }
}
