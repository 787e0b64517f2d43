/*
 * Name page of the update flow. It prefills a name field from the stored login names and validates
 * the first-name and last-name fields on each keystroke. Errors are shown on their float labels,
 * and validity is reported to the host. On continue, a valid pair is saved through SaveMyName, and
 * the result is passed on with onSubmitDone or onSubmitFailed. OnboardingUpdateActivity forwards
 * keyboard changes to this page so the explanation text can make room.
 */
package net.calralix.ui.onboarding.update;

import android.databinding.e_2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import net.calralix.R;
import net.calralix.api.parser.EmptyResult;
import net.calralix.databinding.OnboardingUpdateNameFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SaveMyName;
import net.calralix.ui.login.BaseSignUpFragment;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class UpdateNameFormFragment extends BaseSignUpFragment {

    private OnboardingUpdateNameFragmentBinding binder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binder = e_2.a(inflater, R.layout.onboarding_update_name_fragment, parent, false);
        return binder.getRoot();
    }

    /**
     * The minimum length per field. It is replaced in onViewCreated: 1 for Chinese, otherwise 2.
     */
    private int minLength = 2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        minLength = (AppUtil.isChineseLanguage())?1:2;

        // The stored first and last names are joined with a space and trimmed. For example, first
        // name "Ana" with an empty last name gives "Ana".
        String name = String.format("%s %s", Settings.Profile.getLoginFirstName(getContext()), Settings.Profile.getLoginLastName(getContext())).trim();
        binder.name.setText(name);

        binder.firstName.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Errors appear lazily. Before a valid name has been seen, an edit is checked only
                // if it has invalid characters. Example with minLength 2: "A" shows nothing, "An"
                // is valid and sets the flag, and deleting back to "A" then shows the length
                // error.
                if (needToCheckFirstNameOnTextChanged || isInvalidCharInFirstName()) {
                    verifyFirstName();
                }
                if (isValidFirstName()) {
                    needToCheckFirstNameOnTextChanged = true;
                }
                // Runs on every edit, after any error update, so validity follows each keystroke.
                UpdateNameFormFragment.this.onDataChanged();
            }
        });

        binder.lastName.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (needToCheckLastNameOnTextChanged || isInvalidCharInLastName()) {
                    verifyLastName();
                }
                if (isValidLastName()) {
                    needToCheckLastNameOnTextChanged = true;
                }
                UpdateNameFormFragment.this.onDataChanged();
            }
        });
    }

    @Override
    public void onContinue() {
        super.onContinue();

        // With invalid input nothing is sent.
        if (isDataValid()) {
            saveMyName();
        }
    }

    /**
     * Call back-end
     */
    public void saveMyName() {
        // The host is told first so its button shows the submitting state during the request.
        onSubmitting();

        SaveMyName.Builder builder = new SaveMyName.Builder(getContext());
        // The field text is read at call time, not cached.
        builder.setFirstName(getFirstName());
        builder.setLastName(getLastName());

        builder.build()
                .data(this)
                .subscribe(new Consumer<EmptyResult>() {
                    @Override
                    public void accept(EmptyResult result) {
                        onSubmitDone(true);
                        Events.e("OnB_UnsureUpName");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error is reported with the default error text; the activity decides
                        // whether to show it.
                        onSubmitFailed(R.string.error_default);
                    }
                });

    }

    @Override
    public boolean isDataValid() {
        // Before the fragment is attached it reports invalid, so the host's button stays disabled.
        if (!isAdded()) {
            return false;
        }

        Logging.i("update - isDataValid %s %s", isValidFirstName(), isValidLastName());
        return isValidFirstName() && isValidLastName();
    }

    // --- Helper ---

    public String getFirstName() {
        // Returns "" until the view is bound. That fails the length check, so validity is false
        // without a view.
        return (binder == null) ? "" : binder.firstName.getText().toString();
    }

    public String getLastName() {
        return (binder == null) ? "" : binder.lastName.getText().toString();
    }

    boolean isValidFirstName() {
        String firstName = getFirstName();
        Logging.i("update - isValidFirstName %s", firstName);
        // Valid means at least minLength characters and DataUtil.isValidName returning false. For
        // example, "Li" passes with minLength 2, and a single character passes only with minLength
        // 1.
        return firstName.length() >= minLength && !DataUtil.isValidName(firstName);
    }

    /**
     * Check invalid chars when user types on EditText
     */
    boolean isInvalidCharInFirstName() {
        String firstName = getFirstName();
        // A true result from DataUtil.isValidName is treated here as the name containing
        // characters that are not allowed.
        return DataUtil.isValidName(firstName);
    }

    boolean isInvalidCharInLastName() {
        String lastName = getLastName();
        return DataUtil.isValidName(lastName);
    }

    boolean isValidLastName() {
        String lastName = getLastName();
        Logging.i("update - isValidFirstName %s", lastName);
        return lastName.length() >= minLength && !DataUtil.isValidName(lastName);
    }

    /**
     * Once true, these make every later edit re-verify its field. No code shown here sets them
     * back to false.
     */
    private boolean needToCheckFirstNameOnTextChanged = false;
    private boolean needToCheckLastNameOnTextChanged = false;

    private void verifyLastName() {
        // Checked in order: a valid name clears the error, then an invalid-character message, then
        // the length message. The length message uses minLength as the plural count and value.
        if (isValidLastName()) {
            binder.lastNameFloat.setError(null);
            binder.lastNameFloat.setErrorEnabled(false);
        } else if (isInvalidCharInLastName()) {
            // e.g. check invalid chars when user types on EditText
            binder.lastNameFloat.setErrorEnabled(true);
            binder.lastNameFloat.setError(getString(R.string.Login_UserDetails_LastNameInvalidSymbolsError));
            needToCheckLastNameOnTextChanged = true;
        } else {
            binder.lastNameFloat.setErrorEnabled(true);
            binder.lastNameFloat.setError(getResources().getQuantityString(R.plurals.LoginSignupInvalidName, minLength, minLength));
            needToCheckLastNameOnTextChanged = true;
        }
        // Set in every branch, so after the first verification each edit to the last name is
        // checked again.
        needToCheckLastNameOnTextChanged = true;
    }

    private void verifyFirstName() {
        // Same order as verifyLastName, applied to the first-name field and its float label.
        if (isValidFirstName()) {
            binder.firstNameFloat.setError(null);
            binder.firstNameFloat.setErrorEnabled(false);
        } else if (isInvalidCharInFirstName()) {
            // e.g. check invalid chars when user types on EditText
            binder.firstNameFloat.setErrorEnabled(true);
            binder.firstNameFloat.setError(getString(R.string.Login_UserDetails_FirstNameInvalidSymbolsError));
            needToCheckFirstNameOnTextChanged = true;
        } else {
            binder.firstNameFloat.setErrorEnabled(true);
            binder.firstNameFloat.setError(getResources().getQuantityString(R.plurals.LoginSignupInvalidName, minLength, minLength));
            needToCheckFirstNameOnTextChanged = true;
        }
        needToCheckFirstNameOnTextChanged = true;
    }

    public void onKeyboardStateChange(boolean isOpen) {
        // Returns early before the fragment is attached, so the explanation view is not touched
        // then.
        if (!isAdded()) {
            return;
        }
        Logging.d("onKeyboardStateChange %s", isOpen);
        if (isOpen) {
            // The explanation text is hidden while the keyboard is open and shown again when it
            // closes.
            ViewUtil.setVisibilityGone(binder.explain);
        } else {
            ViewUtil.setVisibilityVisible(binder.explain);
        }
    }

}
