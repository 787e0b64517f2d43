/*
 * Hilt module that maps the reporting core interfaces to their implementations in the singleton
 * component, so they can be injected anywhere in the app. These are the reporting repo, use case,
 * sheet repo and mapper. @Binds adds no scope, so whether an instance is reused depends on each
 * implementation's own annotation.
 */
package net.calralix.reporting_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.reporting_core.mappers.ReportingMapper
import net.calralix.reporting_core.mappers.ReportingMapperImpl
import net.calralix.reporting_core.repos.GoogleSheetRepo
import net.calralix.reporting_core.repos.GoogleSheetRepoImpl
import net.calralix.reporting_core.repos.ReportingRepo
import net.calralix.reporting_core.repos.ReportingRepoImpl
import net.calralix.reporting_core.usecases.ReportingUseCase
import net.calralix.reporting_core.usecases.ReportingUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    /**
     * Each implementation must be creatable by Hilt. Otherwise the dependency graph fails to build
     * at compile time.
     */
    @Suppress("PropertyName")
    @Binds
    abstract fun provideReportingRepo(instance: ReportingRepoImpl): ReportingRepo

    @Suppress("PropertyName")
    @Binds
    abstract fun provideReportingUseCase(instance: ReportingUseCaseImpl): ReportingUseCase

    @Suppress("PropertyName")
    @Binds
    abstract fun provideGoogleSheetRepo(instance: GoogleSheetRepoImpl): GoogleSheetRepo

    @Suppress("PropertyName")
    @Binds
    abstract fun provideReportingMapper(instance: ReportingMapperImpl): ReportingMapper
}
