/*
 * Shows the profile as two panels: a MyProfileFragment menu on the left, and on the right
 * whichever fragment onSelect picks for a menu id. onEditFormAnswer and onBackPressed also route
 * through onSelect, which swaps the right panel and records currentID and url. saveData snapshots
 * that pair, and onViewCreated replays it on a fresh view. A search bar can take the title bar's
 * place, and a ChangeNameEvent from the event bus refreshes the displayed first name.
 */
package net.calralix.ui.myprofile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import net.calralix.R;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.databinding.MyProfileTwoPanelsFragmentBinding;
import net.calralix.ui.MainActivity;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.myprofile.aboutme.AboutMeFragment;
import net.calralix.ui.myprofile.aboutme.ChangeNameEvent;
import net.calralix.ui.myprofile.follow.FollowFragment;
import net.calralix.ui.myprofile.language.SelectLanguagesFragment;
import net.calralix.ui.myprofile.learningpref.LearningPrefFragment;
import net.calralix.ui.myprofile.settings.SettingsFragment;
import net.calralix.ui.myprofile.topic.MyTopicFragment;
import net.calralix.ui.myprofile.visitors.VisitorsFragment;
import net.calralix.ui.pro.ProSettingsFragment;
import net.calralix.ui.webview.WebviewFragment;
import net.calralix.util.BusUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.functions.Function2;

public class MyProfile2PanelsFragment extends Hilt_MyProfile2PanelsFragment implements MyProfileFragment.MyProfileCallback, AboutMeFragment.AboutMeFragmentListener {

    /**
     * Snapshot from saveData that onViewCreated replays. It is never cleared, so each new view
     * restores the last saved panel.
     */
    private SavedData savedData;

    /**
     * Menu id currently shown on the right; -1 means none, and onViewCreated resets it to that
     * value.
     */
    private int currentID;
    /**
     * URL passed to the last onSelect, kept so saveData can restore a web panel.
     */
    private String url;
    private MyProfileTwoPanelsFragmentBinding binder;
    GlobalViewModel globalViewModel;
    MyProfileFragment myProfileFragment;
    /**
     * Fragment now in the right panel; it receives the right back arrow's press and saveData.
     */
    BaseFragment rightPanelFragment;

    // Right panel title for each menu id
    int[] titleResIds = new int[]{2131889670, 2131889672, 2131889664, 2131889667, 2131889677, 2131889664,
            2131887079, 2131889683, 2131886868, 2131889674, 2131889668, 2131889686,
            com.umeng.umzid.R.string.app_name, 2131889675, 2131887079, 2131887620
    };


    /**
     * Needs globalViewModel from injection and binder from onCreateView, so it runs only after
     * both.
     */
    private void bindName() {
        String name = globalViewModel.getMyProfileFirstName();
        binder.myName.setText(name);
    }

    @Override
    public void onEditFormAnswer() {
        // Id 5 is the form answer panel in onSelect; it needs no URL.
        onSelect(5, null);
    }

    class SavedData {
        public int currentId;
        public String url;
    }

