/*
 * Binds the icebreaker use case, mapper and repo interfaces to their implementations in Hilt's
 * ViewModel component. Because of @ViewModelScoped, one ViewModel and all that it injects share a
 * single instance of each, while another ViewModel gets its own.
 */
package net.calralix.chat_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import net.calralix.chat_core.icebreakers.mappers.IcebreakerUserProfileMapper
import net.calralix.chat_core.icebreakers.mappers.IcebreakerUserProfileMapperImpl
import net.calralix.chat_core.icebreakers.repos.IcebreakerRepo
import net.calralix.chat_core.icebreakers.repos.IcebreakerRepoImpl
import net.calralix.chat_core.icebreakers.usecases.IcebreakerUseCase
import net.calralix.chat_core.icebreakers.usecases.IcebreakerUseCaseImpl

@Module
@InstallIn(ViewModelComponent::class)
abstract class ViewModelScopedModule {
    /**
     * Being internal, this binding stays within its Kotlin module, and Dagger still generates it.
     */
    @Binds
    @ViewModelScoped
    internal abstract fun provideIceBreakerUseCase(
        ins: IcebreakerUseCaseImpl
    ): IcebreakerUseCase

    @Binds
    @ViewModelScoped
    abstract fun provideIcebreakerProfileMapper(
        ins: IcebreakerUserProfileMapperImpl
    ): IcebreakerUserProfileMapper

    @Binds
    @ViewModelScoped
    abstract fun provideIcebreakerRepo(
        ins: IcebreakerRepoImpl
    ): IcebreakerRepo
}
