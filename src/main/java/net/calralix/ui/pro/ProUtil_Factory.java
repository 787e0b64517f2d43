/*
 * Builds ProUtil objects from providers for IterableViewModel, GlobalViewModel and
 * AnalyticsHelper. get resolves all three and passes them to newInstance, which calls the ProUtil
 * constructor; create only wraps the providers. As a Factory it is also a Provider of ProUtil, the
 * type the fragment injectors take for proHelper.
 */
package net.calralix.ui.pro;

import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProUtil_Factory implements Factory<ProUtil> {
    private final Provider<IterableViewModel> iterableViewModelProvider;

    private final Provider<GlobalViewModel> globalViewModelProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public ProUtil_Factory(Provider<IterableViewModel> iterableViewModelProvider,
            Provider<GlobalViewModel> globalViewModelProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.iterableViewModelProvider = iterableViewModelProvider;
        this.globalViewModelProvider = globalViewModelProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public ProUtil get() {
        // Each call pulls the three values in constructor order and returns a new ProUtil, so
        // nothing is cached here.
        return newInstance(iterableViewModelProvider.get(), globalViewModelProvider.get(), analyticsHelperProvider.get());
    }

    public static ProUtil_Factory create(Provider<IterableViewModel> iterableViewModelProvider,
            Provider<GlobalViewModel> globalViewModelProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new ProUtil_Factory(iterableViewModelProvider, globalViewModelProvider, analyticsHelperProvider);
    }

    /**
     * Lets a caller that already holds the three values build a ProUtil without providers.
     */
    public static ProUtil newInstance(IterableViewModel iterableViewModel,
            GlobalViewModel globalViewModel, AnalyticsHelper analyticsHelper) {
        return new ProUtil(iterableViewModel, globalViewModel, analyticsHelper);
    }
}
