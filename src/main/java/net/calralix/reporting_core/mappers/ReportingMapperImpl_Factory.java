/*
 * Supplies ReportingMapperImpl through one shared, stateless factory object. Every get or
 * newInstance call builds a fresh mapper with no constructor arguments.
 */
package net.calralix.reporting_core.mappers;

import dagger.internal.Factory;

public final class ReportingMapperImpl_Factory implements Factory<ReportingMapperImpl> {

    /**
     * The JVM initializes this holder on the first call to getInstance, so create always hands
     * back the same factory object.
     */
    public static final class InstanceHolder {
        private static final ReportingMapperImpl_Factory INSTANCE = new ReportingMapperImpl_Factory();

        private InstanceHolder() {
        }

        public static ReportingMapperImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ReportingMapperImpl get() {
        return newInstance();
    }

    public static ReportingMapperImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ReportingMapperImpl newInstance() {
        return new ReportingMapperImpl();
    }
}
