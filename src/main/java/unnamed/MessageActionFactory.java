/*
 * Builds the action menu entries for a chat message bubble and appends them in order to the
 * caller's CheckListSection. Deleting and editing are each gated by their own remote config flag
 * and also by the message direction and age. The static helpers turn translation and
 * transliteration states into optional actions and return null when an action does not apply.
 * addActionIfNotNull lets callers append those results without their own null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;

import net.calralix.chat_core.models.MessageActionType;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageDirection;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationState;

public final class MessageActionFactory implements MessageActionProvider {
    public final MessageBubbleMapper sdkConfig;
    public final RemoteConfigBase remoteConfigHelper;

    public MessageActionFactory(MessageBubbleMapper messageBubbleMapper, RemoteConfigBase remoteConfigHelper) {
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        this.sdkConfig = messageBubbleMapper;
        this.remoteConfigHelper = remoteConfigHelper;
    }

    /**
     * Adds nothing unless the delete flag is on, the user ref is a UserRef.User and the message is
     * outgoing.
     */
    public final void addDeleteSentAction(CheckListSection actionList, UserRef userRef, MessageWrapper.Bubble bubble) {
        if (this.remoteConfigHelper.getBooleanConfig("delete_message_enable") && userRef != null
            && (userRef instanceof UserRef.User)) {
            Message message = bubble.getMessage();
            if (message.getDirection() == MessageDirection.OUTGOING) {
                long albumMillis = bubble.getMessage().getTimestampMillis();
                // Calendar.getInstance starts from the current time in the default time zone, so
                // the cutoff is one calendar month before now.
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH: only messages sent within the last month can be deleted
                calendar.add(2, -1);
                // A message sent exactly at the cutoff still qualifies because the comparison is
                // >=.
                if (albumMillis >= calendar.getTimeInMillis()) {
                    // Select and the delete action are always added together, with a Divider
                    // between them, in this order.
                    actionList.add(new MessageActionType.Action.Select(bubble.getMessage().getId()));
                    actionList.add(MessageActionType.Divider.INSTANCE);
                    actionList.add(new MessageActionType.Action.DeleteSentMessage(bubble.getMessage().getId()));
                }
            }
        }
    }

    /**
     * Lets the nullable results of the helpers below be appended directly; a null action leaves
     * the list unchanged.
     */
    public static void addActionIfNotNull(CheckListSection list, MessageActionType.Action action) {
        if (action != null) {
            list.add(action);
        }
    }

    /**
     * The copy-translation, copy-transliteration and speak helpers return an action only for the
     * Success state, carrying its text. Any other state, including null, gives null.
     */
    public static MessageActionType.Action.CopyTranslation copyTranslationAction(TranslationState translationState) {
        if (translationState instanceof TranslationState.Success) {
            return new MessageActionType.Action.CopyTranslation(((TranslationState.Success) translationState).getTranslatedText());
        }
        return null;
    }

    public static MessageActionType.Action.CopyTransliteration copyTransliterationAction(TransliterationState transliterationState) {
        if (transliterationState instanceof TransliterationState.Success) {
            return new MessageActionType.Action.CopyTransliteration(((TransliterationState.Success) transliterationState).getTransliteratedText());
        }
        return null;
    }

    public static MessageActionType.Action.SpeakTranslation speakTranslationAction(TranslationState translationState) {
        if (translationState instanceof TranslationState.Success) {
            return new MessageActionType.Action.SpeakTranslation(((TranslationState.Success) translationState).getTranslatedText());
        }
        return null;
    }

    public static MessageActionType.Action.Translate translateAction(TextWrapper textWrapper, String str) {
        TranslationState state = textWrapper.getTranslationState();
        // Offers translation when str is non-empty and either no translation exists yet or the
        // last one failed, so an Error state lets the user retry. Success, or any other state,
        // returns null. str must not be null, since length() is called on it.
        if (str.length() > 0 && (state == null || (state instanceof TranslationState.Undefined) || (state instanceof TranslationState.Error))) {
            return new MessageActionType.Action.Translate(textWrapper.getTranslationKey(), str, textWrapper.getLanguageDetectionResult());
        }
        return null;
    }

    public static MessageActionType.Action.Transliterate transliterateAction(TextWrapper textWrapper, String str) {
        String transliterationKey = textWrapper.getTransliterationKey();
        TransliterationState state = textWrapper.getTransliterationState();
        // Unlike translateAction, this checks for a transliteration key instead of the text
        // length, so an empty str still yields an action when a key exists.
        if (transliterationKey != null
            && (state == null || (state instanceof TransliterationState.Undefined)
            || (state instanceof TransliterationState.Error))) {
            return new MessageActionType.Action.Transliterate(
                transliterationKey,
                str,
                textWrapper.getLanguageDetectionResult());
        }
        return null;
    }

    public final boolean canEditMessage(Message message) {
        long timeNow = System.currentTimeMillis();
        // Outgoing, not yet edited and sent less than an hour ago
        return this.remoteConfigHelper.getBooleanConfig("edit_message_enable") && message.getDirection() == MessageDirection.OUTGOING && message.getEditedAtMillis() == null && timeNow - message.getTimestampMillis() < 3600000L;
    }

    /**
     * Handles messages that failed to send, with the same entries as the delete-sent case but no
     * config flag, direction or age check.
     */
    public static void addSelectAndDeleteFailedActions(CheckListSection list, MessageWrapper.Bubble bubble) {
        list.add(new MessageActionType.Action.Select(bubble.getMessage().getId()));
        list.add(MessageActionType.Divider.INSTANCE);
        list.add(new MessageActionType.Action.DeleteFailedMessage(bubble.getMessage().getId()));
    }
}
