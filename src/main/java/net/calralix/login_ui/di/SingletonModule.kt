/*
 * Tells Hilt to supply FacebookHelperImpl wherever FacebookHelper is injected in
 * SingletonComponent. @Binds adds no scope, so whether one instance is shared depends on
 * FacebookHelperImpl itself.
 */
package net.calralix.login_ui.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.login_ui.helpers.FacebookHelper
import net.calralix.login_ui.helpers.FacebookHelperImpl

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SingletonModule {
    @Binds abstract fun provideFacebookHelper(instance: FacebookHelperImpl): FacebookHelper
}
