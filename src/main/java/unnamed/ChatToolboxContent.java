package unnamed;

import net.calralix.chat_ui.models.ChatDetailToolboxRefConfig;

/**
 * Recompose lambda for ToolboxPanel. It stores every argument and calls ToolboxPanel again with
 * them when invoked.
 */
public final class ChatToolboxContent implements fy6 {

    public final EditorState viewModel;
    public final Flow2 leftFlow;
    public final Flow2 rightFlow;
    public final px6 onClickA;
    public final px6 onClickB;
    public final rx6 onClickC;
    public final rx6 onClickD;
    public final rx6 onClickE;
    public final rx6 onClickF;
    public final rx6 onClickG;
    public final rx6 onClickH;
    public final ChatDetailToolboxRefConfig refConfig;
    public final xra modifier;
    public final AnalyticsEvent analyticsEvent;
    public final int changed;
    public final int defaults;

    public ChatToolboxContent(EditorState editorState, Flow2 left, Flow2 right, px6 clickA, px6 clickB, rx6 clickC, rx6 clickD, rx6 clickE, rx6 clickF, rx6 clickG, rx6 clickH, ChatDetailToolboxRefConfig chatDetailToolboxRefConfig, xra modifier, AnalyticsEvent analyticsEvent, int changed, int defaults) {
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
        y04 composer = (y04) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is set on the stored changed value before it goes through xwa.S. defaults passes
        // through xwa.S unaltered.
        int updatedChanged = xwa.S(changed | 1);
        int updatedDefaults = xwa.S(defaults);
        EditorState editorState = viewModel;
        Flow2 left = leftFlow;
        ChatDetailToolboxKt.ToolboxPanel(editorState, left, rightFlow, onClickA, onClickB, onClickC, onClickD, onClickE, onClickF, onClickG, onClickH, refConfig, modifier, analyticsEvent, composer, updatedChanged, updatedDefaults);
        return xqg.a;
    }
}
