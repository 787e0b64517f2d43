/*
 * Base for the app's activities: it can wrap each screen's layout in a host view that adds a
 * call-setup panel and an info banner, locks phones to portrait, plays open and close animations
 * keyed by an EXTRA_TRANSITION_TYPE extra, and routes permission and activity results to helpers.
 * It is registered on the event bus from onCreate to onDestroy. Connectivity and API-state events
 * drive the banner and the status-bar tint, while checklist and review popups appear only between
 * onResume and onPause. Outgoing calls pass a camera-then-audio permission chain before reaching
 * TokController.
 */
package net.calralix.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.stripe.android.R;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import net.calralix.AppState;
import net.calralix.TandemApp;
import net.calralix.api.ApiEvent;
import net.calralix.api.mucu.action.v1.users.GetByUser;
import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ext.tok.CallSession;
import net.calralix.ext.tok.TokController;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.main.PermissionHelper;
import net.calralix.ui.main.PermissionRequest;
import net.calralix.ui.main.checklist.CheckistItemCompletedPopup;
import net.calralix.ui.main.checklist.ChecklistItemPopup;
import net.calralix.ui.view.CallSetupView;
import net.calralix.ui.view.review.ReviewEncourage;
import net.calralix.ui.view.review.ShowReviewEncourageEvent;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.ConnectivityChangedEvent;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.LocaleUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewKt;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class BaseActivity extends RxAppCompatActivity implements View.OnClickListener {

    /**
     * Holds at most one forwarder; setActivityResultForwarder replaces any earlier one, and it
     * stays set after delivering a result.
     */
    private ActivityResultForwarder activityResultForwarder;
    /**
     * True only between onResume and onPause; the bus handlers check it to skip popups while the
     * activity is not in the foreground.
     */
    private boolean isResumed;
    private CallSetupView callSetupView;
    private TextView infoView;
    protected Toolbar toolbar;
    /**
     * Own flag returned by the overriding isDestroyed(); set false in onCreate and true in
     * onDestroy before super.onDestroy runs.
     */
    protected boolean isDestroyed;
    protected TextView toolbarTitle;
    protected TextView toolbarSubtitle;
    /**
     * Recreated on each enforcePermission call, so only the most recent request receives forwarded
     * permission results.
     */
    PermissionHelper permissionHelper = null;
    /**
     * Marks the custom title view added to the toolbar, so the next setToolbarTitle call can find
     * and remove it.
     */
    final String TOOLBAR_TAG = "CustomTitle";
    private CheckistItemCompletedPopup checkListCompletedNotify;

    public interface PermissionCallback {
        void onRequestPermissionResult(boolean isAllowed);
    }

    /**
     * Subclasses return false to use their layout directly, without the host wrapper and so
     * without the call-setup panel or info banner.
     */
    public boolean isCallSetupViewEnable() {
        return true;
    }

    /**
     * Builds a new helper for this request and starts it; the answer reaches the callback through
     * onRequestPermissionsResult below.
     */
    public void enforcePermission(PermissionCallback permissionCallBack, PermissionRequest permissionRequest) {
        permissionHelper = new PermissionHelper(this, permissionCallBack, permissionRequest);
        permissionHelper.enforcePermission();
    }

    /**
     * Delivers a result only for the request code given at construction; for example, a forwarder
     * built with 5 ignores a result for request 7.
     */
    public abstract static class ActivityResultForwarder {
        private final int requestCode;

        public ActivityResultForwarder(int requestCode) {
            this.requestCode = requestCode;
        }
        public abstract void onActivityResult(int resultCode, Intent data);

        private boolean onActivityResult(int request, int resultCode, Intent data) {
            if (this.requestCode == request) {
                onActivityResult(resultCode, data);
                return true;
            }

            return false;
        }
    }

    public void setActivityResultForwarder(ActivityResultForwarder resultCallback) {
        this.activityResultForwarder = resultCallback;
    }

    public boolean isTablet() {
        return DeviceUtil.isTablet();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public int getStatusbarColor() {
        return this.getWindow().getStatusBarColor();
    }

    @Override
    public boolean isDestroyed() {
        return isDestroyed;
    }

    protected Boolean isPermissionGranted(String permission) {
        return (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards to the helper from the latest enforcePermission call; when none was made, the
        // result only reaches the framework.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultForwarder!=null) {
            activityResultForwarder.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        try {
            if (isCallSetupViewEnable()) {
                super.setContentView(2131558480);
                LinearLayout container = setHostContentView();
                LayoutInflater.from(this).inflate(layoutResID, container, true);
            } else {
                super.setContentView(layoutResID);
            }
        } catch (OutOfMemoryError e) {
            FabricHelper.report(this, "setContentViewFromRes", e);
            throw e;
        }
    }

    @Override
    public void setContentView(View view) {
        try {
            if (isCallSetupViewEnable()) {
                super.setContentView(2131558480);
                LinearLayout container = setHostContentView();
                // Width MATCH_PARENT with height 0 and weight 1 lets the view take the height left
                // by the container's other children when the container is vertical.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    1);
                container.addView(view,layoutParams);
            } else {
                super.setContentView(view);
            }
        } catch (OutOfMemoryError e) {
            FabricHelper.report(this, "setContentViewFromView", e);
            throw e;
        }
    }

    /** use for only main activity or activity has no toolbar*/
    public void setContentViewForMain(View view) {
        // The view is set as is, and setHostContentView then searches it for the container,
        // call-setup and info ids, so the banner and panel work only if this view holds them; the
        // returned container is unused.
        try {
            super.setContentView(view);
            setHostContentView();
        } catch (OutOfMemoryError e) {
            FabricHelper.report(this, "setContentViewFromView", e);
            throw e;
        }
    }

    /**
     * Must run after the content view is set, because it searches the current hierarchy; it wires
     * the panel's compose-message callback and brings the banner up to date for connectivity and
     * maintenance state.
     */
    private LinearLayout setHostContentView() {
        LinearLayout container = findViewById(R.id.container);
        callSetupView = findViewById(R.id.call_setup);
        infoView = findViewById(R.id.info_message);
        if (callSetupView != null) {
            callSetupView.setCallback(this::onComposeTextMessage);
        }
        // A delay of 0 still posts the offline check to the banner's message queue instead of
        // running it inline.
        updateNICView(0);
        onMaintenanceUpdate(); //once status is changed, it won't be changed until restart app
        return container;
    }

    @Override
    public void startActivityForResult(@Nullable Intent intent, int requestCode) {
        // A null intent is replaced by an empty one before reaching super; security and
        // missing-target failures are reported and swallowed instead of reaching the caller.
        if (intent == null) intent =  new Intent();
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (SecurityException | ActivityNotFoundException e) {
            FabricHelper.report(this, "startActvity", e);
        }
    }

    @Override
    public void startActivityForResult(@Nullable Intent intent, int requestCode, @Nullable Bundle options) {
        if (intent == null) intent =  new Intent();
        try {
            super.startActivityForResult(intent, requestCode, options);
        } catch (SecurityException | ActivityNotFoundException e) {
            FabricHelper.report(this, "startActvity", e);
        }
    }

    public void startActivityWithTransition(Intent intent) {
        startActivityWithTransition(intent, 0);
    }

    /**
     * Puts the type in the intent so the new activity can replay it on back, then overrides the
     * open animation; a null intent does nothing.
     */
    public void startActivityWithTransition(Intent intent, int transitionType) {
        if (intent == null) { return; }
        intent.putExtra("EXTRA_TRANSITION_TYPE", transitionType);
        startActivity(intent);
        setTransitionOpen(transitionType);
    }

    /**
     * Uses getTransitionType: on a tablet the extra is 1 and no animation is overridden; on a
     * phone the extra is 0, the same as a plain startActivityWithTransition.
     */
    public void startActivityForResultWithDialogTransition(Intent intent, int requestCode) {
        startActivityForResultWithTransition(intent, requestCode, getTransitionType());
    }

    private void startActivityForResultWithTransition(Intent intent, int requestCode, int transitionType) {
        if (intent == null) { return; }
        intent.putExtra("EXTRA_TRANSITION_TYPE", transitionType);
        startActivityForResult(intent, requestCode);
        setTransitionOpen(transitionType);
    }

    public void startActivityWithDialogTransition(Intent intent) {
        startActivityWithTransition(intent, getTransitionType());
    }

    /**
     * Cancels notification 107 and calls the user in EXTRA_USER_ID; when the extra is missing the
     * id is 0, and call(long) returns without doing anything.
     */
    protected void handleCallFromIntent(Intent intent) {
        AppUtil.cancelNotification(this, 107);
        call(intent.getLongExtra("EXTRA_USER_ID", 0));
    }

    protected void addClickEvent(int id) {
        View view = this.findViewById(id);
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Skips a null or empty array and any null entry, so callers can pass views that were not
     * found.
     */
    protected void setOnClickListener(View...views) {
        if ((views == null) || (views.length == 0)) { return; }
        for (View v: views) {
            if (v != null) {
                v.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the locale is set on the base context ahead of any layout
        // inflation.
        LocaleUtil.INSTANCE.setLocale(this.getBaseContext());
        super.onCreate(savedInstanceState);
        isDestroyed = false;
        // Remembers how this activity was opened; -1 when the extra is absent, which later makes
        // setTransitionClose do nothing.
        transitionType = getIntent().getIntExtra("EXTRA_TRANSITION_TYPE", -1);
        // Phones are locked to portrait unless a subclass overrides
        // foreOrientationPortraitOnPhone; any failure from the request is logged and ignored.
        if (!isTablet() && foreOrientationPortraitOnPhone()) {
            try {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (Throwable e) {
                Logging.error(e);
            }
        }

        // Registered for the whole create-to-destroy span, so the @Subscribe handlers can run
        // while paused; they check isResumed where that matters.
        BusUtil.register(this);
        FabricHelper.setProperty("activity", this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        // Clears the activity name set in onCreate, then releases the popup, the bus registration
        // and the call-setup panel before super runs; a failure in super.onDestroy is reported,
        // not thrown.
        FabricHelper.setProperty("activity", "");
        if (checkListCompletedNotify != null) {
            checkListCompletedNotify.onDestroy();
        }
        BusUtil.unregister(this);
        isDestroyed=true;
        if (callSetupView != null) {
            callSetupView.onActivityDestroyed();
        }
        try {
            super.onDestroy();
        } catch (Throwable e ) {
            FabricHelper.report(this, "onDestroy", e);
        }
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
        } catch (IllegalArgumentException| AndroidRuntimeException| SecurityException e) {
            FabricHelper.report(this, "onResume", e);
            finish();
        }
        registerCallerSetupView();
        // Registered on each resume, so NOTIFICATION_CALL broadcasts reach handleCallFromIntent
        // while this activity is in the foreground.
        final IntentFilter callFilter = new IntentFilter("TandemAction.NOTIFICATION_CALL");
        LocalBroadcastManager.getInstance(TandemApp.get()).registerReceiver(callBroadCastReceiver, callFilter);
        isResumed = true;

        // Refreshes the offline banner at once on every resume.
        updateNICView(0);
    }

    @Override
    protected void onPause() {
        // Pauses the call-setup panel and hands the call receiver to AppUtil.unregisterReceiver
        // before super.onPause; isResumed turns false so popups stop showing.
        if (callSetupView != null) {
            callSetupView.onActivityPause();
        }
        AppUtil.unregisterReceiver(this, callBroadCastReceiver);
        isResumed = false;
        super.onPause();
    }

    protected void registerCallerSetupView() {
        if (callSetupView != null) {
            callSetupView.onActivityResume(this);
        }
    }

    /**
     * Treats the toolbar home button as back, and always reports the event as handled.
     */
    protected boolean onHomeSelected() {
        // this will hide the keyboard that could still be open
        KeyboardUtil.hideKeyboardForActivity(this);

        // normally on the home, you can basically only go back ;)
        onBackPressed();

        return true;
    }

    public void onBackPressed() {
        try {
            super.onBackPressed();
            // Plays the close animation for the type this activity was opened with; a type of -1,
            // or a tablet, keeps the default animation. An IllegalStateException from the back
            // press skips this step and the keyboard step.
            setTransitionClose(transitionType);
            KeyboardUtil.hideKeyboardForActivity(this);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            return onHomeSelected();

        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * An id of 0 is ignored; otherwise the profile is fetched and turned into a CallSession
     * carrying the direct-call topic, first name, age and picture, and request errors go to
     * ErrorHandler.
     */
    protected void call(long tandemId) {
        if (tandemId == 0) {
            return;
        }

        GetByUser.Builder request = new GetByUser.Builder(this.getBaseContext());
        request.setUserId(tandemId);

        request.build().data(this)
                .subscribe(userProfile -> {
                    CallSession callSession = new CallSession();
                    callSession.entityId = tandemId;
                    callSession.topicId = userProfile.directCallTopicId;
                    callSession.firstName = userProfile.firstName;
                    // Only the first picture is used, and only when the list has data; otherwise
                    // pictureUrl stays unset.
                    if (DataUtil.hasData(userProfile.pictures)) {
                        callSession.pictureUrl = userProfile.pictures.get(0).url580x580;
                    }
                    callSession.age = userProfile.age;
                    call(callSession);
                }, err -> ErrorHandler.INSTANCE.showException(this, err));
    }

    public void call(CallSession callSession) {
        call(callSession, false);
    }

    /**
     * Audio calls need only the record-audio permission; video calls first need camera, then chain
     * into the audio check. A denial at either step drops the call with no further action.
     */
    public void call(CallSession callSession, boolean slide) {
        Logging.d("call: %s %s", callSession.chatroomId, callSession.isAudioCall);
        if (callSession.isAudioCall) {
            ensureAudioPermissionCall(callSession, slide);
        } else {
            Logging.d("call: ensure camera permission");
            PermissionCallback permissionCallback = (isAllowed) -> {
                if(isAllowed) {
                    ensureAudioPermissionCall(callSession, slide);
                }
            };
            enforcePermission(permissionCallback, new PermissionRequest(Manifest.permission.CAMERA, 2131887189, 2131887192));
        }
    }

    private void ensureAudioPermissionCall(CallSession callSession, boolean slide) {
        Logging.d("call: ensure record audio permission");
        PermissionCallback permissionCallback = (isAllowed) -> {
            if(isAllowed) {
                // Once audio is allowed, the call goes to TokController, and the call-setup panel
                // gets its resume hook again.
                TokController.get().handleOutgoingCall(callSession, slide);
                registerCallerSetupView();
            }
        };
        enforcePermission(permissionCallback, new PermissionRequest(Manifest.permission.RECORD_AUDIO, 2131887186, 2131887188));
    }

    /**
     * Opens the message composer for the session's user, passing true when tutorType is _1, then
     * finishes; a null session still finishes the activity.
     */
    protected void onComposeTextMessage(CallSession callSession) {
        if (callSession != null ) {
            AppUtil.composeMessageWithTransition(this, callSession.entityId, callSession.firstName, (callSession.tutorType == Tutortype._1), Messagingentitytype.USER);
        }
        finish();
    }

    @Override public void onLowMemory() {
        super.onLowMemory();
        GlideUtil.INSTANCE.clearGlideMemory(this);
    }

    @Override public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        GlideUtil.INSTANCE.trimGlideMemory(this, level);
    }

    protected boolean foreOrientationPortraitOnPhone() {
        return true;
    }

    /**
     * Checks the action again even though the filter already limits it, and hands matching intents
     * to handleCallFromIntent.
     */
    private BroadcastReceiver callBroadCastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("TandemAction.NOTIFICATION_CALL".equals(intent.getAction())) {
                handleCallFromIntent(intent);
            }
        }
    };

/*
    Transitions
*/

    public int getTransitionType() {
        // 1 on tablets, 0 on phones; because the open and close methods do nothing on tablets,
        // type 1 animates only when passed explicitly on a phone.
        return isTablet() ? 1 : 0;
    }

    /**
     * Picks the open animation pair for type 0 or 1 on phones; other values, and tablets, keep the
     * system default.
     */
    public void setTransitionOpen(int transitionType){
        if (!isTablet()) {
            if ( transitionType == 0) {
                overridePendingTransition(2130771981, 2130771984);
            } else if ( transitionType == 1) {
                overridePendingTransition(2130771982, 2130771986);
            }
        }
    }

    /**
     * Close counterpart of setTransitionOpen, driven by the type stored in onCreate.
     */
    public void setTransitionClose(int transitionType){
        if (!isTablet()) {
            if ( transitionType == 0) {
                overridePendingTransition(2130771980, 2130771985);
            } else if ( transitionType == 1) {
                overridePendingTransition(2130771986, 2130771983);
            }
        }
    }

    protected int transitionType = -1;


    /**
     * Uses the R.id.toolbar view as the support action bar when present; otherwise toolbar stays
     * null and setToolbarTitle does nothing.
     */
    protected void setToolbar() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /* use dark(true) white(false)*/
    public void setToolbarTitle(boolean dark, CharSequence title, CharSequence subtitle) {
        // Title and subtitle both get the same one of two color resources, chosen by the dark
        // flag.
        int color = dark ? 2131099932 : 2131100171;
        setToolbarTitle(color, color, title, subtitle);
    }

    /**
     * The color arguments are color resource ids, resolved with ContextCompat.getColor, not packed
     * ARGB values.
     */
    public void setToolbarTitle(int toolbarTitleColor, int toolbarSubtitleColor, CharSequence toolbarTitle, CharSequence toolbarSubtitle) {
        if(toolbar == null) {
            return;
        }
        // Removes the title view added by an earlier call, so repeated calls replace it instead of
        // stacking.
        View tmpToolbar = toolbar.findViewWithTag(TOOLBAR_TAG);
        if (tmpToolbar != null) {
            toolbar.removeView(tmpToolbar);
        }

        View view = LayoutInflater.from(this).inflate(2131559017, toolbar, false);
        this.toolbarTitle = view.findViewById(R.id.title);
        if (this.toolbarTitle != null) {
            this.toolbarTitle.setTextColor(androidx.core.content.ContextCompat.getColor(this, toolbarTitleColor));
            ViewUtil.setTextOrGone(this.toolbarTitle, toolbarTitle);
        }

        this.toolbarSubtitle = view.findViewById(androidx.appcompat.R.id.text);
        if (this.toolbarSubtitle != null) {
            this.toolbarSubtitle.setTextColor(androidx.core.content.ContextCompat.getColor(this, toolbarSubtitleColor));
            ViewUtil.setTextOrGone(this.toolbarSubtitle, toolbarSubtitle);
        }

        // clear default values
        setTitle("");
        setSubtitle("");
        toolbar.setTitle("");
        toolbar.setSubtitle("");
        // Tagging before adding is what lets the next call find this view.
        view.setTag(TOOLBAR_TAG);
        toolbar.addView(view);
    }

    /**
     * Acts only when a support action bar exists, so call it after setToolbar.
     */
    public void setCustomHomeAsUp() {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setHomeButtonEnabled(true);
            bar.setDisplayShowHomeEnabled(true);
        }
    }

    public void setHomeAsUpIndicator(int res) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(res);
        }
    }

    public void setDarkToolbarTitle(String title) {
        setToolbarTitle(true, title, null);
    }

    public void setDarkToolbarTitle(String title, String subtitle) {
        setToolbarTitle(true, title, subtitle);
    }

    public void setDarkToolbarTitle(int titleId) {
        setToolbarTitle(true, getString(titleId), null);
    }

    protected void setSubtitle(String subTitle) {
        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setSubtitle(subTitle);
        }
    }

    /**
     * Shown only while resumed; the popup is created once, reused for later events and released in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChecklistItemPopup event) {
        Logging.d("Checklist: %s", event);
        if(isResumed) {
            if (checkListCompletedNotify == null) {
                checkListCompletedNotify = new CheckistItemCompletedPopup(this);
            }
            checkListCompletedNotify.notify(event.getId());
        }
    }

    /**
     * Lets ReviewEncourage decide on the popup only while resumed; events that arrive while paused
     * are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowReviewEncourageEvent event) {
        Logging.d("ReviewEncourage: ShowReviewEncourageEvent %s", event);
        if(isResumed) {
            ReviewEncourage.Companion.instance().checkShowPopup(this);
        }
    }

    /**
     * Waits 1200 ms before showing the offline banner, and the posted check reads connectivity
     * again, so a drop that recovers within that time shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConnectivityChangedEvent event) {
        updateNICView(1200);
    }

    /**
     * Only type 2 is stored in AppState.apiState and shown; other types are logged and ignored, so
     * nothing here clears the maintenance state once it is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiEvent event) {
        Logging.d("onEvent: %s", event.type);
        if (event.type == 2) {
            AppState.get().apiState = event.type;
            onMaintenanceUpdate();
        }
    }

    /**
     * With apiState 2 and a banner present, shows the maintenance message and tints the status
     * bar, saving the current color in originalStatusBarColor first.
     */
    private void onMaintenanceUpdate() {
        if (infoView != null) {
            if (AppState.get().apiState == 2) {
                ViewUtil.setVisibilityVisible(infoView);
                ViewKt.INSTANCE.setDrawables(infoView, R.drawable.lit_7f0805cf, 0, 0, 0);
                infoView.setText(2131887078);
                int color = this.getStatusbarColor();
                originalStatusBarColor = color;
                setStatusBarColor(getResources().getColor(2131100071));
            }
        }
    }

    /**
     * Status-bar color saved before the offline or maintenance tint; 0 means nothing is saved, and
     * no restore happens.
     */
    int originalStatusBarColor = 0;

    /**
     * Online: hides the banner and restores any saved status-bar color. Offline: after the delay,
     * shows the offline message and tint only if the activity is not finishing and is still
     * offline.
     */
    private void updateNICView(long delay) {
        if (AppState.get().isInternetConnected()) {
            ViewUtil.setVisibilityGone(infoView);
            if (originalStatusBarColor != 0) {
                setStatusBarColor(originalStatusBarColor);
            }
        } else {
            if (infoView != null) {
                infoView.postDelayed((Runnable)(()-> {
                    if (!isFinishing() && !AppState.get().isInternetConnected()) {
                        ViewUtil.setVisibilityVisible(infoView);
                        ViewKt.INSTANCE.setDrawables(infoView, R.drawable.lit_7f0805cf, 0, 0, 0);
                        infoView.setText(2131889707);
                        int tintColor = getResources().getColor(2131100071);
                        // Saves the color only when it is not already the tint, so a second
                        // offline pass does not overwrite the saved color with the tint itself.
                        if (getStatusbarColor() != tintColor) {
                            originalStatusBarColor = getStatusbarColor();
                        }
                        setStatusBarColor(tintColor);
                    }
                }), delay);
            }
        }
    }

    /**
     * A color of 0 is ignored; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the window to paint
     * the status bar with the given color.
     */
    public void setStatusBarColor(int color) {
        if (color != 0) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
            Logging.enter("statusbar", "setStatusBarColor", color);
        }
    }
}
