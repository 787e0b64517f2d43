/*
 * A no-argument action where kind 0 returns Unit. Any other kind returns true when this$0.state is
 * not ready or already complete, and false only while it is ready but not complete.
 */
package unnamed;

import kotlin.Unit;

public final class MemberStateCheck implements VoidAction {
    public final int kind;
    public final MemberState this$0;

    public  MemberStateCheck(MemberState memberState, int i) {
        this.kind = i;
        this.this$0 = memberState;
    }

    @Override  // unnamed.VoidAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                MemberState memberState = this.this$0;
                if (!memberState.state.isReady() || memberState.state.isComplete()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
