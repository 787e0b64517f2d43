package unnamed;

public final class OwnerResumableCoroutine extends nc4 {
    public Object result;
    public int label;
    public final ShortcutNetworkHelper owner;

    public OwnerResumableCoroutine(final ShortcutNetworkHelper owner, final nc4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVend(this);
    }
}
