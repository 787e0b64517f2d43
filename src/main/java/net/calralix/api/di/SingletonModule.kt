/*
 * Builds the Retrofit service proxies for each backend, with one factory function per service.
 * Each function takes the caller's OkHttpClient, so timeouts, interceptors and connection pooling
 * come from that client. It then attaches a Moshi JSON converter and has Retrofit implement the
 * service interface. Nothing is cached here: every call creates a fresh Retrofit and proxy, so a
 * caller that wants a single instance must keep the result.
 */
package net.calralix.api.di

import net.calralix.api.badwords.services.BadwordsService
import net.calralix.api.clubs.services.ClubsService
import net.calralix.api.clubs.utils.ClubPostTypeAdapter
import net.calralix.api.clubs.utils.InstantAdapter
import net.calralix.api.clubs.utils.PostCommentTypeAdapter
import net.calralix.api.collections.services.CollectionsService
import net.calralix.api.conversations_counter.services.MessageCounterService
import net.calralix.api.icebreakers.services.IcebreakerService
import net.calralix.api.limits.services.LimitsService
import net.calralix.api.mediaupload.services.MediaUploadService
import net.calralix.api.moderation.services.ModerationService
import net.calralix.api.parties.services.PartiesService

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory


import net.calralix.core_new.helpers.ConfigHelper
import com.squareup.moshi.Moshi

abstract class SingletonModule {

    /**
     * The functions sit on the companion so they can be called as SingletonModule.provideX without
     * an instance of the abstract class.
     */
    companion object {

        /**
         * MoshiConverterFactory.create() with no argument uses a plain Moshi that knows built-in
         * types and classes that carry their own named adapter, but not the custom adapters
         * registered for clubs.
         */
        fun provideBadwordsService(client: OkHttpClient, configHelper: ConfigHelper): BadwordsService {
            return Retrofit.Builder()
                .baseUrl("https://badwords.api.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(BadwordsService::class.java)
        }

        fun provideClubsService(client: OkHttpClient, configHelper: ConfigHelper): ClubsService {
            // Adapters added to this builder are tried before Moshi's built-in ones, in the order
            // added, and they apply only to the clubs service.
            val moshi = Moshi.Builder()
                    .add(InstantAdapter())
                    .add(ClubPostTypeAdapter())
                    .add(PostCommentTypeAdapter())
                    .build()

            // Passing this moshi is what puts the custom adapters into effect; create() alone
            // would leave them out.
            return Retrofit.Builder()
                .baseUrl("https://clubs.api.example/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(ClubsService::class.java)
        }

        /**
         * CollectionsService relies on the plain Moshi locating ExpressionJsonAdapter and
         * CreateExpressionRequestJsonAdapter by class name, since no other adapter for those types
         * is registered here.
         */
        fun provideCollectionsService(client: OkHttpClient, configHelper: ConfigHelper): CollectionsService {
            return Retrofit.Builder()
                    .baseUrl("https://collections.api.example")
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create())
                    .build()
                    .create(CollectionsService::class.java)
        }

        fun provideLimitService(client: OkHttpClient, configHelper: ConfigHelper): LimitsService {
            return Retrofit.Builder()
                .baseUrl("https://limits.api.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(LimitsService::class.java)
        }

        fun provideModerationService(client: OkHttpClient, configHelper: ConfigHelper): ModerationService {
            return Retrofit.Builder()
                .baseUrl("https://moderation.api.example/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(ModerationService::class.java)
        }

        fun providePartiesService(client: OkHttpClient, configHelper: ConfigHelper): PartiesService {
            return Retrofit.Builder()
                .baseUrl("https://parties.api.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(PartiesService::class.java)
        }

        fun provideIcebreakerService(client: OkHttpClient, configHelper: ConfigHelper): IcebreakerService {
            return Retrofit.Builder()
                .baseUrl("https://icebreakers.api.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(IcebreakerService::class.java)
        }

        fun provideMessageCounterService(client: OkHttpClient, configHelper: ConfigHelper): MessageCounterService {
            return Retrofit.Builder()
                .baseUrl("https://messagecounter.api.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(MessageCounterService::class.java)
        }

        fun provideMediaUploadService(client: OkHttpClient, configHelper: ConfigHelper): MediaUploadService {
            return Retrofit.Builder()
                .baseUrl("https://mediaservice.production.example")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(MediaUploadService::class.java)
        }
    }
}
