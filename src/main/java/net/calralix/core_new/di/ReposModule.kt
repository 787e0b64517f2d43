/*
 * Hilt module that binds the profile repository interfaces to their implementations in the
 * singleton component. Neither provider carries a scope annotation, so Hilt calls it on each
 * injection and builds a new repository every time rather than sharing one app-wide instance.
 */
package net.calralix.core_new.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.ProSettingsHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.mappers.MyProfileMapperImpl
import net.calralix.core_new.storage.MyProfileStore
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.repos.MyProfileRepo
import net.calralix.core_new.repos.MyProfileRepoImpl
import net.calralix.core_new.repos.UserProfileRepo
import net.calralix.core_new.repos.UserProfileRepoImpl

@Module
@InstallIn(SingletonComponent::class)
object ReposModule {

    /**
     * Arguments are positional, so their order has to follow the implementation's constructor. The
     * mapper is built here rather than injected, so each repository gets its own new mapper.
     */
    @Provides
    fun provideMyProfileRepo(
        remoteConfigHelper: RemoteConfigHelper,
        settingsHelper: SettingsHelper,
        proSettingsHelper: ProSettingsHelper,
        dateTimeHelper: DateTimeHelper,
        apiClient: BackendApiClient,
        myProfileStore: MyProfileStore
    ): MyProfileRepo =
        MyProfileRepoImpl(
            remoteConfigHelper,
            settingsHelper,
            proSettingsHelper,
            dateTimeHelper,
            apiClient,
            myProfileStore,
            MyProfileMapperImpl()
        )

    /**
     * The user profile repository needs only the backend API client.
     */
    @Provides
    fun provideUserProfileRepo(apiClient: BackendApiClient): UserProfileRepo =
        UserProfileRepoImpl(apiClient)
}
