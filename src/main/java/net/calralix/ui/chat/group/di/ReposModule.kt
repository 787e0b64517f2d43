/*
 * Builds the three chat-group repositories for the app-wide component from the backend API client
 * and, for two of them, a DAO.
 */
package net.calralix.ui.chat.group.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.calralix.api.backend.BackendApiClient
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.dao.MemberDao
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo
import net.calralix.ui.chat.group.repos.ChatgroupsRepo
import net.calralix.ui.chat.group.repos.MembersRepo

/** A Dagger Module to provide 'ChatgroupsRepo', 'MembersRepo', 'ChatgroupsMessagesRepo' */
@Module
@InstallIn(SingletonComponent::class)
object ReposModule {

    /**
     * Without a scope annotation Dagger calls this for every injection point, so each consumer
     * gets a new ChatgroupsRepo built from the current client and DAO bindings.
     */
    @Provides
    fun provideChatgroupsRepo(apiclient: BackendApiClient, grouplistDao: GroupListDao): ChatgroupsRepo {
        return ChatgroupsRepo(apiclient, grouplistDao)
    }

    @Provides
    fun provideMembersRepo(apiclient: BackendApiClient, memberDao: MemberDao): MembersRepo {
        return MembersRepo(apiclient, memberDao)
    }

    /**
     * Takes only the API client; unlike the other two repos it gets no DAO.
     */
    @Provides
    fun provideChatgroupsMessagesRepo(apiclient: BackendApiClient): ChatgroupsMessagesRepo {
        return ChatgroupsMessagesRepo(apiclient)
    }
}
