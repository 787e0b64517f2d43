/*
 * Binds seven pro and sales use case interfaces to their implementations in the activity-retained
 * component. Every binding is `@ActivityRetainedScoped`, so all injection points under one
 * retained component share a single instance, and that instance survives configuration changes.
 * Their Impl constructors may depend on this component or on wider ones such as the singleton
 * module, but not on activity-scoped bindings such as the billing helper, because a child
 * component's bindings are not visible to its parent.
 */
package net.calralix.pro_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import net.calralix.pro_core.usecases.InAppProUseCase
import net.calralix.pro_core.usecases.InAppProUseCaseImpl
import net.calralix.pro_core.usecases.NewUserProUseCase
import net.calralix.pro_core.usecases.NewUserProUseCaseImpl
import net.calralix.pro_core.usecases.ProSalesSpinUseCase
import net.calralix.pro_core.usecases.ProSalesSpinUseCaseImpl
import net.calralix.pro_core.usecases.ProSalesUseCase
import net.calralix.pro_core.usecases.ProSalesUseCaseImpl
import net.calralix.pro_core.usecases.ProScreenValidationUseCase
import net.calralix.pro_core.usecases.ProScreenValidationUseCaseImpl
import net.calralix.pro_core.usecases.ProUseCase
import net.calralix.pro_core.usecases.ProUseCaseImpl
import net.calralix.pro_core.usecases.SalesSetupProUseCase
import net.calralix.pro_core.usecases.SalesSetupProUseCaseImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ActivityRetainedModule {
    /**
     * Each interface may be bound only once in the graph, and a second binding for the same type
     * fails at compile time.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun provideProUseCase(instance: ProUseCaseImpl): ProUseCase

    @Binds
    @ActivityRetainedScoped
    abstract fun provideInAppProUseCase(instance: InAppProUseCaseImpl): InAppProUseCase

    @Binds
    @ActivityRetainedScoped
    abstract fun provideProScreenValidationUseCase(instance: ProScreenValidationUseCaseImpl): ProScreenValidationUseCase

    /**
     * Dagger keys bindings on types only, so this method name not matching `ProSalesUseCase` has
     * no effect.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun provideSalesProUseCase(instance: ProSalesUseCaseImpl): ProSalesUseCase

    @Binds
    @ActivityRetainedScoped
    abstract fun provideSalesSetupProUseCase(instance: SalesSetupProUseCaseImpl): SalesSetupProUseCase

    @Binds
    @ActivityRetainedScoped
    abstract fun provideNewUserProUseCase(instance: NewUserProUseCaseImpl): NewUserProUseCase

    /**
     * The name mismatch is harmless here too, since only the parameter and return types define the
     * binding.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun provideSalesSpinProUseCase(instance: ProSalesSpinUseCaseImpl): ProSalesSpinUseCase
}
