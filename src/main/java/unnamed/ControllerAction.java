/*
 * No-argument action bound to one ContentNode, with the operation picked by a class id fixed at
 * construction. Depending on the id, it calls SizeUtils.F on the node or one of several renderer
 * methods, or it passes the node's layout value to the host's view model. For any id above 6, it
 * chooses between RoomDraft.b and a session refresh based on the host's recording state.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Behaviour is picked by $classId, and cases 0 and 4 are identical. The SizeUtils cases return
 * Unit.INSTANCE and all others return Boolean.TRUE.
 */
public final class ControllerAction implements Function0 {
    public final int $classId;
    public final ContentNode this$0;

    public ControllerAction(ContentNode contentNode, int classId) {
        this.$classId = classId;
        this.this$0 = contentNode;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                SizeUtils.F(this.this$0);
                return Unit.INSTANCE;
            case 1:
                this.this$0.renderer.h(true);
                return Boolean.TRUE;
            case 2:
                this.this$0.renderer.d(true);
                return Boolean.TRUE;
            case 3:
                this.this$0.renderer.f();
                return Boolean.TRUE;
            case 4:
                SizeUtils.F(this.this$0);
                return Unit.INSTANCE;
            case 5:
                this.this$0.renderer.o();
                return Boolean.TRUE;
            case 6:
                {
                    ContentNode contentNode = this.this$0;
                    StateAction stateAction = contentNode.host.w;
                    int value = contentNode.layout.e;
                    stateAction.viewModel.r.b(value);
                    return Boolean.TRUE;
                }
            default:
                {
                    ContentNode contentNode = this.this$0;
                    ViewModelState viewModelState = contentNode.host;
                    RoomDraft roomDraft = contentNode.listener;
                    boolean hidden = contentNode.hidden;
                    // When the host is not recording, RoomDraft.b runs whatever the value of
                    // hidden is. When it is recording and the node is not hidden, the session
                    // config is refreshed if one is set. When it is recording and the node is
                    // hidden, nothing is done, but TRUE is still returned.
                    if (!viewModelState.isRecording()) {
                        RoomDraft.b(roomDraft);
                    } else if (!hidden) {
                        ExpressionState expressionState = viewModelState.sessionConfig;
                        if (expressionState != null) {
                            ((PresenterCallback) expressionState).refreshIfLoaded();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
    }
}
