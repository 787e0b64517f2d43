/*
 * Shows a welcome panel, then a three-page pager of promises, and on the last page sends a server
 * request before moving on to profile setup. The come-on-in button fades the welcome view out and
 * the promise view in, and sets step to 2. Step survives recreation through the saved instance
 * state. The next button moves forward one page at a time until the last page, where it fires the
 * request once. Success, or an error while onboarding debugging is on, starts
 * OnBoarding2UserActivity, and its result is passed back to this activity's caller.
 */
package net.calralix.ui.onboarding2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.AcceptServiceTerms;
import net.calralix.ui.BaseActivity;
import net.calralix.util.AppUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.TextUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.fade.FadeInAnim;
import net.calralix.util.animation.fade.FadeOutAnim;

public class OnBoarding2ComeOnInActivity extends BaseActivity {

    private View welcome;
    private View promise;
    private TextView nextBtn;
    private PromiseAdapter promiseAdapter;
    private ViewPager viewPager;
    /**
     * Which panel is shown: 1 for the welcome view, any other value for the promise pager. It is
     * saved under SAVED_STEP and read back in onCreate.
     */
    private int step = 1;
    /**
     * Guards against sending the request twice from repeated taps. It is true while a request is
     * pending or after navigation, and only an error resets it to false.
     */
    private boolean blockAcceptTempService = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding2_comeonin_activity);

        welcome = findViewById(R.id.welcome);
        promise = findViewById(R.id.promise);

        addClickEvent(R.id.come_on_in_btn);

        nextBtn = (TextView) findViewById(R.id.next_btn);
        addClickEvent(R.id.next_btn);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        promiseAdapter = new PromiseAdapter();
        viewPager.setAdapter(promiseAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the last of the adapter's 3 pages, so only there does the button
                // show the pledgeswear text.
                nextBtn.setText(position == 2 ? R.string.pledgeswear : R.string.pledgenext);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        Events.e("Setup_010_ComeIn");

        // Without this restore, a recreated activity would fall back to the welcome view even
        // after the user had moved on to the promises.
        if (savedInstanceState != null) {
            step = savedInstanceState.getInt("SAVED_STEP");
        }

        if (step == 1) {
            welcome.setVisibility(View.VISIBLE);
            promise.setVisibility(View.INVISIBLE);
        } else {
            welcome.setVisibility(View.INVISIBLE);
            promise.setVisibility(View.VISIBLE);
        }

        AppUtil.cancelNotification(this, 105);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Both fades start at once, and step is set immediately, so a state save during the
            // animation already records the promise panel.
            case R.id.come_on_in_btn:
                Anim anim = new FadeOutAnim();
                anim.to(welcome);
                anim.start(false);

                anim = new FadeInAnim();
                anim.to(promise);
                anim.start(false);

                step = 2;
                break;
            case R.id.next_btn:
                onNextButtonClicked();
                break;
        }
    }

    private void onNextButtonClicked() {
        Logging.d("page: %s %s", viewPager.getCurrentItem(), viewPager.getChildCount());
        // The page counts as last when its index reaches the child count minus one. With all 3
        // pages attached, index 2 gives 2 >= 2 and sends the request, while index 0 or 1 scrolls
        // one page forward.
        if(viewPager.getCurrentItem() >= viewPager.getChildCount()-1) {
            if(!blockAcceptTempService) {
                blockAcceptTempService = true;
                acceptTempService();
            }
        } else {
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1, true);
        }
    }

    /**
     * The outcome arrives only through the callback, which may run after the activity is gone; the
     * isDestroyed checks stop navigation in that case.
     */
    private void acceptTempService() {
        AcceptServiceTerms acceptServiceTerms = new AcceptServiceTerms.Builder(this).build();
        ApiTask<EmptyResult> getTask = new ApiTask<>();

        getTask.setCallback(new SimpleCallback<EmptyResult>(){
            @Override
            public void onSuccess(EmptyResult result) {
                super.onSuccess(result);
                if(!isDestroyed) {
                    goNext();
                }
            }

            @Override
            public void onError(Response<EmptyResult> response) {
                super.onError(response);
                // Clearing the guard lets the user tap again to retry. Without onboarding
                // debugging, an error leaves the user on the last page.
                blockAcceptTempService = false;
                if (!isDestroyed) {
                    if (Settings.Debug.isDebuggingOnBoarding(OnBoarding2ComeOnInActivity.this)) goNext();
                }
            }
        });
        getTask.executeInParallel(acceptServiceTerms);
    }

    /**
     * The guard is set again because the debug error path has just cleared it. Request code 104 is
     * the one onActivityResult matches.
     */
    private void goNext() {
        blockAcceptTempService = true;
        startActivityForResultWithDialogTransition(new Intent(this, OnBoarding2UserActivity.class), 104);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The result code from the setup activity becomes this activity's result before it
        // finishes, so the caller sees the outcome of the whole flow.
        if(requestCode == 104) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("SAVED_STEP", step);
    }

    @Override
    protected void onDestroy() {
        // The debug flag is cleared on every destroy, including recreation, so it applies to one
        // instance at most.
        Settings.Debug.setDebuggingOnBoarding(this, false);
        super.onDestroy();
    }

    /**
     * Each position picks the matching entry from three parallel resource arrays. getCount and the
     * array lengths must stay equal, or instantiateItem indexes out of bounds.
     */
    static class PromiseAdapter extends PagerAdapter {

        private static final int[] PROMISE_TITLE_1_RES = {
                R.string.onboardingPromiseOnePartOne,
                R.string.onboardingPromiseTwoPartOne,
                R.string.onboardingPromiseThreePartOne
        };

        private static final int[] PROMISE_TITLE_2_RES = {
                R.string.onboardingPromiseOnePartTwo,
                R.string.onboardingPromiseTwoPartTwo,
                R.string.onboardingPromiseThreePartTwo
        };

        private static final int[] PROMISE_TEXT_RES = {
                R.string.onboardingPromiseOneText,
                R.string.onboardingPromiseTwoText,
                R.string.onboardingPromiseThreeText
        };

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated layout itself as the page key, so an identity
            // check is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Context context = container.getContext();
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            LinearLayout pledge = (LinearLayout) inflater.inflate(R.layout.onboarding2_pledge, container, false);

            TextView title = (TextView) pledge.findViewById(R.id.promise_title);
            TextView text = (TextView) pledge.findViewById(R.id.promise_text);

            title.setText(getPromiseTitle(context, PROMISE_TITLE_1_RES[position], PROMISE_TITLE_2_RES[position]));
            text.setText(PROMISE_TEXT_RES[position]);
            text.setMovementMethod(new ScrollingMovementMethod());

            container.addView(pledge);
            return pledge;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout)object);
        }

        private Spanned getPromiseTitle(Context context, int titleRes1, int titleRes2) {
            // The two parts are joined with a space, and the second is wrapped in a fixed-colour
            // font tag. For example, parts A and B become "A <font ...>B</font>" before HTML
            // parsing.
            return TextUtil.fromHtml(String.format("%s <font color='#cf147f'>%s</font>", context.getString(titleRes1), context.getString(titleRes2)));
        }
    }
}
