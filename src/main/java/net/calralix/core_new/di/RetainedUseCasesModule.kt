/*
 * Provides the user profile use case in the activity-retained component, combining the profile
 * repository with the translation repository. The binding is unscoped, so each injection gets a
 * new instance.
 */
package net.calralix.core_new.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import net.calralix.core_new.repos.TranslationRepo
import net.calralix.core_new.repos.UserProfileRepo
import net.calralix.core_new.usecases.UserProfileUseCase
import net.calralix.core_new.usecases.UserProfileUseCaseImpl

@Module
@InstallIn(ActivityRetainedComponent::class)
object RetainedUseCasesModule {

    @Provides
    fun provideUserProfileUseCase(
        userProfileRepo: UserProfileRepo,
        translationRepo: TranslationRepo
    ): UserProfileUseCase =
        UserProfileUseCaseImpl(
            userProfileRepo,
            translationRepo
        )
}
