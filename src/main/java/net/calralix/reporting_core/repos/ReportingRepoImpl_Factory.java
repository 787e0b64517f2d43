/*
 * Builds ReportingRepoImpl for Dagger from five dependencies: the backend API client, the
 * reporting mapper, the reporting events helper, the block-event use case and the Google Sheet
 * repo. The providers are captured once at construction. Each get pulls a value from every
 * provider and passes them to newInstance. Callers that already hold the five objects can call
 * newInstance directly.
 */
package net.calralix.reporting_core.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.usecases.BlockEventUseCase;
import net.calralix.reporting_core.analytics.ReportingEventsHelper;
import net.calralix.reporting_core.mappers.ReportingMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportingRepoImpl_Factory implements Factory<ReportingRepoImpl> {
    private final Provider<BackendApiClient> apiClientProvider;
    private final Provider<BlockEventUseCase> blockEventUseCaseProvider;
    private final Provider<ReportingEventsHelper> eventsHelperProvider;
    private final Provider<GoogleSheetRepo> googleSheetRepoProvider;
    private final Provider<ReportingMapper> mapperProvider;

    @Override
    public ReportingRepoImpl get() {
        // Each call reads all five providers and builds a distinct repo. The values are read in
        // the constructor's parameter order, not the field order.
        return newInstance(this.apiClientProvider.get(), this.mapperProvider.get(), this.eventsHelperProvider.get(), this.blockEventUseCaseProvider.get(), this.googleSheetRepoProvider.get());
    }

    /**
     * Parameter positions matter: provider2 is the mapper and provider4 is the block-event use
     * case, which differs from the order in which the fields above are declared.
     */
    public ReportingRepoImpl_Factory(Provider<BackendApiClient> provider, Provider<ReportingMapper> provider2, Provider<ReportingEventsHelper> provider3, Provider<BlockEventUseCase> provider4, Provider<GoogleSheetRepo> provider5) {
        this.apiClientProvider = provider;
        this.mapperProvider = provider2;
        this.eventsHelperProvider = provider3;
        this.blockEventUseCaseProvider = provider4;
        this.googleSheetRepoProvider = provider5;
    }

    public static ReportingRepoImpl_Factory create(Provider<BackendApiClient> provider, Provider<ReportingMapper> provider2, Provider<ReportingEventsHelper> provider3, Provider<BlockEventUseCase> provider4, Provider<GoogleSheetRepo> provider5) {
        return new ReportingRepoImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ReportingRepoImpl newInstance(BackendApiClient backendApiClient, ReportingMapper reportingMapper, ReportingEventsHelper reportingEventsHelper, BlockEventUseCase blockEventUseCase, GoogleSheetRepo googleSheetRepo) {
        return new ReportingRepoImpl(backendApiClient, reportingMapper, reportingEventsHelper, blockEventUseCase, googleSheetRepo);
    }
}
