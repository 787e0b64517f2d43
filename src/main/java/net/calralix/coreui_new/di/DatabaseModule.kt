/*
 * Hilt singleton-component module that exposes the two DAOs by delegating to each database's
 * getInstance.
 */
package net.calralix.coreui_new.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.coreui_new.database.IterableDatabase
import net.calralix.coreui_new.database.IterableUserDao
import net.calralix.coreui_new.database.TranslationDao
import net.calralix.coreui_new.database.TranslationDatabase

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * No scope here, so Hilt calls this per injection, but getInstance returns the same cached DAO
     * every time.
     */
    @Provides
    fun provideIterableUserDao(context: Context): IterableUserDao = IterableDatabase.getInstance(context)

    @Provides
    fun provideTranslationDao(context: Context): TranslationDao = TranslationDatabase.getInstance(context)
}
