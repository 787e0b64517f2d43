/*
 * Hilt module installed in the singleton component that builds Squad2DataStore from the
 * application context rather than any Activity context.
 */
package net.calralix.squad2.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.calralix.squad2.storage.Squad2DataStore

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {

    //Data store
    @Provides
    fun provideSquad2DataStore(
        @ApplicationContext context: Context
    ): Squad2DataStore = Squad2DataStore(context)

}
