/*
 * Binds the attribution survey mapper interface, declared in the core package, to its UI-side
 * implementation. Code that asks for the core interface then gets one instance per
 * activity-retained component.
 */
package net.calralix.onb.ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import net.calralix.onb.core.mappers.AttributionSurveyMapper
import net.calralix.onb.ui.mappers.AttributionSurveyMapperImpl

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class ActivityRetainedModule {
    @Binds
    @ActivityRetainedScoped
    abstract fun provideAttributionSurveyMapper(instance: AttributionSurveyMapperImpl): AttributionSurveyMapper
}
