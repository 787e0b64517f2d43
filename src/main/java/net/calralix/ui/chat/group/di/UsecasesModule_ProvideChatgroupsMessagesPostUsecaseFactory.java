/*
 * Assembles a ChatgroupsMessagesPostUsecase from nine dependencies: a Context, a GroupHelper, two
 * DAOs, the messages-get usecase, the messages repo, the global and session usecases, and the
 * push-message usecase. The constructor stores one provider per dependency; get() resolves all
 * nine and passes them to UsecasesModule.provideChatgroupsMessagesPostUsecase, whose result must
 * not be null. No value is cached, so every get() resolves all nine providers again.
 */
package net.calralix.ui.chat.group.di;

import android.content.Context;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.ui.chat.group.dao.GroupChatDao;
import net.calralix.ui.chat.group.dao.GroupListDao;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesGetUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsMessagesPostUsecase;
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory implements Factory {
    /**
     * The field order here does not match the constructor or the module call; map each constructor
     * parameter by the assignments, not by position in this list.
     */
    private final Provider contextProvider;
    private final Provider globalUsecaseProvider;
    private final Provider groupChatDaoProvider;
    private final Provider groupHelperProvider;
    private final Provider grouplistDaoProvider;
    private final Provider groupchatMessagesGetUsecaseProvider;
    private final Provider messagesRepoProvider;
    private final Provider pushMessageUsecaseProvider;
    private final Provider sessionUseCaseProvider;

    @Override
    public ChatgroupsMessagesPostUsecase get() {
        // The providers are resolved in the module method's argument order, left to right. If one
        // throws, the providers after it are never called and no usecase is built.
        return provideChatgroupsMessagesPostUsecase((Context) contextProvider.get(), (GroupHelper) groupHelperProvider.get(), (GroupChatDao) groupChatDaoProvider.get(), (GroupListDao) grouplistDaoProvider.get(), (ChatgroupsMessagesGetUsecase) groupchatMessagesGetUsecaseProvider.get(), (ChatgroupsMessagesRepo) messagesRepoProvider.get(), (GlobalUseCase) globalUsecaseProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (ChatgroupsPushMessageUsecase) pushMessageUsecaseProvider.get());
    }

    /**
     * Parameters follow the argument order of provideChatgroupsMessagesPostUsecase, not the field
     * declaration order: Context, GroupHelper, GroupChatDao, GroupListDao, the messages-get
     * usecase, the messages repo, GlobalUseCase, SessionUseCase, then the push-message usecase.
     * All nine are Provider, so a misplaced one compiles and fails only at get().
     */
    public UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.contextProvider = provider;
        this.groupHelperProvider = provider2;
        this.groupChatDaoProvider = provider3;
        this.grouplistDaoProvider = provider4;
        this.groupchatMessagesGetUsecaseProvider = provider5;
        this.messagesRepoProvider = provider6;
        this.globalUsecaseProvider = provider7;
        this.sessionUseCaseProvider = provider8;
        this.pushMessageUsecaseProvider = provider9;
    }

    /**
     * Takes the nine providers in the constructor's order and forwards them unchanged; nothing is
     * checked for null here.
     */
    public static UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static ChatgroupsMessagesPostUsecase provideChatgroupsMessagesPostUsecase(Context context, GroupHelper groupHelper, GroupChatDao groupChatDao, GroupListDao groupListDao, ChatgroupsMessagesGetUsecase chatgroupsMessagesGetUsecase, ChatgroupsMessagesRepo chatgroupsMessagesRepo, GlobalUseCase globalUseCase, SessionUseCase sessionUseCase, ChatgroupsPushMessageUsecase chatgroupsPushMessageUsecase) {
        // Callers holding all nine objects can call this directly. A null from UsecasesModule
        // becomes a NullPointerException here, so callers never receive a null usecase.
        return (ChatgroupsMessagesPostUsecase) Preconditions.checkNotNullFromProvides(UsecasesModule.INSTANCE.provideChatgroupsMessagesPostUsecase(context, groupHelper, groupChatDao, groupListDao, chatgroupsMessagesGetUsecase, chatgroupsMessagesRepo, globalUseCase, sessionUseCase, chatgroupsPushMessageUsecase));
    }
}
