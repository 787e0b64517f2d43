/*
 * Builds app-wide helpers and picks one RemoteConfigHelper from a keyed map. GiftingHelper depends
 * on whichever RemoteConfigHelper is resolved.
 */
package net.calralix.di

import android.app.Application
import android.content.Context
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.helpers.DeeplinkHelper
import net.calralix.helpers.AdjustHelper
import net.calralix.helpers.AdjustHelperImpl
import net.calralix.helpers.DeeplinkHelperImpl
import net.calralix.helpers.FirebaseRemoteConfigHelper
import net.calralix.ui.messaging.GiftingHelper

/**
 * Providers for app-wide singletons
 */
object SingletonHelpersModule {

    fun provideRemoteConfigHelper(context: Context, configHelper: ConfigHelper): RemoteConfigHelper {
        // Wraps the given ConfigHelper in the Firebase-backed implementation.
        return FirebaseRemoteConfigHelper(configHelper)
    }

    fun provideRemoteConfigHelperMap(availableConfigs: Map<Int, RemoteConfigHelper>): RemoteConfigHelper {
        // Uses the same rule as ConfigModule: the highest Int key wins, and an empty map throws
        // IllegalStateException.
        return availableConfigs.maxByOrNull { it.key }?.value ?: throw IllegalStateException("RemoteConfigHelper not found!")
    }

    fun provideAdjustHelper(context: Context, settingsHelper: SettingsHelper): AdjustHelper {
        // The context must be the Application; passing an Activity context makes this cast throw
        // ClassCastException.
        return AdjustHelperImpl(context as Application, settingsHelper)
    }

    fun provideGiftingHelper(remoteConfig: RemoteConfigHelper): GiftingHelper {
        return GiftingHelper(remoteConfig)
    }

    fun provideDeeplinkHelper(context: Context): DeeplinkHelper {
        return DeeplinkHelperImpl(context)
    }

}
