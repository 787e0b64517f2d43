/*
 * Hilt module that makes ReportingEventsHelperImpl the app-wide answer to requests for
 * ReportingEventsHelper, such as the reporting tablet dialog's injected eventsHelper.
 */
package net.calralix.reporting_ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.reporting_core.analytics.ReportingEventsHelper
import net.calralix.reporting_ui.analytics.ReportingEventsHelperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    @Suppress("PropertyName")
    @Binds
    abstract fun provideReportingEventsHelper(instance: ReportingEventsHelperImpl): ReportingEventsHelper

}
