/*
 * Builds GoogleSheetRepoImpl for Dagger from a mapper, a ConfigHelper and an OkHttpClient. The
 * constructor and create only store the three providers. Each get reads one value from each
 * provider and passes them to newInstance, which calls the repo's constructor. Whether repeated
 * gets share dependencies depends on what those providers return.
 */
package net.calralix.reporting_core.repos;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.reporting_core.mappers.ReportingMapper;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class GoogleSheetRepoImpl_Factory implements Factory<GoogleSheetRepoImpl> {
    private final Provider<ConfigHelper> configHelperProvider;
    private final Provider<OkHttpClient> okhttpClientProvider;
    private final Provider<ReportingMapper> mapperProvider;

    @Override
    public GoogleSheetRepoImpl get() {
        // Arguments go in mapper, config, client order to match newInstance, which is not the
        // order the fields are declared in.
        return newInstance(this.mapperProvider.get(), this.configHelperProvider.get(), this.okhttpClientProvider.get());
    }

    public GoogleSheetRepoImpl_Factory(Provider<ReportingMapper> provider, Provider<ConfigHelper> provider2, Provider<OkHttpClient> provider3) {
        this.mapperProvider = provider;
        this.configHelperProvider = provider2;
        this.okhttpClientProvider = provider3;
    }

    public static GoogleSheetRepoImpl_Factory create(Provider<ReportingMapper> provider, Provider<ConfigHelper> provider2, Provider<OkHttpClient> provider3) {
        return new GoogleSheetRepoImpl_Factory(provider, provider2, provider3);
    }

    public static GoogleSheetRepoImpl newInstance(ReportingMapper reportingMapper, ConfigHelper configHelper, OkHttpClient okHttpClient) {
        return new GoogleSheetRepoImpl(reportingMapper, configHelper, okHttpClient);
    }
}
