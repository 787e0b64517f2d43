/*
 * Hilt module, installed per view model, that supplies the clubs database built from the
 * application context and derives the translation DAO from that database.
 */
package net.calralix.clubs.ui.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import net.calralix.clubs.core.database.TranslationDao
import net.calralix.clubs.ui.database.ClubsDatabase

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ClubsViewModelModule {

    /**
     * Provider functions live in the companion so Dagger can call them without an instance of the
     * abstract module.
     */
    companion object {

        @Provides
        fun provideDatabase(
            @ApplicationContext context: Context
        ): ClubsDatabase {
            return ClubsDatabase.get(context)
        }

        /**
         * No scope annotation, so every injection of the DAO asks the provided database for it
         * again.
         */
        @Provides
        fun provideTranslationDao(
            db: ClubsDatabase
        ): TranslationDao {
            return db.getTranslationDao()
        }

    }

}
