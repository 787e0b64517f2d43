/*
 * Shared base for sign-up screens. It relays form and submit state to a host through Callback and
 * turns provider credentials into an authenticated session. getSession checks the provider,
 * fetches the advertising id, then calls AuthUtil.getAuthenticatedSession. On a valid session it
 * stores the profile details in Settings and AppState, then calls SessionHelper, then the
 * onGetSessionSuccess hook. Failures go through onGetSessionError, which picks between a generic
 * error, an email-exists dialog, or silence, based on the error code.
 */
package net.calralix.ui.login;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.api.mucu.model.Loginuserdetails;
import net.calralix.generated.v1.model.Vivesession;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Settings;
import net.calralix.util.api.AuthUtil;

public abstract class BaseSignUpFragment extends BaseFragment {
    /**
     * Single host listener; every notifier below is a no-op while it is null.
     */
    private Callback callback;

    public interface Callback {
        void onDataChanged(boolean valid);

        void onSubmitDone(boolean success);

        void onSubmitFailed(int stringId);

        void onSubmitting();
    }

    public void onContinue() {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void onDataChanged() {
        Callback callback = this.callback;
        if (callback != null) {
            // Validity comes from isDataValid(), which reports false unless a subclass overrides
            // it.
            callback.onDataChanged(isDataValid());
        }
    }

    public void onSubmitting() {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onSubmitting();
        }
    }

    public void onSubmitDone(boolean registered) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onSubmitDone(registered);
        }
    }

    public void onSubmitFailed(int stringId) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onSubmitFailed(stringId);
        }
    }

    /**
     * loginuserdetails must be non-null whenever loginProvider is set, because the advertising-id
     * step dereferences it.
     */
    protected void getSession(final Loginuserdetails loginuserdetails, final Loginprovider loginProvider, final String token, final boolean registering) {
        // No provider means no request can be made. The failure is reported with the user's data
        // when available, then surfaced as the default error through onGetSessionError(null).
        if (loginProvider == null) {
            if (loginuserdetails != null) {
                FabricHelper.report(this, "getSession - no provider", new RuntimeException(String.format("data %s %s", loginuserdetails.email, loginuserdetails.firstName)));
            }
            onGetSessionError(null);
            return;
        }
        // The advertising-id stream is tied to the fragment's lifecycle, so the session request
        // starts only if the id arrives while the fragment is alive.
        AppUtil.advertisingId(getContext()).compose(bindToLifecycle()).subscribe((Consumer<String>) trackingId ->
                onAdvertisingIdDone(loginuserdetails, loginProvider, token, registering, trackingId));
    }

    private void onAdvertisingIdDone(final Loginuserdetails loginuserdetails, final Loginprovider loginProvider, final String token, final boolean registering, String trackingId) {
        loginuserdetails.trackingId = trackingId;
        // An empty email is sent as null rather than "", so "" and null reach the server the same
        // way.
        if (TextUtils.isEmpty(loginuserdetails.email)) {
            loginuserdetails.email = null;
        }
        AuthUtil.getAuthenticatedSession(getContext(), loginProvider, token, loginuserdetails, new SimpleCallback<Vivesession>() {
            @Override
            public void onSuccess(Vivesession vivesession) {
                super.onSuccess(vivesession);
                // The response can arrive after the fragment has been detached, when getContext()
                // would be null, so nothing is stored in that case.
                if (!BaseSignUpFragment.this.isAdded()) {
                    return;
                }
                // Profile values are saved before SessionHelper and the subclass hook run, so both
                // see the new login state.
                if (AuthUtil.isValidSession(vivesession)) {
                    Settings.get(BaseSignUpFragment.this.getContext()).setFirstName(loginuserdetails.firstName);
                    Settings.Profile.setLoginProvider(BaseSignUpFragment.this.getContext(), loginProvider);
                    Settings.Profile.setProviderToken(BaseSignUpFragment.this.getContext(), token);
                    AppState appState = AppState.get();
                    appState.myGender = loginuserdetails.gender;
                    Settings.Profile.setLoginEmail(BaseSignUpFragment.this.getContext(), loginuserdetails.email);
                    Settings.Profile.setLoginGender(BaseSignUpFragment.this.getContext(), loginuserdetails.gender);
                    Settings.Profile.setLoginDoB(BaseSignUpFragment.this.getContext(), DataUtil.Iso8601ToDate(loginuserdetails.dateOfBirth));
                    Settings.Profile.setLoginFirstName(BaseSignUpFragment.this.getContext(), loginuserdetails.firstName);
                    SessionHelper.onGetSessionSuccess(BaseSignUpFragment.this.getContext(), vivesession);
                    BaseSignUpFragment.this.onGetSessionSuccess();
                    return;
                }
                // A response that AuthUtil rejects as invalid is treated like a missing error and
                // shows the default message.
                BaseSignUpFragment.this.onGetSessionError(null);
            }

            @Override
            public void onError(Response<Vivesession> errorResponse) {
                super.onError(errorResponse);
                // A null response or a detached fragment ends the flow silently: no onSubmitFailed
                // reaches the host.
                if (errorResponse != null && BaseSignUpFragment.this.isAdded()) {
                    BaseSignUpFragment.this.onGetSessionError(errorResponse);
                }
            }
        }, registering);
    }

    protected void onGetSessionSuccess() {
    }

    protected void onGetSessionError(Response<Vivesession> errorResponse) {
        // Example: null, or code 404, leads to onSubmitFailed(error_default). Code 500 shows the
        // email-exists dialog. Codes 120 and 130, or a response whose getError() is null, produce
        // no feedback here.
        if (errorResponse == null) {
            onSubmitFailed(R.string.error_default);
        } else if (errorResponse.getError() != null && errorResponse.getError().code == 500) {
            if (!isAdded()) {
                return;
            }
            final MessageDialogFragment instance = MessageDialogFragment.getInstance(R.string.Login_UserDetails_EmailNotValidError, R.string.Error_EmailExists, android.R.string.ok, 0, 1);
            instance.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
                @Override
                public void onPositiveClicked() {
                    super.onPositiveClicked();
                    // The dialog is dismissed before the subclass hook runs, since that hook may
                    // finish the activity.
                    instance.dismiss();
                    BaseSignUpFragment.this.onError500BusyEmailPositiveButtonClicked();
                }
            });
            FragmentUtil.showDialog(instance, getActivity());
        } else if (errorResponse.getError() != null && errorResponse.getError().code != 130 && errorResponse.getError().code != 120) {
            onSubmitFailed(R.string.error_default);
        }
    }

    protected void onError500BusyEmailPositiveButtonClicked() {
        // Order matters: the screen is closed, the user is logged out, and then the app is
        // relaunched from scratch.
        finish();
        AppUtil.logout(getContext(), true);
        AppUtil.relaunch(getContext());
    }

    public boolean isDataValid() {
        return false;
    }
}
