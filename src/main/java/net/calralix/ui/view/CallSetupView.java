/*
 * Shows a call setup bar as a ViewSwitcher. It displays child 0 while a setup is running and child
 * 1 after a failure or hang-up. The hosting activity drives it: onActivityResume attaches the
 * activity, joins the event bus and registers as the CallController's setup callback;
 * onActivityPause undoes both; onActivityDestroyed drops the handler and references. Controller
 * callbacks and bus events then switch children, update text, and show or hide the bar. While the
 * bar is shown it changes the activity's status bar color, saving the first original and restoring
 * it when the bar is hidden.
 */
package net.calralix.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import net.calralix.api.mucu.model.StringstupleCredentialtuple;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.tok.CallController;
import net.calralix.ext.tok.CallSession;
import net.calralix.ext.tok.CallSetupCallback;
import net.calralix.ext.tok.TokEvent;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.core.R;
import net.calralix.util.BusUtil;
import net.calralix.util.ViewKt;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class CallSetupView extends Hilt_CallSetupView implements View.OnClickListener, CallSetupCallback {
    /**
     * Set by setCallback and cleared on destroy. While it is null, the message button only hides
     * the bar.
     */
    Callback callback;
    /**
     * Set by Hilt through CallSetupView_MembersInjector during construction.
     */
    CallController callController;
    Handler mainHandler;

    private TextView textName;
    private TextView textMessageView;
    private TextView textDismissView;
    private ImageView actionEndcallView;
    private ImageView actionCloseView;
    private ImageView actionMessageView;
    private ProgressBar loadingBar;
    private BaseActivity activity;

    /**
     * Valid only once statusbarColorSaved is set. 0 is also the value getStatusbarColor returns
     * without an activity.
     */
    private int statusbarColor = 0;
    private boolean statusbarColorSaved = false;
    /**
     * Session of the current setup. It stays null until updateCallUI sees caller state 13.
     */
    private CallSession data = null;

    public CallSetupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Handler on the context's main looper, used by onCallInitFailure to post UI work.
        mainHandler = new Handler(context.getMainLooper());
    }

    private int getStatusbarColor() {
        return (activity != null) ? activity.getStatusbarColor() : 0;
    }

    private void setStatusbarColor(int statusbarColor) {
        if (activity != null) {
            activity.setStatusBarColor(statusbarColor);
        }
    }

    private void setName(String text) {
        textName.setText(text);
    }

    private void setMessage(String text) {
        textMessageView.setText(text);
    }

    private void setFailureMessage(String text) {
        textDismissView.setText(text);
    }

    private void updateCallUI() {
        CallController controller = this.callController;
        // Only a caller state of 13 shows the bar. Any other state hides it through setVisibility.
        if (controller.getCallerState() == 13) {
            Context context = getContext();
            setDisplayedChild(0);

            // Kept for the message button and for the missed-call text rebuilt in
            // onCallInitFailure.
            data = controller.getActiveCall();
            setName(context.getString(R.string.connectingToUser, data.firstName));
            // An empty or null topicText falls back to the letsVive string.
            setMessage(TextUtils.isEmpty(data.topicText) ? context.getString(R.string.letsVive) : data.topicText);
            setFailureMessage(context.getString(R.string.missedCall, data.firstName));

            // The color is saved only on the first show, so a later update made after the bar
            // color was applied cannot overwrite the original with the bar color.
            if (!statusbarColorSaved) {
                statusbarColor = getStatusbarColor();
                statusbarColorSaved = true;
            }
            actionEndcallView.setImageResource(R.drawable.ic_call_setup_endcall);
            actionCloseView.setImageResource(R.drawable.ic_call_close);
            actionMessageView.setImageResource(R.drawable.ic_call_setup_message);
            loadingBar.setIndeterminateDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.call_setup_circular_progress, null));
            // Applied after saving, so the saved value is the activity's own color.
            setStatusbarColor(ContextCompat.getColor(getContext(), R.color.video_call_button));
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onComposeMessage(CallSession session);
    }

    /**
     * activity must be set before updateCallUI, because setVisibility forces GONE and the status
     * bar calls do nothing while it is null.
     */
    public void onActivityResume(BaseActivity activity) {
        this.activity = activity;
        BusUtil.register(this);
        callController.setCallSetupCallback(this);
        updateCallUI();
    }

    /**
     * Stops bus events and controller callbacks from reaching this view. activity and the handler
     * stay until onActivityDestroyed.
     */
    public void onActivityPause() {
        BusUtil.unregister(this);
        callController.setCallSetupCallback(null);
    }

    public void onActivityDestroyed() {
        if (mainHandler != null) {
            // Drops pending posts such as the onCallInitFailure update. With mainHandler null,
            // that method posts nothing afterwards.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        this.callback = null;
        this.activity = null;
    }

    /**
     * Every visibility change passes through here. With no activity, or with the activity's call
     * setup view disabled, the bar stays GONE whatever was asked. Hiding restores the saved status
     * bar color when one was saved and an activity is present.
     */
    @Override
    public void setVisibility(int visibility) {
        if (activity == null) {
            super.setVisibility(View.GONE);
        } else if (activity.isCallSetupViewEnable()) {
            super.setVisibility(visibility);
            if (visibility == View.GONE) {
                if (statusbarColorSaved) {
                    setStatusbarColor(statusbarColor);
                }
            }
        } else {
            super.setVisibility(View.GONE);
            if (statusbarColorSaved) {
                setStatusbarColor(statusbarColor);
            }
        }
    }

    /**
     * Used by all three buttons to hide the bar and put back statusbarColor.
     */
    private void hide() {
        setVisibility(View.GONE);
        setStatusbarColor(statusbarColor);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.action_endcall) {
            hide();
            callController.hangup();
            // Shows child 1 after hanging up. updateCallUI switches back to child 0 when the next
            // setup shows the bar.
            setDisplayedChild(1);
            Events.e("Bar_HangUp");

        } else if (viewId == R.id.ic_close) {
            hide();

        } else if (viewId == R.id.action_message) {
            // Calls back and logs Bar_SendMsg only when both a callback and a session exist, but
            // the bar hides either way.
            if (callback != null && data != null) {
                callback.onComposeMessage(data);
                Events.e("Bar_SendMsg");
            }
            hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TokEvent event) {
        TokEvent.TokEventType type = event.type;
        // Re-registers this view as the setup callback for each new call. Events arrive on the
        // main thread, and only between onActivityResume and onActivityPause.
        if (TokEvent.TokEventType.NEW_CALL.equals(type)) {
            callController.setCallSetupCallback(this);
        }
    }

    @Override
    public void onSetupStart() {
        updateCallUI();
    }

    @Override
    public void onCallCredentialSuccess(StringstupleCredentialtuple credentials) {
    }

    @Override
    public void onConnecting() {
        // Only the message line changes here. Visibility and the displayed child stay as
        // updateCallUI set them.
        textMessageView.setText(R.string.connectedPendingOpponentStreaming);
    }

    @Override
    public void onCallCredentialFailure(Throwable t) {
        // Hiding through setVisibility also restores the saved status bar color, unless no
        // activity is attached.
        setVisibility(View.GONE);
    }

    @Override
    public void onCallInitSuccess() {
    }

    @Override
    public void onCallSetupError(String msg) {
        // Shows the given message on child 1 in place of the missed-call text set by updateCallUI.
        setDisplayedChild(1);
        setFailureMessage(msg);
    }

    @Override
    public void onCallInitFailure() {
        if (mainHandler != null) {
            // Posted to the main looper so the view changes run on the UI thread. Nothing is
            // posted once onActivityDestroyed has cleared the handler.
            mainHandler.post(() -> {
                if (data != null) {
                    setFailureMessage(getContext().getString(R.string.missedCall, data.firstName));
                }
                setDisplayedChild(1);
            });
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up after inflation. The setters and updateCallUI assume all of these views are
        // present.
        textName = findViewById(R.id.text_name);
        textMessageView = findViewById(R.id.text_message);
        textDismissView = findViewById(R.id.text_dismiss_message);
        actionEndcallView = findViewById(R.id.action_endcall);
        actionEndcallView.setOnClickListener(this);
        actionCloseView = findViewById(R.id.ic_close);
        actionCloseView.setOnClickListener(this);
        actionMessageView = findViewById(R.id.action_message);
        actionMessageView.setOnClickListener(this);
        loadingBar = findViewById(R.id.progressBar);
        ViewKt.setProgressCircularColor(loadingBar, Color.WHITE);
    }
}
