/*
 * Binds the call use case, call mapper and user repository interfaces to their implementations in
 * the application-wide component, so every injection point gets the same instance for the app's
 * lifetime.
 */
package net.calralix.call.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.calralix.call.core.mappers.CallMapper
import net.calralix.call.core.mappers.CallMapperImpl
import net.calralix.call.core.repos.UserRepo
import net.calralix.call.core.repos.UserRepoImpl
import net.calralix.call.core.usecases.CallUseCase
import net.calralix.call.core.usecases.CallUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    /**
     * The scope annotation must match the component the module is installed in, or Hilt rejects
     * the binding.
     */
    @Singleton
    @Binds
    abstract fun provideCallUseCase(instance: CallUseCaseImpl): CallUseCase

    @Singleton
    @Binds
    abstract fun provideCallMapper(instance: CallMapperImpl): CallMapper

    @Singleton
    @Binds
    abstract fun provideUserRepo(instance: UserRepoImpl): UserRepo
}
