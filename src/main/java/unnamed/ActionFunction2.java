/*
 * Wraps a Compose restart callback as a Function2 so a screen's content composable can be run
 * again with the same state, callback and owner. The stored kind picks which content runs, and the
 * result is always Unit.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.calralix.core_new.states.ResultState;

public final class ActionFunction2 implements Function2 {
    public final int kind;
    public final ResultState state;
    public final VoidAction callback;
    public final AnalyticsHelper2 owner;

    public ActionFunction2(ResultState state, VoidAction callback, AnalyticsHelper2 owner, int any, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only kind 0 selects the club detail content. Every other value, negative ones included,
        // falls to the default branch and draws the result-state content.
        int i = this.kind;
        // The first argument is the Composer; the second argument is never read.
        Composer composer = (Composer) object;
        switch (i) {
            default: {
                // Both branches pass updateChangedFlags(1) as the changed-flags argument, so
                // neither screen receives flags from this wrapper's caller.
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ResultStateScreens.ResultStateContent(this.state, this.callback, this.owner, composer, i);
                break;
            }
            case 0: {
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ClubDetailScreens.ClubDetailContent(this.state, this.callback, this.owner, composer, i);
            }
        }
        return Unit.INSTANCE;
    }
}
