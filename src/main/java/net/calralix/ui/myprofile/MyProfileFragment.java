/*
 * Builds the my-profile screen: its menu rows, support and legal links, social buttons, a rating
 * bar, the online-status switch, the visitors counter and the share-profile button. onViewCreated
 * wires every view and resolves which menu item opens first; onResume reloads the profile from
 * globalViewModel and reapplies bio details. Menu choices go through onSelectItem, which either
 * highlights the row and reports to MyProfileCallback on tablets or opens a screen through
 * navigationHelper on phones. The online switch updates the profile locally first, then sends the
 * change to the server and rolls it back if the call fails. Event-bus updates are received only
 * between onStart and onStop.
 */
package net.calralix.ui.myprofile;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import javax.inject.Inject;

import kotlin.Unit;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiContext;
import net.calralix.api.ApiContextState;
import net.calralix.api.ApiException;
import net.calralix.api.mucu.action.v1.devices.Add;
import net.calralix.api.mucu.action.v1.users.PutOnlineStatus;
import net.calralix.api.mucu.model.BiodetailsMyprofile;
import net.calralix.api.mucu.model.Biodetailtype;
import net.calralix.api.mucu.model.Devicefeatures;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.mucu.model.Onlinestatusmy;
import net.calralix.api.mucu.model.Pushprovider;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.databinding.MyProfileFragmentBinding;
import net.calralix.ext.PushHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.push.PushPreferences;
import net.calralix.helpers.AdjustHelper;
import net.calralix.ui.UIContext;
import net.calralix.ui.core.BaseActivity;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.myprofile.aboutme.ChangeNameEvent;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.view.review.ReviewEncouragePref;
import net.calralix.util.BusUtil;
import net.calralix.util.CommonIntentUtil;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.ExtensionsKt;
import net.calralix.util.GlideUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.TextUtil;
import net.calralix.util.UpdateEvent;
import net.calralix.util.ViewKt;
import net.calralix.viewmodel.BioDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * UI: my profile
 */
