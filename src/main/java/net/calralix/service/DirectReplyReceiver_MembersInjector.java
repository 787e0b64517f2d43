/*
 * Fills the four dependency fields of a DirectReplyReceiver from providers stored at construction.
 * create and the constructor only keep one Provider per dependency. injectMembers then calls get
 * on each provider in a fixed order and passes each value to a static setter that writes the
 * receiver's field directly. Because the setters are static, a caller can set a single field
 * without going through the providers.
 */
package net.calralix.service;

import net.calralix.core_new.helpers.AudioHelper;
import net.calralix.core_new.helpers.ChatHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.ChatDbHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DirectReplyReceiver_MembersInjector implements MembersInjector {

    private final Provider chatDbHelperProvider;

    private final Provider chatHelperProvider;

    private final Provider audioHelperProvider;

    private final Provider debugModeUseCaseProvider;

    /**
     * Untyped bridge that MembersInjector requires; an argument that is not a DirectReplyReceiver
     * fails with ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((DirectReplyReceiver)instance);
    }

    /**
     * Each provider is read once per call, so a second call may assign different instances if a
     * provider does not cache. If a provider throws, the fields after it are left unset.
     */
    public void injectMembers(DirectReplyReceiver instance) {
        injectChatDbHelper(instance, (ChatDbHelper) this.chatDbHelperProvider.get());
        injectChatHelper(instance, (ChatHelper) this.chatHelperProvider.get());
        injectAudioHelper(instance, (AudioHelper) this.audioHelperProvider.get());
        injectDebugModeUseCase(instance, (DebugModeUseCase) this.debugModeUseCaseProvider.get());
    }

    public DirectReplyReceiver_MembersInjector(Provider chatDbHelperProvider, Provider chatHelperProvider,
    		Provider audioHelperProvider, Provider debugModeUseCaseProvider) {
        this.chatDbHelperProvider = chatDbHelperProvider;
        this.chatHelperProvider = chatHelperProvider;
        this.audioHelperProvider = audioHelperProvider;
        this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    }

    public static MembersInjector create(Provider chatDbHelperProvider, Provider chatHelperProvider,
    		Provider audioHelperProvider, Provider debugModeUseCaseProvider) {
        return new DirectReplyReceiver_MembersInjector(chatDbHelperProvider, chatHelperProvider,
                audioHelperProvider, debugModeUseCaseProvider);
    }

    /**
     * Assigns without a null check, so a null helper is stored as it is.
     */
    public static void injectAudioHelper(DirectReplyReceiver instance, AudioHelper audioHelper) {
        instance.audioHelper = audioHelper;
    }

    public static void injectChatDbHelper(DirectReplyReceiver instance, ChatDbHelper chatDbHelper) {
        instance.chatDbHelper = chatDbHelper;
    }

    public static void injectChatHelper(DirectReplyReceiver instance, ChatHelper chatHelper) {
        instance.chatHelper = chatHelper;
    }

    public static void injectDebugModeUseCase(DirectReplyReceiver instance,
    		DebugModeUseCase debugModeUseCase) {
        instance.debugModeUseCase = debugModeUseCase;
    }
}
