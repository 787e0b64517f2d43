/*
 * Hilt module that supplies the community database to any injection point in the application-wide
 * component.
 */
package net.calralix.ui.community.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.calralix.ui.community.database.CommunityDatabase

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Hilt calls this once per application component and reuses the result. The mediator built in
     * SingletonModule and every other consumer therefore share one database.
     */
    @Provides
    @Singleton
    fun provideCommunityDatabase(@ApplicationContext context: Context): CommunityDatabase {
        return CommunityDatabase.getInstance(context)
    }
}
