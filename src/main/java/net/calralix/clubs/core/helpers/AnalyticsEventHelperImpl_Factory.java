/*
 * Creates AnalyticsEventHelperImpl objects with no dependencies; every get() call builds a new
 * helper, while create() hands back one shared factory object.
 */
package net.calralix.clubs.core.helpers;

import dagger.internal.Factory;

public final class AnalyticsEventHelperImpl_Factory implements Factory<AnalyticsEventHelperImpl> {
    @Override
    public AnalyticsEventHelperImpl get() {
        return newInstance();
    }

    public static AnalyticsEventHelperImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AnalyticsEventHelperImpl newInstance() {
        return new AnalyticsEventHelperImpl();
    }

    /**
     * Holder idiom: the JVM initializes this class, and so INSTANCE, once, on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        private static final AnalyticsEventHelperImpl_Factory INSTANCE = new AnalyticsEventHelperImpl_Factory();

        private InstanceHolder() {
        }

        public static AnalyticsEventHelperImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
