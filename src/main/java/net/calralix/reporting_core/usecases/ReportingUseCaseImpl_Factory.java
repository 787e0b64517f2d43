package net.calralix.reporting_core.usecases;

import net.calralix.reporting_core.repos.ReportingRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() wraps whatever repo the provider returns in a new ReportingUseCaseImpl.
 */
public final class ReportingUseCaseImpl_Factory implements Factory<ReportingUseCaseImpl> {
    private final Provider<ReportingRepo> repoProvider;

    @Override
    public ReportingUseCaseImpl get() {
        return newInstance(this.repoProvider.get());
    }

    public ReportingUseCaseImpl_Factory(Provider<ReportingRepo> provider) {
        this.repoProvider = provider;
    }

    /**
     * Returns a new factory on each call, unlike the argument-free factories that share one
     * instance.
     */
    public static ReportingUseCaseImpl_Factory create(Provider<ReportingRepo> provider) {
        return new ReportingUseCaseImpl_Factory(provider);
    }

    public static ReportingUseCaseImpl newInstance(ReportingRepo reportingRepo) {
        return new ReportingUseCaseImpl(reportingRepo);
    }
}
