/*
 * Adapts a one-argument callback into a no-argument action. Each index picks a fixed value that
 * invoke passes to the callback, and invoke then returns Unit. The index is set once at
 * construction, so one instance always delivers the same value, and several indices map to equal
 * values.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource;
import net.calralix.chat_ui.models.ChatDetailBottomBarAudioActionTriggerSource;
import net.calralix.chat_ui.models.ChatDetailBottomBarTranslationEditorTriggerSource;
import net.calralix.chat_ui.models.ChatDetailInitiateCallSource;
import net.calralix.chat_ui.models.ChatDetailTopBarViewProfileSource;
import net.calralix.kmp.sdk.chats.entities.ChatListFilter;
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel;

public final class ConstantArgInvoker implements VoidAction {
    /**
     * Selects the constant in invoke. Values 0 to 28 have their own case, and any other value,
     * including negative ones, falls to the default and passes
     * CommunityFiltersLanguageLevel.ADVANCED.
     */
    public final int index;
    public final Function1 callback;

    public ConstantArgInvoker(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // Indices 0 and 1 pass String values rather than enum constants.
            case 0:
                callback.invoke("");
                break;
            case 1:
                callback.invoke("ConversationLimit");
                break;
            // Indices 2 to 9 pass chat detail bottom bar trigger sources. Indices 5, 6 and 9 all
            // pass ChatDetailBottomBarActionTriggerSource.Toolbox, so they are interchangeable.
            case 2:
                callback.invoke(ChatDetailBottomBarTranslationEditorTriggerSource.Toolbar);
                break;
            case 3:
                callback.invoke(ChatDetailBottomBarActionTriggerSource.ContextMenu);
                break;
            case 4:
                callback.invoke(ChatDetailBottomBarAudioActionTriggerSource.BottomBarSendButton);
                break;
            case 5:
                callback.invoke(ChatDetailBottomBarActionTriggerSource.Toolbox);
                break;
            case 6:
                callback.invoke(ChatDetailBottomBarActionTriggerSource.Toolbox);
                break;
            case 7:
                callback.invoke(ChatDetailBottomBarAudioActionTriggerSource.Toolbox);
                break;
            case 8:
                callback.invoke(ChatDetailBottomBarTranslationEditorTriggerSource.Toolbox);
                break;
            case 9:
                callback.invoke(ChatDetailBottomBarActionTriggerSource.Toolbox);
                break;
            // Indices 10 to 14 pass call or profile sources and a boolean. Indices 13 and 14 both
            // pass DROP_DOWN_MENU.
            case 10:
                callback.invoke(ChatDetailInitiateCallSource.TOP_BAR);
                break;
            case 11:
                callback.invoke(ChatDetailTopBarViewProfileSource.MENU);
                break;
            case 12:
                callback.invoke(Boolean.TRUE);
                break;
            case 13:
                callback.invoke(ChatDetailInitiateCallSource.DROP_DOWN_MENU);
                break;
            case 14:
                callback.invoke(ChatDetailInitiateCallSource.DROP_DOWN_MENU);
                break;
            case 15:
                callback.invoke(Boolean.FALSE);
                break;
            case 16:
                callback.invoke(Boolean.FALSE);
                break;
            // Indices 17 to 19 pick a ChatListFilter value.
            case 17:
                callback.invoke(ChatListFilter.NONE);
                break;
            case 18:
                callback.invoke(ChatListFilter.NOT_REPLIED);
                break;
            case 19:
                callback.invoke(ChatListFilter.UNREAD);
                break;
            // Index 20 invokes the callback with null, so the callback must accept a null
            // argument.
            case 20:
                callback.invoke(null);
                break;
            // Indices 21 to 26 alternate: odd indices pass FALSE and even indices pass TRUE.
            case 21:
                callback.invoke(Boolean.FALSE);
                break;
            case 22:
                callback.invoke(Boolean.TRUE);
                break;
            case 23:
                callback.invoke(Boolean.FALSE);
                break;
            case 24:
                callback.invoke(Boolean.TRUE);
                break;
            case 25:
                callback.invoke(Boolean.FALSE);
                break;
            case 26:
                callback.invoke(Boolean.TRUE);
                break;
            // Indices 27 and 28 and the default pick a language level in ascending order.
            case 27:
                callback.invoke(CommunityFiltersLanguageLevel.BEGINNER);
                break;
            case 28:
                callback.invoke(CommunityFiltersLanguageLevel.INTERMEDIATE);
                break;
            default:
                callback.invoke(CommunityFiltersLanguageLevel.ADVANCED);
                break;
        }
        // The callback's own return value is discarded, and the action always reports Unit.
        return Unit.INSTANCE;
    }
}
