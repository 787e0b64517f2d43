/*
 * Renders one comment row of a lazy list. invoke gets the item scope, row index, composer and
 * change flags, looks up the comment at that index and its translation state, and passes both to
 * ClubPostCommentKt.ClubPostCommentItemTranslatable. Everything else is captured once by the
 * constructor. A handler wrapping translationCallback is remembered in the composer and rebuilt
 * only when its inputs change.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.ClubPostComment;
import net.calralix.clubs.core.models.ClubPostCommentPayload;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

public final class ClubCommentItemContent implements QuadFunction {
    /**
     * Zero selects the first replace group and TextCommentHandler; any other value selects the
     * second group, checks the payload type and uses CommentPayloadHandler.
     */
    public final int variant;
    public final IndexedList comments;
    public final PresenceMap translations;
    public final ClubDetail clubDetail;
    public final ClubPost post;
    public final TriFunction onFirstCallback;
    public final TriFunction onSecondCallback;
    public final Function2 firstTranslator;
    public final Function2 translationCallback;
    public final Function2 thirdCallback;
    public final Function1 firstLabel;
    public final Function1 secondLabel;
    public final Function1 thirdLabel;
    public final Function1 fourthLabel;
    public final VoidAction modifier;

    public ClubCommentItemContent(IndexedList comments, PresenceMap translations, ClubDetail clubDetail, ClubPost post, TriFunction onFirstCallback, TriFunction onSecondCallback, Function2 firstTranslator, Function2 translationCallback, Function2 thirdCallback, Function1 firstLabel, Function1 secondLabel, Function1 thirdLabel, Function1 fourthLabel, VoidAction modifier, int variant) {
        this.variant = variant;
        this.comments = comments;
        this.translations = translations;
        this.clubDetail = clubDetail;
        this.post = post;
        this.onFirstCallback = onFirstCallback;
        this.onSecondCallback = onSecondCallback;
        this.firstTranslator = firstTranslator;
        this.translationCallback = translationCallback;
        this.thirdCallback = thirdCallback;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // Track which inputs changed so the item can be skipped when nothing did
        if ((changed & 6) == 0) {
            // When the caller has not settled the scope bits (mask 6), ask the composer: 4 if the
            // scope changed, 2 if not.
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same for the index in bits 0x30: 32 when changed, 16 when not.
            dirty |= ((Composer) composer).changedInt(index) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        // 0x93 keeps bits 128, 16, 2 and 1, and the row is skipped only when they equal 146.
        // Example: changed of 0 with nothing new gives dirty 18, and 18 & 0x93 is 18, not 146, so
        // the row still runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ClubPostComment comment = (ClubPostComment) this.comments.get(index);
            if (variant == 0) {
                composerImpl.startReplaceGroup(-1237277379);
            } else {
                composerImpl.startReplaceGroup(-1772260825);
                ClubPostCommentPayload payload = comment.getPayload();
                if (payload instanceof ClubPostCommentPayload.Text) {
                    ((ClubPostCommentPayload.Text) payload).getText();
                } else if (!(payload instanceof ClubPostCommentPayload.Correction)
                        && !(payload instanceof ClubPostCommentPayload.Unknown)) {
                    // A payload other than Text, Correction or Unknown ends composition with this
                    // exception.
                    throw new NoWhenBranchMatchedException();
                }
            }
            String translationKey = comment.getTranslationKey();
            // The state is looked up by the comment's translation key, not by the row index.
            TranslationState state = (TranslationState) this.translations.get(translationKey);
            float f = ((DimenValue) composerImpl.consume(Dimens.LOCAL)).value * 2;
            Modifier modifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0f, f, 0.0f, 0.0f, 13);
            boolean z = composerImpl.changed(translationKey) | composerImpl.changed(comment);
            Function2 callback = this.translationCallback;
            z |= composerImpl.changed(callback);
            Object remembered = composerImpl.rememberedValue();
            // Rebuild the handler when the key, the comment or the callback changed, or when this
            // slot holds nothing yet; otherwise the stored handler is reused.
            if (z || remembered == Composer.Companion.getEmpty()) {
                if (variant == 0) {
                    remembered = new TextCommentHandler(translationKey, comment, callback);
                } else {
                    remembered = new CommentPayloadHandler(translationKey, comment, callback);
                }
                composerImpl.updateRememberedValue(remembered);
            }
            ClubPostCommentKt.ClubPostCommentItemTranslatable(clubDetail, post, comment, state, onFirstCallback, onSecondCallback, firstTranslator, (Function2) remembered, thirdCallback, firstLabel, secondLabel, thirdLabel, fourthLabel, this.modifier, modifier, composerImpl, 24576);
            // Closes whichever replace group was started above, so both variant paths keep the
            // groups balanced.
            composerImpl.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the composer keeps the row as last composed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
