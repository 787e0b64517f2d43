/*
 * Disposable handle that runs its stored action on each dispose call; both switch branches call
 * the action, so kind has no effect on the result.
 */
package unnamed;

public final class ActionDisposable implements DisposableHandle3 {
    public final int kind;
    public final VoidAction action;

    public ActionDisposable(int kind, VoidAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // unnamed.DisposableHandle3
    public final void dispose() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
