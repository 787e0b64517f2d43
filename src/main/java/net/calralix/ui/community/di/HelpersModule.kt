/*
 * Hilt module that binds the two community helper interfaces to their implementations for
 * ViewModel injection. With @ViewModelScoped, each ViewModel gets one instance of each helper,
 * shared by everything injected into it, and separate ViewModels get separate instances.
 */
package net.calralix.ui.community.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

import net.calralix.community.helpers.CommunityAdHelper
import net.calralix.community.helpers.CommunityHelper
import net.calralix.ui.community.helpers.CommunityAdHelperImpl
import net.calralix.ui.community.helpers.CommunityHelperImpl

@Module
@InstallIn(ViewModelComponent::class)
object HelpersModule {

    @ViewModelScoped
    @Provides
    fun provideCommunityAdHelper(@ApplicationContext context: Context): CommunityAdHelper {
        // The helper is built with the application context, not an activity, so a ViewModel
        // holding it is tied to no particular activity.
        return CommunityAdHelperImpl(context)
    }

    @Provides
    @ViewModelScoped
    fun provideCommunityHelper(): CommunityHelper {
        return CommunityHelperImpl()
    }

}