@AndroidEntryPoint
public class MyProfileFragment extends Hilt_MyProfileFragment
        implements CompoundButton.OnCheckedChangeListener {

    /**
     * Receives menu selections on tablets; onSelectItem passes the menu id and always null as
     * data.
     */
    public interface MyProfileCallback {
        void onSelect(int menuId, String data);
    }

    /**
     * Set in onCreateView and read by nearly every method, so view work here assumes the view has
     * been created.
     */
    private MyProfileFragmentBinding binding;

    // Injected data
    @Inject NavigationHelper navigationHelper;
    @Inject SettingsHelper settingsHelper;
    @Inject GlobalViewModel globalViewModel;
    /**
     * Not injected; loadData creates it from the activity's ViewModelProvider, and the
     * share-profile snackbar action relies on it.
     */
    BioDetailViewModel bioDetailViewModel;
    @Inject AdjustHelper adjustHelper;
    @Inject DialogsHelper dialogsHelper;

    /**
     * Holds the selected row captured by saveData(); when present, setupArgs restores the
     * highlight from it instead of reading arguments.
     */
    MyProfileFragment.SaveData saveData = null;

    public MyProfileFragment() {}

    /**
     * Menu id of the highlighted row, or -1 when none is selected; it is also an index into
     * myProfileItems.
     */
    int selectedItem;
    MyProfileCallback myProfileCallback;
    /**
     * Mirrors the isVisible flag of the SEARCHABLEID bio detail and decides what the share-profile
     * button does.
     */
    private Boolean shareProfileVisible = false;

    /**
     * Indexed by menu id, so setupProfileItems must run before anything that reads an entry by
     * selectedItem or selectedId.
     */
    View[] myProfileItems;

    /**
     * Keeps only the selected menu id across view recreation.
     */
    class SaveData {
        public int selectedItem;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyProfileFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Uses the cached profile when there is one; otherwise it fetches it, and on success
     * onMyProfileLoaded also refreshes the online switch. A failed fetch is only logged, so the
     * screen keeps whatever it showed before.
     */
    protected void loadMyProfile() {
        if (globalViewModel.getMyProfile() != null) {
            onLoadProfileComplete();
        } else {
            globalViewModel.refreshMyProfile(myprofile -> {
                onMyProfileLoaded(myprofile);
                return Unit.INSTANCE;
            }, e -> {
                Logging.error(e);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * setupProfileItems runs first because the click loop and setupArgs both index myProfileItems.
     * loadData runs last and creates bioDetailViewModel.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupProfileItems();
        setOnClickListener(binding.privacy,
                binding.imprint,
                binding.term,
                binding.aboutUs,
                binding.jobs,
                binding.sendFeedback,
                binding.faqs,
                binding.commprin,
                binding.commprin2,
                binding.faqs2,
                binding.reportBug2,
                binding.requestFeature2,
                binding.contactUs2,
                binding.profileAvatar,
                binding.previewBtn,
                binding.shareProfileBtn,
                binding.signOutBtn);
        // A remote-config flag decides which of the two support panels is visible; the other is
        // hidden.
        if (remoteConfigHelper.getEnableMyProfileSupport2()) {
            binding.oldSupportPanel.setVisibility(View.GONE);
            binding.newSupportPanel.setVisibility(View.VISIBLE);
        } else {
            binding.oldSupportPanel.setVisibility(View.VISIBLE);
            binding.newSupportPanel.setVisibility(View.GONE);
        }
        setupRattingBar();
        updateVisitors();

        // Non-pro users never see the pro row or its divider.
        if (!globalViewModel.isMyProfilePro()) {
            ViewKt.setVisibilityGone(binding.tandemPro, binding.dividerPro);
        }

        for (View profileItem : myProfileItems) {
            setOnClickListener(profileItem);
        }

        // Syncs the switch to the stored status before the listener is attached. onCheckedChanged
        // also ignores changes the user did not press.
        updateOnlineStatusUI();
        binding.onlineStatusSw.setOnCheckedChangeListener(this);

        binding.smallAvatar.setShowIndicator(true);
        binding.smallAvatar.updateMyProfile();

        // Automatic submit on click is turned off; signOut sets the button's submitting state
        // itself before internalSignOut runs.
        binding.signOutBtn.setAutoSubmitOnClick(false);

        // Opens a menu item now, either restored from saveData or taken from the arguments.
        setupArgs();
        setupSocialButtons();

        // A long press on the feedback row shows the support id; showSupportId returns true, so
        // the press is always consumed.
        binding.sendFeedback.setOnLongClickListener(v -> showSupportId());

        loadData();
    }

    /**
     * Loads the stored rating and wires both touch and rating-change handling so that tapping the
     * star that is already set still triggers an action.
     */
    private void setupRattingBar() {
        binding.ratingBar.setRating(getRating());
        // On each press, onRatingClickRunnable is scheduled 100 ms later. The touch is still
        // passed to the bar's own handler so the stars keep working.
        binding.ratingBar.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.ratingBar.postDelayed(onRatingClickRunnable, 100L);
            }
            return binding.ratingBar.onTouchEvent(event);
        });
        // If the user's touch really changes the rating, the delayed runnable is cancelled and the
        // new value is used. Example: the stored value is 3 and the user taps 4, so
        // onRatingAction(4) runs once.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (fromUser) {
                binding.ratingBar.removeCallbacks(onRatingClickRunnable);
                onRatingAction((long) rating);
            }
        });
    }

    /**
     * Runs only when a press left the rating unchanged. Example: the rating is already 5 and the
     * user taps the fifth star again; no change event fires, so after 100 ms this sees 5 and calls
     * onRatingAction(5), which shows the rating dialog again. The isAdded check skips the work if
     * the fragment was detached during the delay.
     */
    private Runnable onRatingClickRunnable = () -> {
        if (isAdded()) {
            if ((long) binding.ratingBar.getRating() == 5L) {
                onRatingAction(this.currentRating);
            }
        }
    };

    /**
     * Puts the profile's first name in the host activity's dark toolbar; it does nothing when
     * there is no BaseActivity.
     */
    private void bindName() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.setDarkToolbarTitle(globalViewModel.getMyProfileFirstName());
        }
    }

    // Items are stored at the index of their menu id
    private void setupProfileItems() {
        // The array has room for 18 ids, but only the ids mapped here (0–4 and 6–8) hold a row.
        myProfileItems = new View[18];
        myProfileItems[2] = binding.aboutMeSetting;
        myProfileItems[0] = binding.languageSetting;
        myProfileItems[1] = binding.topicSetting;
        myProfileItems[3] = binding.following;
        myProfileItems[4] = binding.settings;
        myProfileItems[6] = binding.visitors;
        myProfileItems[7] = binding.tandemPro;
        myProfileItems[8] = binding.learningPrefSetting;
    }

    /**
     * Last rating applied or loaded; the delayed tap runnable reuses it.
     */
    long currentRating = 0L;
    /**
     * Stores the rating, logs it under Rating_ followed by the value, and persists it. Only a
     * rating of exactly 5 opens the rating dialog.
     */
    private void onRatingAction(long rating) {
        this.currentRating = rating;
        if (currentRating == 5L) {
            dialogsHelper.showRatingDialog();
        }
        Events.e("Prf", "Rating_" + currentRating);
        saveRating(currentRating);
    }

    /**
     * Persists under the key myprofile.rating; getRating reads the same key.
     */
    private void saveRating(long rating) {
        ReviewEncouragePref pref = new ReviewEncouragePref();
        pref.save("myprofile.rating", rating);
    }

    /**
     * Also refreshes currentRating; 0 means nothing is stored yet.
     */
    private long getRating() {
        ReviewEncouragePref pref = new ReviewEncouragePref();
        currentRating = pref.getLong("myprofile.rating", 0L);
        return currentRating;
    }

    /**
     * Picks the item to open, in order of precedence: saved state, then a languages argument, then
     * an id argument, then the default (2 on tablets, none on phones).
     */
    private void setupArgs() {
        this.selectedItem = -1;

        if (saveData != null) {
            // A saved id of 5 is restored as 2, the about-me row. Restoring only sets the row's
            // highlight; it neither calls the callback nor navigates.
            this.selectedItem = saveData.selectedItem == 5 ? 2 : saveData.selectedItem;
            if (selectedItem >= 0) {
                myProfileItems[selectedItem].setActivated(true);
            }
        } else {
            // -1 means open nothing. Tablets default to 2 so the detail pane is filled with the
            // about-me screen.
            int fragmentId = -1;
            if (isTablet()) {
                fragmentId = 2;
            }
            // Each argument is removed once read, so a later setupArgs on the same arguments won't
            // open the item again.
            Bundle args = getArguments();
            if (args != null) {
                if (args.containsKey("languages")) {
                    fragmentId = 0;
                    args.remove("languages");
                } else {
                    // If the languages key is absent, id replaces the default only when present.
                    // Example: a tablet with no id keeps 2.
                    fragmentId = args.getInt("id", fragmentId);
                    args.remove("id");
                }
            }
            if (fragmentId >= 0) {
                onSelectItem(fragmentId);
            }
        }
    }

    /**
     * On tablets, highlights the row and hands the id to the callback. On phones, it opens a
     * separate screen for each known id; unknown ids do nothing.
     */
    private void onSelectItem(int selectedId) {
        if (DeviceUtil.isTablet()) {
            // Without a callback, or when the same row is chosen again, nothing changes, so
            // reselecting never triggers the callback twice.
            if (myProfileCallback==null || selectedId == selectedItem) {
                return;
            }
            // Clears the previous highlight before setting the new one, so at most one row is
            // activated.
            if (selectedItem != -1) {
                myProfileItems[selectedItem].setActivated(false);
            }
            myProfileItems[selectedId].setActivated(true);
            selectedItem = selectedId;
            myProfileCallback.onSelect(selectedId, null);

        } else {
            // On mobile
            if (selectedId == 2) {
                // Only the about-me screen is opened for a result; onActivityResult handles
                // request code 1 by refreshing the avatar.
                navigationHelper.transitionForResultToAboutMeScreen();
            } else if (selectedId == 0) {
                navigationHelper.transitionToMyLanguagesScreen();
            } else if (selectedId == 8) {
                navigationHelper.transitionToMyLearningPrefsScreen();
            } else if (selectedId == 1) {
                navigationHelper.transitionToMyTopicsScreen();
            } else if (selectedId == 3) {
                navigationHelper.transitionToFollowersScreen();
            } else if (selectedId == 6) {
                navigationHelper.transitionToVisitorsScreen();
            } else if (selectedId == 4) {
                navigationHelper.transitionToSettingsScreen();
            } else if (selectedId == 7) {
                navigationHelper.transitionToProSettingsScreen();
            }
        }
    }

    /**
     * Snapshots the current selection; setupArgs reads it the next time the view is created.
     */
    @Override
    public void saveData() {
        saveData = new SaveData();
        saveData.selectedItem = selectedItem;
    }

    public void setMyProfileCallback(MyProfileCallback callback) {
        this.myProfileCallback = callback;
    }

    /**
     * Puts the button into its submitting state, then runs internalSignOut(false) through the
     * callback that setSubmitting accepts.
     */
    @Override
    protected void signOut() {
        binding.signOutBtn.setSubmitting(true, () -> internalSignOut(false));
    }

    /**
     * A missing status counts as offline; any status other than OFFLINE counts as online. Setting
     * the switch here does not trigger a server call, because onCheckedChanged requires a press.
     */
    private void updateOnlineStatusUI() {
        Onlinestatusmy status = ExtensionsKt.getOnlinestatusmy(globalViewModel.getMyProfile());
        boolean online = status != null && !Onlinestatusmy.OFFLINE.equals(status);
        binding.onlineStatusSw.setChecked(online);
        updateStatusText(online);
        binding.smallAvatar.updateMyProfile();
    }

    /**
     * Shows the reference count in the ref views only once a profile is cached.
     */
    private void updateReference() {
        if (globalViewModel.getMyProfile()!=null) {
            Long referenceCnt = globalViewModel.getMyProfile().referenceCnt;
            ViewKt.setRefLayout(referenceCnt, binding.refCount, binding.refIcon, null);
        }
    }

    /**
     * Skips the update when the binding is null. The label string comes from the application
     * context.
     */
    private void updateStatusText(boolean online) {
        if (binding != null) {
            binding.onlineStatusTv.setText(TandemApp.get().getString(online ? R.string.label_status_online : R.string.label_status_offline));
        }
    }

    /**
     * Dispatches on view id for rows and links, and on view identity for the social and share
     * buttons. Menu rows go through onSelectItem, while plain links open a tab URL and log an
     * analytics event.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.languageSetting) {
            onSelectItem(0);

        } else if (id == R.id.visitors) {
            // Pro users open the visitors screen; everyone else is sent to the pro offer, tagged
            // with the source visitMypr.
            if (globalViewModel.isMyProfilePro()) {
                onSelectItem(6); // visitor's group
                Events.e("Vst", "ShowSub");
            } else {
                navigationHelper.navigateToPro("visitMypr");
                Events.e("Vst", "Show");
            }

        } else if (id == R.id.topicSetting) {
            onSelectItem(1);
        } else if (id == R.id.aboutMeSetting || id == R.id.profileAvatar) {
            onSelectItem(2);
        } else if (id == R.id.settings) {
            onSelectItem(4);
        } else if (id == R.id.privacy) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_privacy_page_url);
        } else if (id == R.id.imprint) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_imprint_page_url);
        } else if (id == R.id.term) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_terms_page_url);
        } else if (id == R.id.following) {
            onSelectItem(3);
        } else if (id == R.id.aboutUs) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_bot_about_us_url);
        } else if (id == R.id.learningPrefSetting) {
            onSelectItem(8);
            Events.e("Prf", "OpenLearnPref");
        } else if (id == R.id.jobs) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.career_page);
            Events.e("Prf", "Jobs");
        } else if (id == R.id.tandemPro) {
            onSelectItem(7);
        } else if (id == R.id.commprin || id==R.id.commprin2) {
            navigationHelper.navigateToCommunityPrinciplesScreen();
        } else if (id == R.id.faqs) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.faq_page);
        } else if (id == R.id.faqs2) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), 2131888912);
            Events.e("Prf_OpenFAQs");
        } else if (id == R.id.previewBtn) {
            // The user id comes from the API context state in a callback, so the preview opens
            // only once that state is delivered.
            ApiContext.INSTANCE.getState(state -> {
                String firstName = globalViewModel.getMyProfileFirstName();
                startActivityWithDialogTransition(UserProfileActivity.getIntent(getContext(), state.getUserId(), firstName, true));
                return null;
            });
        } else if (id == R.id.reportBug2) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_bot_bug_url);
            Events.e("Prf_ReportBug");
        } else if (id == R.id.requestFeature2) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_bot_feature_url);
            Events.e("Prf_RequestFeature");
        } else if (id == R.id.contactUs2) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_bot_contact_us_url);
            Events.e("Prf_ContactUs");
        } else if (id == R.id.sendFeedback) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.tandem_bot_send_feedback_url);
        } else if (id == R.id.signOutBtn) {
            onSignout();
        } else if (v == binding.socialFacebook) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.social_facebook_url);
            Events.e("Prf", "SocialFB");

        } else if (v == binding.socialTwitter) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.social_twitter_url);
            Events.e("Prf", "SocialTwitter");

        } else if (v == binding.socialWeibo) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.social_weibo_url);
            Events.e("Prf", "SocialWeibo");
        } else if (v == binding.socialWechat) {
            startActivity(new Intent(requireActivity(), WeChatBarcodeActivity.class));
            Events.e("Prf", "SocialWeChat");
        } else if (v == binding.socialInstagram) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.social_instagram_url);
            Events.e("Prf", "SocialInstagram");

        } else if (v == binding.socialYoutube) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.social_youtube_url);
            Events.e("Prf", "SocialYoutube");

        } else if (v == binding.socialBlog) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.social_tandem_blog_url);
            Events.e("Prf", "SocialTandemBlog");

        } else if (v == binding.socialVkontakte) {
            CommonIntentUtil.INSTANCE.openTabUrl(getBaseActivity(), R.string.social_vkontakte_url);
            Events.e("Prf", "SocialVkontakte");

        } else if (v == binding.shareProfileBtn) {

            // The value comes from updateBioDetails. If the share id is already visible, the share
            // screen opens directly.
            if (shareProfileVisible) {
                // go to tandem id screen
                navigationHelper.navigateToTandemIdScreen();
                Events.e("TID", "ShareOnTapped");

            } else {
                // Otherwise a snackbar offers to turn sharing on. Its action toggles SEARCHABLEID
                // visibility and navigates only on success; errors are ignored.
                Snackbar.make(binding.getRoot(), R.string.tandemid_snackbar_text, Snackbar.LENGTH_LONG)
                        .setAction(R.string.tandemid_snackbar_action, vv -> {
                            bioDetailViewModel.toggleVisibility(this, Biodetailtype.SEARCHABLEID,
                                    () -> {
                                        // go to tandem id screen
                                        navigationHelper.navigateToTandemIdScreen();
                                        return null;
                                    }, (e) -> {
                                        return null;
                                    });
                            Events.e("TID", "ShareTurnOnTapped");
                        }).show();
                Events.e("TID", "ShareOffTapped");
            }
        }
    }

    /**
     * Shows the first 9 characters of the session id in a dialog whose positive button copies them
     * to the clipboard. With no state, or a session id shorter than 9 characters, nothing is
     * shown.
     */
    private boolean showSupportId() {
        ApiContextState state = ApiContext.INSTANCE.getStateOrNull();
        if (state != null) {
            String sessionId = state.getSessionId();
            if (sessionId != null && sessionId.length() >= 9) {
                String s = sessionId.substring(0, 9);
                ConfirmDialog.Companion.newDialog(getString(R.string.rate_support), s, android.R.string.copy, R.string.btn_close)
                        .setOnPositive(() -> {
                            TextUtil.copy2Clipboard(getContext(), s);
                            ViewKt.showToast(R.string.txt_copied, null);
                            return null;
                        })
                        .show(this);
                Events.e("Prf", "ShowSupID");
            }
        }
        // Always true, so the long click never falls through to a normal click.
        return true;
    }

    /**
     * The isPressed check limits this to changes made by the user's touch, so programmatic
     * setChecked calls from updateOnlineStatusUI and handleSetOnlineStatusError never reach the
     * server.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.onlineStatusSw && buttonView.isPressed()) {
            updateStatusText(isChecked);
            setOnlineStatus(isChecked, true);
        }
    }

    /**
     * Optimistic update: the profile and avatar show the new status at once, and the switch stays
     * disabled until the request finishes. retryIfNeeded controls whether an error code of 530
     * gets one recovery attempt.
     */
    private void setOnlineStatus(boolean online, boolean retryIfNeeded) {
        binding.onlineStatusSw.setEnabled(false);

        // Update local value
        ExtensionsKt.setOnlinestatusmy(globalViewModel.getMyProfile(), (online? Onlinestatusmy.ONLINEVIDEO : Onlinestatusmy.OFFLINE));
        binding.smallAvatar.updateMyProfile();

        Events.e(online ? "Prf_Online" : "Prf_Offline");

        // Online is sent as ONLINEVIDEO, offline as OFFLINE, matching the local value just set.
        PutOnlineStatus.Builder status = new PutOnlineStatus.Builder(getContext())
                .setUserStatus(online? Onlinestatusmy.ONLINEVIDEO : Onlinestatusmy.OFFLINE);

        // On success, the switch is re-enabled. An ApiException with code 530 and retry allowed
        // goes to handleError530. Any other API error is shown through ErrorHandler and then
        // rolled back. Other throwables are rolled back without a message.
        status.build().data(this).subscribe(result -> binding.onlineStatusSw.setEnabled(true), throwable -> {
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                if (retryIfNeeded && apiException.getError().code == 530) {
                    handleError530(online);

                } else {
                    ErrorHandler.INSTANCE.pop(getBaseActivity(), apiException, null);
                    handleSetOnlineStatusError(online);
                }
            } else {
                handleSetOnlineStatusError(online);
            }
        });
    }

    /**
     * Runs on a background AsyncTask: it registers the current push token as a device, then either
     * retries the status call or rolls it back on the main thread.
     */
    void handleError530(final boolean online) {
        final Context context = TandemApp.get();
        new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(Void... params) {
                // An empty token skips registration and leads straight to rollback.
                String deviceToken = PushHelper.INSTANCE.getDeviceToken();
                boolean tokenOk = !TextUtils.isEmpty(deviceToken);
                if (tokenOk) {
                    Devicefeatures deviceFeatures = new Devicefeatures();
                    deviceFeatures.gameFeaturePackId = null;
                    deviceFeatures.pushProvider = Pushprovider.BAIDU;
                    // The device registration runs synchronously through invoke() on the
                    // background thread; the token counts as usable only if the result is not an
                    // error.
                    tokenOk = !new Add.Builder(context)
                            .setDeviceFeatures(deviceFeatures)
                            .setDevicetoken(deviceToken)
                            .build().invoke().isError();
                }
                // After a successful registration, the token is passed to adjustHelper and stored
                // in PushPreferences.
                if (tokenOk) {
                    adjustHelper.setPushToken(deviceToken);
                    new PushPreferences().setToken(deviceToken);
                }
                return tokenOk;
            }

            // Runs on the main thread. The retry passes retryIfNeeded as false, so a second 530 is
            // rolled back and there is never more than one retry.
            @Override
            protected void onPostExecute(Boolean tokenOk) {
                super.onPostExecute(tokenOk);
                if (tokenOk) {
                    retrySetOnlineStatus(MyProfileFragment.this, online, false);
                } else {
                    handleOnlineStatusFailure(MyProfileFragment.this, online);
                }
            }
        }.execute();
    }


    /**
     * Static forwarder used from the anonymous AsyncTask; it calls handleSetOnlineStatusError on
     * the given fragment.
     */
    static void handleOnlineStatusFailure(MyProfileFragment fragment, boolean online) {
        fragment.handleSetOnlineStatusError(online);
    }

    /**
     * Static forwarder used from the anonymous AsyncTask; it calls setOnlineStatus on the given
     * fragment.
     */
    static void retrySetOnlineStatus(MyProfileFragment fragment, boolean online, boolean retryIfNeeded) {
        fragment.setOnlineStatus(online, retryIfNeeded);
    }

    /**
     * Undoes the optimistic change by applying the opposite of what was requested. Example: the
     * user turned the status on, so the profile goes back to OFFLINE, the switch is unchecked and
     * re-enabled, and the label reads offline.
     */
    private void handleSetOnlineStatusError(boolean online) {
        ExtensionsKt.setOnlinestatusmy(globalViewModel.getMyProfile(),
                (online? Onlinestatusmy.OFFLINE : Onlinestatusmy.ONLINEVIDEO));
        binding.smallAvatar.updateMyProfile();
        binding.onlineStatusSw.setChecked(!online);
        binding.onlineStatusSw.setEnabled(true);
        updateStatusText(!online);
    }

    /**
     * Request code 1 refreshes the avatar; other results are left to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            updateAvatarView();
        }
    }

    /**
     * Registers for bus events while the fragment is started; onStop unregisters, so events are
     * not received while the fragment is stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        BusUtil.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtil.unregister(this);
    }

    /**
     * Reloads the profile each time the screen returns and applies the bio details cached in
     * UIContext before any LiveData update arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        KeyboardUtil.hideKeyboard(this);

        loadMyProfile();
        updateBioDetails(UIContext.INSTANCE.getMyBioDetails());
    }

    /**
     * Loads the first picture's 580x580 URL as a round image, with avatar_ico as the placeholder.
     * With no profile or no pictures, it shows avatar_ico directly. Any Throwable is swallowed,
     * leaving the avatar as it was.
     */
    private void updateAvatarView() {
        // Avatar area
        try {
            binding.smallAvatar.updateMyProfile();
            if (globalViewModel.getMyProfile() != null && !DataUtil.isEmpty(globalViewModel.getMyProfile().pictures)) {
                GlideUtil.loadRound(binding.profileAvatar, globalViewModel.getMyProfile().pictures.get(0).url580x580, R.drawable.avatar_ico, getResources().getDimensionPixelSize(R.dimen.avatar_myprofile), "Avatar");
            } else {
                binding.profileAvatar.setImageResource(R.drawable.avatar_ico);
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Delivered on the main thread; the isAdded check drops events that arrive while the fragment
     * is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateEvent event) {
        if (!isAdded()) {
            return;
        }

        // Code 4 resyncs the online switch and code 6 redraws both avatars; other codes are
        // ignored.
        if (event.getCode() == 4) {
            updateOnlineStatusUI();
        } else if (event.getCode() == 6) {
            binding.smallAvatar.updateMyProfile();
            updateAvatarView();
        }
    }

    /**
     * Redraws the toolbar name when the name changes, provided the fragment is added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeNameEvent event) {
        if (isAdded()) {
            bindName();
        }
    }

    /**
     * Used only after a fresh fetch; it adds an online-status sync on top of the normal refresh.
     */
    private void onMyProfileLoaded(Myprofile myProfile) {
        onLoadProfileComplete();
        updateOnlineStatusUI();
    }

    /**
     * Refreshes everything that depends on the cached profile: the reference count, the avatar,
     * the visitors row and the toolbar name.
     */
    protected void onLoadProfileComplete() {
        updateReference();
        updateAvatarView();
        updateVisitors();
        bindName();
    }

    /**
     * Reads the visitors counter and sets it accordingly to the UI
     */
    private void updateVisitors() {
        // Without a cached profile, the row keeps its current state.
        Myprofile myProfile = globalViewModel.getMyProfile();
        if (myProfile == null) {
            return;
        }
        // Pro users get the plain visitors entry with both badges hidden (invisible, not gone).
        if (globalViewModel.isMyProfilePro()) {
            binding.visitorsIcon.setImageResource(R.drawable.ico_visitors_on);
            binding.visitorsText.setText(R.string.wholike_header);
            ViewKt.setVisibilityInvisible(binding.visitorsUnlockBadge, binding.visitorsCounterBadge);
        } else {
            // if my profile is not pro, we check if we have visitors. only show the counter
            // if we have at least 3 visitors
            if (myProfile.visitorsCnt != null && myProfile.visitorsCnt >= 3) {
                ViewKt.setVisibilityVisible(binding.visitorsCounterBadge);

                // Counts of 1000 or more are shortened by integer division. Example: 2500 becomes
                // "2k+", while 999 shows as "999".
                binding.visitorsCounterBadge.setText(myProfile.visitorsCnt.longValue() >= 1000 ? myProfile.visitorsCnt.longValue() / 1000 + "k+" : String.valueOf(myProfile.visitorsCnt));
                // For counts above 9, the badge's left margin is set to the padding_m dimension
                // times 12.
                if(myProfile.visitorsCnt > 9) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.visitorsCounterBadge.getLayoutParams();
                    layoutParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.padding_m) * 12;

                    binding.visitorsCounterBadge.setLayoutParams(layoutParams);

                }
                binding.visitorsIcon.setImageResource(R.drawable.ico_visitors_new);
                binding.visitorsText.setText(getString(R.string.lbl_visitor, String.valueOf(myProfile.visitorsCnt)));
            } else {
                // With fewer than 3 visitors, or none recorded, non-pro users see the off icon and
                // no counter. The unlock badge is still shown below.
                ViewKt.setVisibilityInvisible(binding.visitorsCounterBadge);
                binding.visitorsIcon.setImageResource(R.drawable.ico_visitors_off);
                binding.visitorsText.setText(R.string.wholike_header);
            }
            ViewKt.setVisibilityVisible(binding.visitorsUnlockBadge);
        }
    }

    /**
     * The two arrays are parallel: the button at each index gets the drawable at the same index as
     * its start icon. The loop runs over fs.length, so ls must hold at least as many entries as
     * fs.
     */
    private void setupSocialButtons() {
        TextView[] fs = new TextView[] {
                binding.socialFacebook,
                binding.socialTwitter,
                binding.socialWeibo,

                binding.socialInstagram,
                binding.socialYoutube,
                binding.socialVkontakte,
                binding.socialBlog,
                binding.socialWechat
        };

        int[] ls = new int[] {
                R.drawable.ico_fb_b,
                R.drawable.ico_twi_b,
                R.drawable.ico_wb_b,

                R.drawable.ico_insta_b,
                R.drawable.ico_ytb,
                R.drawable.ico_vk_b,
                R.drawable.ico_blog_b,
                R.drawable.ico_wx_b
        };

        for (int i = 0; i < fs.length; i++) {
            setOnClickListener(fs[i]);
            ViewKt.INSTANCE.setDrawables(fs[i], ls[i], 0, 0, 0);
        }
    }

    //---------------------------------------------------------------------------------
    // Bio details
    //---------------------------------------------------------------------------------

    private void loadData() {
        // The ViewModel is scoped to the activity, so other fragments in the same activity share
        // the same bio details.
        BaseActivity activity = getBaseActivity();
        bioDetailViewModel = new ViewModelProvider(activity).get(BioDetailViewModel.class);
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // updateBioDetails never runs against a destroyed view.
        bioDetailViewModel.getLiveBioDetails().observe(getViewLifecycleOwner(), this::updateBioDetails);
    }

    /**
     * Called from onResume with cached data and from LiveData. A null list changes nothing. If
     * SEARCHABLEID appears more than once, the last entry wins.
     */
    private void updateBioDetails(ArrayList<BiodetailsMyprofile> list) {
        if (list != null) {
            for (final BiodetailsMyprofile details : list) {
                // The share button is activated while the share id is hidden, that is, while
                // tapping it would show the enable-sharing snackbar.
                if (Biodetailtype.SEARCHABLEID.equals(details.type)) {
                    shareProfileVisible = details.isVisible;
                    binding.shareProfileBtn.setActivated(!shareProfileVisible);
                }
            }
        }
    }


}
