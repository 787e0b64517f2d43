/*
 * Handles the ResultState produced when a gender choice is saved from SelectGenderFragment. create
 * copies the fragment and gender into a fresh instance and stores the incoming state, and invoke
 * builds that instance and runs invokeSuspend at once. On Success it logs the profile and a
 * category event, marks the fragment submitted and shows a thank-you dialog. On Error it clears
 * the submitting state of the button and passes the exception to ErrorHandler. Any other state
 * does nothing.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.core_new.analytics.Events;
import kotlin.jvm.functions.Function2;
import net.calralix.R;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.legacy.models.GenderKnown;
import net.calralix.ui.view.SubmitButton;

public final class GenderSaveResultHandler extends SuspendingLambda implements Function2 {
    /**
     * Set by create to the ResultState being handled, and read as the first step of invokeSuspend.
     */
    public Object state;
    public final SelectGenderFragment fragment;
    public final GenderKnown gender;

    public GenderSaveResultHandler(SelectGenderFragment fragment, GenderKnown gender, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.gender = gender;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        GenderSaveResultHandler genderSaveResultHandler = new GenderSaveResultHandler(this.fragment, this.gender, continuation);
        genderSaveResultHandler.state = value;
        return genderSaveResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the step immediately with Unit as the outcome and returns Unit, never a suspension
        // marker.
        GenderSaveResultHandler handler = (GenderSaveResultHandler) create((ResultState) value, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultState resultState = (ResultState) this.state;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(outcome);
        boolean succeeded = resultState instanceof ResultState.Success;
        SelectGenderFragment selectGenderFragment = this.fragment;
        if (succeeded) {
            AnalyticsHelper analyticsHelper = selectGenderFragment.analyticsHelper;
            // analyticsHelper is a late-initialised property; if it is still unset here, an
            // exception is thrown instead of continuing.
            if (analyticsHelper == null) {
                Checks.throwUninitializedProperty("analyticsHelper");
                throw null;
            }
            MyProfile data = (MyProfile) ((ResultState.Success) resultState).getData();
            ((AnalyticsTracker) analyticsHelper).logProfile(data);
            // Only GenderKnown.F selects SetGenderFemale; every other GenderKnown value sends
            // SetGenderMale.
            Events.sendCategoryAction("Prf", GenderKnown.F == this.gender ? "SetGenderFemale" : "SetGenderMale");
            selectGenderFragment.submitted = true;
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            // The dialog gets its title, message and positive button as resource IDs in the
            // arguments bundle; the negative button entry is 0 rather than a resource ID.
            messageDialogFragment.setArguments(BundleUtils.bundleOf(new KeyValuePair[]{
                    new KeyValuePair("TITLE_RES", Integer.valueOf(R.string.GenderSelector_ThankYouText_Alert_Title)),
                    new KeyValuePair("MESSAGE_RES", Integer.valueOf(R.string.GenderSelector_ThankYouText_Alert_Message)),
                    new KeyValuePair("POSITIVE_BUTTON_RES", Integer.valueOf(R.string.Generic_close)),
                    new KeyValuePair("NEGATIVE_BUTTON_RES", Integer.valueOf(0))}));
            // The listener is attached before the dialog is shown, so the fragment is already
            // wired to its result.
            messageDialogFragment.resultListener = new DelegatingAdapter(selectGenderFragment);
            CommunityComposables.showDialogSafelyFor(messageDialogFragment, selectGenderFragment);
        } else if (resultState instanceof ResultState.Error) {
            // binder is late-initialised like analyticsHelper. The submit button leaves its
            // submitting state before the error is routed through ErrorHandler with the fragment's
            // activity.
            SelectGenderBinder binder = selectGenderFragment.binder;
            if (binder == null) {
                Checks.throwUninitializedProperty("binder");
                throw null;
            }
            ((SubmitButton) binder.submitButton).setSubmitting(false);
            ResultState.Error error = (ResultState.Error) resultState;
            BaseActivity baseActivity = selectGenderFragment.getBaseActivity();
            Throwable exception = error.getException();
            ErrorHandler.INSTANCE.handleError(baseActivity, exception, null);
        }
        return Unit.INSTANCE;
    }
}
