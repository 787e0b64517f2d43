/*
 * Hilt module in the application-wide component that supplies the system NotificationManager and
 * the translation DAO, both built from the application context. Neither provider is scoped, so
 * Hilt calls the method again for each injection; the DAO is whatever
 * TranslationDatabase.getInstance returns for that context.
 */
package net.calralix.coreui_new.di

import android.app.NotificationManager
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.calralix.coreui_new.database.TranslationDao
import net.calralix.coreui_new.database.TranslationDatabase

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {
    companion object {
        @Provides
        fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager {
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        @Provides
        fun provideTranslationDao(@ApplicationContext context: Context): TranslationDao {
            return TranslationDatabase.getInstance(context)
        }
    }
}
