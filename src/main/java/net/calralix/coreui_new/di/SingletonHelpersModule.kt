/*
 * Provides app-wide settings helpers bound to their core_new interfaces; the pro helper reads the
 * preferences store that PrefsModule supplies under the name pro.
 */
package net.calralix.coreui_new.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import net.calralix.core_new.helpers.ProSettingsHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.helpers.ProSettingsHelperImpl
import net.calralix.coreui_new.helpers.SettingsHelperImpl

@Module
@InstallIn(SingletonComponent::class)
object SingletonHelpersModule {
    @Provides
    fun provideSettingsHelper(
        context: Context
    ) = SettingsHelperImpl(context) as SettingsHelper

    @Provides
    fun provideProSettingsHelper(
        @Named("pro") proPrefs: SharedPreferences
    ) = ProSettingsHelperImpl(proPrefs) as ProSettingsHelper
}
