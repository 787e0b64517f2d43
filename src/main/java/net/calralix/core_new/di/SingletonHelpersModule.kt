/*
 * Hilt module that builds the CRM and Iterable helpers for the singleton component. The CRM helper
 * depends on the Iterable helper, which Hilt resolves through provideIterableHelper below. Neither
 * binding is scoped, so each injection constructs new helpers.
 */
package net.calralix.core_new.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.analytics.CrmHelper
import net.calralix.core_new.analytics.CrmHelperImpl
import net.calralix.core_new.analytics.IterableHelper
import net.calralix.core_new.analytics.IterableHelperImpl
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.usecases.DeeplinksUseCase
import net.calralix.core_new.usecases.SessionUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
object SingletonHelpersModule {

    @Provides
    fun provideCrmHelper(
        iterableHelper: IterableHelper,
        languagesHelper: LanguagesHelper
    ): CrmHelper =
        CrmHelperImpl(
            iterableHelper,
            languagesHelper
        )

    /**
     * Configuration, deeplinks, API client and session arrive as Provider wrappers, so Hilt can
     * build this helper without first creating those objects. Each one is resolved only when the
     * helper calls get(). The unqualified scope and dispatcher must be bound elsewhere in the
     * graph.
     */
    @Provides
    fun provideIterableHelper(
        @ApplicationContext context: Context,
        configHelper: Provider<ConfigHelper>,
        deeplinksUseCase: Provider<DeeplinksUseCase>,
        apiClient: Provider<BackendApiClient>,
        sessionUseCase: Provider<SessionUseCase>,
        coroutineScope: CoroutineScope,
        coroutineDispatcher: CoroutineDispatcher
    ): IterableHelper =
        IterableHelperImpl(
            context,
            configHelper,
            deeplinksUseCase,
            apiClient,
            sessionUseCase,
            coroutineScope,
            coroutineDispatcher
        )
}
