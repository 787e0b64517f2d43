package unnamed;

public final class ReceiverFunction extends FunctionRef implements VoidAction {
    public ReceiverFunction(int i, int flags, Class clz, Object boundReceiver, String name, String sig) {
        super(i, flags, clz, boundReceiver, name, sig);
    }

    /**
     * Requires the bound receiver to be a MiniUserProfileViewModel.
     */
    @Override
    public final Object invoke() {
        ((MiniUserProfileViewModel)this.receiver).resetState();
        return xqg.a;
    }
}
