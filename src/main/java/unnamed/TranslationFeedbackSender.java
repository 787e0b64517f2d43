/*
 * Coroutine body that turns one translated message into a feedback URL and opens it through the
 * fragment's browserHelper. It checks that browserHelper is set, then URL-encodes the message id,
 * both language codes and the two texts, passing the texts through StringUtils.truncate first. The
 * results fill R.string.translation_feedback_url as six positional arguments. invoke creates a
 * fresh instance through create, which copies all captured values, and runs the body once; the
 * body never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TranslationFeedbackSender extends SuspendLambda implements Function2 {
    public final String $messageId;
    public final String $originalLang;
    public final String $originalText;
    public final String $targetLang;
    public final String $translationText;
    public final Long $userId;
    public final UserProfileFragment this$0;

    public TranslationFeedbackSender(UserProfileFragment userProfileFragment, Long l, String str, String str2, String str3, String str4, String str5, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = userProfileFragment;
        this.$userId = l;
        this.$messageId = str;
        this.$originalLang = str2;
        this.$originalText = str3;
        this.$targetLang = str4;
        this.$translationText = str5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        String targetLang = this.$targetLang;
        String translationText = this.$translationText;
        return new TranslationFeedbackSender(this.this$0, this.$userId, this.$messageId, this.$originalLang, this.$originalText, targetLang, translationText, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TranslationFeedbackSender sender = (TranslationFeedbackSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            BrowserLauncher browserHelper = this.this$0.browserHelper;
            // browserHelper is a late-initialized property; reading it before it is set throws
            // UninitializedPropertyAccessException here rather than a later NullPointerException.
            if (browserHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browserHelper");
                throw null;
            }
            Object[] args = new Object[6];
            // Unboxing the captured Long means a null userId throws NullPointerException here.
            long userId = this.$userId;
            String originalLang = this.$originalLang;
            Intrinsics.checkNotNullParameter(originalLang, "originalLang");
            String originalText = this.$originalText;
            Intrinsics.checkNotNullParameter(originalText, "originalText");
            String translationText = this.$translationText;
            Intrinsics.checkNotNullParameter(translationText, "translationText");
            // Every value is form-encoded as UTF-8, so a space becomes + and é becomes %C3%A9.
            Charset charset = StandardCharsets.UTF_8;
            String charsetName = charset.toString();
            args[0] = URLEncoder.encode(this.$messageId, charsetName);
            String encodedOriginalLang = URLEncoder.encode(originalLang, charset.toString());
            String targetCharsetName = charset.toString();
            String encodedTargetLang = URLEncoder.encode(this.$targetLang, targetCharsetName);
            // The 800 limit applies to the raw text, not to the encoded form: 800 characters of é
            // encode to 4800 characters.
            String encodedOriginalText = URLEncoder.encode(StringUtils.truncate(800, originalText), charset.toString());
            String encodedTranslationText = URLEncoder.encode(StringUtils.truncate(800, translationText), charset.toString());
            Context context = browserHelper.context;
            // Argument positions must match the placeholders of translation_feedback_url: 0
            // message id, 1 user id, 2 original language, 3 target language, 4 original text, 5
            // translation text.
            args[1] = String.valueOf(userId);
            args[2] = encodedOriginalLang;
            args[3] = encodedTargetLang;
            args[4] = encodedOriginalText;
            args[5] = encodedTranslationText;
            String string = context.getString(R.string.translation_feedback_url, args);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            browserHelper.openUrl(string);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as UnsupportedEncodingException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
