/*
 * Binds the call checkout use case and mapper interfaces to their implementations for Hilt, with
 * one shared instance per activity-retained component, which outlives the activity's configuration
 * changes.
 */
package net.calralix.call.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import net.calralix.call.core.mappers.CallCheckoutMapper
import net.calralix.call.core.mappers.CallCheckoutMapperImpl
import net.calralix.call.core.usecases.CallCheckoutUseCase
import net.calralix.call.core.usecases.CallCheckoutUseCaseImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedModule {

    /**
     * Binds requires the implementation class itself to be obtainable from the dependency graph.
     */
    @ActivityRetainedScoped
    @Binds
    abstract fun provideCallCheckoutUseCase(instance: CallCheckoutUseCaseImpl): CallCheckoutUseCase

    @ActivityRetainedScoped
    @Binds
    abstract fun provideCallCheckoutMapper(instance: CallCheckoutMapperImpl): CallCheckoutMapper

}
