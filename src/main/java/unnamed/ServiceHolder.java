/*
 * Holds one CallbackHolder2, built around FlowCallbacks.INSTANCE when the class loads; getInstance
 * returns it.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final CallbackHolder2 instance = new CallbackHolder2(FlowCallbacks.INSTANCE);

    public static final CallbackHolder2 getInstance() {
        return ServiceHolder.instance;
    }
}
