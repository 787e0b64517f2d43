/*
 * Picks the ConfigHelper and DebugHelper the app uses from maps of candidates keyed by Int, and
 * supplies the live variants.
 */
package net.calralix.di

import android.content.Context
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.helpers.LiveConfigHelperImpl

object ConfigModule {

    fun provideLiveConfigHelper(context: Context): ConfigHelper {
        return LiveConfigHelperImpl(context)
    }

    fun provideLiveDebugHelper(): DebugHelper {
        return object : DebugHelper {}
    }

    /**
     * The highest key wins: with keys 0 and 1, the helper under 1 is returned. An empty map throws
     * IllegalStateException.
     */
    fun provideConfigHelper(availableConfigs: Map<Int, ConfigHelper>): ConfigHelper {
        return availableConfigs.maxByOrNull { it.key }?.value ?: throw IllegalStateException("Config not found!")
    }

    fun provideDebugHelper(availableConfigs: Map<Int, DebugHelper>): DebugHelper {
        return availableConfigs.maxByOrNull { it.key }?.value ?: throw IllegalStateException("DebugHelper not found!")
    }

}
