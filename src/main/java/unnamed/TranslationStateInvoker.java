/*
 * Four-argument callback that opens translation options on a UserProfileFragment for one piece of
 * profile text, passing on the given translation state, key, text and callback. Kind 0 handles a
 * UserProfileReference and tags it REFERENCE. Any other kind handles a UserProfileOnboardingAnswer
 * and picks a BIO type from its question id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.userprofile.core.models.UserProfileOnboardingAnswer;
import net.calralix.userprofile.core.models.UserProfileReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TranslationStateInvoker implements ComposableLambda4 {

    public final int kind;
    public final UserProfileFragment presenter;
    public final Function2 callback;

    public TranslationStateInvoker(UserProfileFragment presenter, Function2 callback, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object state, Object translationState, Object translationKey, Object translationText) {
        switch (this.kind) {
            case 0: {
                UserProfileReference reference = (UserProfileReference) state;
                TranslationState translation = (TranslationState) translationState;
                String key = (String) translationKey;
                String text = (String) translationText;
                // The translation state may be null; the reference, key and text must not be.
                Intrinsics.checkNotNullParameter(reference, "state");
                Intrinsics.checkNotNullParameter(key, "translationKey");
                Intrinsics.checkNotNullParameter(text, "translationText");
                // The text to translate comes from the reference itself, while the key and text
                // arguments are passed through unchanged.
                String referenceText = reference.getText();
                ProfileTranslationType translationType = ProfileTranslationType.REFERENCE;
                this.presenter.showTranslationOptions(referenceText, translation, key, text, this.callback, translationType);
                return Unit.INSTANCE;
            }

            default: {

                // The first argument must be an onboarding answer here; any other type fails the
                // cast.
                UserProfileOnboardingAnswer answer = (UserProfileOnboardingAnswer) state;
                TranslationState translation = (TranslationState) translationState;
                String key = (String) translationKey;
                String text = (String) translationText;
                Intrinsics.checkNotNullParameter(answer, "state");
                Intrinsics.checkNotNullParameter(key, "translationKey");
                Intrinsics.checkNotNullParameter(text, "translationText");
                String answerText = answer.getText();
                UserProfileFragment presenter = this.presenter;
                // Calling getClass on the presenter throws NullPointerException, before anything
                // is shown, if the presenter is null.
                presenter.getClass();
                ProfileTranslationType translationType;
                long questionId = answer.getQuestionId();
                // Question ids 1, 2 and 4 map to BIO_1, BIO_2 and BIO_3; id 3, or any other id,
                // has no type.
                if (questionId == 1) {
                    translationType = ProfileTranslationType.BIO_1;
                } else if (questionId == 2) {
                    translationType = ProfileTranslationType.BIO_2;
                } else if (questionId == 4) {
                    translationType = ProfileTranslationType.BIO_3;
                } else {
                    // An unmapped id such as 3 throws an IllegalArgumentException whose message
                    // carries the id, and showTranslationOptions is not called.
                    throw new IllegalArgumentException(PrefixUtils.withPrefix(answer.getQuestionId(), "Unknown questionId: "));
                }
                presenter.showTranslationOptions(answerText, translation, key, text, this.callback, translationType);
                return Unit.INSTANCE;
            }
        }
    }
}
