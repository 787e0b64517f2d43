/*
 * Compound view holding a Facebook share toggle whose state is stored in Settings.Topic and kept
 * in sync across instances through TopicShareChanged events on the bus. It hides itself when the
 * profile's login provider isn't Facebook. Turning the toggle on first checks publish permissions
 * and, if any are returned, starts a Facebook login asking for them, with the login result
 * switching the toggle on or off. The host must call setActivity() before the toggle is used and
 * forward onActivityResult() so the login result reaches the callback.
 */
package net.calralix.ui.topic;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import at.markushi.ui.CircleButton;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Arrays;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.facebook.FacebookRequest;
import net.calralix.ui.login.Auth;
import net.calralix.util.BusUtil;
import net.calralix.util.Settings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicShare extends LinearLayout implements View.OnClickListener, Constant {

    BaseActivity activity;
    Context context;
    CircleButton facebookBtn;

    private CallbackManager callbackManager;
    /**
     * Success turns sharing on and an error turns it off; cancel leaves the toggle as
     * checkForFacebookPermissions() left it, which is off.
     */
    private FacebookCallback<LoginResult> facebookLoginCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            activeFacebookBtn(true, true);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(FacebookException error) {
            activeFacebookBtn(false, true);
        }
    };

    public TopicShare(Context context) {
        this(context, null);
    }

    public TopicShare(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicShare(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.topic_share, this);
    }

    /**
     * Updates the button look and the stored setting together; send posts TopicShareChanged so
     * other instances follow, and is false when merely reflecting a change, to avoid reposting.
     */
    public void activeFacebookBtn(boolean active, boolean send) {
        facebookBtn.setActivated(active);
        facebookBtn.setColor(ContextCompat.getColor(context, active ? R.color.color_facebook : R.color.light_grey));
        Settings.Topic.setShareFacebook(context, active);
        if (send) {
            BusUtil.post(new TopicShareChanged());
        }
    }

    // Facebook publish permissions check
    public void checkForFacebookPermissions() {
        FacebookRequest.checkPermissions(Arrays.asList(Auth.FACEBOOK_PUBLISH_PERMISSSIONS), new FacebookRequest.CheckPermissionsCallback() {
            @Override
            public void onComplete(final ArrayList<String> permissions) {
                // A non-empty list is requested through login and the toggle stays off until the
                // login callback reports success; an empty list turns it on directly.
                if (!permissions.isEmpty()) {
                    activeFacebookBtn(false, true);
                    LoginManager.getInstance().logInWithPublishPermissions(activity, permissions);
                } else {
                    activeFacebookBtn(true, true);
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // callbackManager is created in onFinishInflate(), so this relies on the view having been
        // inflated.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attach and detach, so only views in a window receive sync events.
        BusUtil.register(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.facebook_btn:
                if (!facebookBtn.isActivated()) {
                    checkForFacebookPermissions();
                } else {
                    activeFacebookBtn(false, true);
                }
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicShareChanged e) {
        if (facebookBtn != null) {
            if (facebookBtn.isActivated() != Settings.Topic.isShareFacebook(context)) {
                activeFacebookBtn(Settings.Topic.isShareFacebook(context), false);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.facebookBtn = (CircleButton) findViewById(R.id.facebook_btn);

        // Hide when not logged in with Facebook
        if (!Loginprovider.FACEBOOK.equals(Settings.Profile.getLoginProvider(getContext()))) {
            setVisibility(GONE);
        }

        facebookBtn.setOnClickListener(this);

        // facebook Login
        callbackManager = CallbackManager.Factory.create();
        // Routes login results that arrive through onActivityResult() into facebookLoginCallback.
        LoginManager.getInstance().registerCallback(callbackManager, facebookLoginCallback);
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;

        // Shows the stored setting without posting an event.
        activeFacebookBtn(Settings.Topic.isShareFacebook(context), false);
    }

    public class TopicShareChanged {
    }
}
