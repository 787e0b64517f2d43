/*
 * Shows one user's profile screen and drives its loading as a chain of asynchronous steps. The
 * inflated layout is themed by the "extra_is_tutor" argument, and getArgs builds a placeholder
 * profile holding only the id and first name. TopBlock then takes the full profile, either from
 * the host UserProfileActivity or from a GetUserProfile request, and loads the user's topics. When
 * the topics arrive, the toolbar, header, action buttons and follow button are bound, and the
 * follow step starts a callback chain: languages bind information, information loads form answers,
 * and form binds references. The same screen handles follow and unfollow, audio and video calls,
 * tutor lesson timing, and a timed "active now" badge drawn over the window's decor view.
 */
package net.calralix.ui.userprofile;

import androidx.appcompat.view.ContextThemeWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.e_2;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.p;
import android.support.v4.content.b_2;
import android.support.v4.view.ViewPager;
import android.support.v4.view.t;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.TandemContext;
import net.calralix.api.ApiConfig;
import net.calralix.api.ApiError;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.databinding.ProfileActiveNowCardBinding;
import net.calralix.databinding.ProfileFragmentBinding;
import net.calralix.databinding.ProfileFragmentTutorRatingBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.tok.CallSession;
import net.calralix.generated.v1.action.Follow;
import net.calralix.generated.v1.action.GetBilling;
import net.calralix.generated.v1.action.GetFormAnswers;
import net.calralix.generated.v1.action.GetTopicsUser;
import net.calralix.generated.v1.action.GetUserProfile;
import net.calralix.generated.v1.action.LessonsAgenda;
import net.calralix.generated.v1.action.Unfollow;
import net.calralix.generated.v1.model.Billing;
import net.calralix.generated.v1.model.Billingprovider;
import net.calralix.generated.v1.model.Formanswer;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.MyprofileFlagsBoolean;
import net.calralix.generated.v1.model.Onlinestatus;
import net.calralix.generated.v1.model.SchedulingBooking;
import net.calralix.generated.v1.model.Schedulerole;
import net.calralix.generated.v1.model.TopicUserprofile;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.scheduling.SchedulingActivity;
import net.calralix.ui.subscription.TandemProActivity;
import net.calralix.ui.subscription.TandemProUtil;
import net.calralix.ui.userprofile.details.FanzoneBlock;
import net.calralix.ui.userprofile.details.FormBlock;
import net.calralix.ui.userprofile.details.InformationBlock;
import net.calralix.ui.userprofile.details.LanguagesBlock;
import net.calralix.ui.userprofile.details.ReferenceBlock;
import net.calralix.ui.userprofile.report.ReportableFragment;
import net.calralix.ui.view.UserDetailTitle;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.ui.view.tooltip.Tooltip;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.ModelUtil;
import net.calralix.util.PrefUtils;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.slide.SlideInTopAnim;
import net.calralix.util.animation.slide.SlideOutTopAnim;

/**
 * The userprofile and mIsUserTutor fields are shared by the fragment and its inner TopBlock,
 * TopicWrapper and ActionButtonWrapper. Network callbacks and posted runnables check isAdded()
 * before touching views, because they can finish after the fragment has left its activity.
 */
@SuppressWarnings("ConstantConditions")
public class UserProfileFragment extends ReportableFragment implements View.OnClickListener {

    private static final Long REF_DISPLAY = 3L;

    // The userprofile data
    private ProfileFragmentBinding binder;
    private Userprofile userprofile;
    /**
     * Created in onCreate, so it exists before onCreateView and every later callback that asks it
     * for tutor status, tooltip text or rates.
     */
    private UserProfileUtil profileUtil;

    /**
     * Before loading completes, this returns the placeholder, which holds only the id and first
     * name from the arguments.
     */
    @Override
    public Userprofile getUserprofile() {
        return userprofile;
    }

    /**
     * When true, the message button only presses back instead of opening a new message thread.
     */
    private boolean fromMessageThread;
    /**
     * Root of the badge while it is attached to the decor view. removeActiveNowView sets it back
     * to null, and later removals then return at once.
     */
    private View activeNowView;

    /**
     * Once scheduled, the badge appears 3000 ms later. showActiveNowBadge posts the hide 6000 ms
     * after the view is added, so the slide-in, which waits another 200 ms, stays on screen for
     * about 5.8 s.
     */
    final int ACTIVE_BADGE_SHOW_DELAY = 3 * 1000;
    final int ACTIVE_BADGE_HIDE_DELAY = 6 * 1000;