    /**
     * Matches views by identity against the five bound views registered in onViewCreated; any
     * other view only reaches super.onClick.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binder.actionBack) {
            ComponentActivity activity = o();
            // Forwards the back action only when the host is a MainActivity.
            if (activity instanceof MainActivity) {
                activity.onBackPressed();
            }
        } else if (v == binder.actionSearch) {
            ViewKt.setVisibilityInvisible(binder.titleBar);
            ViewKt.setVisibilityVisible(binder.searchBar);
            KeyboardUtil.showKeyboard(o(), binder.editSearch);
        } else if (v == binder.actionSearchBack) {
            onCloseSearch();
        } else if (v == binder.actionSearchClear) {
            String s = binder.editSearch.getText().toString();
            // Clearing non-empty text keeps search open with the keyboard; tapping clear on an
            // already empty field closes search instead.
            if (!TextUtils.isEmpty(s)) {
                binder.editSearch.setText("");
                KeyboardUtil.showKeyboard(getContext(), binder.editSearch);
            } else {
                onCloseSearch();
            }
        } else if (v == binder.actionBackRight) {
            if (rightPanelFragment != null) {
                rightPanelFragment.onBackPressed();
            }
        }
    }

    private void onCloseSearch() {
        // Resets the term before hiding the bar, undoing the actionSearch branch.
        onSearchTerm("");
        KeyboardUtil.hideKeyboard(o(), binder.editSearch);
        ViewKt.setVisibilityInvisible(binder.searchBar);
        ViewKt.setVisibilityVisible(binder.titleBar);
    }

    private void onSearchTerm(String text) {

    }

    /**
     * Returning true marks the back press as handled, so super is not consulted.
     */
    @Override
    public boolean onBackPressed() {
        // Leaving the form answer panel returns to the about-me panel
        if (currentID == 5) {
            onSelect(2, null);
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();
        // After recreation, the child manager may already hold the left fragment under its simple
        // class name; reusing it avoids a second instance.
        if (fragmentManager.findFragmentByTag(MyProfileFragment.class.getSimpleName()) != null) {
            myProfileFragment =
                    (MyProfileFragment) fragmentManager.findFragmentByTag(MyProfileFragment.class.getSimpleName());
        }


        if (myProfileFragment == null) {
            myProfileFragment = new MyProfileFragment();
            // Only a new instance receives this fragment's arguments; a reused one keeps its own.
            myProfileFragment.setArguments(getArguments());
        }
        // Set on both reused and new instances, so picks from the left panel reach this object.
        myProfileFragment.setMyProfileCallback(this);
        bindName();
        setOnClickListener(binder.actionBack, binder.actionSearch, binder.actionSearchBack,
                binder.actionSearchClear, binder.actionBackRight);
        binder.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSearchTerm("" + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        FragmentUtil.replaceFragment(getChildFragmentManager(),
                R.id.fragmentLayout, myProfileFragment);
        // Reset so the replay is not skipped, because onSelect ignores an id equal to currentID.
        // With a saved id of 2, currentID -1 lets AboutMeFragment be shown again; a saved id of -1
        // equals it, and nothing is shown.
        currentID = -1;
        if (savedData != null) {
            onSelect(savedData.currentId, savedData.url);
        }
        binder.cardLeft.setCardElevation(
                getContext().getResources().getDimensionPixelSize(R.dimen.spacing_m) * 4);
    }

    @Override
    public void saveData() {
        // The children save first, then this fragment records its panel id and URL.
        if (myProfileFragment != null) {
            myProfileFragment.saveData();
        }
        if (rightPanelFragment != null) {
            rightPanelFragment.saveData();
        }
        savedData = new SavedData();
        savedData.currentId = currentID;
        savedData.url = this.url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Not attached to the container here; the returned root is what the fragment adds.
        binder = MyProfileTwoPanelsFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life rather than just its view, and paired with
        // unregister in onDestroy.
        BusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        BusUtil.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeNameEvent event) {
        // Events can arrive while the fragment is detached; isAdded skips the view update in that
        // case.
        if (isAdded()) {
            bindName();
        }
    }

    /**
     * Given only to newly created LearningPrefFragment and MyTopicFragment instances so they can
     * set the right-hand title. The Boolean makes actionBackRight visible when true and gone
     * otherwise.
     */
    private Function2<Integer, Boolean, Unit> titleListener =
            new Function2<Integer, Boolean, Unit>() {
                @Override
                public Unit invoke(Integer resId, Boolean loading) {
                    ViewKt.setVisibilityVisibleOrGone(loading, binder.actionBackRight);
                    binder.titleRight.setText(resId);
                    return null;
                }
            };

    /**
     * Commits a child transaction with slide animations for rightPanelFragment into
     * fragmentRightLayout, tagged with its simple class name, which is the tag onSelect searches
     * for. The only caller passes false for the search icon, so every panel change hides
     * actionSearch.
     */
    private void changeRightPanelFragment(boolean isEditShowed, boolean isSearchIconVisible){
        if (rightPanelFragment != null) {
            FragmentUtil.commitAllowingStateLoss(
                    getChildFragmentManager().n()
                .setCustomAnimations(R.anim.fragment_slide_in_from_right, R.anim.fragment_slide_out_to_left)
                    .u(R.id.fragmentRightLayout, rightPanelFragment, rightPanelFragment.getClass().getSimpleName()));
        }
        binder.actionSearch.setVisibility(isSearchIconVisible ? View.VISIBLE : View.GONE);
        // Editing panels get a right card raised to four times spacing_m; follow and visitors pass
        // false and get a flat card.
        if (isEditShowed){
            binder.cardRight.setCardElevation(getResources().getDimensionPixelSize(R.dimen.spacing_m) * 4);
        } else {
            binder.cardRight.setCardElevation(0);
        }
    }

    /**
     * Each id maps to a fixed fragment type, reused by tag when the child manager holds one. Ids
     * without a branch, such as 9, get a new WebviewFragment with url under EXTRA_URL. The title
     * and hidden back arrow are set before branching; currentID and url are updated only after the
     * commit.
     */
    @Override
    public void onSelect(int menuId, String url) {
        boolean isEditShowed = true;
        Logging.i("OnSelect %s, current %s %s", menuId, currentID, url);
        // Selecting the id already shown does nothing, not even hiding the keyboard.
        if (menuId != currentID) {
            binder.titleRight.setText(titleResIds[menuId]);
            ViewKt.setVisibilityGone(binder.actionBackRight);
            FragmentManager fragmentManager = getChildFragmentManager();
            if (menuId == 2){
                // The listener is set again even on a reused AboutMeFragment.
                rightPanelFragment = (AboutMeFragment) fragmentManager.findFragmentByTag(AboutMeFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new AboutMeFragment();
                }
                ((AboutMeFragment) rightPanelFragment).setAboutMeFragmentListener(this);

            } else if (menuId == 0) {
                // This branch also switches the host's soft input mode, which requires the host to
                // be a MainActivity, or the cast throws.
                rightPanelFragment = (SelectLanguagesFragment) fragmentManager.findFragmentByTag(SelectLanguagesFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new SelectLanguagesFragment();
                }
                ((MainActivity) o()).setLanguageSoftInputMode();
            } else if (menuId == 8) {
                rightPanelFragment = (LearningPrefFragment) fragmentManager.findFragmentByTag(LearningPrefFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    // The title listener is attached only on creation; an instance found again by
                    // tag keeps whatever it had before.
                    rightPanelFragment = new LearningPrefFragment();
                    ((LearningPrefFragment) rightPanelFragment).setTitleUpdate(
                            titleListener);
                }
            } else if (menuId == 1) {
                rightPanelFragment = (MyTopicFragment) fragmentManager.findFragmentByTag(MyTopicFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new MyTopicFragment();
                    ((MyTopicFragment) rightPanelFragment).setTitleUpdate(titleListener);
                }
            } else if (menuId == 3) {
                rightPanelFragment = (FollowFragment) fragmentManager.findFragmentByTag(FollowFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new FollowFragment();
                }
                isEditShowed = false;
            } else if (menuId == 6){
                rightPanelFragment = (VisitorsFragment) fragmentManager.findFragmentByTag(VisitorsFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new VisitorsFragment();
                }
                isEditShowed = false;
            } else if (menuId == 4){
                rightPanelFragment = (SettingsFragment) fragmentManager.findFragmentByTag(SettingsFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new SettingsFragment();
                }
            } else if (menuId == 7){
                rightPanelFragment = (ProSettingsFragment) fragmentManager.findFragmentByTag(ProSettingsFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new ProSettingsFragment();
                }
            } else if (menuId == 5){
                // The callback pops the child back stack, then reloads form answers if
                // rightPanelFragment, read at the moment the callback fires, is an
                // AboutMeFragment.
                rightPanelFragment = (ProfileFormAnswerFragment) fragmentManager.findFragmentByTag(ProfileFormAnswerFragment.class.getSimpleName());
                if (rightPanelFragment == null) {
                    rightPanelFragment = new ProfileFormAnswerFragment();
                }
                ((ProfileFormAnswerFragment) rightPanelFragment).setFragmentCallback(
                        empty -> {
                            FragmentUtil.popBackStack(getChildFragmentManager());
                            if (rightPanelFragment != null && rightPanelFragment instanceof AboutMeFragment){
                                ((AboutMeFragment) rightPanelFragment).loadFormAnswer();
                            }
                        });
            } else {
                // Always a new instance carrying url in its arguments, never a reused one.
                rightPanelFragment = new WebviewFragment();
                Bundle args = new Bundle();
                args.putString("EXTRA_URL", url);
                rightPanelFragment.setArguments(args);
            }
            changeRightPanelFragment(isEditShowed, false);
            // Recorded after the commit, so saveData and later selections see the new panel.
            currentID = menuId;
            this.url = url;
            KeyboardUtil.hideKeyboard(getBaseActivity());
        }
    }
}
