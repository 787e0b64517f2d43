/*
 * Binds UserLanguagesHelper to UserLanguagesHelperImpl in the singleton component. The binding
 * carries no scope, so each injection still gets a new instance.
 */
package net.calralix.community.ui.all.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.ui.all.helpers.UserLanguagesHelperImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SingletonHelpersModule {

    @Binds
    abstract fun provideUserLanguagesHelper(
        ins: UserLanguagesHelperImpl,
    ): UserLanguagesHelper
}
