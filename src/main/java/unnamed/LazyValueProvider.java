/*
 * Zero-argument action that supplies one of two values from a ProcessInfoHolder. Type 0 reads the
 * value of its process info, and any other type builds an object from the holder's source on each
 * call.
 */
package unnamed;

public final class LazyValueProvider implements VoidAction {
    public final int type;
    public final ProcessInfoHolder holder;

    public LazyValueProvider(ProcessInfoHolder holder, int type) {
        super();
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch(this.type) {
            case 0: {
                return ((ProcessInfo)this.holder.processInfo.getValue()).value;
            }
            default: {
                return LazyFactory2.create(this.holder.source);
            }
        }
    }
}
