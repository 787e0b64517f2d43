/*
 * Runs one of two short coroutine bodies chosen by kind, and neither body suspends. Kind 0 cleans
 * up after a failed certificate-section submit: it ends the button's submitting state and counts
 * down the latch. It then treats a LegacyApiException with code 1410 on the listening section as
 * success, and otherwise shows the error. Any other kind passes three strings and two languages to
 * the submitter's service. invoke runs a fresh copy built by create, not this instance, so the
 * captured fields are the only state.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.calralix.ext.analytics.Events;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.legacy.exceptions.LegacyApiException;
import net.calralix.kmp.legacy.models.CertificateSectionName;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.ui.cert.exam.CertExamActivity;
import net.calralix.ui.view.SubmitButton;

/**
 * The fields are typed Object so that one class can hold the values for both kinds; create and
 * invokeSuspend cast them back according to kind.
 */
public final class CertSubmitCoroutine extends SuspendBlock implements Function2 {

    /**
     * 0 selects the certificate error handling; any other value selects the translation
     * submission.
     */
    public final int kind;

    /**
     * A nullable SubmitButton for kind 0, a TranslationSubmitter otherwise.
     */
    public final Object target;

    /**
     * A nullable CountDownLatch for kind 0; for other kinds, the first String passed to submit.
     */
    public final Object latch;

    /**
     * An ApiError for kind 0; for other kinds, the second String passed to submit.
     */
    public final Object result;

    /**
     * A CertExamActivity for kind 0; for other kinds, the third String passed to submit.
     */
    public final Object activity;

    /**
     * A CertificateSectionName for kind 0; for other kinds, the first TranslationLanguage.
     */
    public final Enum section;

    /**
     * A nullable Function1 for kind 0 that receives Boolean.TRUE when the error is absorbed; for
     * other kinds, the second TranslationLanguage.
     */
    public final Object callback;


    public CertSubmitCoroutine(Object target, Object latch, Object result, Object activity, Enum section, Object callback, Continuation completion, int kind) {
        super(2, completion);

        this.kind = kind;
        this.target = target;
        this.latch = latch;
        this.result = result;
        this.activity = activity;
        this.section = section;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and the copy keeps the captured values with the new
        // completion. The casts throw ClassCastException if the fields do not fit kind.
        switch(kind) {
            case 0:
                return new CertSubmitCoroutine((SubmitButton)this.target, (CountDownLatch)this.latch, (ApiError)this.result, (CertExamActivity)this.activity, (CertificateSectionName)this.section, (Function1)this.callback, completion, 0);
            default:
                return new CertSubmitCoroutine((TranslationSubmitter)this.target, (String)this.latch, (String)this.result, (String)this.activity, (TranslationLanguage)this.section, (TranslationLanguage)this.callback, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope)p1;
        Continuation completion = (Continuation)p2;
        switch(kind) {
            case 0: {
                // Both branches are identical: the result of invokeSuspend is discarded and Unit
                // is returned.
                CertSubmitCoroutine coroutine = (CertSubmitCoroutine)this.create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CertSubmitCoroutine coroutine = (CertSubmitCoroutine)this.create(scope, completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                CertExamActivity activity = (CertExamActivity)this.activity;
                Exception exception = ((ApiError)this.result).exception;
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                SubmitButton button = (SubmitButton)this.target;
                boolean handled = false;
                // The button and the latch are both optional. When present, they are reset and
                // counted down before the error is inspected, so this happens whichever error
                // arrives.
                if (button != null) {
                    button.setSubmitting(false);
                }

                CountDownLatch latch = (CountDownLatch)this.latch;
                if (latch != null) {
                    latch.countDown();
                }

                Exception apiException;
                // Only a LegacyApiException has an errorCode; any other exception goes straight to
                // showError.
                if (exception instanceof LegacyApiException) {
                    apiException = exception;
                } else {
                    apiException = null;
                }

                if (apiException != null) {
                    CertificateSectionName section = (CertificateSectionName)this.section;
                    Function1 callback = (Function1)this.callback;
                    Integer errorCode = ((LegacyApiException)apiException).errorCode;
                    // Code 1410 on the listening section means the result was already sent
                    if (errorCode != null && errorCode.intValue() == 1410 && section == CertificateSectionName.LISTENING) {
                        // Records the section as sent in the exam progress and reports success
                        // through the callback, in place of an error.
                        activity.getExamData().getExamProgress().markResultSent(section);
                        if (callback != null) {
                            callback.invoke(Boolean.TRUE);
                        }

                        handled = true;
                    }

                    // Logged for every LegacyApiException, handled or not; a null code becomes the
                    // text "null" in the event name.
                    Events.e("Debug", "Cer_ApiExp_" + errorCode);
                }

                // Every exception not absorbed above, including non-API ones, goes to
                // ErrorHandler2 together with the activity.
                if (!handled) {
                    ErrorHandler2.showError(activity, exception);
                }

                return unit;
            }
            default: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ((TranslationSubmitter)this.target).service.submit((String)this.latch,
                        (String)this.result,
                        (String)this.activity,
                        (TranslationLanguage)this.section, (TranslationLanguage)this.callback);
                return unit;
            }
        }
    }

}
