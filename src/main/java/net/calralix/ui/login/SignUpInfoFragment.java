/*
 * Collects and validates the sign-up details (first name, last name, email and birthday) inside a
 * retained fragment. onViewCreated finds the views, attaches listeners and pre-fills fields from
 * Settings.Profile for the current login provider, then restores any SavedData snapshot. Each edit
 * calls onDataChanged, and isDataValid combines the four field checks. Losing focus shows inline
 * errors and sets a flag so that later edits re-check that field live. Gaining focus on the
 * birthday field opens a date picker, and keyboard show/hide events animate the input block's top
 * margin.
 */
package net.calralix.ui.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class SignUpInfoFragment extends BaseSignUpFragment implements KeyboardUtil.OnKeyboardChange, View.OnFocusChangeListener {

    public static final Pattern NON_EMAIL_ADDRESS_PATTERN = Pattern.compile(".*\\.\\@.*|^\\..*\\@.*");
    EditText firstNameEdt;
    EditText lastNameEdt;
    EditText emailEdt;
    EditText birthDayEdt;
    TextInputLayout firstNameFloat;
    TextInputLayout lastNameFloat;
    TextInputLayout emailFloat;
    TextInputLayout birthdayFloat;
    View inputBlock;
    View emailWarning;
    View birthdayWarning;
    /**
     * Chosen birthday, or null until one is picked or loaded; calculateAge and getBirthDay both
     * read it.
     */
    Calendar birthday;
    /**
     * Becomes true once verifyEmail has shown an error, so each later edit re-runs the check and
     * clears the error as soon as the text is valid.
     */
    boolean needToCheckEmailOnTextChanged = false;
    /**
     * Set before the picker is posted and cleared when the dialog is dismissed, so repeated focus
     * or click events open only one picker.
     */
    boolean isCalendarShowing = false;
    /**
     * Minimum name length for both name fields: 1 when AppUtil.isChineseLanguage() is true,
     * otherwise 2; it is also the count used for the plural error text.
     */
    private int minLength;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and with it savedData and birthday, across configuration changes
        // while the view itself is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.signup_info_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        minLength = AppUtil.isChineseLanguage() ? 1 : 2;

        inputBlock = view.findViewById(R.id.input_block);

        firstNameEdt = (EditText)view.findViewById(R.id.first_name);
        lastNameEdt = (EditText)view.findViewById(R.id.last_name);
        emailEdt = (EditText)view.findViewById(R.id.email);
        birthDayEdt = (EditText)view.findViewById(R.id.birthday);

        firstNameFloat = (TextInputLayout)view.findViewById(R.id.first_name_float);
        lastNameFloat = (TextInputLayout)view.findViewById(R.id.last_name_float);
        emailFloat = (TextInputLayout)view.findViewById(R.id.email_float);
        birthdayFloat = (TextInputLayout)view.findViewById(R.id.birthday_float);

        emailWarning = view.findViewById(R.id.email_warning);
        birthdayWarning = view.findViewById(R.id.birthday_warning);

        firstNameEdt.addTextChangedListener(onTextChanged);
        lastNameEdt.addTextChangedListener(onTextChanged);
        emailEdt.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onDataChanged();
                if (needToCheckEmailOnTextChanged) {
                    verifyEmail();
                }
            }
        });
        birthDayEdt.addTextChangedListener(onTextChanged);

        firstNameEdt.setOnFocusChangeListener(this);
        lastNameEdt.setOnFocusChangeListener(this);
        emailEdt.setOnFocusChangeListener(this);
        birthDayEdt.setOnFocusChangeListener(this);

        // The birthday layout is disabled, so the date can only come from the picker opened by
        // focus or by the pick_birthday view.
        birthdayFloat.setEnabled(false);


        final Context context = TandemApp.get();
        // Fields filled from Loginprovider.FACEBOOK data are locked only if they already pass
        // validation, so missing or invalid values stay editable.
        if (Loginprovider.FACEBOOK.equals(Settings.Profile.getLoginProvider(context))) {
            String firstName = Settings.Profile.getLoginFirstName(context);
            firstNameEdt.setText(firstName);
            if (isValidFirstName()) {
                firstNameEdt.setEnabled(false);
            }

            String lastName = Settings.Profile.getLoginLastName(context);
            lastNameEdt.setText(lastName);
            if (isValidLastName()) {
                lastNameEdt.setEnabled(false);
            }

            String email = Settings.Profile.getLoginEmail(context);
            emailEdt.setText(email);
            if (isValidEmail()) {
                emailEdt.setEnabled(false);
            }

            long dob = Settings.Profile.getLoginDoB(context);
            // A stored value of 0 or less means no birthday, and the field is left empty.
            if (dob > 0) {
                birthday = Calendar.getInstance();
                birthday.setTimeInMillis(dob);
                setBirthDay(birthday);
            }

        }

        firstNameEdt.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onDataChanged();
                if (needToCheckFirstNameOnTextChanged) {
                    verifyFirstName();
                }
            }
        });

        lastNameEdt.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                onDataChanged();
                if (needToCheckLastNameOnTextChanged) {
                    verifyLastName();
                }
            }
        });

        // IME "done" moves focus through the fields in order; reaching the birthday field opens
        // the picker through onFocusChange.
        firstNameEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                lastNameEdt.requestFocus();
                return true;
            }
            return false;
        });

        lastNameEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                emailEdt.requestFocus();
                return true;
            }
            return false;
        });

        emailEdt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                birthDayEdt.requestFocus();
                return true;
            }
            return false;
        });

        View pickBirthday = view.findViewById(R.id.pick_birthday);
        if (pickBirthday != null) {
            pickBirthday.setOnClickListener(v -> onPickBirthday());
        }

        KeyboardUtil.addKeyboardListener(view, this);

        // For Loginprovider.GOOGLE, a name is copied only when it is non-empty, while the email is
        // always copied and locked. For other providers in portrait, the keyboard is shown on the
        // first-name field after 500 ms.
        if (Settings.Profile.getLoginProvider(context) == Loginprovider.GOOGLE) {
            String firstName = Settings.Profile.getLoginFirstName(context);
            if (!TextUtils.isEmpty(firstName)) {
                firstNameEdt.setText(firstName);
            }
            String lastName = Settings.Profile.getLoginLastName(context);
            if (!TextUtils.isEmpty(lastName)) {
                lastNameEdt.setText(lastName);
            }
            emailEdt.setText(Settings.Profile.getLoginEmail(context));
            emailEdt.setEnabled(false);
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            firstNameEdt.postDelayed(() -> {
                KeyboardUtil.showKeyboard(context, firstNameEdt);
            }, 500);
        }


        // isDataValid returns false until this call, and the restore below runs after the provider
        // pre-fill, so saved values replace pre-filled ones.
        markUiReady();
        if (savedData != null) {
            firstNameEdt.setText(savedData.firstName);
            lastNameEdt.setText(savedData.lastName);
            emailEdt.setText(savedData.email);
            birthday = savedData.birthday;
            setBirthDay(birthday);
            onDataChanged();
        }
    }

    /**
     * An empty email counts as invalid in isValidEmail but shows no error here, so a field the
     * user has not filled in is not flagged.
     */
    private void verifyEmail() {
        Logging.d("verifyEmail %s", isValidEmail());
        if (!isValidEmail() && !TextUtils.isEmpty(getEmail())) {
            emailFloat.setErrorEnabled(true);
            emailFloat.setError(getString(R.string.Login_Signup_InvalidEmail));
            emailWarning.setVisibility(View.VISIBLE);
            needToCheckEmailOnTextChanged = true;
        } else {
            emailFloat.setError(null);
            emailFloat.setErrorEnabled(false);
            emailWarning.setVisibility(View.GONE);
        }
    }

    private void verifyBirthday() {
        if (isValidBirthday()) {
            birthdayFloat.setError(null);
            birthdayWarning.setVisibility(View.GONE);
        } else {
            birthdayFloat.setError(getString(R.string.Login_Signup_InvalidBirthDay));
            birthdayWarning.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no birthday yet, the picker opens on today's date minus 21 years. Otherwise it opens on
     * the current birthday, and because initial is then the same object, the callback changes that
     * Calendar in place.
     */
    private void pickBirthDay() {
        final Calendar initial = birthday != null ? birthday : Calendar.getInstance();
        if (birthday == null) {
            initial.set(Calendar.YEAR, initial.get(Calendar.YEAR) - 21);
        }
        final DatePickerDialog datePickerDialog =
                DateTimePicker.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                    birthday = initial;
                    birthday.set(Calendar.YEAR, year);
                    birthday.set(Calendar.MONTH, monthOfYear);
                    birthday.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // Minute and second are zeroed but the hour is kept, so the stored millis keep
                    // the hour of the initial Calendar.
                    birthday.set(Calendar.MINUTE, 0);
                    birthday.set(Calendar.SECOND, 0);

                    setBirthDay(birthday);
                    verifyBirthday();
                    Logging.d("Birthday: %s", getBirthDay());
                }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        // Dates in the future cannot be chosen.
        datePickerDialog.setMaxDate(Calendar.getInstance());
        datePickerDialog.setAccentColor(ContextCompat.getColor(getContext(), R.color.mdtp_accent_color));

        datePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Moving focus off the birthday field lets the next focus gain trigger
                // onFocusChange again.
                inputBlock.requestFocus();
                isCalendarShowing = false;
            }
        });
        FragmentUtil.showDialog(datePickerDialog, getBaseActivity());
    }

    @Override
    public void onContinue() {
        KeyboardUtil.hideKeyboard(getBaseActivity());
        // Hides the keyboard first, then hands off to the base class with true.
        onSubmitDone(true);
    }

    /**
     * Accepts ages 14 to 99 inclusive, counting years only. A birth year 14 less than the current
     * year gives 14 and passes, even if that birthday is still to come this year. A difference of
     * 100 fails, and a null birthday gives 0 and fails.
     */
    private boolean isValidBirthday() {
        long age = calculateAge();
        return 14 <= age && age <= 99;
    }

    private long calculateAge() {
        return birthday == null ? 0 : Calendar.getInstance().get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
    }

    private boolean isValidEmail() {
        String email = getEmail();
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        Matcher matcher = NON_EMAIL_ADDRESS_PATTERN.matcher(email);
        if (matcher.matches()) {
            return false;
        }
        matcher = Patterns.EMAIL_ADDRESS.matcher(email);
        return matcher.matches();
    }

    /**
     * These getters return "" before onViewCreated has assigned the fields, so validation run
     * early sees empty text instead of failing on null.
     */
    public String getFirstName() {
        return firstNameEdt == null ? "" : firstNameEdt.getText().toString();
    }

    public String getLastName() {
        return lastNameEdt == null ? "" : lastNameEdt.getText().toString();
    }

    public String getEmail() {
        return emailEdt == null ? "" : emailEdt.getText().toString();
    }


    /**
     * Returns null when no birthday is set; otherwise the DataUtil.formatGetSessionBirthday form,
     * which differs from the locale display text put in the field.
     */
    public String getBirthDay() {
        if (birthday != null) {
            return DataUtil.formatGetSessionBirthday(birthday);
        }
        return null;
    }

    /**
     * Saves the millis to Settings.Profile and shows them in the default-locale date format.
     * Setting the text fires the shared text watcher, which calls onDataChanged.
     */
    private void setBirthDay(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        DateFormat tZoneDateFmt = DateFormat.getDateInstance();
        long date = calendar.getTimeInMillis();

        Settings.Profile.setLoginDoB(getContext(), date);
        birthDayEdt.setText(tZoneDateFmt.format(new Date(date)));
    }

    @Override
    public boolean isDataValid() {
        // Returns false while the fragment is not added or before markUiReady in onViewCreated,
        // whatever the fields hold.
        if (!isAdded() || !isUiReady()) {
            return false;
        }
        return isValidFirstName() && isValidLastName() && isValidEmail() && isValidBirthday();
    }

    /**
     * Valid means at least minLength characters and DataUtil.isValidName returning false for the
     * text.
     */
    boolean isValidFirstName() {
        String text = getFirstName();
        return text.length() >= minLength && !DataUtil.isValidName(text);
    }

    /**
     * Uses the same DataUtil.isValidName call as isValidFirstName; a true result is treated as an
     * invalid-symbol case.
     */
    boolean isInvalidCharInFirstName() {
        String text = getFirstName();
        return DataUtil.isValidName(text);
    }

    boolean isInvalidCharInLastName() {
        String text = getLastName();
        return DataUtil.isValidName(text);
    }
    boolean isValidLastName() {
        String text = getLastName();
        return text.length() >= minLength && !DataUtil.isValidName(text);
    }

    /**
     * Last state handled, so repeated callbacks with the same state do no work.
     */
    private boolean isKeyboardOpen;

    @Override
    public void onKeyboardStateChange(boolean keyboardOpen, int keyboardHeight, int windowHeight) {
        if (keyboardOpen == isKeyboardOpen) {
            return;
        }
        isKeyboardOpen = keyboardOpen;
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)inputBlock.getLayoutParams();
        int marginTopRes = keyboardOpen ? R.dimen.Signup_InputBlock_MarginTopWithKeyboard : R.dimen.Signup_InputBlock_MarginTop;
        int margin = getResources().getDimensionPixelOffset(marginTopRes);
        final int marginTop = params.topMargin;
        // The margin moves from its current value to the target over 250 ms. E.g. from 100 px to
        // 40 px gives an offset of -60, so halfway through the margin is 70 px.
        final int offset = margin - marginTop;
        // Stops any running margin animation, so a fast open/close starts from the margin reached
        // so far.
        inputBlock.clearAnimation();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                super.applyTransformation(interpolatedTime, t);
                params.topMargin = marginTop + (int)(offset * interpolatedTime);
                inputBlock.setLayoutParams(params);
            }
        };
        animation.setDuration(250);
        inputBlock.startAnimation(animation);

        updateInputSpacing(keyboardOpen);
    }

    private void updateInputSpacing(boolean keyboardOpen) {
        // The smaller spacing applies only when the keyboard is open in landscape; the first-name
        // layout is never adjusted.
        boolean landscape = keyboardOpen && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int marginTopRes = landscape ? R.dimen.Signup_Input_MarginTopWithKeyBoard : R.dimen.Signup_Input_MarginTop;
        int space = getResources().getDimensionPixelSize(marginTopRes);
        setInputSpace(lastNameFloat, space);
        setInputSpace(emailFloat, space);
        setInputSpace(birthdayFloat, space);
    }

    private void setInputSpace(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        params.topMargin = margin;
        view.setLayoutParams(params);
        view.invalidate();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Name and email fields are checked when they lose focus; the birthday field opens the
        // picker when it gains focus.
        if (v == lastNameEdt && !hasFocus) {
            verifyLastName();
        } else if (v == firstNameEdt && !hasFocus) {
            verifyFirstName();
        } else if (v == emailEdt && !hasFocus) {
            verifyEmail();
        } else if (v == birthDayEdt && hasFocus) {
            onPickBirthday();
        }
    }

    private boolean needToCheckLastNameOnTextChanged = false;
    /**
     * The first check that fits wins: valid clears the error, a true isInvalidCharInLastName shows
     * the symbols message, and anything else shows the length message. Either error turns on live
     * re-checking while typing.
     */
    private void verifyLastName() {
        if (isValidLastName()) {
            lastNameFloat.setError(null);
            lastNameFloat.setErrorEnabled(false);
        } else if (isInvalidCharInLastName()) {
            lastNameFloat.setErrorEnabled(true);
            int resId = R.string.Login_UserDetails_LastNameInvalidSymbolsError;
            lastNameFloat.setError(getString(resId));
            needToCheckLastNameOnTextChanged = true;
        } else {
            lastNameFloat.setErrorEnabled(true);
            int resId = R.plurals.LoginSignupInvalidName;
            // minLength is passed both to choose the plural form and as the number in the message.
            String error = getResources().getQuantityString(resId, minLength, minLength);
            lastNameFloat.setError(error);
            needToCheckLastNameOnTextChanged = true;
        }
    }

    private boolean needToCheckFirstNameOnTextChanged = false;
    /**
     * Same order of checks and same live re-check rule as verifyLastName, for the first-name
     * field.
     */
    private void verifyFirstName() {
        if (isValidFirstName()) {
            firstNameFloat.setError(null);
            firstNameFloat.setErrorEnabled(false);
        } else if (isInvalidCharInFirstName()) {
            firstNameFloat.setErrorEnabled(true);
            int resId = R.string.Login_UserDetails_FirstNameInvalidSymbolsError;
            firstNameFloat.setError(getString(resId));
            needToCheckFirstNameOnTextChanged = true;
        } else {
            firstNameFloat.setErrorEnabled(true);
            int resId = R.plurals.LoginSignupInvalidName;
            String error = getResources().getQuantityString(resId, minLength, minLength);
            firstNameFloat.setError(error);
            needToCheckFirstNameOnTextChanged = true;
        }
    }

    /**
     * Shared watcher for fields with no live check of their own; it only reports that the data
     * changed.
     */
    private LazyTextWatcher onTextChanged = new LazyTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            onDataChanged();
        }
    };

    private void onPickBirthday() {
        // Hides the keyboard and moves focus away before opening the picker. The 500 ms delay
        // gives the keyboard time to close, and isAdded skips the dialog if the fragment has been
        // removed in the meantime.
        KeyboardUtil.hideKeyboard(getContext(), birthDayEdt);
        inputBlock.requestFocus();
        if (!isCalendarShowing) {
            isCalendarShowing = true;
            birthDayEdt.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        pickBirthDay();
                    }
                }
            }, 500);
        }
    }

    SavedData savedData;

    /**
     * Takes a snapshot of the current field texts, and onViewCreated restores it when the view is
     * rebuilt. The birthday is stored as the same Calendar object, not a copy.
     */
    @Override
    public void saveData() {
        super.saveData();

        savedData = new SavedData();
        savedData.firstName = ViewUtil.getEditTextStringSafety(firstNameEdt);
        savedData.lastName = ViewUtil.getEditTextStringSafety(lastNameEdt);
        savedData.email = ViewUtil.getEditTextStringSafety(emailEdt);
        savedData.birthday = birthday;
    }

    /**
     * Holds the form values across view rebuilds of the retained fragment.
     */
    class SavedData {
        public String firstName;
        public String lastName;
        public String email;
        public Calendar birthday;
    }
}
