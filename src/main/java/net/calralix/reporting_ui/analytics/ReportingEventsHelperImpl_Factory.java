/*
 * Provides ReportingEventsHelperImpl to Dagger through a lazily created singleton factory. The
 * helper needs no constructor arguments.
 */
package net.calralix.reporting_ui.analytics;

import dagger.internal.Factory;

public final class ReportingEventsHelperImpl_Factory implements Factory<ReportingEventsHelperImpl> {

    public static final class InstanceHolder {
        private static final ReportingEventsHelperImpl_Factory INSTANCE = new ReportingEventsHelperImpl_Factory();

        private InstanceHolder() {
        }

        public static ReportingEventsHelperImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ReportingEventsHelperImpl get() {
        return newInstance();
    }

    public static ReportingEventsHelperImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ReportingEventsHelperImpl newInstance() {
        return new ReportingEventsHelperImpl();
    }
}
