/*
 * Declares abstract functions that each take a concrete use-case implementation and return it as
 * its interface type, pairing UserProfileUseCaseImpl and ThemeUseCaseImpl with their interfaces.
 */
package net.calralix.core_new.di

import net.calralix.core_new.usecases.ThemeUseCase
import net.calralix.core_new.usecases.ThemeUseCaseImpl
import net.calralix.core_new.usecases.UserProfileUseCase
import net.calralix.core_new.usecases.UserProfileUseCaseImpl

abstract class ActivityRetainedModule {

    abstract fun provideUserProfileUseCase(instance: UserProfileUseCaseImpl): UserProfileUseCase

    abstract fun provideThemeUseCase(instance: ThemeUseCaseImpl): ThemeUseCase

}
