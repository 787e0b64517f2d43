package net.calralix.ui.pro;

import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;

import unnamed.an2;
import unnamed.zu6;

/**
 * Creates ProUtil from three providers; it keeps no instance, so any sharing is up to whoever
 * holds this factory.
 */
public final class ProUtil_Factory implements an2<ProUtil> {
    private final zu6<IterableViewModel> iterableViewModelProvider;

    private final zu6<GlobalViewModel> globalViewModelProvider;

    private final zu6<AnalyticsHelper> analyticsHelperProvider;

    public ProUtil_Factory(zu6<IterableViewModel> iterableViewModelProvider,
            zu6<GlobalViewModel> globalViewModelProvider,
            zu6<AnalyticsHelper> analyticsHelperProvider) {
        this.iterableViewModelProvider = iterableViewModelProvider;
        this.globalViewModelProvider = globalViewModelProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public ProUtil get() {
        // Every get() resolves all three dependencies and builds a new ProUtil.
        return newInstance(iterableViewModelProvider.get(), globalViewModelProvider.get(), analyticsHelperProvider.get());
    }

    public static ProUtil_Factory create(zu6<IterableViewModel> iterableViewModelProvider,
            zu6<GlobalViewModel> globalViewModelProvider,
            zu6<AnalyticsHelper> analyticsHelperProvider) {
        return new ProUtil_Factory(iterableViewModelProvider, globalViewModelProvider, analyticsHelperProvider);
    }

    /**
     * Argument order must match ProUtil's constructor: iterable view model, global view model,
     * analytics helper.
     */
    public static ProUtil newInstance(IterableViewModel iterableViewModel,
            GlobalViewModel globalViewModel, AnalyticsHelper analyticsHelper) {
        return new ProUtil(iterableViewModel, globalViewModel, analyticsHelper);
    }
}
