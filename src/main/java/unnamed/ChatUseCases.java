/*
 * Bundles the chat feature's collaborators, a coroutine scope and eighteen use-case or state
 * objects, into one holder passed around as a unit. The constructor null-checks every argument,
 * then stores each in a public final field; the class adds no methods of its own, so callers read
 * the fields directly and call into those objects.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChatUseCases extends BaseChatUseCases {
    /**
     * Kept alongside the use cases; nothing in this class launches work in it, so its lifetime is
     * whatever the creator supplies.
     */
    public final CoroutineScope scope;
    public final Context2 loggerUseCase;
    public final ProfileHost viewedProfilesUseCase;
    public final ItemsCallback partyInvitesUseCase;
    public final AudioTranscriptionsUseCase audioTranscriptionsUseCase;
    public final AiExplainCorrectionsUseCase aiExplainCorrectionsUseCase;
    public final DelegateProvider aiInspireUseCase;
    public final AiDictionaryBase aiDictionaryUseCase;
    public final TranslationsStateHolder translationsUseCase;
    public final TransliterationsUseCase transliterationsUseCase;
    public final BaseRepo aiCorrectionHintUseCase;
    /**
     * Field names and declared types don't line up here: chatListUseCase holds a ChatListPresenter
     * while the ChatListUseCase type sits in chatListSearchUseCase, so wire by type, not by name.
     */
    public final ChatListPresenter chatListUseCase;
    public final ChatDetailViewModelBase chatDetailUseCase;
    public final ChatListUseCase chatListSearchUseCase;
    public final ChatListSearchHistoryUseCase chatListSearchHistoryUseCase;
    public final TypingIndicatorUseCase typingIndicatorUseCase;
    public final DeleteMessageUseCase deleteMessageUseCase;
    public final EditMessageUseCase editMessageUseCase;
    public final KmpReactionsHistory reactionsHistoryUseCase;

    public ChatUseCases(CoroutineScope scope, Context2 loggerUseCase, ProfileHost viewedProfilesUseCase, ItemsCallback partyInvitesUseCase, AudioTranscriptionsUseCase audioTranscriptionsUseCase, AiExplainCorrectionsUseCase aiExplainCorrectionsUseCase, DelegateProvider aiInspireUseCase, AiDictionaryBase aiDictionaryUseCase, TranslationsStateHolder translationsUseCase, TransliterationsUseCase transliterationsUseCase, BaseRepo aiCorrectionHintUseCase, ChatListPresenter chatListUseCase, ChatDetailViewModelBase chatDetailUseCase, ChatListUseCase chatListSearchUseCase, ChatListSearchHistoryUseCase chatListSearchHistoryUseCase, TypingIndicatorUseCase typingIndicatorUseCase, DeleteMessageUseCase deleteMessageUseCase, EditMessageUseCase editMessageUseCase, KmpReactionsHistory reactionsHistoryUseCase) {
        // Each check throws on null with the parameter's name in the message, before any field is
        // set, so a single null argument means no instance is built.
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(loggerUseCase, "loggerUseCase");
        Intrinsics.checkNotNullParameter(viewedProfilesUseCase, "viewedProfilesUseCase");
        Intrinsics.checkNotNullParameter(partyInvitesUseCase, "partyInvitesUseCase");
        Intrinsics.checkNotNullParameter(audioTranscriptionsUseCase, "audioTranscriptionsUseCase");
        Intrinsics.checkNotNullParameter(aiExplainCorrectionsUseCase, "aiExplainCorrectionsUseCase");
        Intrinsics.checkNotNullParameter(aiInspireUseCase, "aiInspireUseCase");
        Intrinsics.checkNotNullParameter(aiDictionaryUseCase, "aiDictionaryUseCase");
        Intrinsics.checkNotNullParameter(translationsUseCase, "translationsUseCase");
        Intrinsics.checkNotNullParameter(transliterationsUseCase, "transliterationsUseCase");
        Intrinsics.checkNotNullParameter(aiCorrectionHintUseCase, "aiCorrectionHintUseCase");
        Intrinsics.checkNotNullParameter(chatListUseCase, "chatListUseCase");
        Intrinsics.checkNotNullParameter(chatDetailUseCase, "chatDetailUseCase");
        Intrinsics.checkNotNullParameter(chatListSearchUseCase, "chatListSearchUseCase");
        Intrinsics.checkNotNullParameter(chatListSearchHistoryUseCase, "chatListSearchHistoryUseCase");
        Intrinsics.checkNotNullParameter(typingIndicatorUseCase, "typingIndicatorUseCase");
        Intrinsics.checkNotNullParameter(deleteMessageUseCase, "deleteMessageUseCase");
        Intrinsics.checkNotNullParameter(editMessageUseCase, "editMessageUseCase");
        Intrinsics.checkNotNullParameter(reactionsHistoryUseCase, "reactionsHistoryUseCase");
        // Assignments run only after all nineteen checks pass; the fields are final, so every
        // reader sees the same instances for the object's whole lifetime.
        this.scope = scope;
        this.loggerUseCase = loggerUseCase;
        this.viewedProfilesUseCase = viewedProfilesUseCase;
        this.partyInvitesUseCase = partyInvitesUseCase;
        this.audioTranscriptionsUseCase = audioTranscriptionsUseCase;
        this.aiExplainCorrectionsUseCase = aiExplainCorrectionsUseCase;
        this.aiInspireUseCase = aiInspireUseCase;
        this.aiDictionaryUseCase = aiDictionaryUseCase;
        this.translationsUseCase = translationsUseCase;
        this.transliterationsUseCase = transliterationsUseCase;
        this.aiCorrectionHintUseCase = aiCorrectionHintUseCase;
        this.chatListUseCase = chatListUseCase;
        this.chatDetailUseCase = chatDetailUseCase;
        this.chatListSearchUseCase = chatListSearchUseCase;
        this.chatListSearchHistoryUseCase = chatListSearchHistoryUseCase;
        this.typingIndicatorUseCase = typingIndicatorUseCase;
        this.deleteMessageUseCase = deleteMessageUseCase;
        this.editMessageUseCase = editMessageUseCase;
        this.reactionsHistoryUseCase = reactionsHistoryUseCase;
    }

}
