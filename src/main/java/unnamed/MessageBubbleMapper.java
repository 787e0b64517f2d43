/*
 * Turns chat messages into display bubbles and attaches language, translation and transliteration
 * state to the text each one shows. addGroupedBubbles picks a MessageVariant from a message's
 * position in a run and calls createBubble. createBubble branches on the Message subtype and sends
 * each text (body, transcription, image title, reply, correction lines, comment or event text)
 * through createTextWrapper. createTextWrapper reads three state maps using keys built from an id
 * and the processed text, so the same maps must be passed down the whole chain. eventText supplies
 * the text for event messages.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.core_new.models.LanguageDetectionResult;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.kmp.sdk.transliterations.domain.states.TransliterationState;

public final class MessageBubbleMapper implements ComposeHandler2{
    public final Context context;
    /**
     * Its process result forms part of both the translation and the transliteration keys.
     */
    public final ApplicationScope textProcessor;
    /**
     * Decides the emoji flag given to text and reply bubbles.
     */
    public final TextInputUtils textChecker;

    public MessageBubbleMapper(final Context context, final ApplicationScope textProcessor, final TextInputUtils textChecker) {
        super();
        this.context = context;
        this.textProcessor = textProcessor;
        this.textChecker = textChecker;
    }

    // Formats a duration in milliseconds as minutes and two-digit seconds
    public final String formatDuration(final long millis) {
        // Integer division drops the leftover milliseconds. For example, 125999 ms gives 125 s,
        // which splits into 2 min and 5 s and is shown as "2:05".
        final long totalSeconds = millis / 1000;
        final long sixty = 60;
        final long seconds = totalSeconds % sixty;
        final long minutes = totalSeconds / sixty;
        // Minutes under 10 are printed unpadded and larger values go through padStart. Minutes
        // never roll over into hours, so 75 minutes is shown as "75:".
        final Object minutesText = minutes < 10L ? Long.valueOf(minutes) : TextPadding.padStart(2, String.valueOf(minutes));
        final String secondsText = TextPadding.padStart(2, String.valueOf(seconds));
        return minutesText + ":" + secondsText;
    }

/**
 * The map of transcription states is read only for audio, keyed by message id. The other three
 * maps pass unchanged to createTextWrapper. Every bubble's boolean flags are false, apart from the
 * emoji flag on text and reply bubbles.
 */
