/*
 * Hilt module in the application-wide component that supplies the Room database and its two DAOs.
 * The database is built once from the application context and then shared. Each DAO provider takes
 * its DAO from that one shared instance.
 */
package net.calralix.expressions.core.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.calralix.expressions.core.database.ExpressionsDao
import net.calralix.expressions.core.database.ExpressionsDatabase
import net.calralix.expressions.core.database.TagsDao
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    companion object {
        @Provides
        @Singleton
        fun provideExpressionsDatabase(@ApplicationContext context: Context): ExpressionsDatabase = ExpressionsDatabase.create(context)

        /**
         * This is not scoped, so Hilt calls it on every injection, but the DAO always comes from
         * the same shared database.
         */
        @Provides
        fun provideExpressionsDao(expressionsDatabase: ExpressionsDatabase): ExpressionsDao = expressionsDatabase.expressionsDao()

        @Provides
        fun provideTagsDao(expressionsDatabase: ExpressionsDatabase): TagsDao = expressionsDatabase.tagsDao()
    }
}
