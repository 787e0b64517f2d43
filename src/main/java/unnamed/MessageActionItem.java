package unnamed;

import java.util.List;

import net.calralix.chat_core.models.MessageActionType;

/**
 * Content for one row of a lazy list over actions. Each entry is looked up by index and drawn by
 * the MessageActions function for its concrete type, wired to the matching callback field.
 * Everything is stored exactly as passed to the constructor.
 */
public final class MessageActionItem implements jy6 {
    public final List actions;
    public final rx6 onExplainCorrection;
    public final rx6 onCopy;
    public final rx6 onCopyTranslation;
    public final rx6 onCopyTransliteration;
    public final rx6 onCorrect;
    public final fy6 onReplyToText;
    public final hy6 onReplyToImage;
    public final fy6 onReplyToAudio;
    public final hy6 onReplyToCorrection;
    public final rx6 onRetry;
    public final rx6 onDeleteFailedMessage;
    public final rx6 onDeleteSentMessage;
    public final rx6 onSaveImages;
    public final rx6 onShareImages;
    public final rx6 onSpeak;
    public final fy6 onTranscribeAudio;
    public final hy6 onTranslate;
    public final hy6 onTransliterate;
    public final rx6 onSpeakTranslation;
    public final rx6 onSaveAudio;
    public final rx6 onShareAudio;
    public final rx6 onSelect;
    public final fy6 onEdit;

