/*
 * Builds the two Retrofit service interfaces and the ML API client by hand, so each call returns a
 * new instance. Both services use the caller's OkHttpClient and Moshi conversion but read their
 * base URLs from different ConfigHelper methods. Their results are then passed into
 * provideMLApiClient along with a token store.
 */
package net.calralix.api_ml.di

import android.content.Context

import okhttp3.OkHttpClient

import net.calralix.api_ml.MLApiClient
import net.calralix.api_ml.services.JwtAuthService
import net.calralix.api_ml.services.MLCommunityService
import net.calralix.api_ml.storage.DataStoreTokenStore
import net.calralix.core_new.helpers.ConfigHelper

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ApiModule {
    /**
     * Retrofit rejects a base URL whose path does not end in "/", so the base URL must end with
     * one.
     */
    fun provideJwtAuthService(client: OkHttpClient, configHelper: ConfigHelper): JwtAuthService = Retrofit.Builder()
            .baseUrl(configHelper.getBaseUrl())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(JwtAuthService::class.java)

    fun provideMLApiClient(
        context: Context,
        jwtService: JwtAuthService,
        apiService: MLCommunityService
    ): MLApiClient {

        // A new DataStoreTokenStore object is created from the given Context on each call.
        val tokenStore = DataStoreTokenStore(context)
        return MLApiClient(
            jwtService,
            apiService,
            tokenStore
        )
    }

    /**
     * Uses the community URL rather than the base URL, so this service and JwtAuthService can
     * target different hosts.
     */
    fun provideMLCommunityService(client: OkHttpClient, configHelper: ConfigHelper): MLCommunityService = Retrofit.Builder()
            .baseUrl(configHelper.getCommunityUrl())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(MLCommunityService::class.java)

}
