/*
 * Builds the backend stack as a chain: a BackendService made from the HTTP client and ConfigHelper
 * values, wrapped by BackendSDK, which is wrapped in turn by BackendApiClient.
 */
package net.calralix.di

import android.content.Context
import net.calralix.api.BackendSDK
import net.calralix.api.BackendService
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.util.ApiRateLimitController
import okhttp3.OkHttpClient

object ApiModule {

    fun provideBackendService(context: Context, okHttpClient: OkHttpClient, configHelper: ConfigHelper): BackendService {
        // ApiRateLimitController is passed as its single object instance, so every service built
        // here shares the same one.
        return BackendService(context, okHttpClient, ApiRateLimitController, configHelper.apiEndpoint, configHelper.userAgent, false)
    }

    fun provideBackendSdk(backendService: BackendService): BackendSDK {
        return BackendSDK(backendService)
    }

    fun provideBackendApiClient(backendSdk: BackendSDK): BackendApiClient {
        return BackendApiClient(backendSdk)
    }

}
