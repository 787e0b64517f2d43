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

import unnamed.an2;
import unnamed.yn6;
import unnamed.zu6;

public final class UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory implements an2 {
    private final zu6 contextProvider;
    private final zu6 globalUsecaseProvider;
    private final zu6 groupChatDaoProvider;
    private final zu6 groupHelperProvider;
    private final zu6 grouplistDaoProvider;
    private final zu6 groupchatMessagesGetUsecaseProvider;
    private final zu6 messagesRepoProvider;
    private final zu6 pushMessageUsecaseProvider;
    private final zu6 sessionUseCaseProvider;

    @Override
    public ChatgroupsMessagesPostUsecase get() {
        // Every get() resolves all nine providers afresh, including the ones that supply
        // ChatgroupsMessagesGetUsecase and ChatgroupsPushMessageUsecase, before handing them to
        // UsecasesModule.
        return provideChatgroupsMessagesPostUsecase((Context) contextProvider.get(), (GroupHelper) groupHelperProvider.get(), (GroupChatDao) groupChatDaoProvider.get(), (GroupListDao) grouplistDaoProvider.get(), (ChatgroupsMessagesGetUsecase) groupchatMessagesGetUsecaseProvider.get(), (ChatgroupsMessagesRepo) messagesRepoProvider.get(), (GlobalUseCase) globalUsecaseProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (ChatgroupsPushMessageUsecase) pushMessageUsecaseProvider.get());
    }

    /**
     * Parameters follow the argument order of provideChatgroupsMessagesPostUsecase, not the field
     * declaration order: Context, GroupHelper, GroupChatDao, GroupListDao, the messages-get
     * usecase, the messages repo, GlobalUseCase, SessionUseCase, then the push-message usecase.
     * All nine are zu6, so a misplaced one compiles and fails only at get().
     */
    public UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory(zu6 provider, zu6 provider2, zu6 provider3, zu6 provider4, zu6 provider5, zu6 provider6, zu6 provider7, zu6 provider8, zu6 provider9) {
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

    public static UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory create(zu6 provider, zu6 provider2, zu6 provider3, zu6 provider4, zu6 provider5, zu6 provider6, zu6 provider7, zu6 provider8, zu6 provider9) {
        return new UsecasesModule_ProvideChatgroupsMessagesPostUsecaseFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    public static ChatgroupsMessagesPostUsecase provideChatgroupsMessagesPostUsecase(Context context, GroupHelper groupHelper, GroupChatDao groupChatDao, GroupListDao groupListDao, ChatgroupsMessagesGetUsecase chatgroupsMessagesGetUsecase, ChatgroupsMessagesRepo chatgroupsMessagesRepo, GlobalUseCase globalUseCase, SessionUseCase sessionUseCase, ChatgroupsPushMessageUsecase chatgroupsPushMessageUsecase) {
        return (ChatgroupsMessagesPostUsecase) yn6.d(UsecasesModule.INSTANCE.provideChatgroupsMessagesPostUsecase(context, groupHelper, groupChatDao, groupListDao, chatgroupsMessagesGetUsecase, chatgroupsMessagesRepo, globalUseCase, sessionUseCase, chatgroupsPushMessageUsecase));
    }
}
