/*
 * Draws one row of a list of message actions in Compose. invoke takes the row index, picks the
 * MessageActionType at that position in actions, and shows the matching MessageActions entry. For
 * each clickable type it builds a click object from the action and the callback stored for that
 * type. It remembers that object in the composer, so the same instance is reused until the
 * callback or the action changes. A Divider entry draws a divider instead, and an unmatched type
 * throws. The constructor sets every callback once, and all rows share them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

import net.calralix.chat_core.models.MessageActionType;

/**
 * Row content called with a scope of type androidx.compose.foundation.lazy.a, a row index, the
 * Composer and change flags; it returns Unit on every path that does not throw.
 */
public final class MessageActionItem implements jy6 {
    /**
     * Rows are read from this list by index, so each element must be a MessageActionType and each
     * index must be in range, or the read throws.
     */
    public final List actions;
    /**
     * Each callback is stored as given and used only as a constructor argument of the click object
     * for its matching action type; invoke never calls a callback itself.
     */
    public final Function1 onExplainCorrection;
    public final Function1 onCopy;
    public final Function1 onCopyTranslation;
    public final Function1 onCopyTransliteration;
    public final Function1 onCorrect;
    /**
     * The reply, transcription, translation, transliteration and edit callbacks are Function2 or
     * Function3, and their click classes decide what fills those arguments.
     */
    public final Function2 onReplyToText;
    public final Function3 onReplyToImage;
    public final Function2 onReplyToAudio;
    public final Function3 onReplyToCorrection;
    public final Function1 onRetry;
    public final Function1 onDeleteFailedMessage;
    public final Function1 onDeleteSentMessage;
    public final Function1 onSaveImages;
    public final Function1 onShareImages;
    public final Function1 onSpeak;
    public final Function2 onTranscribeAudio;
    public final Function3 onTranslate;
    public final Function3 onTransliterate;
    public final Function1 onSpeakTranslation;
    public final Function1 onSaveAudio;
    public final Function1 onShareAudio;
    public final Function1 onSelect;
    public final Function2 onEdit;

    /**
     * Stores all 24 arguments as given, with no null checks.
     */
    public MessageActionItem(List actions, Function1 onExplainCorrection, Function1 onCopy, Function1 onCopyTranslation, Function1 onCopyTransliteration, Function1 onCorrect, Function2 onReplyToText, Function3 onReplyToImage, Function2 onReplyToAudio, Function3 onReplyToCorrection, Function1 onRetry, Function1 onDeleteFailedMessage, Function1 onDeleteSentMessage, Function1 onSaveImages, Function1 onShareImages, Function1 onSpeak, Function2 onTranscribeAudio, Function3 onTranslate, Function3 onTransliterate, Function1 onSpeakTranslation, Function1 onSaveAudio, Function1 onShareAudio, Function1 onSelect, Function2 onEdit) {
        this.actions = actions;
        this.onExplainCorrection = onExplainCorrection;
        this.onCopy = onCopy;
        this.onCopyTranslation = onCopyTranslation;
        this.onCopyTransliteration = onCopyTransliteration;
        this.onCorrect = onCorrect;
        this.onReplyToText = onReplyToText;
        this.onReplyToImage = onReplyToImage;
        this.onReplyToAudio = onReplyToAudio;
        this.onReplyToCorrection = onReplyToCorrection;
        this.onRetry = onRetry;
        this.onDeleteFailedMessage = onDeleteFailedMessage;
        this.onDeleteSentMessage = onDeleteSentMessage;
        this.onSaveImages = onSaveImages;
        this.onShareImages = onShareImages;
        this.onSpeak = onSpeak;
        this.onTranscribeAudio = onTranscribeAudio;
        this.onTranslate = onTranslate;
        this.onTransliterate = onTransliterate;
        this.onSpeakTranslation = onSpeakTranslation;
        this.onSaveAudio = onSaveAudio;
        this.onShareAudio = onShareAudio;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }

