/*
 * Hilt module that binds the attribution survey use case and repository interfaces to their
 * implementations in the activity-retained component. The scope annotation gives one shared
 * instance per retained component, and that instance lives through configuration changes of the
 * activity.
 */
package net.calralix.onb.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import net.calralix.onb.core.repos.AttributionSurveyRepo
import net.calralix.onb.core.repos.AttributionSurveyRepoImpl
import net.calralix.onb.core.usecases.AttributionSurveyUseCase
import net.calralix.onb.core.usecases.AttributionSurveyUseCaseImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedModule {
    @Binds
    @ActivityRetainedScoped
    abstract fun provideAttributionSurveyUseCase(instance: AttributionSurveyUseCaseImpl): AttributionSurveyUseCase

    @Binds
    @ActivityRetainedScoped
    abstract fun provideAttributionSurveyRepo(instance: AttributionSurveyRepoImpl): AttributionSurveyRepo
}
