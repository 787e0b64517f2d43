package unnamed;

public final class OptionalCallbackInvoker implements px6 {
    public final DismissHolder onStart;

    public final px6 action;
    public final int kind;

    public OptionalCallbackInvoker(DismissHolder onStart, px6 action, int kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.action = action;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {
                DismissHolder onStart = this.onStart;
                if (onStart != null) {
                    PresenterCallback2 callback = (PresenterCallback2) onStart;
                    callback.close();
                }
                this.action.invoke();
                break;
            }
            default: {
                DismissHolder onStart = this.onStart;
                if (onStart != null) {
                    PresenterCallback2 callback = (PresenterCallback2) onStart;
                    callback.close();
                }
                this.action.invoke();
                break;
            }
        }

        return xqg.a;
    }

}