    /**
     * Runs once per row composition: it first records whether the scope and the index changed,
     * then skips the rest when nothing needs redrawing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composerImpl;
        // The arguments arrive untyped, so a wrong type fails here with ClassCastException.
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits (mask 6) unset, they are filled in: 4 if the composer
        // reports that scope changed, 2 if not.
        if ((changed & 6) == 0) {
            // Both branches use the same composer and differ only in whether the flags get
            // updated.
            composerImpl = (Composer) composer;
            changed |= composerImpl.changed(scope) ? 4 : 2;
        } else {
            composerImpl = (Composer) composer;
        }
        // The index gets the same treatment under mask 48: 32 if changed, 16 if not. For example,
        // flags 0 with both arguments unchanged become 2 | 16 = 18.
        if ((changed & 48) == 0) {
            changed |= composerImpl.changed(index) ? 32 : 16;
        }
        // The first argument is false only when the flags masked with 147 equal 146: scope
        // unchanged (2), index unchanged (16) and bit 128 set. shouldExecute weighs this with bit
        // 1 to choose between running the body and calling skipToGroupEnd.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            // This read happens before any group opens, so an out-of-range index throws without
            // leaving a group half open.
            MessageActionType messageActionType = (MessageActionType) this.actions.get(index);
            // Outer group around the whole type dispatch; every branch that returns normally
            // closes it after the chain.
            composerImpl.startReplaceGroup(928663939);
            boolean isExplainCorrection = messageActionType instanceof MessageActionType.Action.ExplainCorrection;
            // getEmpty is the marker that rememberedValue returns for a slot never written, which
            // lets each branch tell a first composition from a reuse.
            Object empty = Composer.Companion.getEmpty();
            if (isExplainCorrection) {
                // Each branch opens its own group with its own key, so the remembered click object
                // sits in a slot tied to that action type. If the type at this index changes, the
                // row starts from a fresh slot instead of reading the other type's click.
                composerImpl.startReplaceGroup(928560832);
                Function1 callback = this.onExplainCorrection;
                // The single | makes changed run for both values on every pass. The composer reads
                // one slot per call, so skipping the second call would shift every slot after it.
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                // A new click object is built when the callback or the action differs from the
                // last pass, or when nothing is stored yet. Otherwise the stored object is reused
                // and stays the same instance across recompositions.
                if (invalid || remembered == empty) {
                    remembered = new ExplainCorrectionClick(callback, (MessageActionType.Action.ExplainCorrection) messageActionType);
                    // Storing the object here is what lets the next pass take the reuse path.
                    composerImpl.updateRememberedValue(remembered);
                }
                // The stored value is cast to Function0, so every click class used in this chain
                // must be one.
                MessageActions.explainAction((Function0) remembered, composerImpl, 0);
                // This call must match the startReplaceGroup at the top of the branch on both the
                // build path and the reuse path.
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Copy) {
                // Copy follows the same remember-and-draw steps with onCopy and copyAction; only
                // the group key, the click class and the callback differ.
                composerImpl.startReplaceGroup(928816024);
                Function1 callback = this.onCopy;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CopyClick(callback, (MessageActionType.Action.Copy) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.copyAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.CopyTranslation) {
                // Translation copies and transliteration copies each have their own callback and
                // draw function, not a parameter of copyAction.
                composerImpl.startReplaceGroup(928998242);
                Function1 callback = this.onCopyTranslation;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CopyTranslationClick(callback, (MessageActionType.Action.CopyTranslation) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.copyTranslationAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.CopyTransliteration) {
                composerImpl.startReplaceGroup(929205818);
                Function1 callback = this.onCopyTransliteration;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CopyTransliterationClick(callback, (MessageActionType.Action.CopyTransliteration) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.copyTransliterationAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Correct) {
                // Correct and ExplainCorrection keep separate callbacks, click classes and draw
                // functions.
                composerImpl.startReplaceGroup(929408434);
                Function1 callback = this.onCorrect;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CorrectClick(callback, (MessageActionType.Action.Correct) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.correctAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToText) {
                // ReplyToText and the three reply kinds after it all draw through replyAction.
                // Only the click class and the callback type differ: Function2 for text and audio, Function3
                // for image and correction.
                composerImpl.startReplaceGroup(929594992);
                Function2 callback = this.onReplyToText;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToTextClick(callback, (MessageActionType.Action.ReplyToText) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.replyAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToImage) {
                composerImpl.startReplaceGroup(929878239);
                Function3 callback = this.onReplyToImage;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToImageClick(callback, (MessageActionType.Action.ReplyToImage) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.replyAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToAudio) {
                composerImpl.startReplaceGroup(930207118);
                Function2 callback = this.onReplyToAudio;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToAudioClick(callback, (MessageActionType.Action.ReplyToAudio) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.replyAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToCorrection) {
                composerImpl.startReplaceGroup(930497774);
                Function3 callback = this.onReplyToCorrection;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToCorrectionClick(callback, (MessageActionType.Action.ReplyToCorrection) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.replyAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Retry) {
                // Retry follows the same steps with onRetry and retryAction.
                composerImpl.startReplaceGroup(930835116);
                Function1 callback = this.onRetry;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new RetryClick(callback, (MessageActionType.Action.Retry) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.retryAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.DeleteFailedMessage) {
                // DeleteFailedMessage and DeleteSentMessage draw through the same deleteAction but
                // keep separate callbacks and groups, so the action's type decides which handler
                // is reached.
                composerImpl.startReplaceGroup(931096074);
                Function1 callback = this.onDeleteFailedMessage;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DeleteFailedMessageClick(callback, (MessageActionType.Action.DeleteFailedMessage) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.deleteAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.DeleteSentMessage) {
                composerImpl.startReplaceGroup(931356877);
                Function1 callback = this.onDeleteSentMessage;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DeleteSentMessageClick(callback, (MessageActionType.Action.DeleteSentMessage) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.deleteAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.SaveImages) {
                composerImpl.startReplaceGroup(931608411);
                // The action is cast once and used for both the image count and the click object.
                MessageActionType.Action.SaveImages saveImages = (MessageActionType.Action.SaveImages) messageActionType;
                // The count is read on every pass, including passes that reuse the stored click,
                // so saveImagesAction always gets the current count; an action with 3 images
                // passes 3.
                int size = saveImages.getImages().size();
                Function1 callback = this.onSaveImages;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SaveImagesClick(callback, saveImages);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Unlike most draw calls in this chain, this one takes the count before the click.
                MessageActions.saveImagesAction(size, (Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.ShareImages) {
                composerImpl.startReplaceGroup(931876871);
                // Same pattern as SaveImages: the count is read on every pass and passed first to
                // shareImagesAction.
                MessageActionType.Action.ShareImages shareImages = (MessageActionType.Action.ShareImages) messageActionType;
                int size = shareImages.getImages().size();
                Function1 callback = this.onShareImages;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ShareImagesClick(callback, shareImages);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.shareImagesAction(size, (Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Speak) {
                // Speak and SpeakTranslation are separate entries, each with its own callback and
                // draw function.
                composerImpl.startReplaceGroup(932095638);
                Function1 callback = this.onSpeak;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SpeakClick(callback, (MessageActionType.Action.Speak) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.speakAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.TranscribeAudio) {
                composerImpl.startReplaceGroup(932280274);
                // Transcription uses a Function2 callback, like the text and audio replies.
                Function2 callback = this.onTranscribeAudio;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TranscribeAudioClick(callback, (MessageActionType.Action.TranscribeAudio) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.transcribeAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Translate) {
                composerImpl.startReplaceGroup(932498111);
                // Translate and Transliterate both take Function3 callbacks but draw through
                // different functions.
                Function3 callback = this.onTranslate;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TranslateClick(callback, (MessageActionType.Action.Translate) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.translateAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Transliterate) {
                composerImpl.startReplaceGroup(932861679);
                Function3 callback = this.onTransliterate;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TransliterateClick(callback, (MessageActionType.Action.Transliterate) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.transliterateAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.SpeakTranslation) {
                composerImpl.startReplaceGroup(933238112);
                Function1 callback = this.onSpeakTranslation;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SpeakTranslationClick(callback, (MessageActionType.Action.SpeakTranslation) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.speakTranslationAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.SaveAudio) {
                // Saving and sharing audio draw through saveAction and shareAction, which take no
                // count, while images use the count-taking variants above.
                composerImpl.startReplaceGroup(933437039);
                Function1 callback = this.onSaveAudio;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SaveAudioClick(callback, (MessageActionType.Action.SaveAudio) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.saveAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.ShareAudio) {
                composerImpl.startReplaceGroup(933622605);
                Function1 callback = this.onShareAudio;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ShareAudioClick(callback, (MessageActionType.Action.ShareAudio) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.shareAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Select) {
                composerImpl.startReplaceGroup(933806063);
                // Select and Edit follow the same steps; Edit's callback is a Function2.
                Function1 callback = this.onSelect;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SelectClick(callback, (MessageActionType.Action.Select) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.selectAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageActionType instanceof MessageActionType.Action.Edit) {
                composerImpl.startReplaceGroup(933985894);
                Function2 callback = this.onEdit;
                boolean invalid = composerImpl.changed(callback) | composerImpl.changed(messageActionType);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new EditClick(callback, (MessageActionType.Action.Edit) messageActionType);
                    composerImpl.updateRememberedValue(remembered);
                }
                MessageActions.editAction((Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (Intrinsics.areEqual(messageActionType, MessageActionType.Divider.INSTANCE)) {
                composerImpl.startReplaceGroup(934174839);
                // Both spacing values are read from Dimens.localDimens through consume, which
                // gives the value current at this point in composition, and then doubled. With
                // spacing 8, the first and third values passed to layout.d.k are 16 and the other
                // two are 0.
                ThemeConfig.divider(0, 2, 0L, composerImpl, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, ((DimenValue) composerImpl.consume(Dimens.localDimens)).spacing * ((float) 2), 0.0f, ((DimenValue) composerImpl.consume(Dimens.localDimens)).spacing * ((float) 2), 0.0f, 10));
                composerImpl.endReplaceGroup();
            } else {
                // Any other type throws the exception that noWhenBranch returns, so each new
                // MessageActionType subtype needs a branch here.
                throw CanvasStateUtils.noWhenBranch(-1216969088, composerImpl, false);
            }
            // Closes the group opened before the dispatch; a branch that throws never reaches this
            // call.
            composerImpl.endReplaceGroup();
        } else {
            // The flags showed nothing to redraw, so the composer keeps this group's earlier
            // output and moves past it.
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both paths because the Function contract needs a value.
        return Unit.INSTANCE;
    }

}
