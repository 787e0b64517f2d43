/*
 * Wires the chat-group use cases into the app-wide singleton component, each built from
 * repositories, DAOs, helpers and session or global use cases supplied by other bindings. The
 * providers are unscoped, so each request constructs a fresh use case. The message-posting use
 * case depends on both the fetching and push use cases, and the push use case depends on the
 * fetching one, so Dagger resolves fetch first, then push, then post.
 */
package net.calralix.ui.chat.group.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.room.AppDatabase
import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo
import net.calralix.ui.chat.group.repos.ChatgroupsRepo
import net.calralix.ui.chat.group.repos.MembersRepo
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsNotificationSettingsUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsNotificationSettingsUsecaseV26
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsRealtimeUsecase
import net.calralix.ui.chat.group.usecases.ChatgroupsUsecase
import net.calralix.ui.chat.group.usecases.TextUsecase

import com.google.mlkit.nl.languageid.LanguageIdentifier

@Module
@InstallIn(SingletonComponent::class)
object UsecasesModule {

    // Chat-Groups

    @Provides
    fun provideChatgroupsInfoUsecase(repo: ChatgroupsRepo, membersRepo: MembersRepo): ChatgroupsUsecase {
        // Pairs ChatgroupsRepo with MembersRepo in a single use case.
        return ChatgroupsUsecase(repo, membersRepo)
    }

    @Provides
    fun provideChatgroupsRealtimeUsecase(grouplistDao: GroupListDao, chatgroupsRepo: ChatgroupsRepo): ChatgroupsRealtimeUsecase {
        // Receives the group-list DAO directly as well as the repo built on the same DAO type, so
        // it has both a local and a backend path to group data.
        return ChatgroupsRealtimeUsecase(grouplistDao, chatgroupsRepo)
    }

    @Provides
    fun provideChatgroupsNotificationSettings(context: Context, grouplistDao: GroupListDao, groupHelper: GroupHelper): ChatgroupsNotificationSettingsUsecase {
        // Always returns the V26 implementation; no API-level check picks another class here.
        return ChatgroupsNotificationSettingsUsecaseV26(context, groupHelper)
    }

    // Chat-Messages

    @Provides
    fun provideChatgroupsMessagesUsecase(grouplistDao: GroupListDao, groupchatDao: GroupChatDao): ChatgroupsMessagesUsecase {
        // Built only from local DAOs, with no repo or API client.
        return ChatgroupsMessagesUsecase(grouplistDao, groupchatDao)
    }

    @Provides
    fun provideChatgroupsMessagesGet(grouplistDao: GroupListDao, repo: ChatgroupsMessagesRepo): ChatgroupsMessagesGetUsecase {
        // Each of the post and push use cases below receives its own instance from this provider,
        // since nothing scopes it.
        return ChatgroupsMessagesGetUsecase(grouplistDao, repo)
    }

    /**
     * The application context is injected rather than an activity context, so the use case holds
     * no reference to a screen.
     */
    @Provides
    fun provideChatgroupsMessagesPostUsecase(
        @ApplicationContext context: Context,
        groupHelper: GroupHelper,
        groupChatDao: GroupChatDao,
        grouplistDao: GroupListDao,
        groupchatMessagesGetUsecase: ChatgroupsMessagesGetUsecase,
        messagesRepo: ChatgroupsMessagesRepo,
        globalUsecase: GlobalUseCase,
        sessionUseCase: SessionUseCase,
        pushMessageUsecase: ChatgroupsPushMessageUsecase): ChatgroupsMessagesPostUsecase {

        // Arguments are passed positionally and must follow the ChatgroupsMessagesPostUsecase
        // constructor order.
        return ChatgroupsMessagesPostUsecase(
            context,
            groupHelper,
            groupChatDao,
            grouplistDao,
            groupchatMessagesGetUsecase,
            messagesRepo,
            globalUsecase,
            sessionUseCase,
            pushMessageUsecase
        )
    }

    @Provides
    fun providePushMessageUsecase(
        @ApplicationContext context: Context,
        db: AppDatabase,
        groupHelper: GroupHelper,
        chatgroupsMessagesGet: ChatgroupsMessagesGetUsecase,
        sessionUseCase: SessionUseCase,
        membersRepo: MembersRepo
    ): ChatgroupsPushMessageUsecase {

        // Receives the whole AppDatabase rather than individual DAOs, alongside the message-fetch
        // use case and the members repo.
        return ChatgroupsPushMessageUsecase(
            context,
            db,
            groupHelper,
            chatgroupsMessagesGet,
            sessionUseCase,
            membersRepo)
    }

    @Provides
    fun provideTranslationUsecase(apiclient: BackendApiClient, languageIdentifier: LanguageIdentifier): TextUsecase {
        // Needs a LanguageIdentifier binding in the graph; without one the Hilt component fails to
        // compile.
        return TextUsecase(apiclient, languageIdentifier)
    }
}
