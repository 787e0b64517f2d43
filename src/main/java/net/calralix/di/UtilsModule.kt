/*
 * Provides the fanzone manager and the HTTP client, whose setup depends on whether debug mode
 * validates.
 */
package net.calralix.di

import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.fanzone.helper.FanzoneManager
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object UtilsModule {

    fun provideFanzoneManager(): FanzoneManager {
        return FanzoneManagerImpl()
    }

    fun provideOkHttpClient(settingsHelper: SettingsHelper): OkHttpClient {
        // Both branches use 2-minute connect and read timeouts; they differ only in the logging
        // interceptor.
        return if (!settingsHelper.debug.validateDebugMode(false)) {
            OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .build()
        } else {
            val loggingInterceptor = HttpLoggingInterceptor()
            // BODY level logs headers plus full request and response bodies, so it is added only
            // when validateDebugMode(false) returns true.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor)
                .build()
        }
    }

}
