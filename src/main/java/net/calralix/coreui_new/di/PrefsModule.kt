/*
 * Provides three SharedPreferences stores told apart by @Named qualifiers; an injection site must
 * use the same name to receive the matching store.
 */
package net.calralix.coreui_new.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object PrefsModule {
    /**
     * Uses the default file that PreferenceManager picks for this context.
     */
    @Provides
    @Named("main")
    fun provideMainPrefs(context: Context) : SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Private mode limits the file to the calling app.
     */
    @Provides
    @Named("pro")
    fun provideProPrefs(context: Context) : SharedPreferences =
        context.getSharedPreferences("net_calralix_pro", Context.MODE_PRIVATE)

    @Provides
    @Named("analytics")
    fun provideAnalyticsPrefs(context: Context) : SharedPreferences =
        context.getSharedPreferences("tandem_analytics.xml", Context.MODE_PRIVATE)
}