public final MessageWrapper.Bubble createBubble(final Message message, final MessageVariant variant, final Map<String, ? extends AudioTranscriptionState> map, final Map<String, ? extends LanguageDetectionResult> map2, final Map<String, ? extends TranslationState> map3, final Map<String, ? extends TransliterationState> map4) {
        MessageWrapper.Bubble bubble2;
        if (message instanceof Message.Text) {
            final Message.Text text = (Message.Text)message;
            final boolean validEmoji = this.textChecker.isValidEmoji(text.getText());
            final TextWrapper textWrapper = this.createTextWrapper(text.getText(), text.getId(), (Map<String, ? extends LanguageDetectionResult>)map2, (Map<String, ? extends TranslationState>)map3, (Map<String, ? extends TransliterationState>)map4);
            bubble2 = new MessageWrapper.Bubble.Text(text, variant, false, textWrapper, false, validEmoji);
        }
        else {
            if (message instanceof Message.Audio) {
                final Message.Audio audio = (Message.Audio)message;
                // If the id has no entry, the state is null, and that null still goes to the
                // bubble.
                final AudioTranscriptionState audioTranscriptionState = (AudioTranscriptionState)map.get(audio.getId());
                // Only a Success state contributes transcription text. Any other or null state
                // gives null text and therefore the default wrapper.
                final TextWrapper textWrapper2 = this.createTextWrapper(((audioTranscriptionState instanceof AudioTranscriptionState.Success) ? ((AudioTranscriptionState.Success)audioTranscriptionState).getTranscription().getText() : null), audio.getId(), (Map<String, ? extends LanguageDetectionResult>)map2, (Map<String, ? extends TranslationState>)map3, (Map<String, ? extends TransliterationState>)map4);
                return new MessageWrapper.Bubble.Audio(audio, variant, false, audioTranscriptionState, textWrapper2, false, false);
            }
            if (message instanceof Message.Images) {
                final Message.Images images = (Message.Images)message;
                return new MessageWrapper.Bubble.Images(images, variant, false, this.createTextWrapper(images.getTitle(), images.getId(), (Map<String, ? extends LanguageDetectionResult>)map2, (Map<String, ? extends TranslationState>)map3, (Map<String, ? extends TransliterationState>)map4));
            }
            if (message instanceof Message.Reply) {
                final Message.Reply reply = (Message.Reply)message;
                final boolean validEmoji2 = this.textChecker.isValidEmoji(reply.getReplyText());
                final TextWrapper textWrapper3 = this.createTextWrapper(reply.getReplyText(), reply.getId(), (Map<String, ? extends LanguageDetectionResult>)map2, (Map<String, ? extends TranslationState>)map3, (Map<String, ? extends TransliterationState>)map4);
                return new MessageWrapper.Bubble.Reply(reply, variant, false, validEmoji2, textWrapper3);
            }
            if (message instanceof Message.Correction) {
                final Message.Correction correction = (Message.Correction)message;
                // Each correction line gets its own wrapper, keyed by the id plus "_cor_" plus its
                // position. For example, id "m1" with two refs gives "m1_cor_0" and "m1_cor_1".
                final Iterable<Object> iterable = (Iterable)correction.getCorrections();
                int index = 0;
                String original = null;
                final Collection collection = new ArrayList(nh3.g0((Iterable)iterable, 10));
                for (final Object next : iterable) {
                    final int n = index + 1;
                    if (index < 0) {
                        as.c0();
                        throw null;
                    }final CorrectionRef correctionRef = (CorrectionRef)next;
                    // Corrected refs show their changed text and Uncorrected refs their original
                    // text. Any other subtype throws NoWhenBranchMatchedException.
                    if (correctionRef instanceof CorrectionRef.Corrected) {
                        original = ((CorrectionRef.Corrected)correctionRef).getChanged();
                    }
                    else {
                        if (!(correctionRef instanceof CorrectionRef.Uncorrected)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        original = ((CorrectionRef.Uncorrected)correctionRef).getOriginal();
                    }
                    collection.add(this.createTextWrapper(original, correction.getId() + "_cor_" + index, (Map<String, ? extends LanguageDetectionResult>)map2, (Map<String, ? extends TranslationState>)map3, (Map<String, ? extends TransliterationState>)map4));
                    index = n;
                }
                // The wrappers reach ViewModelScopes.combine in the iteration order of
                // getCorrections, and that order also fixed the index in each key.
                final List combine = ViewModelScopes.combine((List)collection);
                // The comment gets a separate wrapper, keyed from the id and "_comment", apart
                // from the numbered lines.
                final TextWrapper textWrapper4 = this.createTextWrapper(correction.getComment(), ReflectionUtil.concatPair(correction.getId(), (Object)"_comment"), (Map<String, ? extends LanguageDetectionResult>)map2, (Map<String, ? extends TranslationState>)map3, (Map<String, ? extends TransliterationState>)map4);
                return new MessageWrapper.Bubble.Correction(correction, variant, false, combine, textWrapper4);
            }
            if (message instanceof Message.Event) {
                final Message.Event event = (Message.Event)message;
                // eventText may return null, and createTextWrapper turns null into the default
                // wrapper.
                bubble2 = new MessageWrapper.Bubble.Event(event, variant, false, this.createTextWrapper(this.eventText(event), event.getId(), (Map<String, ? extends LanguageDetectionResult>)map2, (Map<String, ? extends TranslationState>)map3, (Map<String, ? extends TransliterationState>)map4));
            }
            else if (message instanceof Message.Malformed) {
                // Malformed, NotSupported and Unknown bubbles carry no text wrapper.
                bubble2 = new MessageWrapper.Bubble.Malformed((Message.Malformed)message, variant);
            }
            else if (message instanceof Message.NotSupported) {
                bubble2 = new MessageWrapper.Bubble.NotSupported((Message.NotSupported)message, variant);
            }
            else if (message instanceof Message.Unknown) {
                bubble2 = new MessageWrapper.Bubble.Unknown((Message.Unknown)message, variant);
            }
            else {
                // A Message subtype not handled by any branch above throws here.
                if (!(message instanceof Message.Deleted)) {
                    throw new NoWhenBranchMatchedException();
                }
                bubble2 = new MessageWrapper.Bubble.Deleted((Message.Deleted)message, variant, false);
            }
        }
        return bubble2;
    }

    /**
     * str is the text to wrap and s is the key prefix, either the message id or an id derived from
     * it. Null or empty text returns TextWrapper.Companion.default_() without reading any map.
     */
    public final TextWrapper createTextWrapper(final String str, final String s, final Map<String, ? extends LanguageDetectionResult> map, final Map<String, ? extends TranslationState> map2, final Map<String, ? extends TransliterationState> map3) {
        String text = null;
        if (str == null || str.length() == 0) {
            return TextWrapper.Companion.default_();
        }
        LanguageDetectionResult undefined2;
        // The language map is keyed by the raw text itself, not by id. A missing entry falls back
        // to Undefined.
        if ((undefined2 = map.get(str)) == null) {
            undefined2 = LanguageDetectionResult.Undefined.INSTANCE;
        }
        final String process = this.textProcessor.process(str);
        // The translation key is built by CommonUtils.concatThree from s, "_" and the processed
        // text. If the map has no entry, translationState stays null.
        final String concatThree = CommonUtils.concatThree(s, (Object)"_", (Object)process);
        final TranslationState translationState = map2.get(concatThree);
        // Only a Success detection yields a language tag. Any other result leaves text null, which
        // skips the transliteration lookup.
        if (undefined2 instanceof LanguageDetectionResult.Success) {
            text = ((LanguageDetectionResult.Success)undefined2).getLocale().toLanguageTag();
        }
        // Language tags for which a transliteration is looked up
        final List transliterableLanguages = as.L((Object[])new String[] { "ar", "fa", "ps", "sd", "ur", "hy", "bn", "zh", "be", "bg", "kk", "ky", "mk", "mn", "ru", "sr", "tg", "uk", "hi", "mr", "ne", "am", "ka", "el", "gu", "pa", "he", "yi", "ja", "kn", "km", "ko", "lo", "ml", "my", "si", "ta", "te", "th", "ar-Latn", "bg-Latn", "el-Latn", "hi-Latn", "ja-Latn", "ru-Latn", "zh-Latn" });
        // The tag must equal a listed entry exactly. For example, "ru" and "ja-Latn" match, but a
        // regional tag such as "ru-RU" does not.
        if (text != null) {
            final Iterable iterable = transliterableLanguages;
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                final Iterator<String> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next(), (Object)text)) {
                        // This key is built from the same three parts as the translation key. A
                        // missing map entry leaves the transliteration state null.
                        final String concatThree2 = CommonUtils.concatThree(s, (Object)"_", (Object)process);
                        final TransliterationState transliterationState = map3.get(concatThree2);
                        return new TextWrapper(undefined2, concatThree, translationState, concatThree2, transliterationState);
                    }
                }
            }
        }
        // Reached for undetected or unlisted languages. The wrapper gets NotTransliterable and a
        // null transliteration key.
        final TransliterationState transliterationState = TransliterationState.NotTransliterable.INSTANCE;
        return new TextWrapper(undefined2, concatThree, translationState, (String)null, transliterationState);
    }

    /**
     * The text comes from string resources or from the event's own fields, depending on the
     * MessageEvent subtype.
     */
    public final String eventText(final Message.Event event) {
        final MessageEvent event2 = event.getEvent();
        if (Intrinsics.areEqual(event2, (Object)MessageEvent.UserWarning.INSTANCE)) {
            return this.context.getString(R.string.inc_messaging_userwarning_Container);
        }
        if (event2 instanceof MessageEvent.GotReference) {
            return ((MessageEvent.GotReference)event2).getReference();
        }
        if (event2 instanceof MessageEvent.GaveReference) {
            return ((MessageEvent.GaveReference)event2).getReference();
        }
        if (event2 instanceof MessageEvent.UpdatedReference) {
            return ((MessageEvent.UpdatedReference)event2).getReference();
        }
        if (event2 instanceof MessageEvent.FollowNewTopic) {
            return ((MessageEvent.FollowNewTopic)event2).getTopic();
        }
        if (event2 instanceof MessageEvent.UserWarningReason) {
            // The reason text comes from UserWarningTexts.getWarningBody, using this mapper's
            // context.
            return UserWarningTexts.getWarningBody(this.context, ((MessageEvent.UserWarningReason)event2).getReason());
        }
        if (event2 instanceof MessageEvent.Welcome) {
            final String string = this.context.getString(R.string.inc_messaging_welcome_Container);
            final MessageEvent.Welcome welcome = (MessageEvent.Welcome)event2;
            // The welcome template, the "##NAME##" token and the name wrapped by
            // ComposeHelpers2.wrapInLtrMark are passed to fcf.U.
            return fcf.U(string, "##NAME##", ComposeHelpers2.wrapInLtrMark(welcome.getName()));
        }
        // These six event kinds show no text and return null.
        if (event2 instanceof MessageEvent.YouFollow || event2 instanceof MessageEvent.LeaveReference || event2 instanceof MessageEvent.PartyInvite || event2 instanceof MessageEvent.FollowedBy || event2 instanceof MessageEvent.CallCompleted || event2 instanceof MessageEvent.CallMissed) {
            return null;
        }
        // An unhandled MessageEvent subtype throws.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Appends bubbles for the items at indexes n through n2 inclusive to list2, in index order. It
     * expects n <= n2, with both indexes inside list.
     */
    public final void addGroupedBubbles(final ArrayList<? extends Message> list, final int n, final int n2, final ArrayList<MessageWrapper> list2, final Map<String, ? extends AudioTranscriptionState> map, final Map<String, ? extends LanguageDetectionResult> map2, final Map<String, ? extends TranslationState> map3, final Map<String, ? extends TransliterationState> map4) {
        // The switch value is the run length. For example, n=4 and n2=7 give 4, so item 4 is
        // GROUPED_BOTTOM, items 5 and 6 are GROUPED_MIDDLE and item 7 is GROUPED_TOP.
        switch (n2 - n + 1) {
            default: {
                list2.add(this.createBubble(list.get(n), MessageVariant.GROUPED_BOTTOM, map, map2, map3, map4));
                for (int i = n + 1; i < n2; ++i) {
                    list2.add(this.createBubble(list.get(i), MessageVariant.GROUPED_MIDDLE, map, map2, map3, map4));
                }
                list2.add(this.createBubble(list.get(n2), MessageVariant.GROUPED_TOP, map, map2, map3, map4));
                return;
            }
            // A run of two has no middle item: the lower index is the bottom and the higher index
            // the top.
            case 2: {
                list2.add(this.createBubble(list.get(n), MessageVariant.GROUPED_BOTTOM, map, map2, map3, map4));
                list2.add(this.createBubble(list.get(n2), MessageVariant.GROUPED_TOP, map, map2, map3, map4));
                return;
            }
            // A run of one is a SINGLE bubble.
            case 1: {
                list2.add(this.createBubble(list.get(n), MessageVariant.SINGLE, map, map2, map3, map4));
            }
        }
    }
}
