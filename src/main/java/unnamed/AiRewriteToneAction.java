/*
 * Relaunches an AI rewrite with a chosen writing tone, taking the rewrite props from whichever
 * state the action was built around. oslVersion is fixed at construction and picks which
 * AiRewriteStateInternal subtype state is cast to. invoke, given a WritingTone, passes that
 * state's props and the tone to the launcher's launchRewrite and returns Unit.
 */
package unnamed;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.aiRewrite.data.states.AiRewriteStateInternal;
import net.calralix.kmp.sdk.aiRewrite.domain.models.AiRewriteProps;
import net.calralix.kmp.sdk.aiRewrite.domain.models.WritingTone;

public final class AiRewriteToneAction implements UnaryAction {

    /**
     * Branch selector: 0 means state is Ready, 1 Error, 2 Empty, and any other value Success. It
     * must match the real type of state, or the cast in invoke throws ClassCastException.
     */
    public final int oslVersion;
    public final AiRewriteLauncher presenter;
    public final AiRewriteStateInternal state;

    public AiRewriteToneAction(
        AiRewriteLauncher launcher,
        AiRewriteStateInternal state,
        int oslVersion) {
        this.oslVersion = oslVersion;
        this.presenter = launcher;
        this.state = state;
    }

    public final Object invoke(Object p1) {
        int sel = this.oslVersion;
        // The cast happens before the null check, so a null tone passes the cast and is then
        // rejected by checkNotNullParameter in the chosen branch.
        WritingTone p = (WritingTone)p1;

        switch (sel) {
            case 0:
                Intrinsics.checkNotNullParameter(p, "tone");
                AiRewriteStateInternal.Ready state = (AiRewriteStateInternal.Ready)this.state;
                AiRewriteProps props = state.getProps();
                AiRewriteLauncher launcher = this.presenter;
                launcher.launchRewrite(props, p);
                break;
            // Example: built with oslVersion 1 around an Error state, invoke(tone) calls
            // launchRewrite(error.getProps(), tone). Every branch ends in that same call; only the
            // cast differs.
            case 1:
                Intrinsics.checkNotNullParameter(p, "tone");
                AiRewriteStateInternal.Error error = (AiRewriteStateInternal.Error)this.state;
                AiRewriteProps props1 = error.getProps();
                AiRewriteLauncher launcher2 = this.presenter;
                launcher2.launchRewrite(props1, p);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(p, "tone");
                AiRewriteStateInternal.Empty empty = (AiRewriteStateInternal.Empty)this.state;
                AiRewriteProps props2 = empty.getProps();
                AiRewriteLauncher launcher3 = this.presenter;
                launcher3.launchRewrite(props2, p);
                break;
            default:
                Intrinsics.checkNotNullParameter(p, "tone");
                AiRewriteStateInternal.Success success = (AiRewriteStateInternal.Success)this.state;
                AiRewriteProps props3 = success.getProps();
                AiRewriteLauncher launcher4 = this.presenter;
                launcher4.launchRewrite(props3, p);
                break;
        }

        // Every path that does not throw returns Unit.INSTANCE, which is the value UnaryAction
        // callers receive.
        return Unit.INSTANCE;
    }
}
