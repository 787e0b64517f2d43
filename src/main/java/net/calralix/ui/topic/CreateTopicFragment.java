/*
 * Builds the create-topic screen: a pager holding an inspire page that picks a verb and object,
 * and a write page with free text, or only one of them as chosen by an experiment value from
 * remote config during onboarding. The create button is enabled when written text is non-empty, or
 * when position 0 is showing and the inspire page has reported ready. A click builds a CreateTopic
 * action from the chosen verb and object or from the written text, and runs it in an ApiTask. On
 * success the fragment finishes with RESULT_OK, first logging onboarding-completion events when it
 * was opened for onboarding. The instance is retained, and saveData stores the current page in
 * SavedData so a recreated view reopens on it.
 */
package net.calralix.ui.topic;

import net.calralix.ui.view.LazyTextWatcher;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.ext.adjust.AdjustHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.analytics.impl.FAHelper;
import net.calralix.ext.remote.RemoteConfig;
import net.calralix.generated.v1.action.CreateTopic;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Verb;
import net.calralix.generated.v1.model.Verbobject;
import net.calralix.generated.v1.model.Verbtuple;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.SubmitButton;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class CreateTopicFragment extends BaseFragment {

    SubmitButton createBtn;
    View fakeToolbarShadow;

    ViewPager viewPager;
    TabLayout tabLayout;
    TopicPagerAdapter pagerAdapter;
    TopicWriteFragment topicWriteFragment;
    TopicInspireMeFragment topicInspireMeFragment;

    /**
     * Set only by saveData; when present, onViewCreated moves the pager back to the stored page.
     */
    SavedData savedData;

    /**
     * Value 1 leaves only the inspire page, 2 leaves only the write page, and any other value
     * shows both; outside onboarding it is forced to 0.
     */
    long createTopicExp;

    /**
     * Last readiness reported by the inspire page's callback; updateCreateButtonState reads it
     * only while position 0 is current.
     */
    boolean inspireMeEnabled = false;

    /**
     * Read from the extra_is_onboarding argument; it switches on the experiment lookup and the
     * completion analytics on success.
     */
    boolean isOnBoarding = false;

    /**
     * Holds the pager position so it survives the view being destroyed and rebuilt while the
     * fragment itself is retained.
     */
    class SavedData {
        public int selectedPage;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps savedData and the page references alive across
        // configuration changes, which the restore in onViewCreated depends on.
        setRetainInstance(true);

        Bundle bundle = getArguments();
        if (bundle != null) {
            isOnBoarding = bundle.getBoolean("extra_is_onboarding");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.topic_create_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        createBtn = (SubmitButton) view.findViewById(R.id.create_btn);
        fakeToolbarShadow = view.findViewById(R.id.fake_toolbar_shadow);

        if (isOnBoarding) {
            createTopicExp = TandemApp.get().getRemoteConfig().getCreateTopicExp();

            String expName = null;
            // The experiment arm is logged as a user property: Y for 1, N for 2, and 0 for any
            // other value.
            if (createTopicExp == 1) {
                expName = "Y";
            } else if (createTopicExp == 2) {
                expName = "N";
            } else {
                expName = "0";
            }
            Events.prop("OnB_070_CreateTopic_Exp", expName);
        } else {
            createTopicExp = 0L;
        }

        // Starts from the last inspire readiness; updateCreateButtonState refines it once text
        // changes or a page is selected.
        createBtn.setEnabled(inspireMeEnabled);

        // Page fragments of either type found in this list are kept in the fields; a type not
        // found gets a new instance, so both fields are non-null before the hooks below are
        // attached.
        if (getChildFragmentManager().e() != null) {
            for (Fragment fragment : getChildFragmentManager().e()) {
                if (fragment instanceof TopicInspireMeFragment) {
                    topicInspireMeFragment = (TopicInspireMeFragment) fragment;
                }
                else if (fragment instanceof TopicWriteFragment) {
                    topicWriteFragment = (TopicWriteFragment) fragment;
                }
            }
        }
        if (topicInspireMeFragment == null) {
            topicInspireMeFragment = new TopicInspireMeFragment();
        }
        if (topicWriteFragment == null) {
            topicWriteFragment = new TopicWriteFragment();
        }

        // Both pages get the host activity and a hook that re-evaluates the create button: the
        // inspire page through its ready callback, the write page on every text change.
        topicInspireMeFragment.setActivity(getBaseActivity());
        topicInspireMeFragment.setCallback(new TopicInspireMeFragment.Callback() {
            @Override
            public void ready(boolean enabled) {
                inspireMeEnabled = enabled;
                updateCreateButtonState();
            }
        });

        topicWriteFragment.setActivity(getBaseActivity());
        topicWriteFragment.setLazyTextWatcher(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                updateCreateButtonState();
            }
        });

        // The adapter reads createTopicExp to decide how many pages exist and which fragment each
        // position returns.
        pagerAdapter = new TopicPagerAdapter(getChildFragmentManager(), createTopicExp);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page re-checks the button, because the inspire readiness counts only
                // at position 0; returning to position 0 also closes the write page's keyboard.
                updateCreateButtonState();
                if (position == 0) {
                    topicWriteFragment.closeKeyboard();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ViewUtil.findAndSetTypeface(tabLayout.getChildAt(0),
            ResourcesCompat.a(getBaseActivity(), R.font.montserrat));

        addClickListener(view, R.id.create_btn);

        // Restores the page recorded by saveData before the view was last torn down.
        if (savedData != null) {
            viewPager.setCurrentItem(savedData.selectedPage);
        }

        // The tab strip appears only when createTopicExp is 0; with 1 or 2 the pager has a single
        // page.
        if (createTopicExp == 0) {
            ViewUtil.setVisibilityVisible(tabLayout);
        } else {
            ViewUtil.setVisibilityGone(tabLayout);
        }
    }

    @Override
    public int getTitleRes() {
        return R.string.CREATE_A_TOPIC;
    }

    @Override
    public int getToolbarTextColorRes() {
        return R.color.white;
    }

    @Override
    public int getToolbarColorRes() {
        return R.color.turquoise;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.turquoise_1c7d8b;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Enables create when the written text is non-empty on any page, or when position 0 is current
     * and the inspire page reported ready. Example: empty text on position 1 leaves the button
     * disabled even if inspireMeEnabled is true.
     */
    private void updateCreateButtonState() {
        if (topicWriteFragment.getText().length() > 0
                || (viewPager.getCurrentItem() == 0 && inspireMeEnabled)) {
            createBtn.setEnabled(true);
        } else {
            createBtn.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.create_btn:
                createTopic();
                break;
        }
    }

    public void createTopic() {
        // Paging is disabled while the request runs; onDone turns it back on.
        viewPager.setEnabled(false);
        CreateTopic.Builder builder = new CreateTopic.Builder(getContext());

        // The inspire page supplies the topic when createTopicExp is 0 and position 0 is current,
        // or whenever createTopicExp is 1; every other case takes the written text.
        if ((createTopicExp == 0 && viewPager.getCurrentItem() == 0)
            || createTopicExp == 1) {
            Verbtuple verbtuple = new Verbtuple();
            Verb verb = topicInspireMeFragment.getVerb();
            Verbobject object = topicInspireMeFragment.getVerbobject();

            // With no verb chosen, nothing is set on the builder from the inspire page.
            if (verb != null) {
                verbtuple.fst = verb.id;
                // The verb and object id pair is attached only when the object id is positive. The
                // text is the verb text and object text joined by a space, so a verb "learn" and
                // object "Spanish" give "learn Spanish".
                if (object.id > 0) {
                    verbtuple.snd = object.id;
                    builder.setVerbObject(verbtuple);
                }

                builder.setText(verb.text + " " + object.text);
            }
        } else {
            builder.setText(topicWriteFragment.getText());
        }

        CreateTopic createTopic = builder.build();
        ApiTask<Long> loadTopicTask = new ApiTask<>();
        loadTopicTask.setCallback(new SimpleCallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                super.onSuccess(result);
                // In onboarding, the success path logs the completion events, sets the new-user
                // broadcast experiment and enables the checklist when remote config allows, then
                // finishes with RESULT_OK.
                if (isOnBoarding) {
                    RemoteConfig remoteConfig = TandemApp.get().getRemoteConfig();
                    Events.e("OnB_070_CreateTopic");
                    remoteConfig.setBroadcastExpNewUser();

                    if (remoteConfig.isEnabledCheckList()) {
                        Settings.CheckList.setCheckListEnabled(getContext(), true);
                    }

                    // The stored login provider name is reported, or "unknown" when none is
                    // stored.
                    Loginprovider provider = Settings.Profile.getLoginProvider(TandemApp.get());
                    FAHelper.INSTANCE.logCompletedRegistrationEvent(TandemApp.get(),
                            provider != null ? provider.toString() : "unknown");

                    Events.e("OnB_Completed");
                    AdjustHelper.INSTANCE.sendEvent("OnB_Completed");

                    CreateTopicFragment.this.setResult(Activity.RESULT_OK);
                    CreateTopicFragment.this.finish();

                } else if (CreateTopicFragment.this.isAdded()) {
                    CreateTopicFragment.this.setResult(Activity.RESULT_OK);
                    CreateTopicFragment.this.finish();
                }
            }

            @Override
            public void onDone() {
                super.onDone();
                if (CreateTopicFragment.this.isAdded()) {
                    createBtn.setSubmitting(false);
                    viewPager.setEnabled(true);
                }
            }

            @Override
            public void onError(Response<Long> response) {
                super.onError(response);
                if (CreateTopicFragment.this.isAdded()) {
                    // Any error shows the default error toast, if the fragment is still attached,
                    // and leaves the screen open for another try.
                    ViewUtil.showToast(getContext(), R.string.error_default, Toast.LENGTH_SHORT);
                }
            }
        });
        // Runs the single CreateTopic action through the task; the callback above handles its
        // outcome.
        loadTopicTask.executeInParallel(new ApiAction[]{createTopic});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Index 0 goes to the inspire page unless only the write page is shown; any other index
        // goes to the write page.
        if (viewPager.getCurrentItem() == 0 && createTopicExp != 2) {
            topicInspireMeFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            topicWriteFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void saveData() {
        super.saveData();

        savedData = new SavedData();
        savedData.selectedPage = viewPager.getCurrentItem();

        topicInspireMeFragment.saveData();
        topicWriteFragment.saveData();
    }

    /**
     * Maps pager positions to the two page fragments held by the outer fragment. With
     * createTopicExp 1 or 2 it exposes a single page, the inspire page or the write page
     * respectively.
     */
    class TopicPagerAdapter extends FragmentStatePagerAdapter {
        private long createTopicExp;

        public TopicPagerAdapter(FragmentManager fm, long createTopicExp) {
            super(fm);
            this.createTopicExp = createTopicExp;
        }

        @Override
        public Fragment getItem(int position) {
            // With two pages, position 0 is the inspire page and position 1 the write page.
            if (getCount() == 2) {
                if (position == 0) {
                    return topicInspireMeFragment;
                } else {
                    return topicWriteFragment;
                }
            }

            if (createTopicExp == 1) {
                return topicInspireMeFragment;
            }

            if (createTopicExp == 2) {
                return topicWriteFragment;
            }

            // A count of 1 occurs only for values 1 and 2, which are both handled above, so this
            // return is not reached.
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (getCount() == 2) {
                if (position == 0) {
                    return getString(R.string.rnG_eh_Sog_normalTitle);
                } else {
                    return getString(R.string.DRh_WL_ssa_normalTitle);
                }
            }

            if (createTopicExp == 1) {
                return getString(R.string.rnG_eh_Sog_normalTitle);
            }

            if (createTopicExp == 2) {
                return getString(R.string.DRh_WL_ssa_normalTitle);
            }

            return "";
        }

        @Override
        public int getCount() {
            if (createTopicExp == 1 || createTopicExp == 2) {
                return 1;
            }

            return 2;
        }
    }
}
