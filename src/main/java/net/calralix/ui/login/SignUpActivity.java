/*
 * Runs a three-page sign-up flow in a swipeable pager: an info page, a gender page and an avatar
 * page, each a BaseSignUpFragment that reports back to this activity through the Callback methods.
 * The three fragments are taken from the fragment manager when it already holds them and created
 * otherwise, then the pager adapter serves them by position. Each page's isDataValid and
 * onDataChanged enable the continue button. Pressing it calls the current page's onContinue, and
 * that page later calls onSubmitDone, which moves forward through goNext until the last page
 * finishes the activity with RESULT_OK. The avatar page reads the collected names, email, birthday
 * and gender through the public getters.
 */
package net.calralix.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.D;
import android.support.v4.app.Fragment;
import android.support.v4.app.t;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.BlurTransformation;

import net.calralix.R;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.glide.GlideOptions;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.view.SubmitButton;
import net.calralix.ui.view.SwipeViewPager;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class SignUpActivity extends BaseActivity implements
        BaseSignUpFragment.Callback,
        KeyboardUtil.OnKeyboardChange{

    SwipeViewPager viewPager;
    View  signupText;
    SubmitButton continueButton;
    SignUpPagerAdapter adapter;
    /**
     * The page fragments are kept in fields so that the adapter, the getters and onPause all reach
     * the same instances the fragment manager holds.
     */
    SignUpInfoFragment signUpInfoFragment;
    SignUpGenderFragment signUpGenderFragment;
    SignUpAvatarFragment signUpAvatarFragment;
    private ImageView blurryView;

    /**
     * Maps positions 0 and 1 to the info and gender fragments; every other position returns the
     * avatar fragment.
     */
    class SignUpPagerAdapter extends D {
        public SignUpPagerAdapter(t fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            // Must match the branches in getItem and the last index 2 that goNext and the page
            // listener test for.
            return 3;
        }

        @Override
        public Fragment getItem(int i) {
            if(i == 0){
                return signUpInfoFragment;
            }else if(i == 1){
                return signUpGenderFragment;
            }else {
                return signUpAvatarFragment;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signup_activity);
        KeyboardUtil.addKeyboardListener(findViewById(R.id.root), this);

        // After a recreation the manager may already hold the page fragments, so they are reused
        // here instead of adding duplicates that the fields would not point to.
        if(getSupportFragmentManager().e() != null){
            for(Fragment f : getSupportFragmentManager().e()){
                if(f instanceof SignUpInfoFragment){
                    this.signUpInfoFragment = (SignUpInfoFragment) f;
                }else if(f instanceof SignUpGenderFragment){
                    this.signUpGenderFragment = (SignUpGenderFragment) f;
                }else if(f instanceof SignUpAvatarFragment){
                    this.signUpAvatarFragment = (SignUpAvatarFragment) f;
                }
            }
        }

        if(this.signUpInfoFragment == null) this.signUpInfoFragment = new SignUpInfoFragment();
        if(this.signUpGenderFragment == null) this.signUpGenderFragment = new SignUpGenderFragment();
        if(this.signUpAvatarFragment == null ) {
            this.signUpAvatarFragment = new SignUpAvatarFragment();
        }
        // Set on reused and newly created fragments alike, so every page reports to this activity
        // instance.
        this.signUpInfoFragment.setCallback(this);
        this.signUpGenderFragment.setCallback(this);
        this.signUpAvatarFragment.setCallback(this);

        viewPager = (SwipeViewPager) findViewById(R.id.view_pager);
        adapter = new SignUpPagerAdapter(getSupportFragmentManager());
        // A limit of 3 keeps all three page fragments loaded while the user moves between pages,
        // so their views and entered data stay available.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        viewPager.setSwipable(true);

        signupText = findViewById(R.id.signup_text);

        continueButton = (SubmitButton) findViewById(R.id.continue_btn);
        // Stays disabled until the first page reports valid data through onDataChanged.
        continueButton.setEnabled(false);
        continueButton.setAutoSubmitOnClick(false);
        addClickEvent(R.id.continue_btn);

        addClickEvent(R.id.back_btn);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position == 0){
                    signupText.setVisibility(View.VISIBLE);
                }else{
                    signupText.setVisibility(View.INVISIBLE);
                }
                // Re-reads the validity of the newly shown page. For example, going back from the
                // avatar page to a gender page with a checked button re-enables continue.
                onDataChanged(((BaseSignUpFragment)adapter.getItem(position)).isDataValid());
                // The avatar page shows the first name typed on page 0, so it is refreshed each
                // time it comes into view.
                if(position == 2){
                    signUpAvatarFragment.updateName();
                }
            }
        });

        blurryView = (ImageView) findViewById(R.id.blurry);
        // A failure to load or blur the background is only logged and does not stop the screen
        // from opening.
        try {
            Glide
                    .with(this)
                    .load(R.drawable.login_welcome_1_bg)
                    .apply(GlideOptions.bitmapTransform(new BlurTransformation(20, 8)))
                    .into(blurryView);
        }catch (Throwable t){
            Logging.error(t);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.continue_btn) {
            // On the avatar page the button enters its submitting state at once, before that
            // page's onContinue starts its requests.
            if (viewPager.getCurrentItem() == 2) {
                continueButton.setSubmitting(true);
            }
            KeyboardUtil.hideKeyboard(this);
            Logging.i("Continue");
            ((BaseSignUpFragment) adapter.getItem(viewPager.getCurrentItem())).onContinue();

        } else if (i == R.id.back_btn) {
            // Back works the same way on every page, and finishing only happens from page 0.
            goBack();
        }
    }

    @Override
    public void onDataChanged(boolean isDataValid) {
        Logging.i("onDataChanged %s", isDataValid);
        continueButton.setEnabled(isDataValid);
    }

    @Override
    public void onSubmitDone(boolean refresh) {
        Logging.enter("onSubmitDone");
        // Callbacks can arrive after the activity is torn down, so they are ignored once
        // isDestroyed is set.
        if(!isDestroyed) {
            if(viewPager.getCurrentItem() != 0) {
                continueButton.setSubmitting(false);
            }
            // With refresh false the pager stays on the current page, for example after a failed
            // upload.
            if (refresh) {
                goNext();
            }
        }
    }

    @Override
    public void onSubmitting() {
        Logging.enter("onSubmitting");
        if(!isDestroyed) {
            continueButton.setSubmitting(true);
        }
    }

    @Override
    public void onSubmitFailed(final int messageId) {
        if (!isDestroyed) {
            // runOnUiThread lets fragments report a failure from any thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When the stored onboarding level is already COMPLETE and the gender page is
                    // showing, a failure moves the flow on to the avatar page instead of showing
                    // the toast.
                    if (Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(getApplicationContext())) == Onboardinglvl.COMPLETE && viewPager.getCurrentItem() == 1 ){
                        goNext();
                    }else {
                        ViewUtil.showToast(SignUpActivity.this, messageId, Toast.LENGTH_SHORT);
                    }
                    continueButton.setSubmitting(false);
                }
            });
        }
    }

    private void goNext() {
        int current = viewPager.getCurrentItem();
        // With 3 pages the last index is 2, so leaving the avatar page finishes with RESULT_OK,
        // and any earlier page animates to the next one.
        if (current == adapter.getCount() - 1) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            viewPager.setCurrentItem(current + 1, true);
        }

        Loginprovider s = Settings.Profile.getLoginProvider(this);
        // current holds the index from before the move, so 2 means the flow was just completed.
        // Only the four listed providers produce a name for Events.e, and any other provider
        // produces none.
        if(current == 2){
            if(Loginprovider.WEIBO.equals(s)) {
                Events.e("OnB_020_Weibo-Pic-Cont");
            } else if(Loginprovider.WECHAT.equals(s)) {
                Events.e("OnB_020_Wechat-Pic-Cont");
            } else if(Loginprovider.DIGITS.equals(s)) {
                Events.e("OnB_020_Digits-Pic-Cont");
            } else if(Loginprovider.GOOGLE.equals(s)) {
                Events.e("OnB_020_Google-Pic_Cont");
            }
        }
    }

    private void goBack(){
        int current = viewPager.getCurrentItem();
        // Going back from page 0 closes the screen, and this method sets no result.
        if (current == 0) {
            finish();
            Events.e("OnB_020_Cancel");
        }
        else viewPager.setCurrentItem(current - 1, true);
    }

    /**
     * These getters read the live fragment fields. saveInfo in the avatar page uses them to build
     * the session request.
     */
    public String getFirstName(){
        return signUpInfoFragment.getFirstName();
    }
    public String getLastName(){
        return signUpInfoFragment.getLastName();
    }
    public String getEmail(){
        return signUpInfoFragment.getEmail();
    }

    public String getBirthDay() {
        return signUpInfoFragment.getBirthDay();
    }

    public Gender getGender(){
        return signUpGenderFragment.getGender();
    }

    @Override
    protected void onPause() {
        // Each page stores its entered data before the activity is paused.
        signUpInfoFragment.saveData();
        signUpGenderFragment.saveData();
        signUpAvatarFragment.saveData();
        super.onPause();
    }

    @Override
    public void onKeyboardStateChange(boolean visible, int top, int bottom) {

    }
}
