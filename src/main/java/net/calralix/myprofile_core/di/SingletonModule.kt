/*
 * Makes Hilt satisfy every MyProfileUseCase request in SingletonComponent with
 * MyProfileUseCaseImpl. The binding itself is unscoped, so sharing depends on the implementation's
 * own annotation.
 */
package net.calralix.myprofile_core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.myprofile_core.usecases.MyProfileUseCase
import net.calralix.myprofile_core.usecases.MyProfileUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SingletonModule {
    @Binds abstract fun provideMyProfileUseCase(instance: MyProfileUseCaseImpl): MyProfileUseCase
}
