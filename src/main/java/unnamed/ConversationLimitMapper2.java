/*
 * Combines a conversation-limit defaults state, a chat-detail remote config and a boolean into
 * ConversationLimitParams. invoke builds a fresh instance bound to the same owner, copies the
 * state and config into it, and runs its body at once, so separate calls never share fields. The
 * body never suspends. It reads the pro limit from the state, the expressions switch from the
 * owner's remote config provider, and whether any AI toolkit feature is configured.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitDefaultsState;

public final class ConversationLimitMapper2 extends SuspendLambda implements Function4 {
    public ConversationLimitDefaultsState state;
    public ChatDetailRemoteConfig config;
    public final ConversationLimitParamsFlow owner;

    public ConversationLimitMapper2(ConversationLimitParamsFlow owner, Continuation continuation2) {
        // Arity 4 counts the three inputs plus the continuation.
        super(4, continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state, Object config, Object flag, Object continuation) {
        // Arguments are cast to their expected types. The boolean is used only for this check,
        // which throws if it is null or not a Boolean.
        ConversationLimitDefaultsState conversationLimitDefaultsState = (ConversationLimitDefaultsState) state;
        ChatDetailRemoteConfig chatDetailRemoteConfig = (ChatDetailRemoteConfig) config;
        ((Boolean) flag).getClass();
        Continuation continuation2 = (Continuation) continuation;
        ConversationLimitMapper2 conversationLimitMapper2 = new ConversationLimitMapper2(this.owner, continuation2);
        conversationLimitMapper2.state = conversationLimitDefaultsState;
        conversationLimitMapper2.config = chatDetailRemoteConfig;
        return conversationLimitMapper2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConversationLimitDefaultsState conversationLimitDefaultsState = this.state;
        ChatDetailRemoteConfig chatDetailRemoteConfig = this.config;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here.
        ResultKt.throwOnFailure(obj);
        boolean zObjectsEqual = Intrinsics.areEqual(conversationLimitDefaultsState, ConversationLimitDefaultsState.Loading.INSTANCE);
        Integer num = null;
        // Loading and Undefined leave the pro limit null. Error supplies its fallback limit and
        // Success its real one.
        if (!zObjectsEqual && !Intrinsics.areEqual(conversationLimitDefaultsState, ConversationLimitDefaultsState.Undefined.INSTANCE)) {
            if (conversationLimitDefaultsState instanceof ConversationLimitDefaultsState.Error) {
                num = new Integer(((ConversationLimitDefaultsState.Error) conversationLimitDefaultsState).getFallbackLimitForPro());
            } else {
                if (!(conversationLimitDefaultsState instanceof ConversationLimitDefaultsState.Success)) {
                    // Any other state subtype is rejected.
                    throw new NoWhenBranchMatchedException();
                }
                num = new Integer(((ConversationLimitDefaultsState.Success) conversationLimitDefaultsState).getLimitForPro());
            }
        }
        // An empty AI toolkit feature list gives false for the third parameter.
        return new ConversationLimitParams(((ExpressionsRemoteConfigProvider) this.owner.holder.remoteConfigProvider).loadConfig().getEnableExpressions(), num, !((Collection) chatDetailRemoteConfig.getAiToolkitFeatures()).isEmpty());
    }
}