    /**
     * Posted on root with a delay. The isAdded check stops it from touching the window after the
     * fragment has been removed.
     */
    Runnable hideActiveNowBadge = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            removeActiveNowBadge(true);
        }
    };
    /**
     * Posted by scheduleShowActiveNowBadge and cancelled by removeActiveNowBadge, so a badge that
     * is still queued never appears once removal has run.
     */
    Runnable showActiveNowBadge = new Runnable() {
        @Override
        public void run() {
            if (!isAdded()) return;
            showActiveNowBadge();
        }
    };


    /**
     * Read from the arguments. When true, the active-now badge is suppressed, and
     * ActionButtonWrapper.bind starts a video call by itself if calling is enabled.
     */
    private boolean isCallback = false;
    /**
     * getArgs overwrites the argument value by comparing the profile id with the logged-in user's
     * id, so this flag ends up meaning "viewing my own profile".
     */
    private boolean isPreviewProfile;
    /**
     * First read from the arguments to choose the theme, then recomputed from the loaded profile
     * in updateFollowButton. Code that runs before that step sees the argument value.
     */
    private boolean mIsUserTutor;
    /**
     * Text of a topic to show on the first pager page. onLoadTopicComplete matches it against each
     * topic's text.
     */
    private String selectedTopic = null;

    /**
     * Used both as the fade duration in milliseconds and as the delay before the follow-up binding
     * steps, so each step starts after the previous fade.
     */
    long DUR_ANIM = 30;

    /**
     * Set only by enableTutorCall. For tutor profiles, isVideoCallEnable returns false unless this
     * is true.
     */
    private boolean mIsInTutorCall = false;

    View root;
    TopBlock topBlock;
    private ScrollView scrollView;
    LanguagesBlock languagesBlock;
    InformationBlock informationBlock;
    FormBlock formBlock;
    private FanzoneBlock fanzoneBlock;

    Toolbar toolbar;
    View content;

    View followBtn;
    ImageView followBtnIcon;
    TextView followBtnText;

    UserDetailTitle userDetailTitle;

    /**
     * Set when the badge is added to the window, and used later to remove it and to reset system
     * UI flags.
     */
    private FrameLayout decorFrameLayout = null;
    ReferenceBlock referenceBlock;

    /**
     * Remote-config value that picks which call and message buttons are visible; any value other
     * than 1, 2 or 3 falls to the default layout. It is also appended to the "Prf" analytics
     * labels.
     */
    private long prfConfig = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileUtil = new UserProfileUtil(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mIsUserTutor = getArguments().getBoolean("extra_is_tutor");

        // Cloning the inflater with a ContextThemeWrapper makes the layout resolve its attributes
        // against the tutor or standard profile style without changing the activity's theme.
        LayoutInflater themedInflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(),
                mIsUserTutor ? R.style.AppTheme_UserProfile_Tutor : R.style.AppTheme_UserProfile));
        try {
            binder = e_2.a(themedInflater, R.layout.profile_fragment, container, false);
            return binder.getRoot();
        } catch (OutOfMemoryError | InflateException e) {
            finish();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        setHasOptionsMenu(true);

        root = view;
        content = root.findViewById(R.id.content);
        scrollView = root.findViewById(R.id.scrollView);

        topBlock = new TopBlock(root);
        fanzoneBlock = new FanzoneBlock(this, root);
        languagesBlock = new LanguagesBlock(this, root);
        // The lambda reads the informationBlock field only when it is called, so it does not
        // matter that the field is assigned further down.
        languagesBlock.setBlockCallback(() ->
                informationBlock.bind(userprofile)
        );

        informationBlock = new InformationBlock(this, root);
        // Information binding triggers the form-answer request, whose success handler binds
        // formBlock. formBlock's callback then binds referenceBlock, which ends the chain.
        informationBlock.setBlockCallback(() ->
                loadFormAnswer()
        );

        formBlock = new FormBlock(this, root);
        formBlock.setBlockCallback(() ->
                referenceBlock.bind(userprofile)
        );

        followBtn = root.findViewById(R.id.follow_btn);
        followBtnIcon = root.findViewById(R.id.follow_btn_icon);
        followBtnText = root.findViewById(R.id.follow_btn_text);

        // Built from a view stub in the binding rather than from root, unlike the other blocks.
        referenceBlock = new ReferenceBlock(this, binder.referenceStub);
        referenceBlock.setBlockCallback(() -> {});

        // A call started from the references scrolls back to the top where the call buttons are;
        // "show more" opens the full reference list.
        referenceBlock.setReferenceBlockCallback(new ReferenceBlock.ReferenceBlockCallback() {
            @Override
            public void onCallFromReference() {
                scrollView.smoothScrollTo(0, 0);
            }

            @Override
            public void onShowMoreReferences() {
                showMoreReferences();
            }

        });

        // The follow button and all four header buttons send their clicks to onClick in this
        // fragment.
        addClickListener(root, R.id.follow_btn);
        setOnClickListener(
                binder.topBlock.videoCallBtn,
                binder.topBlock.messageBtn,
                binder.topBlock.audioCallBtn1,
                binder.topBlock.audioCallBtn2);

        prfConfig = TandemApp.get().getRemoteConfig().ins().getPrf_btn_v();

        // Value 1 shows audio button 1 and message, 2 adds video to those, 3 shows video, message
        // and audio button 2, and any other value, including the default 0, shows video and
        // message.
        if (1 == prfConfig){
            ViewUtil.setVisibilityVisible(binder.topBlock.audioCallBtn1,binder.topBlock.messageBtn);
        } else if (2 == prfConfig ){
            ViewUtil.setVisibilityVisible(binder.topBlock.videoCallBtn,binder.topBlock.audioCallBtn1,binder.topBlock.messageBtn);
        } else if ( 3 == prfConfig){
            ViewUtil.setVisibilityVisible(binder.topBlock.videoCallBtn,binder.topBlock.messageBtn,binder.topBlock.audioCallBtn2);
        } else {
            ViewUtil.setVisibilityVisible(binder.topBlock.videoCallBtn,binder.topBlock.messageBtn);
        }
        Events.prop("PrfBtnV", String.valueOf(prfConfig));

        // getArgs also calls referenceBlock.setTutor, so referenceBlock must already exist at this
        // point.
        getArgs();
        topBlock.loadData();

        // Keeps this instance across configuration changes, so fields such as userprofile and
        // prfConfig survive a rotation.
        setRetainInstance(true);
    }

    /**
     * Builds the placeholder profile from the arguments; it is shown until the real profile
     * arrives. If there are no arguments, the fragment finishes.
     */
    private void getArgs() {
        Bundle args = getArguments();

        if (args != null) {
            userprofile = ModelUtil.Companion.createEmptyUserProfile();
            userprofile.id = args.getLong("EXTRA_USER_ID");
            userprofile.firstName = args.getString("EXTRA_USER_NAME");

            isCallback = args.getBoolean("EXTRA_IS_CALLBACK", false);
            isPreviewProfile = args.getBoolean("EXTRA_IS_PREVIEW_PROFILE", false);
            fromMessageThread = args.getBoolean("EXTRA_FROM_MESSAGE_THREAD", false);
            selectedTopic = args.getString("EXTRA_TOPIC");

            referenceBlock.setTutor(mIsUserTutor);

            // Replaces the EXTRA_IS_PREVIEW_PROFILE value read just above: the flag becomes true
            // exactly when the shown id equals the logged-in user's id.
            isPreviewProfile = DataUtil.equal(userprofile.id, ApiConfig.get().getUserId());

            if (userDetailTitle != null) {

                if (mIsUserTutor) {
                    // -1 as an ARGB int is opaque white, used for the tutor header's text.
                    userDetailTitle.setTextColor(-1);
                } else {
                    userDetailTitle.setTextColor(b_2.c(context,R.color.grey_333));
                }

                // Age 0 is passed because the placeholder has no age yet; updateToolbar later sets
                // the real age.
                userDetailTitle.setTitle(ViewUtil.formatNameAge(userprofile.firstName, 0L));
            }

        } else {
            finish();
        }
    }

    @Override
    protected boolean isProfileMenuVisible() {
        return userprofile != null && !isPreviewProfile && !mIsUserTutor;
    }

    /**
     * Puts the custom title view into the host activity's toolbar. The tag check ensures at most
     * one tagged title view is added to that toolbar.
     */
    private void setupToolbar() {

        toolbar = getBaseActivity().getToolbar();
        if (null != toolbar) {
            setTitle("");

            userDetailTitle = new UserDetailTitle(context, R.layout.user_profile_detail_title);
            if (mIsUserTutor) {
                userDetailTitle.setTextColor(-1);
            }
            if (null == toolbar.findViewWithTag(UserDetailTitle.class.getSimpleName())) {
                userDetailTitle.getRoot().setTag(UserDetailTitle.class.getSimpleName());
                toolbar.addView(userDetailTitle.getRoot());
            }
        }
    }

    /**
     * Runs through bindTopCardsData once topics have loaded, so the title, status line and colors
     * come from the full profile. Tutor profiles get a tutor label, a hat icon and a dark tutor
     * background; others get an online-status icon and a grey toolbar.
     */
    private void updateToolbar() {

        if (null == toolbar) return;

        if (null == userprofile) return;

        userDetailTitle.setTitle(ViewUtil.formatNameAge(userprofile.firstName, userprofile.age));

        if (mIsUserTutor) {
            userDetailTitle.setActive(getString(R.string.tutornavigationtitle));
            userDetailTitle.setIndicator(R.drawable.ic_tutor_hat);
            userDetailTitle.setTextColor(-1);
            userDetailTitle.setIndicatorSize(ViewGroup.LayoutParams.WRAP_CONTENT);
            toolbar.setNavigationIcon(DeviceUtil.isTablet() ? R.drawable.ic_close : R.drawable.ic_back);

            toolbar.setBackgroundColor(b_2.c(context, R.color.tutor_profile_background));
            root.setBackgroundColor(b_2.c(context,R.color.tutor_profile_background));

            if (!DeviceUtil.isTablet()) {
                getBaseActivity().setBackgroundColor(b_2.c(context, R.color.tutor_profile_background));
            }

        } else {
            userDetailTitle.setIndicator(ViewUtil.getOnlineStatusIcon(userprofile.onlineStatus));
            userDetailTitle.setIndicatorSize(getResources().getDimensionPixelSize(R.dimen.message_thread_indicator_size));

            Logging.error("Update toolbar online status %s", userprofile.onlineStatus);
            // Offline users show a last-seen time built from onlineDate; every other status shows
            // its status text.
            if (userprofile.onlineStatus == Onlinestatus.OFFLINE) {
                userDetailTitle.setActive(DataUtil.iso8601ToMessageTime(context, userprofile.onlineDate));
            } else {
                userDetailTitle.setActive(ViewUtil.getOnlineStatusText(context, userprofile.onlineStatus, userprofile.onlineDate));
            }

            toolbar.setBackgroundColor(b_2.c(context, R.color.colorPrimaryGrey));
            root.setBackgroundColor(b_2.c(context, R.color.background));
            toolbar.setNavigationIcon(DeviceUtil.isTablet() ? R.drawable.ic_close_dark : R.drawable.ic_back_dark);
        }

        // On tablets getStatusBarColor returns 0, which the host receives as the color.
        getBaseActivity().setStatusBarColor(getStatusBarColor());
        userDetailTitle.setNearBy(userprofile.isNearMe && !mIsUserTutor);
        userDetailTitle.showBottom(true);
    }

    /**
     * Returns 0 on tablets; otherwise a dark grey picked by tutor mode.
     */
    private int getStatusBarColor() {
        if (isTablet()) {
            return 0;
        }
        return b_2.c(context,
                mIsUserTutor ? R.color.grey_3d : R.color.colorPrimaryDarkGrey);
    }

    /**
     * Schedules the badge only on other users' non-tutor profiles when calling is enabled.
     * Example: onlineDate 45 s ago gives 45000 ≤ 60000, so the badge is scheduled and the buttons
     * animate. At 90 s ago, it is scheduled only when the debug force setting is on.
     */
    private void updateActiveNowBadge() {
        if (isCallback) return;
        if (isPreviewProfile) return;
        if (mIsUserTutor) return;
        if (!isVideoCallEnable()) return;

        long value = DataUtil.Iso8601ToDate(userprofile.onlineDate);
        if (System.currentTimeMillis() - value <= 60 * 1000) {
            scheduleShowActiveNowBadge();
            if (null != topBlock) {
                topBlock.actionButtonWrapper.startAnimateButtons();
            }
        } else if (Settings.Debug.isForceShowActiveNowBadge(context)) {
            scheduleShowActiveNowBadge();
            if (null != topBlock) {
                topBlock.actionButtonWrapper.startAnimateButtons();
            }
            // The last show time is stored per user id. 24 * 60 * 60 * 1000 = 86,400,000 ms, one
            // day. scheduleShowActiveNowBadge removes any pending post first, so a second call
            // here leaves one pending show.
            value = getPreferences().getLong(String.valueOf(userprofile.id), 0);
            if (System.currentTimeMillis() - value > 24 * 60 * 60 * 1000) {
                scheduleShowActiveNowBadge();
            }
        }
    }

    /**
     * Inflates the badge card, pins it to the top of the window's decor view, dims the system bars
     * and slides the card in. The hide is scheduled at the same time.
     */
    private void showActiveNowBadge() {
        p activity = getActivity();
        if (null == activity || null == activity.getWindow() || isDetached()) return;
        if (null == userprofile) return;

        // save show time on sp
        PrefUtils.setLong(getContext(), String.valueOf(userprofile.id), System.currentTimeMillis());

        // inflate view
        ProfileActiveNowCardBinding binder = ProfileActiveNowCardBinding.inflate(LayoutInflater.from(getActivity()));
        binder.setFirstName(userprofile.firstName);
        binder.setHandlers(this);

        // add to decorView
        View decorView = activity.getWindow().getDecorView();
        // The badge is placed by adding a child to the decor view, so it can only appear when that
        // view is a FrameLayout.
        if (null == decorView || !(decorView instanceof FrameLayout)) return;

        try {
            activeNowView = binder.getRoot();
            int toolbarHeight = getResources().getDimensionPixelSize(R.dimen.profile_active_now_badge_height);
            activeNowView.setVisibility(View.INVISIBLE); //hide until preLayout
            decorFrameLayout = (FrameLayout) decorView;
            // The card spans the full width at the top, with a fixed height from the badge-height
            // dimension.
            decorFrameLayout.addView(activeNowView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, toolbarHeight, Gravity.TOP));

            // offset view by its height, await slide in
            activeNowView.setTranslationY(activeNowView.getHeight());

            // dim system bars
            toggleSystemBarVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            // auto dismiss after a delay
            root.postDelayed(hideActiveNowBadge, ACTIVE_BADGE_HIDE_DELAY);

            // The slide-in waits 200 ms, and the runnable checks again because the badge may have
            // been removed during that wait.
            activeNowView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded() || activeNowView == null) return;

                    Anim anim = new SlideInTopAnim();
                    anim.duration(Anim.DURATION_SHORT);
                    anim.to(activeNowView);
                    anim.start(false);
                }
            }, 200);

        } catch (Throwable e) {
            FabricHelper.report(this, "showActiveNowBadge", e);
        }
    }

    /**
     * A private preferences file named after this class; updateActiveNowBadge reads the badge's
     * last show time from it.
     */
    private SharedPreferences getPreferences() {
        return getActivity().getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }

    private void toggleSystemBarVisibility(int visibility) {
        if (null != decorFrameLayout) {
            decorFrameLayout.setSystemUiVisibility(visibility);
        }
    }


    /**
     * Tapping the badge closes it with animation and opens a message composer for this user,
     * passing whether the user is a tutor.
     */
    public void onClickActiveNowBadge(View view) {
        if (userprofile == null) return;

        removeActiveNowBadge(true);
        AppUtil.composeMessageWithTransition(this, userprofile.id, userprofile.firstName, profileUtil.isTutor(userprofile), Messagingentitytype.USER);
        Events.e("Msg_OpnFromActiveNow");
    }

    public void onCloseActiveNowBadge(View view) {
        removeActiveNowBadge(true);
        Logging.enter();
    }

    /**
     * Releases the blocks' resources and removes the badge without animation, because the window
     * it sits in may soon go away.
     */
    @Override
    public void onPause() {
        if (null != informationBlock) {
            informationBlock.destroyTimer();
            informationBlock.release();
        }
        if (null != formBlock) {
            formBlock.release();
        }
        if (null != languagesBlock){
            languagesBlock.release();
        }

        if (null != referenceBlock) {
            referenceBlock.release();
        }

        removeActiveNowBadge(false); //remove view from decorView
        super.onPause();
    }

    /**
     * Pending show and hide runnables are cancelled first, so a queued show cannot add the badge
     * back after removal. With no badge the method stops; without a decor view it only hides the
     * card; otherwise it slides the card out or removes it at once.
     */
    private void removeActiveNowBadge(boolean animate) {
        if (root != null) {
            // remove any pending callbacks
            root.removeCallbacks(showActiveNowBadge);
            root.removeCallbacks(hideActiveNowBadge);
        }

        if (activeNowView == null) {
            return;
        }
        if (decorFrameLayout == null) {
            ViewUtil.setVisibilityGone(activeNowView);
            return;
        }
        // check anim flag
        if (animate) {
            Anim anim = new SlideOutTopAnim();
            anim.duration(Anim.DURATION_SHORT);
            anim.to(activeNowView);
            anim.onEnd(new Anim.OnAnimationEnd() {
                @Override
                public void onEnd() {
                    // Fields are checked again at animation end because another removal may have
                    // cleared them while the slide-out was running.
                    if (null == decorFrameLayout || null == activeNowView) {
                        ViewUtil.setVisibilityGone(activeNowView);
                    } else {
                        removeActiveNowView();
                    }
                }
            });
            anim.start(false);
        } else {
            removeActiveNowView();
        }
    }

    /**
     * Detaches the card, restores the system UI flags and clears the field, so later removals
     * return early.
     */
    private void removeActiveNowView() {
        decorFrameLayout.removeView(activeNowView);
        toggleSystemBarVisibility(0);
        ViewUtil.setVisibilityGone(activeNowView);
        activeNowView = null;
    }

    /**
     * Removing before posting means repeated calls leave one pending show, which fires 3000 ms
     * after the last call.
     */
    private void scheduleShowActiveNowBadge() {
        root.removeCallbacks(showActiveNowBadge);
        root.postDelayed(showActiveNowBadge, ACTIVE_BADGE_SHOW_DELAY);
    }


    /**
     * Triggered by informationBlock's callback. Only onSuccess continues the chain: it binds
     * formBlock, then gives it the answers, and formBlock's own callback goes on to bind
     * referenceBlock.
     */
    private void loadFormAnswer() {
        if (userprofile == null) return;

        GetFormAnswers.Builder builder = new GetFormAnswers.Builder(context);
        builder.setUserId(userprofile.id);

        GetFormAnswers answers = builder.build();
        ApiTask<ArrayList<Formanswer>> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<ArrayList<Formanswer>>() {
            @Override
            public void onSuccess(ArrayList<Formanswer> result) {
                super.onSuccess(result);
                if (isAdded()) {
                    formBlock.bind(userprofile);
                    formBlock.setAnswer(result);
                }
            }
        });
        task.executeInParallel(answers);
    }

    /**
     * Recomputes mIsUserTutor from the loaded profile, which also changes isVideoCallEnable and
     * menu visibility. For non-tutors it sets the follow button's look, fades the button in, and
     * binds languages after DUR_ANIM; tutors bind languages at once. The "following" label uses
     * the masculine string only for Gender.M and the feminine string for everything else,
     * including null.
     */
    private void updateFollowButton() {
        mIsUserTutor = profileUtil.isTutor(userprofile);
        referenceBlock.setTutor(mIsUserTutor);

        if (!mIsUserTutor) {
            if (isPreviewProfile) {
                followBtn.setEnabled(false);
            } else if (userprofile != null){
                followBtn.setActivated(userprofile.isFollowed);
                followBtnIcon.setImageResource(userprofile.isFollowed
                        ? R.drawable.ic_button_following : R.drawable.ic_button_follow);
                if (userprofile.isFollowed) {
                    followBtnText.setText(getString(Gender.M.equals(userprofile.gender)
                            ? R.string.FollowingWithName : R.string.FollowingWithNameFemale,
                            userprofile.firstName));
                } else {
                    followBtnText.setText(R.string.FollowUser);
                }
            }

            ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, followBtn);

            // bind languages once the follow button animation has completed
            followBtn.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;

                    languagesBlock.bind(userprofile);
                }
            }, DUR_ANIM);
        } else {
            languagesBlock.bind(userprofile);
        }

    }

    /**
     * Asks for confirmation before unfollowing. Cancel only closes the dialog, and the dialog is
     * shown only while the fragment is added.
     */
    private void unFollow(final ArrayList<Long> ids) {

        final MessageDialogFragment dialog = MessageDialogFragment.getInstance(
                R.string.UnfollowConfirmationPopupOK,
                getString(R.string.UnfollowConfirmationPopupMsg, userprofile.firstName),
                R.string.UnfollowConfirmationPopupOK, android.R.string.cancel, 0);

        dialog.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
            @Override
            public void onPositiveClicked() {
                super.onPositiveClicked();
                FragmentUtil.dismissDialog(dialog);
                // The button stays disabled while the request is in flight, so it cannot be sent
                // twice; onDone enables it again on success or failure.
                followBtn.setEnabled(false);

                Unfollow.Builder builder = new Unfollow.Builder(context);
                builder.setUserIds(ids);
                Unfollow unfollow = builder.build();
                ApiTask<EmptyResult> task = new ApiTask<>();
                task.setCallback(new SimpleCallback<EmptyResult>() {
                    @Override
                    public void onSuccess(EmptyResult result) {
                        super.onSuccess(result);
                        if (isAdded()) {
                            userprofile.isFollowed = false;
                            updateFollowButton();
                        }
                    }

                    @Override
                    public void onDone() {
                        super.onDone();
                        if (isAdded()) {
                            followBtn.setEnabled(true);
                        }
                    }
                });
                task.executeInParallel(unfollow);
            }

            @Override
            public void onNegativeClicked() {
                super.onNegativeClicked();
                FragmentUtil.dismissDialog(dialog);
            }
        });
        if (isAdded()) FragmentUtil.showDialog(dialog, getBaseActivity());
    }

    /**
     * Unlike unfollow, this sends the request straight away with no confirmation. The message-list
     * reload and the analytics event run even if the fragment has been detached by then.
     */
    private void follow(ArrayList<Long> ids) {
        followBtn.setEnabled(false);
        Follow.Builder builder = new Follow.Builder(context);
        builder.setUserIds(ids);
        Follow follow = builder.build();
        ApiTask<ArrayList<String>> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> result) {
                super.onSuccess(result);
                if (isAdded()) {
                    if (userprofile != null) {
                        userprofile.isFollowed = true;
                        updateFollowButton();
                    }
                }
                AppUtil.notifyReloadMessageList();
                Events.e("Follow_FromProfile");
            }

            @Override
            public void onDone() {
                super.onDone();
                if (isAdded()) {
                    followBtn.setEnabled(true);
                }
            }
        });
        task.executeInParallel(follow);
    }


    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.follow_btn) {

            // The Follow and Unfollow builders take a list of ids, so the single id is wrapped in
            // one.
            ArrayList<Long> profileIds = new ArrayList<>();
            profileIds.add(userprofile.id);

            if (userprofile.isFollowed) {
                unFollow(profileIds);
            } else {
                follow(profileIds);
            }
        } else if (id == R.id.audio_call_btn1) {
            call(v, false);
            Events.e("Prf", "audio_v_" + prfConfig);
        } else if (id == R.id.audio_call_btn2) {
            call(v, false);
            Events.e("Prf", "audio_v_" + prfConfig);
        } else if (id == R.id.video_call_btn) {
            call(v, true);
            Events.e("Prf", "video_v_" + prfConfig);
        } else if (id == R.id.message_btn) {

            // Coming from a message thread, pressing back returns to it, so a second thread screen
            // is not stacked on top.
            if (fromMessageThread) {
                getActivity().onBackPressed(); //back to MessageThreadActivity
            } else {
                // On tablets the profile hands an ACTION_OPEN_MESSAGE result with the user's
                // details back to its caller and closes. On phones it starts the thread screen
                // with EXTRA_FROM_PROFILE set.
                if (DeviceUtil.isTablet()) {

                    Intent intent = new Intent();
                    intent.setAction("ACTION_OPEN_MESSAGE");
                    intent.putExtra("EXTRA_USER_ID", userprofile.id);
                    intent.putExtra("entityType", Messagingentitytype.USER.toString());
                    intent.putExtra("EXTRA_USER_NAME", userprofile.firstName);
                    intent.putExtra("extra_is_tutor", profileUtil.isTutor(userprofile));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    Intent messageThreadIntent = AppUtil.getMessageThreadIntent(
                            context,
                            userprofile.id,
                            userprofile.firstName,
                            profileUtil.isTutor(userprofile),
                            Messagingentitytype.USER,
                            false);
                    messageThreadIntent.putExtra("EXTRA_FROM_PROFILE", true);
                    startActivityWithTransition(messageThreadIntent);
                }

                Events.e("Prf", "msg_v_" + prfConfig);
            }

            // Unlike the "msg_v_" event above, this event is sent on both paths, including the
            // return to a message thread.
            Events.e(AppState.get().iAmTutor() ? "Msg_TutorMsgFromProfile" : "Msg_OpenFromProfile");

        } else if (id == R.id.book_lesson_btn) {
            // Request code 1 is the one onActivityResult checks to show the booking message.
            startActivityForResultWithDialogTransition(SchedulingActivity.getBookLessonIntent(getContext(), userprofile), 1);
            Events.e("Tut_BookLessonBtn");
        }
    }

    /**
     * The badge is dismissed first on every call attempt. When calling is enabled, the topic comes
     * from the pager's current page, or, if there is none, from directCallTopicId. Non-tutors need
     * a topic id above 0: with no current topic and directCallTopicId 0, the attempt is only
     * logged. When calling is disabled, a tooltip shows instead.
     */
    private void call(View v, boolean cameraOn) {
        removeActiveNowBadge(true);
        if (userprofile == null) return;

        if (isVideoCallEnable()) {
            CallSession session = new CallSession();
            session.entityId = userprofile.id;
            session.firstName = userprofile.firstName;

            TopicUserprofile topic = topBlock.getCurrentTopic();
            if (topic != null) {
                session.topicId = topic.id;
                session.topicText = topic.text;
            } else {
                session.topicId = userprofile.directCallTopicId;
            }

            boolean canCall = (session.topicId != null && session.topicId > 0) || mIsUserTutor;
            if (canCall) {
                getBaseActivity().call(session);

                Events.e("CallAtt_CallFromProfile");
            } else {
                Logging.error("Can not call with topic id %s", session.topicId);
            }

            // hasPaymentData null means not yet known. The billing lookup fills it once, and an
            // empty result means false, so later taps skip the request.
            if (mIsUserTutor)  {
                if (null == AppState.get().hasPaymentData) {
                    GetBilling.Builder request = new GetBilling.Builder(context);
                    request.setType(Billingprovider._1);
                    GetBilling getBilling = request.build();

                    ApiTask<ArrayList<Billing>> task = new ApiTask<>();
                    task.setCallback(new SimpleCallback<ArrayList<Billing>>() {
                        @Override
                        public void onSuccess(ArrayList<Billing> result) {
                            super.onSuccess(result);
                            AppState.get().hasPaymentData = !result.isEmpty();
                            sendAnalyticsTappedTutorCallButton();
                        }
                    });
                    task.executeInParallel(getBilling);
                } else {
                    sendAnalyticsTappedTutorCallButton();
                }
            }

        } else {

            // The tooltip text and the failure event both depend on the user's online status;
            // sendEvents gets one event name each for offline, busy and the remaining case.
            String text = profileUtil.getTooltipText(userprofile.onlineStatus, userprofile.firstName);
            Tooltip tooltip = Tooltip.create();
            tooltip.setTipText(text);
            tooltip.contentPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.Tooltip_UserProfile_ContentPaddingLeft));
            tooltip.show(this, v);
            profileUtil.sendEvents(userprofile.onlineStatus, "CallAtt_FailFromUserProfile_Off", "CallAtt_FailFromUserProfile_Busy", "CallAtt_FailFromUserProfile_Cold");
        }
    }

    /**
     * Run only after hasPaymentData is set, either from the cached value or inside the billing
     * callback, so the unboxing here has a value.
     */
    private void sendAnalyticsTappedTutorCallButton() {
        String eventName = AppState.get().hasPaymentData ? "Tut_CallBttnWithPaymentInfo" : "Tut_CallBttnWithoutPaymentInfo";
        Events.e(eventName);
    }

    /**
     * Opens the full reference list for this user in a dialog-style transition, passing id, name
     * and tutor mode.
     */
    private void showMoreReferences(){
        Intent intent = new Intent(getActivity(), ProfileReferenceActivity.class);
        intent.putExtra("EXTRA_USER_ID", userprofile.id);
        intent.putExtra("EXTRA_USER_NAME", userprofile.firstName);
        intent.putExtra("extra_is_tutor", mIsUserTutor);

        startActivityWithDialogTransition(intent);
        Events.e("Prf_ClickMoreRef");
    }

    /**
     * isBlocked takes the blockOnly flag, and the event name is chosen from the same flag. The
     * options menu is rebuilt so its block entry matches the new state.
     */
    @Override
    protected void onMemberBlocked(long userId, boolean blockOnly) {
        super.onMemberBlocked(userId, blockOnly);
        userprofile.isBlocked = blockOnly;
        Events.e(blockOnly ? "Block_FromProfile" : "Block_UnblockFromProfile");
        AppState.get().onUserBlocked(userId, blockOnly);
        if (isAdded()) getActivity().invalidateOptionsMenu();
    }

    /**
     * Clears the blocked flag and rebuilds the options menu so it offers blocking again.
     */
    @Override
    protected void onMemberUnblocked(Long userId) {
        super.onMemberUnblocked(userId);
        userprofile.isBlocked = false;
        if (isAdded()) getActivity().invalidateOptionsMenu();
    }


    /**
     * Only a successful result for request code 1, the lesson booking, is handled. Snackbar
     * duration 0 is LENGTH_LONG, and an OnBookedLesson event is posted on the bus for other
     * screens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            String message = data.getStringExtra("EXTRA_LESSON_BOOKED_MESSAGE");
            Snackbar.make(root, message, 0).show();
            BusUtil.post(new OnBookedLesson());
        }
    }

    /**
     * Shows the user's topics in a pager with an "n/total" counter. getCurrentTopic supplies the
     * topic for a call.
     */
    private class TopicWrapper {
        TopicPagerAdapter adapter;
        ViewPager topicViewpager;
        int topicCount;
        TextView topicCountTv;

        public TopicWrapper(View root) {
            topicViewpager = root.findViewById(R.id.topic_view_pager);
            topicCountTv = root.findViewById(R.id.topic_count_tv);

            topicViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Page indexes start at 0, so the page at index 2 of 5 shows "3/5".
                    topicCountTv.setText(String.format("%s/%s", i + 1, topicCount));
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        /**
         * This list becomes the adapter's backing list. With no topics, a single placeholder label
         * is shown, the counter is hidden and topicCount stays 0, so getCurrentTopic returns null
         * and call falls back to directCallTopicId. After the adapter is set, the badge check and
         * header binding run.
         */
        private void onLoadTopicComplete(ArrayList<TopicUserprofile> list) {
            if (list.isEmpty()) {
                if (userprofile != null) {
                    TopicUserprofile userTopic = new TopicUserprofile();
                    userTopic.text = getString(R.string.NoTopicsNoDirectCallLabel, userprofile.firstName);
                    list.add(userTopic);
                    ViewUtil.setVisibilityVisible(topicViewpager);
                    ViewUtil.setVisibilityInvisible(topicCountTv);
                }
            } else {
                // Moves the selected topic to the front. Example: [A, B, C] with "C" selected
                // gives index 2, so the list becomes [C, A, B]. Index 0 is already first and -1
                // means not found, which is why only indexes above 0 move.
                if (!TextUtils.isEmpty(selectedTopic)) {
                    int selectedIndex = -1;
                    for (int i = 0, size = list.size(); i < size; i++) {
                        TopicUserprofile topicUserprofile = list.get(i);
                        if (selectedTopic.equals(topicUserprofile.text)) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    if (selectedIndex > 0) {
                        TopicUserprofile topicUserprofile = list.remove(selectedIndex);
                        list.add(0, topicUserprofile);
                    }
                }

                topicCount = list.size();
                topicCountTv.setText(String.format("%s/%s", 1, topicCount));
                ViewUtil.setVisibilityVisible(topicViewpager, topicCountTv);
            }

            // Tutor headers give the pager a larger top margin.
            if (mIsUserTutor) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topicViewpager.getLayoutParams();
                lp.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_13x);
            }

            adapter = new TopicPagerAdapter(list);
            topicViewpager.setAdapter(adapter);

            // This must run after the adapter is set, because isVideoCallEnable reads the
            // adapter's topic list.
            updateActiveNowBadge();

            topBlock.next();
        }

        /**
         * Returns the page on screen only when real topics were loaded; the placeholder case
         * leaves topicCount at 0.
         */
        public TopicUserprofile getCurrentTopic() {
            if (topicCount > 0) {
                return adapter.getTopic(topicViewpager.getCurrentItem());
            } else {
                return null;
            }
        }

        /**
         * Each page is one TextView inflated from profile_topic_text. instantiateItem returns the
         * view itself, so isViewFromObject compares by identity and destroyItem removes that view.
         */
        class TopicPagerAdapter extends t {

            ArrayList<TopicUserprofile> topics;

            public TopicPagerAdapter(ArrayList<TopicUserprofile> topics) {
                this.topics = topics;
            }

            public TopicUserprofile getTopic(int i) {
                return topics.get(i);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LayoutInflater inflater = LayoutInflater.from(context);
                TextView monthWrapper = (TextView) inflater.inflate(R.layout.profile_topic_text, container, false);
                container.addView(monthWrapper);
                monthWrapper.setText(topics.get(position).text);
                return monthWrapper;
            }

            @Override
            public int getCount() {
                return topics.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        }
    }

    /**
     * Owns the message and book-lesson buttons and sets the state of the header call buttons. It
     * is created inside TopBlock's constructor, before onViewCreated applies the prfConfig
     * visibility.
     */
    class ActionButtonWrapper {
        View messageBtn;
        View bookLessonBtn;

        public ActionButtonWrapper(View root) {
            messageBtn = root.findViewById(R.id.message_btn);
            bookLessonBtn = root.findViewById(R.id.book_lesson_btn);

            // The book-lesson button's clicks also go to onClick, where request code 1 starts the
            // booking screen.
            addClickListener(root, R.id.book_lesson_btn);

            ViewUtil.setVisibilityGone(messageBtn, bookLessonBtn);

            binder.topBlock.videoCallBtn.setSelected(true);
            binder.topBlock.videoCallBtn.setActivated(true);

            binder.topBlock.audioCallBtn1.setSelected(true);
            binder.topBlock.audioCallBtn1.setActivated(true);

            binder.topBlock.audioCallBtn2.setSelected(true);
            binder.topBlock.audioCallBtn2.setActivated(true);

            stopAnimateButtons();
        }

        /**
         * Does nothing on one's own profile. Tutor profiles hide all call and message buttons
         * until enableTutorCall shows them during a lesson. Other profiles mark the call buttons
         * selected only when calling is enabled, and start a video call at once when opened as a
         * callback.
         */
        private void bind() {
            if (userprofile == null) return;

            if (!isPreviewProfile && userprofile.id.longValue() != ApiConfig.get().getUserId()) {
                if (mIsUserTutor) {
                    checkTutorLesson();
                    ViewUtil.setVisibilityGone(binder.topBlock.videoCallBtn, binder.topBlock.audioCallBtn1, binder.topBlock.audioCallBtn2, binder.topBlock.messageBtn);
                } else {
                    boolean videoCallEnabled = isVideoCallEnable();
                    binder.topBlock.videoCallBtn.setSelected(videoCallEnabled);
                    binder.topBlock.audioCallBtn1.setSelected(videoCallEnabled);
                    binder.topBlock.audioCallBtn2.setSelected(videoCallEnabled);

                    if (null != referenceBlock) {
                            // All three buttons were just given the same selected value, so these
                            // three calls pass the same flag.
                            referenceBlock.updateCallNowButton(binder.topBlock.videoCallBtn.isSelected());
                            referenceBlock.updateCallNowButton(binder.topBlock.audioCallBtn1.isSelected());
                            referenceBlock.updateCallNowButton(binder.topBlock.audioCallBtn2.isSelected());
                    }

                    if (videoCallEnabled && isCallback) {
                        call(binder.topBlock.videoCallBtn, true);
                    }
                }
            }
        }

        /**
         * Called from updateActiveNowBadge to draw attention to the buttons; the constructor stops
         * these animations.
         */
        public void startAnimateButtons() {
            ViewUtil.applyAnimation(binder.topBlock.videoCallBtn);
            ViewUtil.applyAnimation(binder.topBlock.audioCallBtn1);
            ViewUtil.applyAnimation(binder.topBlock.audioCallBtn2);
            ViewUtil.applyAnimation(messageBtn);
        }

        public void stopAnimateButtons() {
            ViewUtil.stopAnimation(binder.topBlock.videoCallBtn);
            ViewUtil.stopAnimation(binder.topBlock.audioCallBtn1);
            ViewUtil.stopAnimation(binder.topBlock.audioCallBtn2);
            ViewUtil.stopAnimation(messageBtn);
        }

        /**
         * Asks for the viewer's lessons as a student over one day, starting now with seconds set
         * to 0. If the current time falls inside any returned slot, the book button hides and
         * tutor calling is enabled. Otherwise two timers follow the first returned booking.
         * Example: a slot from 10:00 to 10:30 and now 09:50 enables calling after 600,000 ms and
         * disables it after 2,400,000 ms.
         */
        private void checkTutorLesson() {
            Calendar now = Calendar.getInstance();
            now.set(Calendar.SECOND, 0);
            LessonsAgenda.Builder request = new LessonsAgenda.Builder(context);
            request.setNumberOfDaysWithScheduledLessons(1L);
            request.setRole(Schedulerole.STUDENT);
            request.setStartDate(DataUtil.dateToIso8601(now.getTimeInMillis()));
            LessonsAgenda lessonAgenda = request.build();

            ApiTask<ArrayList<SchedulingBooking>> task = new ApiTask<>();
            task.setCallback(new SimpleCallback<ArrayList<SchedulingBooking>>() {
                @Override
                public void onSuccess(ArrayList<SchedulingBooking> result) {
                    super.onSuccess(result);

                    boolean isTutorInLesson = false;
                    if (!DataUtil.isEmpty(result)) {
                        long now = System.currentTimeMillis();
                        for (SchedulingBooking booking : result) {
                            long startTime = DataUtil.Iso8601ToDate(booking.slot.from);
                            long endTime = DataUtil.Iso8601ToDate(booking.slot.to);
                            if (startTime <= now && now <= endTime) {
                                isTutorInLesson = true;
                                break;
                            }
                        }
                    }

                    if (isTutorInLesson) {
                        ViewUtil.setVisibilityGone(bookLessonBtn);
                        enableTutorCall(true);
                    } else {
                        ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, bookLessonBtn);

                        if (!DataUtil.isEmpty(result)) {
                            long from = DataUtil.Iso8601ToDate(result.get(0).slot.from);
                            long timeCountdown = from - System.currentTimeMillis();
                            bookLessonBtn.postDelayed(() -> {
                                if (!isAdded()) return;
                                ViewUtil.setVisibilityGone(bookLessonBtn);
                                enableTutorCall(true);
                            }, timeCountdown);


                            long to = DataUtil.Iso8601ToDate(result.get(0).slot.to);
                            timeCountdown = to - System.currentTimeMillis();
                            bookLessonBtn.postDelayed(() -> {
                                if (!isAdded()) return;
                                ViewUtil.setVisibilityVisible(bookLessonBtn);
                                enableTutorCall(false);
                            }, timeCountdown);
                        }
                    }
                }
            });
            task.executeInParallel(lessonAgenda);
            // Shows the book button straight away, while the agenda request is still pending.
            ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, bookLessonBtn);
        }
    }

    /**
     * Holds the profile header: pictures, tutor rating, reference count, pro badge, topic pager
     * and action buttons. It stays invisible until next fades it in.
     */
    private class TopBlock {
        View topBlock;
        TopicWrapper topicWrapper;
        ActionButtonWrapper actionButtonWrapper;
        ProfilePicsView profilePicsView;
        private ProfileFragmentTutorRatingBinding ratingBinding;
        TextView refCountText;
        ImageView refCountIcon, refNewIcon;
        View proBadge;

        public TopBlock(View root) {
            topBlock = root.findViewById(R.id.top_block);

            profilePicsView = (ProfilePicsView) root.findViewById(R.id.profile_pics);
            refCountText = (TextView) root.findViewById(R.id.ref_count);
            refCountIcon = (ImageView) root.findViewById(R.id.ref_icon);
            refNewIcon = (ImageView) root.findViewById(R.id.ref_new);
            proBadge = root.findViewById(R.id.icon_pro_badge);
            ViewUtil.setVisibilityInvisible(topBlock);

            topicWrapper = new TopicWrapper(root);
            actionButtonWrapper = new ActionButtonWrapper(root);
        }

        /**
         * Binds the header from the loaded profile. For tutors, the rating stub is inflated once
         * and reused on later binds. The rating is divided by 10, so 45 shows 4.5 stars. The count
         * is shown in brackets, for example "(12)", and the hourly rate gets a "$" prefix.
         */
        public void bind() {
            if (userprofile == null) return;

            profilePicsView.setProfilePictures(userprofile.pictures, getChildFragmentManager());

            if (mIsUserTutor) {
                ratingBinding = ProfileFragmentTutorRatingBinding.bind(binder.topBlock.tutorRatingStub.isInflated()
                        ? binder.topBlock.tutorRatingStub.getRoot()
                        : binder.topBlock.tutorRatingStub.getViewStub().inflate());

                String text = getString(R.string.usersrating) + String.format(" (%s)", userprofile.ratingCount);
                ratingBinding.ratingText.setText(text);
                ratingBinding.ratingBar.setRating(userprofile.rating * 1.0f / 10);

                // free lesson icon
                if (profileUtil.hasFreeLesson(userprofile.tutorProfile)) {
                    binder.topBlock.imgFreeBadge.setVisibility(View.VISIBLE);
                    binder.topBlock.imgFreeBadge.setImageResource(R.drawable.ic_trial_badge_large);
                } else {
                    binder.topBlock.imgFreeBadge.setVisibility(View.INVISIBLE);
                }

                ratingBinding.textHourlyRate.setText("$" + profileUtil.getHourlyRate(userprofile.tutorProfile));

                ViewUtil.setVisibilityInvisible(refCountText, refCountIcon, refNewIcon);
            } else {
                // ref count
                ViewUtil.setRefLayout(userprofile.referenceCnt, refCountText, refCountIcon, refNewIcon);

                // free lesson display
                binder.topBlock.imgFreeBadge.setVisibility(View.INVISIBLE);
                binder.topBlock.topicPaddingBottom.setVisibility(View.VISIBLE);
            }

            // hasBadgeShow is 0 only on one's own profile when hasMyprofileFlagsBool returns false
            // for PROBADGESHOW; everyone else's profile gets 1. Tapping the badge opens the
            // subscription screen only for viewers who are not pro users.
            if (TandemApp.get().features().hasProMemberBadge()) {
                int hasBadgeShow = (isPreviewProfile) && !ModelUtil.Companion.hasMyprofileFlagsBool(
                        TandemContext.INSTANCE.getMyprofileFlagsBool(),
                        MyprofileFlagsBoolean.PROBADGESHOW, true) ? 0 : 1;
                if (TandemProUtil.INSTANCE.isProUser(userprofile) && hasBadgeShow == 1) {
                    ViewUtil.setVisibilityVisible(proBadge);
                    proBadge.setOnClickListener(v -> {
                        if (!TandemProUtil.INSTANCE.isProUser()) {
                            TandemProActivity.Companion.show(getContext(), "show", "profbadge");
                        }
                    });
                } else {
                    ViewUtil.setVisibilityInvisible(proBadge);
                }
            }

        }

        public TopicUserprofile getCurrentTopic() {
            return topicWrapper.getCurrentTopic();
        }

        public void loadData() {
            loadUserProfile();
        }

        /**
         * Inside UserProfileActivity the profile comes from that activity at once, with no
         * request. Otherwise it is fetched by id. An error with a positive code shows a toast and
         * closes the screen; other errors leave the placeholder in place.
         */
        private void loadUserProfile() {
            p activity = getActivity();
            if (activity instanceof UserProfileActivity) {
                onLoadUserProfileComplete(((UserProfileActivity) activity).getUserProfile());
            } else {
                if (userprofile == null) return;

                GetUserProfile.Builder builder = new GetUserProfile.Builder(context);
                builder.setUserId(userprofile.id);
                GetUserProfile getMessageUserProfile = builder.build();
                ApiTask<Userprofile> task = new ApiTask<>();
                task.setCallback(new SimpleCallback<Userprofile>() {
                    @Override
                    public void onSuccess(Userprofile result) {
                        super.onSuccess(result);
                        if (isAdded()) {
                            onLoadUserProfileComplete(result);
                        }
                    }

                    @Override
                    public void onError(Response<Userprofile> errResponse) {
                        super.onError(errResponse);
                        ApiError apiError = errResponse.getError();
                        if (apiError != null && apiError.code > 0) {
                            if (isAdded()) {
                                ViewUtil.showToast(getContext(), R.string.Error_UserNotExist, Toast.LENGTH_SHORT);
                                finish();
                            }
                        }
                    }
                });
                task.executeInParallel(getMessageUserProfile);
            }
        }

        /**
         * Both steps of the success path are needed: bindTopCardsData refreshes the toolbar from
         * the full profile, then onLoadTopicComplete fills the pager and continues to next.
         */
        public void loadTopic() {
            if (userprofile == null) return;

            GetTopicsUser.Builder tBuilder = new GetTopicsUser.Builder(context);
            tBuilder.setUserId(userprofile.id);
            GetTopicsUser getTopics = tBuilder.build();


            ApiTask<ArrayList<TopicUserprofile>> topicTask = new ApiTask<>();
            topicTask.setCallback(new SimpleCallback<ArrayList<TopicUserprofile>>() {
                @Override
                public void onSuccess(ArrayList<TopicUserprofile> result) {
                    super.onSuccess(result);
                    if (isAdded() && topicWrapper != null) {
                        bindTopCardsData();
                        topicWrapper.onLoadTopicComplete(result);
                    }
                }
            });
            topicTask.executeInParallel(getTopics);
        }

        /**
         * Swaps the placeholder for the full profile, then starts the topic load and the fan-zone
         * load, which run independently.
         */
        private void onLoadUserProfileComplete(Userprofile result) {
            userprofile = result;
            loadTopic();
            fanzoneBlock.loadData(userprofile);
        }


        /**
         * Fades the header in, hides the host's progress bar, and binds the header and action
         * buttons. After DUR_ANIM it updates the follow button, which starts the chain of block
         * bindings.
         */
        public void next() {
            ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, topBlock);
            p activity = getActivity();
            if (activity instanceof UserProfileActivity) {
                ((UserProfileActivity) activity).hideProgressBar();
            }

            bind();

            actionButtonWrapper.bind();


            topBlock.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isAdded()) return;
                    updateFollowButton();
                }
            }, DUR_ANIM);

        }
    }

    /**
     * Besides refreshing the toolbar and options menu, this passes the loaded online status to the
     * rest of the app.
     */
    private void bindTopCardsData() {
        if (null == userprofile) return;
        updateToolbar();
        getActivity().invalidateOptionsMenu();
        AppUtil.notifyUserOnlineStatusChanged(userprofile.id, userprofile.onlineStatus);
    }

    /**
     * Tutors need an active lesson window (mIsInTutorCall) and ONLINEVIDEO status. Others need
     * ONLINEVIDEO, at least one entry in the pager's topic list, and either a positive
     * directCallTopicId or isFollower true. Example: ONLINEVIDEO, two topics, directCallTopicId 0
     * and isFollower true gives true.
     */
    private boolean isVideoCallEnable() {
        if (this.userprofile == null) return false;

        if (mIsUserTutor) {
            return mIsInTutorCall && Onlinestatus.ONLINEVIDEO.equals(this.userprofile.onlineStatus);
        } else {
            Logging.d("isVideoCallEnabled: status=%s, directCallTopic=%s, isFollowingMe=%s",
                    this.userprofile.onlineStatus,
                    this.userprofile.directCallTopicId,
                    this.userprofile.isFollower);

            Logging.d("User directCallTopicId: %s", this.userprofile.directCallTopicId);
            return Onlinestatus.ONLINEVIDEO.equals(this.userprofile.onlineStatus) &&
                    DataUtil.hasData(topBlock.topicWrapper.adapter.topics) &&
                    (DataUtil.greater(this.userprofile.directCallTopicId, 0L) || DataUtil.equal(this.userprofile.isFollower, true));
        }
    }

    /**
     * True only when the video button is both selected and visible.
     */
    public boolean isVideoCallButtonEnabled() {
        return binder.topBlock.videoCallBtn.isSelected() && binder.topBlock.videoCallBtn.getVisibility() == View.VISIBLE;
    }

    /**
     * Uses the same prfConfig mapping as onViewCreated, without the message button, and fades the
     * buttons in or out. It also updates the reference block's call-now button to match.
     */
    final void enableTutorCall(boolean enable) {
        mIsInTutorCall = enable;

        if (enable) {

            if (1 == prfConfig){
                ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM,binder.topBlock.audioCallBtn1);
            } else if (2 == prfConfig ){
                ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, binder.topBlock.videoCallBtn, binder.topBlock.audioCallBtn1);
            } else if ( 3 == prfConfig){
                ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, binder.topBlock.videoCallBtn, binder.topBlock.audioCallBtn2);
            } else {
                ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, binder.topBlock.videoCallBtn);
            }

            if (null != referenceBlock) referenceBlock.updateCallNowButton(true);
        } else {

            if (1 == prfConfig){
                ViewUtil.setVisibilityGoneSmoothLy(DUR_ANIM,binder.topBlock.audioCallBtn1);
            } else if (2 == prfConfig ){
                ViewUtil.setVisibilityGoneSmoothLy(DUR_ANIM, binder.topBlock.videoCallBtn, binder.topBlock.audioCallBtn1);
            } else if ( 3 == prfConfig){
                ViewUtil.setVisibilityGoneSmoothLy(DUR_ANIM, binder.topBlock.videoCallBtn, binder.topBlock.audioCallBtn2);
            } else {
                ViewUtil.setVisibilityGoneSmoothLy(DUR_ANIM, binder.topBlock.videoCallBtn);
            }

            if (null != referenceBlock) referenceBlock.updateCallNowButton(false);
        }
    }

    /**
     * Tells the reporting base class that the report was started from a profile screen.
     */
    @Override
    protected boolean isFromUserProfile() {
        return true;
    }

    /**
     * Both report actions send the same event name.
     */
    @Override
    protected String getEventActionReportBrokeRules() {
        return "ReportRulesFromPrf";
    }

    @Override
    protected String getEventActionReportPicture() {
        return "ReportRulesFromPrf";
    }

    /**
     * An empty bus event, posted after a lesson is booked from this screen.
     */
    public static class OnBookedLesson {
    }


}
