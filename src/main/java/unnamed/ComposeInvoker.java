/*
 * Two-argument function that runs one of two bodies, chosen by kind. The first constructor builds
 * an entry that renders content inside a ComposeHostView. The second builds a callback that binds
 * a canvas and a state to a LayoutNodeHost, then re-runs the callback while its snapshot reads are
 * observed.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeInvoker extends LambdaBase implements Function2 {
    // Selects which of the two lambda bodies invoke runs.
    public final int kind;
    public final Object receiver;
    public final kotlin.Function callback;

    public ComposeInvoker(ComposeHostView view, Function2 content, int param) {
        super(2);
        this.kind = 0;
        this.receiver = view;
        this.callback = content;
    }

    public ComposeInvoker(LayoutNodeHost host, LayoutNodeCallback callback) {
        super(2);
        this.kind = 1;
        this.receiver = host;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object oa, Object ob) {
        Object receiver = this.receiver;
        kotlin.Function block = this.callback;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) oa;
                ((Number) ob).intValue();
                // The incoming int is read but not used. The change flags are rebuilt from 1
                // before the view renders content.
                AndroidCompositionLocals_androidKt.a((ComposeHostView) receiver, (Function2) block, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ApiLogEntry canvas = (ApiLogEntry) oa;
                StateValue2 state = (StateValue2) ob;
                LayoutNodeHost host = (LayoutNodeHost) receiver;
                LayoutNodeRef layoutNode = host.layoutNode;
                // Only an attached node gets the canvas and state and has its reads observed, so
                // later changes to those reads trigger ON_CHANGED. A detached node only has
                // pending set to true.
                if (layoutNode.isAttached()) {
                    host.canvas = canvas;
                    host.state = state;
                    ComposeHostView view = (ComposeHostView) LayoutNodeUtils.requireOwner(layoutNode);
                    view.getSnapshotObserver().observeReads(host, SnapshotCallbacks.ON_CHANGED, (LayoutNodeCallback) block);
                    // Cleared only after observation succeeds, so pending stays true for a host
                    // that has not been bound yet.
                    host.pending = false;
                } else {
                    host.pending = true;
                }
                return Unit.INSTANCE;
        }
    }
}
