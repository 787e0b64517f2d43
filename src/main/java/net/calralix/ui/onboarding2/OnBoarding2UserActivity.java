/*
 * Hosts five setup fragments in a fixed order and shows one at a time, tracked by step. Each
 * fragment is reused from the fragment manager by tag after recreation, or else created. Each one
 * gets its index, an onboarding flag and this activity as its callback. onDone switches to the
 * given page, replacing the container and restyling the toolbar and status bar from the fragment's
 * getters. Step is saved across recreation and picks which fragment receives activity results,
 * back presses and the final saveData.
 */
package net.calralix.ui.onboarding2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import net.calralix.R;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.myprofile.language.SelectLanguagesFragment;
import net.calralix.ui.topic.CreateTopicFragment;
import net.calralix.util.FragmentUtil;

public class OnBoarding2UserActivity extends BaseDialogActivity implements BaseFragment.FragmentCallback {

    /**
     * The array index is the step, the EXTRA_INDEX argument and the value that changeToPage
     * receives.
     */
    private BaseFragment[] onBoarding2Fragments = new BaseFragment[5];
    private int step = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_dialog_activity);

        setToolbar();

        FragmentManager fm = getSupportFragmentManager();

        // Each lookup uses the simple class name, the same tag that replace uses, so a restored
        // instance is reused instead of creating a duplicate.
        onBoarding2Fragments[0] = (ProfileSetup1Fragment) fm.findFragmentByTag(ProfileSetup1Fragment.class.getSimpleName());
        if(onBoarding2Fragments[0] == null) {
            onBoarding2Fragments[0] = new ProfileSetup1Fragment();
        }
        onBoarding2Fragments[1] = (ProfileSetup2Fragment) fm.findFragmentByTag(ProfileSetup2Fragment.class.getSimpleName());
        if(onBoarding2Fragments[1] == null) {
            onBoarding2Fragments[1] = new ProfileSetup2Fragment();
        }
        onBoarding2Fragments[2] = (SelectLanguagesFragment) fm.findFragmentByTag(SelectLanguagesFragment.class.getSimpleName());
        if(onBoarding2Fragments[2] == null) {
            onBoarding2Fragments[2] =  new SelectLanguagesFragment();
        }
        onBoarding2Fragments[3] = (TopicExplanationFragment) fm.findFragmentByTag(TopicExplanationFragment.class.getSimpleName());
        if(onBoarding2Fragments[3] == null) {
            onBoarding2Fragments[3] = new TopicExplanationFragment();
        }
        onBoarding2Fragments[4] = (CreateTopicFragment) fm.findFragmentByTag(CreateTopicFragment.class.getSimpleName());
        if(onBoarding2Fragments[4] == null) {
            onBoarding2Fragments[4] = new CreateTopicFragment();
        }

        for(int i = 0 ; i < onBoarding2Fragments.length; i++) {
            BaseFragment fragment = onBoarding2Fragments[i];
            // setArguments throws IllegalStateException once a fragment's state is saved. That
            // case is ignored, and the fragment keeps its old arguments.
            if (!fragment.isAdded()) {
                try {
                    Bundle args = new Bundle();
                    args.putInt(BaseFragment.Companion.getEXTRA_INDEX(), i);
                    args.putBoolean("extra_is_onboarding", true);
                    fragment.setArguments(args);
                } catch (IllegalStateException e) {}
            }
            // Restored fragments get the callback again so that onDone reaches this new activity
            // instance.
            fragment.setFragmentCallback(this);
        }

        if(savedInstanceState != null) {
            step = savedInstanceState.getInt("SAVED_STEP", 0);
        }

        changeToPage(step, false);
    }

    @Override
    public void onDone(int id) {
        changeToPage(id, true);
    }

    private void changeToPage(int newStep, boolean animate) {
        step = newStep;

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if(animate) {
            ft.setCustomAnimations(R.anim.slide_in_right_anim, R.anim.slide_out_left_anim);
        }
        // newStep must be between 0 and 4, or the array access throws.
        final BaseFragment fragment = onBoarding2Fragments[newStep];
        ft.replace(R.id.container, fragment, fragment.getClass().getSimpleName());

        FragmentUtil.commitAllowingStateLoss(ft);

        setToolbarTitle(fragment.getToolbarTextColorRes(), getString(fragment.getTitleRes()), null);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, fragment.getToolbarColorRes()));
        if(!isTablet()) setStatusBarColor(ContextCompat.getColor(this, fragment.getStatusBarColorRes()));
        // Only the topic creation page at index 4 drops the toolbar shadow.
        setToolbarElevation(newStep == 4 ? 0f : getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
        invalidateOptionsMenu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the topic creation page receives activity results; on other steps they are dropped.
        switch (step) {
            case 4:
                onBoarding2Fragments[4].onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SAVED_STEP", step);
    }

    @Override
    protected boolean isFinishOnClickOutside() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // Only the fragment on the current step saves its data.
        onBoarding2Fragments[step].saveData();
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        if (onBoarding2Fragments[step].onBackPressed()) {return;}
        super.onBackPressed();
    }
}
