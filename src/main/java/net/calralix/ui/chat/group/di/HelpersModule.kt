/*
 * Binds the GroupHelper interface to GroupHelperImpl in the app-wide singleton component, so every
 * injected GroupHelper is a GroupHelperImpl.
 */
package net.calralix.ui.chat.group.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.helpers.GroupHelperImpl

@InstallIn(SingletonComponent::class)
@Module
abstract class HelpersModule {

    @Binds
    internal abstract fun provideGroupHelper(instance: GroupHelperImpl) : GroupHelper
}
