/*
 * Runs the checkout after a call. It decodes the call partner's CallSession from the "EXTRA_TEXT"
 * argument and asks the server whether the current user already left that partner a reference. It
 * then shows either the written reference or an input for a new one. Submitting posts the text and
 * switches to view mode with a locally built Reference. Editing or deleting goes through
 * BelatedReferenceActivity, whose result switches the mode again. data, reference and
 * alreadyHasRef hold the screen state; saveData copies them into savedData, and onViewCreated
 * restores from it.
 */
package net.calralix.ui.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import net.calralix.R;
import net.calralix.api.ApiContext;
import net.calralix.api.mucu.action.v1.references.ListByUser;
import net.calralix.api.mucu.action.v1.references.Post;
import net.calralix.api.mucu.model.AbusereportSourcetype;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.mucu.model.Reference;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.databinding.CallCheckoutBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.tok.CallSession;
import net.calralix.room.UserDao;
import net.calralix.ui.Constant;
import net.calralix.ui.UIContext;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.main.checklist.ChecklistHelper;
import net.calralix.ui.promo.newyear.NewYearSparkleActivity;
import net.calralix.ui.userprofile.report.ReportAbuseActivity;
import net.calralix.ui.userprofile.report.ReportCompletionDialog;
import net.calralix.ui.view.review.ReviewEncourage;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.ViewKt;
import net.calralix.worker.CallCheckoutWorker;

public class CallCheckoutFragment extends Hilt_CallCheckoutFragment {

    @Inject
    SettingsHelper settingsHelper;
    @Inject
    UserDao userDao;

    private CallCheckoutBinding binder;

    /**
     * Longest reference text allowed, read from a resource in onCreate; used by the input filter,
     * the text watcher and submit.
     */
    private int maxCount;
    /**
     * Set only when the server query found an existing reference; it decides the thanks title in
     * view mode and the promo call in submit.
     */
    private boolean alreadyHasRef = false;
    /**
     * The call partner decoded from the arguments; null when arguments are missing, and the
     * methods with a null check then skip their work.
     */
    private CallSession data;
    /**
     * Reference currently displayed; null in give-reference mode. It is what the edit button posts
     * before opening BelatedReferenceActivity.
     */
    private Reference reference;
    /**
     * Snapshot written by saveData and read back in onViewCreated; null until saveData has run.
     */
    private SavedData savedData;

    /**
     * Switches to showing a written reference. The input wrapper becomes INVISIBLE rather than
     * GONE, so it keeps its space in the layout. The title shows only with alreadyHasRef set, and
     * a reference just written on this screen leaves that flag false, so no title appears then.
     */
    private void iniViewReferenceMode(Reference reference) {
        // Returns early when detached, since getString and the views need a host.
        if (!isAdded()) return;

        this.reference = reference;
        binder.leaveReferenceWrapper.setVisibility(View.INVISIBLE);
        binder.writtenReferenceWrapper.setVisibility(View.VISIBLE);
        if (alreadyHasRef) {
            binder.textLeaveMessageTitle.setText(getString(R.string.call_checkout_thanks_reference, data.firstName));
            ViewKt.setVisibilityVisible(binder.textLeaveMessageTitle);
        } else {
            ViewKt.setVisibilityGone(binder.textLeaveMessageTitle);
        }
        binder.writtenReference.setText(this.reference.text);
    }

    /**
     * Switches back to the empty input and clears reference, so a later edit or saved state no
     * longer carries the old text. Skipped when detached or without call data, since both strings
     * use data.firstName.
     */
    private void initGiveReferenceMode() {
        if (!isAdded() || data == null) return;

        this.reference = null;
        binder.leaveReferenceWrapper.setVisibility(View.VISIBLE);
        binder.writtenReferenceWrapper.setVisibility(View.INVISIBLE);
        binder.textLeaveMessageTitle.setText(getString(R.string.call_checkout_leave_reference, data.firstName));
        binder.message.setHint(getString(R.string.profile_leaveMessageHint, data.firstName));
        binder.message.setText("");
    }

