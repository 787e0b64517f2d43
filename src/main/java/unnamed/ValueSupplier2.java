/*
 * Returns a new object on each get, chosen by the id fixed at construction. Id 0 yields
 * PrefetchOptions with a one-day time to live, and any other id yields a DefaultValue.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ValueSupplier2 implements ValueSupplier {
    public final int id;

    public ValueSupplier2(ModuleProvider moduleProvider, int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // TimeUnit.DAYS.toMillis(1) gives 86,400,000 milliseconds.
                Long timeToLiveMillis = Long.valueOf(TimeUnit.DAYS.toMillis(1));
                // One bit per required property that has been set
                byte mask = 1 | 2;

                if (mask == 3) {
                    return new PrefetchOptions(timeToLiveMillis.longValue());
                }

                StringBuilder stringBuilder = new StringBuilder();
                if ((mask & 1) == 0) {
                    stringBuilder.append(" limit");
                }
                if ((mask & 2) == 0) {
                    stringBuilder.append(" timeToLiveMillis");
                }
                throw new IllegalStateException(CommonUtils.concatBuilder("Missing required properties:", stringBuilder));
            default:
                return new DefaultValue();
        }
    }
}
