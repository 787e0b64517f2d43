/*
 * Hilt module that maps three pro-feature interfaces to their implementations in the
 * activity-retained component. Anything injected there that asks for an interface receives the
 * matching implementation, which Hilt must itself know how to build.
 */
package net.calralix.pro_ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_core.usecases.ProEventsStateUseCase
import net.calralix.pro_core.usecases.ProEventsStateUseCaseImpl
import net.calralix.pro_ui.analytics.ProEventsHelperImpl
import net.calralix.pro_ui.helpers.ProBenefitsUiHelperImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedModule  {
    @Suppress("PropertyName")
    @Binds
    abstract fun provideProEventsHelper(instance:ProEventsHelperImpl): ProEventsHelper

    @Suppress("PropertyName")
    @Binds
    abstract fun provideProEventsStateUseCase(instance:ProEventsStateUseCaseImpl): ProEventsStateUseCase

    /**
     * Despite the get prefix, this is a binding like the others and is never called directly.
     */
    @Suppress("PropertyName")
    @Binds
    abstract fun getProBenefitsUiHelper(instance: ProBenefitsUiHelperImpl): ProBenefitsUiHelper
}