    private void injectKeyboardListener() {
        // Moves the whole root up so the bottom bar stays above the keyboard, and back down when
        // it hides.
        KeyboardUtil.addKeyboardListener(o().getWindow().getDecorView(), new KeyboardUtil.OnKeyboardChange() {
            @Override
            public void onKeyboardStateChange(boolean shown, int keyboardHeight, int displayHeight) {
                if ( shown ) {
                    binder.getRoot().scrollTo(0, binder.getRoot().getBottom());
                    // The bar's position is read 100 ms after the scroll request.
                    binder.bottomBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The shift applies only when bottomBar's bottom edge is above the
                            // keyboard height. For a bar 120 px high with 8 px top and bottom
                            // margins, the root moves up by 136 px, at once with zero duration.
                            if ( binder.bottomBar.getBottom() < keyboardHeight ) {
                                ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) binder.bottomBar.getLayoutParams());
                                binder.getRoot().animate().setDuration(0).translationY(
                                    -(binder.bottomBar.getHeight() +  params.topMargin + params.bottomMargin)).start();
                            }
                        }
                    }, 100);
                }
                else {
                    binder.getRoot().animate().translationY(0).start();
                }
            }
        });
    }

    /**
     * Queries at most one reference written by the current user for the call partner, using offset
     * 0 and limit 1. One result means view mode with alreadyHasRef set; none means give mode. The
     * loader stays visible until either branch ends.
     */
    private void loadPreference() {
        if (data == null) {
            return;
        }
        binder.loader.setVisibility(View.VISIBLE);
        ApiContext.INSTANCE.getState(apiContextState -> {
            new ListByUser.Builder(getContext())
                    .setOffset(0L)
                    .setLimit(1L)
                    .setFromUserId(apiContextState.getUserId())
                    .setUserId(data.entityId)
                    .build()
                    .data(this)
                    .o(
                            getreferences -> {
                                if ( !DataUtil.isEmpty(getreferences.snd) ){
                                    alreadyHasRef = true;
                                    iniViewReferenceMode(getreferences.snd.get(0));
                                } else {
                                    initGiveReferenceMode();
                                }

                                // The local user record learns whether a reference exists,
                                // whichever branch ran.
                                UIContext.INSTANCE.onReferenceUpdate(userDao, data.entityId, alreadyHasRef);
                                binder.loader.setVisibility(View.GONE);
                            },
                            e -> {
                                binder.loader.setVisibility(View.GONE);

                                ErrorHandler.INSTANCE.pop(getBaseActivity(), e, null);
                                // On failure the error is shown and the screen closes, since
                                // neither mode can be chosen.
                                finish();
                            }
                    );

            // The state callback must return a value; null is returned because nothing is needed
            // from it.
            return null;
        });
    }

    private void setEnableSubmitButton(boolean enabled) {
        binder.actionSubmit.setEnabled(enabled);
        binder.actionSubmitIcon.setEnabled(enabled);
    }

    /**
     * Posts the typed reference. On success it shows the reference without reloading, by building
     * a Reference that names the current user as its author.
     */
    private void submit() {
        final String msg = binder.message.getText().toString();
        int length = msg.length();
        // Same 3-character floor as updateSubmitButtonState plus the maxCount ceiling: "hi", at 2
        // characters, returns without any request.
        if (length < 3 || length > maxCount) {
            return;
        }

        // Disabled while the request runs, so repeated taps cannot post twice; both result
        // branches enable it again.
        setEnableSubmitButton(false);
        new Post.Builder(getContext())
                .setReferenceText(msg)
                .setUserId(data.entityId)
                .build()
                .data(this)
                .o(
                    result -> {
                        Reference reference = new Reference();
                        reference.text = msg;
                        reference.refereeId = ApiContext.INSTANCE.getStateOrNull().getUserId();

                        // Name and picture come from the cached profile when present, using the
                        // first picture's 580x580 url. Otherwise the first name comes from
                        // settings and the picture is empty.
                        Myprofile myProfile = globalViewModel.getMyProfile();
                        String pic = "";
                        if (myProfile != null) {
                            reference.refereeName = myProfile.firstName;
                            pic = DataUtil.isEmpty(myProfile.pictures) ? "" : myProfile.pictures.get(0).url580x580;
                        } else {
                            reference.refereeName = settingsHelper.getFirstName();
                            pic = "";
                        }
                        reference.refereePic = pic;
                        // The posting time comes from the device clock, formatted as ISO 8601.
                        reference.postedDate = DataUtil.dateToIso8601(System.currentTimeMillis());
                        iniViewReferenceMode(reference);
                        Events.e("CallChk_LeaveRef");

                        // The promo counts a reference only when the query at load found none.
                        if (alreadyHasRef == false) {
                            // new reference
                            NewYearSparkleActivity.Companion.onReferenceWritten();
                        }
                        ChecklistHelper.Companion.onRefWrote();

                        setEnableSubmitButton(true);
                        // Passes true because a reference now exists, whatever alreadyHasRef says.
                        UIContext.INSTANCE.onReferenceUpdate(userDao, data.entityId, true);
                    },
                    e -> {
                        setEnableSubmitButton(true);
                        ErrorHandler.INSTANCE.pop(getBaseActivity(), e, null);
                    }
                );
    }

    private void updateSubmitButtonState() {
        // Enabled from 3 characters on.
        setEnableSubmitButton(binder.message.getText().length() >= 3);
    }

    /**
     * Loads the partner's round avatar, then enables and invalidates the options menu so the
     * profile menu is rebuilt for the known partner. Does nothing without call data.
     */
    private void updateTopUI() {
        if (data != null) {
            GlideUtil.loadRound(binder.imgAvatar,
                data.pictureUrl,
                R.drawable.icn_profile_skeleton_display,
                getResources().getDimensionPixelOffset(R.dimen.settings_call_avatar_size),
                    "Avatar");

            setHasOptionsMenu(true);
            getBaseActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public AbusereportSourcetype getAbusereportSourcetype() {
        return AbusereportSourcetype.CALLS;
    }

    /**
     * Builds the profile the report base class works with from the call data: name, id and blocked
     * flag. Without call data the host is finished, and an empty profile is still returned.
     */
    @Override
    public Userprofile getUserprofile() {
        Userprofile profile = new Userprofile();
        if (data != null) {
            profile.firstName = data.firstName;
            profile.id = data.entityId;
            profile.isBlocked = DataUtil.isTrue(data.isBlocked);
        } else {
            finish();
        }
        return profile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result of BelatedReferenceActivity, started below. A missing EXTRA_RESULT counts as
        // an edit.
        if (requestCode == Constant.REQ_EDIT_REFERENCE && resultCode == Activity.RESULT_OK) {
            // EDITTED updates or creates the shown reference with the returned text, and DELETED
            // goes back to the empty input; other values change nothing.
            int action = intent.getIntExtra("EXTRA_RESULT", BelatedReferenceActivity.EDITTED);
            if (action == BelatedReferenceActivity.EDITTED) {
                if (reference == null) {
                    reference = new Reference();
                }
                reference.text = intent.getStringExtra("EXTRA_TEXT");
                iniViewReferenceMode(reference);

            } else if (action == BelatedReferenceActivity.DELETED) {
                initGiveReferenceMode();
            }

        }   else
        if (requestCode == 130 && resultCode == Activity.RESULT_OK) {
            ReportCompletionDialog.Companion.show(this, intent.getStringExtra("EXTRA_USER_NAME"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_not_enjoy_talk:
                // Opens abuse reporting for the call partner, then logs the analytics event.
                Intent intent = new Intent(getContext(), ReportAbuseActivity.class);
                intent.putExtra("EXTRA_USER_ID", data.entityId);
                intent.putExtra("EXTRA_USER_NAME", data.firstName);
                startActivityForResult(intent, 130);
                Events.e("CallChk_NotEnjoy");
                break;
            case R.id.action_submit:
                submit();
                // The keyboard is hidden whether or not submit sent anything.
                KeyboardUtil.hideKeyboard(o());
                break;

            case R.id.edit_reference_btn:
            case R.id.old_reference:
                // The current reference is posted sticky before BelatedReferenceActivity starts.
                // Its answer returns through onActivityResult under REQ_EDIT_REFERENCE.
                BusUtil.postSticky(reference);
                startActivityForResult(BelatedReferenceActivity.buildIntent(getContext(), data.entityId, data.firstName), Constant.REQ_EDIT_REFERENCE);
                break;

            case R.id.done_btn:
            case R.id.action_cancel:
                finish();
                break;
        }
    }

    @Override
    public String getEventActionReportPicture() {
        return "ReportPicFromCallChk";
    }

    @Override
    public String getEventActionReportBrokeRules() {
        return "ReportRulesFromCallChk";
    }

    @Override
    public boolean isFromUserProfile() {
        return false;
    }

    @Override
    public boolean isProfileMenuVisible() {
        return true;
    }

    @Override
    protected void onMemberBlocked(long userId, boolean byMe) {
        // Keeps data.isBlocked in step with block events for the partner before the base class
        // handles them, so getUserprofile reports the current state.
        if ( DataUtil.equal(data.entityId, userId) ){
            data.isBlocked = true;
        }
        super.onMemberBlocked(userId, byMe);
    }

    @Override
    protected void onMemberUnblocked(Long userId) {
        // Clears the flag when the same partner is unblocked, before the base handling.
        if ( DataUtil.equal(data.entityId, userId)){
            data.isBlocked = false;
        }
        super.onMemberUnblocked(userId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the argument check, so the limit is set even when the screen is about to
        // close.
        maxCount = getResources().getInteger(R.integer.message_max_count);

        Bundle arguments = getArguments();
        if (arguments == null) {
            // Without arguments data stays null and the screen closes.
            finish();
            return;
        }
        // The call session arrives as JSON in the "EXTRA_TEXT" argument.
        data = JsonUtil.to(CallSession.class, arguments.getString("EXTRA_TEXT"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = CallCheckoutBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ChecklistHelper.Companion.onVideoCalled();
    }

    @Override
    public void onStop() {
        // Runs on every stop, so leaving the screen again enqueues the work again; null, zero and
        // negative chat room ids enqueue nothing.
        if ( data != null && data.chatroomId != null && data.chatroomId > 0 ){
            CallCheckoutWorker.Companion.enqueue(data.chatroomId);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setOnClickListener(
                binder.actionCancel,
                binder.editReferenceBtn,
                binder.oldReference,
                binder.doneBtn,
                binder.actionSubmit,
                binder.textNotEnjoyTalk
        );

        String reportForbinding = getString(R.string.finishAcallCheckoutTalkings);
        SpannableString string = new SpannableString(reportForbinding);
        // Underlines the whole link text, from index 0 to its length.
        string.setSpan(new UnderlineSpan(), 0, string.length(), 0);
        binder.textNotEnjoyTalk.setText(string);
        // The LengthFilter caps typed or pasted text at maxCount characters.
        binder.message.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        binder.message.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Second guard for text longer than maxCount. With a maxCount of 200, a
                // 205-character text is cut back to 200 before the button state is updated.
                if (binder.message.getText().length() > maxCount) {
                    binder.message.getText().delete(maxCount, binder.message.length());
                }
                updateSubmitButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Registered on the activity's decor view, so keyboard changes across the whole window are
        // seen.
        injectKeyboardListener();

        // Sets the button from the current text before any typing happens.
        updateSubmitButtonState();
        ViewKt.setUpClearInputText(binder.message, view.findViewById(R.id.clearBtn));
        ViewKt.setActionWithMultilineEditText(binder.message, 6, 5);

        // When the view is rebuilt inside the same fragment instance, the saved state refills the
        // screen at once. updateTopUI and loadPreference still run below, so the server result
        // then replaces the restored mode.
        if (savedData != null) {
            data = savedData.data;
            reference = savedData.reference;
            alreadyHasRef = savedData.alreadyHasRef;
            updateTopUI();
            if (savedData.reference != null) {
                iniViewReferenceMode(savedData.reference);
            } else {
                initGiveReferenceMode();
            }
        }

        updateTopUI();
        loadPreference();

        if(data != null) {
            // The review prompt check uses the call's duration; it is skipped without call data.
            ReviewEncourage.Companion.instance().checkToShowAfterCall(getBaseActivity(), data.getCallDuration());
        }
    }

    /**
     * The screen state is kept in a field of this instance rather than a Bundle, so it lasts only
     * as long as this fragment object.
     */
    @Override
    public void saveData() {
        super.saveData();

        savedData = new SavedData();
        savedData.data = data;
        savedData.reference = reference;
        savedData.alreadyHasRef = alreadyHasRef;

    }

    /**
     * Plain holder for the three state values copied by saveData.
     */
    class SavedData {
        public CallSession data;
        public Reference reference;
        public boolean alreadyHasRef;
    }
}
