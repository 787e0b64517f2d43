/*
 * Loads one of two chat experiment configs from remote config and publishes it to a shared state
 * holder. Type 0 reads the "chats_details_toolbox_xp" string and parses it as
 * ChatDetailToolboxRefConfig; any other type reads "chats_list_xp" as ChatListRefConfig. create
 * copies the coroutine with the same type and source and stores its first argument as the state
 * holder. invoke does that and then runs invokeSuspend directly, returning Unit. The body has no
 * suspension point, so the whole load finishes within one invokeSuspend call.
 */
package unnamed;





import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.chat_ui.models.ChatDetailToolboxRefConfig;
import net.calralix.chat_ui.models.ChatDetailToolboxRefConfigJsonAdapter;
import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.chat_ui.models.ChatListRefConfigJsonAdapter;

public final class ChatRefConfigLoadCoroutine extends SupervisorJob2 implements Function2 {
    /**
     * Receives the DelegatingScopedState passed to create; invokeSuspend writes the loaded config,
     * or null, into it.
     */
    public Object stateHolder;
    /**
     * Selects the config: 0 for the chat detail toolbox, anything else for the chat list.
     */
    public final int type;
    public final RemoteConfigBase configSource;

    public ChatRefConfigLoadCoroutine(RemoteConfigBase remoteConfigBase, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.configSource = remoteConfigBase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches build a fresh instance, so each run gets its own stateHolder and the
        // receiver's stateHolder is left untouched.
        switch (this.type) {
            case 0:
                ChatRefConfigLoadCoroutine chatRefConfigLoadCoroutine = new ChatRefConfigLoadCoroutine(this.configSource, continuation, 0);
                chatRefConfigLoadCoroutine.stateHolder = obj;
                return chatRefConfigLoadCoroutine;
            default:
                ChatRefConfigLoadCoroutine chatRefConfigLoadCoroutine2 = new ChatRefConfigLoadCoroutine(this.configSource, continuation, 1);
                chatRefConfigLoadCoroutine2.stateHolder = obj;
                return chatRefConfigLoadCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // The result of invokeSuspend is discarded; invoke reports Unit either way.
                ChatRefConfigLoadCoroutine chatRefConfigLoadCoroutine = (ChatRefConfigLoadCoroutine) create((DelegatingScopedState) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                chatRefConfigLoadCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ChatRefConfigLoadCoroutine chatRefConfigLoadCoroutine2 = (ChatRefConfigLoadCoroutine) create((DelegatingScopedState) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                chatRefConfigLoadCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless a parsed config passes isValid, so a missing, blank, unparsable or
        // invalid value all publish null.
        Object obj2 = null;
        switch (this.type) {
            case 0:
                DelegatingScopedState v = (DelegatingScopedState) this.stateHolder;
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                String remoteConfigStringOrEmpty = "";
                // configSource must be a RemoteConfigSource at runtime for this cast. When its
                // remoteConfig is not set, the empty string is kept and no parse is tried.
                RemoteConfigValues remoteConfig = ((RemoteConfigSource) this.configSource).remoteConfig;
                if (remoteConfig != null) {
                    remoteConfigStringOrEmpty = remoteConfig.getString("chats_details_toolbox_xp");
                }
                // Example: a value of three spaces trims to an empty string, counts as blank and
                // skips the parser, so null is published.
                if (!StringUtils2.isBlank(StringUtils2.trim(remoteConfigStringOrEmpty).toString())) {
                    try {
                        JsonMapper moshi = ScreenDefaults.defaults;
                        Intrinsics.checkNotNullExpressionValue(moshi, "moshi");
                        ChatDetailToolboxRefConfig chatDetailToolboxRefConfig = (ChatDetailToolboxRefConfig) new ChatDetailToolboxRefConfigJsonAdapter(moshi).fromJson(remoteConfigStringOrEmpty);
                        if (chatDetailToolboxRefConfig != null && chatDetailToolboxRefConfig.isValid()) {
                            obj2 = chatDetailToolboxRefConfig;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // setValue runs on every path and overwrites any earlier value in the holder.
                v.setValue(obj2);
                return Unit.INSTANCE;
            // Same steps as type 0, with the chat list key and adapter.
            default:
                DelegatingScopedState v2 = (DelegatingScopedState) this.stateHolder;
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                String remoteConfigStringOrEmpty2 = "";
                RemoteConfigValues remoteConfig2 = ((RemoteConfigSource) this.configSource).remoteConfig;
                if (remoteConfig2 != null) {
                    remoteConfigStringOrEmpty2 = remoteConfig2.getString("chats_list_xp");
                }
                if (!StringUtils2.isBlank(StringUtils2.trim(remoteConfigStringOrEmpty2).toString())) {
                    try {
                        JsonMapper moshi2 = ScreenDefaults.defaults;
                        Intrinsics.checkNotNullExpressionValue(moshi2, "moshi");
                        ChatListRefConfig chatListRefConfig = (ChatListRefConfig) new ChatListRefConfigJsonAdapter(moshi2).fromJson(remoteConfigStringOrEmpty2);
                        if (chatListRefConfig != null && chatListRefConfig.isValid()) {
                            obj2 = chatListRefConfig;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                v2.setValue(obj2);
                return Unit.INSTANCE;
        }
    }
}
