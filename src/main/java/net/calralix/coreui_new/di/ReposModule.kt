/*
 * Wires each repository interface to its implementation, passing the backend client, the matching
 * DAO and the matching mapper; the DAO and mapper come from DatabaseModule and MappersModule.
 */
package net.calralix.coreui_new.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.repos.IterableRepo
import net.calralix.core_new.repos.TranslationRepo
import net.calralix.coreui_new.database.IterableUserDao
import net.calralix.coreui_new.database.TranslationDao
import net.calralix.coreui_new.mappers.IterableUserMapper
import net.calralix.coreui_new.mappers.TranslationMapper
import net.calralix.coreui_new.repos.IterableRepoImpl
import net.calralix.coreui_new.repos.TranslationRepoImpl

@Module
@InstallIn(SingletonComponent::class)
object ReposModule {
    /**
     * Unscoped, so each injection builds a new IterableRepoImpl, though the DAO it wraps is the
     * one cached by IterableDatabase.
     */
    @Provides
    fun provideIterableRepo(
            apiClient: BackendApiClient,
            dao: IterableUserDao,
            mapper: IterableUserMapper
    ) = IterableRepoImpl(apiClient, dao, mapper) as IterableRepo

    @Provides
    fun provideTranslationRepo(
            apiClient: BackendApiClient,
            dao: TranslationDao,
            mapper: TranslationMapper
    ) = TranslationRepoImpl(apiClient, dao, mapper) as TranslationRepo
}
