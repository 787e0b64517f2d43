/*
 * Function that returns one of the owner's lazily provided dependencies, chosen by index: 0
 * notification helper, 1 services helper, 2 live, 3 call notification helper, and anything else
 * calls. Each invoke reads through the owner's provider again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int index;
    public final CallNotificationHandler owner;

    public ServiceProvider(final CallNotificationHandler owner, final int observer1) {
        this.index = observer1;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                // Any index other than 0 to 3 lands here.
                return ((DoubleCheckProvider) this.owner.lazyCalls).get();
            }
            case 3: {
                return ((DoubleCheckProvider) this.owner.lazyCallNotificationHelper).get();
            }
            case 2: {
                return ((DoubleCheckProvider) this.owner.lazyLive).get();
            }
            case 1: {
                return ((DoubleCheckProvider) this.owner.lazyServicesHelper).get();
            }
            case 0: {
                return ((DoubleCheckProvider) this.owner.lazyNotificationHelper).get();
            }
        }
    }
}
