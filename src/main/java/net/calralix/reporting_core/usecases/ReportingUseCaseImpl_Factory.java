/*
 * Builds ReportingUseCaseImpl for Dagger from a ReportingRepo provider and a FeaturesHelper
 * provider. Each get draws one value from each provider and passes them to newInstance in repo,
 * features order.
 */
package net.calralix.reporting_core.usecases;

import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.reporting_core.repos.ReportingRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportingUseCaseImpl_Factory implements Factory<ReportingUseCaseImpl> {
    private final Provider<ReportingRepo> repoProvider;
    private final Provider<FeaturesHelper> featuresHelperProvider;

    @Override
    public ReportingUseCaseImpl get() {
        // Nothing is cached here, so every call yields a distinct use case.
        return newInstance(this.repoProvider.get(), this.featuresHelperProvider.get());
    }

    public ReportingUseCaseImpl_Factory(Provider<ReportingRepo> provider, Provider<FeaturesHelper> provider2) {
        this.repoProvider = provider;
        this.featuresHelperProvider = provider2;
    }

    public static ReportingUseCaseImpl_Factory create(Provider<ReportingRepo> provider, Provider<FeaturesHelper> provider2) {
        return new ReportingUseCaseImpl_Factory(provider, provider2);
    }

    /**
     * Direct construction path that skips the providers, for callers that already hold both
     * dependencies.
     */
    public static ReportingUseCaseImpl newInstance(ReportingRepo reportingRepo, FeaturesHelper featuresHelper) {
        return new ReportingUseCaseImpl(reportingRepo, featuresHelper);
    }
}