    public MessageActionItem(List actions, rx6 onExplainCorrection, rx6 onCopy, rx6 onCopyTranslation, rx6 onCopyTransliteration, rx6 onCorrect, fy6 onReplyToText, hy6 onReplyToImage, fy6 onReplyToAudio, hy6 onReplyToCorrection, rx6 onRetry, rx6 onDeleteFailedMessage, rx6 onDeleteSentMessage, rx6 onSaveImages, rx6 onShareImages, rx6 onSpeak, fy6 onTranscribeAudio, hy6 onTranslate, hy6 onTransliterate, rx6 onSpeakTranslation, rx6 onSaveAudio, rx6 onShareAudio, rx6 onSelect, fy6 onEdit) {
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
     * Arguments arrive untyped: the list scope, the boxed index, the composer and the changed
     * bitmask. The bitmask is extended below before it is tested.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        g14 composerImpl;
        androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) scopeArg;
        int index = ((Number) indexArg).intValue();
        y04 composer = (y04) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The bits in mask 6 describe scope. When neither bit is set, the result of f(scope) fills
        // them in: 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            composerImpl = (g14) composer;
            changed |= composerImpl.f(scope) ? 4 : 2;
        } else {
            composerImpl = (g14) composer;
        }
        // Index uses the same scheme in mask 48: 32 when d(index) is true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composerImpl.d(index) ? 32 : 16;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. So the second argument is false only when the low
        // bit is clear and bits 2, 16 and 128 are all set; for example, changed = 146 gives false.
        // A true result from f or d above sets 4 or 32 instead of 2 or 16, which makes it true.
        if (composerImpl.R(changed & 1, (changed & 147) != 146)) {
            // index must lie within actions, or List.get throws IndexOutOfBoundsException.
            MessageActionType messageActionType = (MessageActionType) this.actions.get(index);
            // This a0 is closed by the p(false) after the chain. Each branch opens its own a0 with
            // a distinct key and closes it with p(false), so the calls stay paired whichever
            // branch runs.
            composerImpl.a0(928663939);
            boolean isExplainCorrection = messageActionType instanceof MessageActionType.Action.ExplainCorrection;
            // In every branch, this marker coming back from O() forces a new click object to be
            // built.
            ywa empty = w04.a;
            if (isExplainCorrection) {
                composerImpl.a0(928560832);
                rx6 callback = this.onExplainCorrection;
                // This uses | rather than || so both f calls always run; with ||, a true first
                // result would skip the second. A new click object is built and handed to l0 when
                // either call reports true or O() gives the marker. Otherwise the one from O() is
                // reused. Every branch below repeats this pattern.
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ExplainCorrectionClick(callback, (MessageActionType.Action.ExplainCorrection) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.explainAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Copy) {
                composerImpl.a0(928816024);
                rx6 callback = this.onCopy;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new CopyClick(callback, (MessageActionType.Action.Copy) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.copyAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.CopyTranslation) {
                composerImpl.a0(928998242);
                rx6 callback = this.onCopyTranslation;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new CopyTranslationClick(callback, (MessageActionType.Action.CopyTranslation) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.copyTranslationAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.CopyTransliteration) {
                composerImpl.a0(929205818);
                rx6 callback = this.onCopyTransliteration;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new CopyTransliterationClick(callback, (MessageActionType.Action.CopyTransliteration) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.copyTransliterationAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Correct) {
                composerImpl.a0(929408434);
                rx6 callback = this.onCorrect;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new CorrectClick(callback, (MessageActionType.Action.Correct) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.correctAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToText) {
                // ReplyToText and the three reply kinds after it all draw through replyAction.
                // Only the click class and the callback type differ: fy6 for text and audio, hy6
                // for image and correction.
                composerImpl.a0(929594992);
                fy6 callback = this.onReplyToText;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToTextClick(callback, (MessageActionType.Action.ReplyToText) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.replyAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToImage) {
                composerImpl.a0(929878239);
                hy6 callback = this.onReplyToImage;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToImageClick(callback, (MessageActionType.Action.ReplyToImage) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.replyAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToAudio) {
                composerImpl.a0(930207118);
                fy6 callback = this.onReplyToAudio;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToAudioClick(callback, (MessageActionType.Action.ReplyToAudio) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.replyAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.ReplyToCorrection) {
                composerImpl.a0(930497774);
                hy6 callback = this.onReplyToCorrection;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ReplyToCorrectionClick(callback, (MessageActionType.Action.ReplyToCorrection) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.replyAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Retry) {
                composerImpl.a0(930835116);
                rx6 callback = this.onRetry;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new RetryClick(callback, (MessageActionType.Action.Retry) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.retryAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.DeleteFailedMessage) {
                // Failed and sent deletions both draw through deleteAction and differ only in
                // callback and click class.
                composerImpl.a0(931096074);
                rx6 callback = this.onDeleteFailedMessage;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new DeleteFailedMessageClick(callback, (MessageActionType.Action.DeleteFailedMessage) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.deleteAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.DeleteSentMessage) {
                composerImpl.a0(931356877);
                rx6 callback = this.onDeleteSentMessage;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new DeleteSentMessageClick(callback, (MessageActionType.Action.DeleteSentMessage) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.deleteAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.SaveImages) {
                composerImpl.a0(931608411);
                MessageActionType.Action.SaveImages saveImages = (MessageActionType.Action.SaveImages) messageActionType;
                // The image count is read on every pass and is not kept with the click object, so
                // saveImagesAction always gets the current count. For example, 3 images pass 3.
                int size = saveImages.getImages().size();
                rx6 callback = this.onSaveImages;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new SaveImagesClick(callback, saveImages);
                    composerImpl.l0(remembered);
                }
                MessageActions.saveImagesAction(size, (px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.ShareImages) {
                composerImpl.a0(931876871);
                MessageActionType.Action.ShareImages shareImages = (MessageActionType.Action.ShareImages) messageActionType;
                // The count is read fresh on every pass, as for SaveImages.
                int size = shareImages.getImages().size();
                rx6 callback = this.onShareImages;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ShareImagesClick(callback, shareImages);
                    composerImpl.l0(remembered);
                }
                MessageActions.shareImagesAction(size, (px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Speak) {
                composerImpl.a0(932095638);
                rx6 callback = this.onSpeak;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new SpeakClick(callback, (MessageActionType.Action.Speak) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.speakAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.TranscribeAudio) {
                composerImpl.a0(932280274);
                fy6 callback = this.onTranscribeAudio;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new TranscribeAudioClick(callback, (MessageActionType.Action.TranscribeAudio) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.transcribeAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Translate) {
                composerImpl.a0(932498111);
                hy6 callback = this.onTranslate;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new TranslateClick(callback, (MessageActionType.Action.Translate) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.translateAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Transliterate) {
                composerImpl.a0(932861679);
                hy6 callback = this.onTransliterate;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new TransliterateClick(callback, (MessageActionType.Action.Transliterate) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.transliterateAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.SpeakTranslation) {
                composerImpl.a0(933238112);
                rx6 callback = this.onSpeakTranslation;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new SpeakTranslationClick(callback, (MessageActionType.Action.SpeakTranslation) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.speakTranslationAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.SaveAudio) {
                composerImpl.a0(933437039);
                rx6 callback = this.onSaveAudio;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new SaveAudioClick(callback, (MessageActionType.Action.SaveAudio) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.saveAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.ShareAudio) {
                composerImpl.a0(933622605);
                rx6 callback = this.onShareAudio;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ShareAudioClick(callback, (MessageActionType.Action.ShareAudio) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.shareAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Select) {
                composerImpl.a0(933806063);
                rx6 callback = this.onSelect;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new SelectClick(callback, (MessageActionType.Action.Select) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.selectAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (messageActionType instanceof MessageActionType.Action.Edit) {
                composerImpl.a0(933985894);
                fy6 callback = this.onEdit;
                boolean invalid = composerImpl.f(callback) | composerImpl.f(messageActionType);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new EditClick(callback, (MessageActionType.Action.Edit) messageActionType);
                    composerImpl.l0(remembered);
                }
                MessageActions.editAction((px6) remembered, composerImpl, 0);
                composerImpl.p(false);
            } else if (x38.d(messageActionType, MessageActionType.Divider.INSTANCE)) {
                // Divider is a single shared instance, so it is matched by x38.d against INSTANCE
                // rather than by type.
                composerImpl.a0(934174839);
                // The horizontal inset is twice the theme spacing on each side, with none
                // vertically. For example, spacing 8 gives 16 on the left and 16 on the right.
                ThemeConfig.divider(0, 2, 0L, composerImpl, androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, ((DimenValue) composerImpl.j(Dimens.localDimens)).spacing * ((float) 2), 0.0f, ((DimenValue) composerImpl.j(Dimens.localDimens)).spacing * ((float) 2), 0.0f, 10));
                composerImpl.p(false);
            } else {
                // Any MessageActionType not matched above ends here. A new subtype needs its own
                // branch, or rendering it throws.
                throw CanvasStateUtils.noWhenBranch(-1216969088, composerImpl, false);
            }
            composerImpl.p(false);
        } else {
            // This path runs when R returns false, and no row is built from actions.
            composerImpl.U();
        }
        return xqg.a;
    }

}
