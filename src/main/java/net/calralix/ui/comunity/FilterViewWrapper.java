/*
 * Drives a community filter overlay: it fades in a dark backdrop, slides the filter panel into
 * place, and loads stream settings from the API to set the match checkboxes and the list of
 * selected countries. show() registers on the event bus and starts the load. hide() reverses the
 * animations, unregisters, and reports the settings and whether anything changed through Callback
 * once the fade ends. Each checkbox or country edit updates the shared settingsstream object,
 * marks filterChanged and sends a save request in parallel. Country picking happens in
 * CountrySelectionActivity, which gets the settings through a sticky bus post and answers with an
 * UpdateCountryListEvent.
 */
package net.calralix.ui.comunity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.databinding.CommunityFiltersBinding;
import net.calralix.generated.v1.action.GetSettingsStream;
import net.calralix.generated.v1.action.SaveSettingsFilterCountry;
import net.calralix.generated.v1.action.SaveSettingsStreamCountryCodes;
import net.calralix.generated.v1.action.SaveSettingsStreamMatch;
import net.calralix.api.mucu.model.Countrycode;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.generated.v1.model.Streammatch;
import net.calralix.ui.MainActivity;
import net.calralix.ui.topic.LazyAnimationListener;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.DeviceUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.LanguageUtil;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilterViewWrapper implements View.OnClickListener {

    @SuppressWarnings("FieldCanBeLocal")
    private final CommunityFiltersBinding mBinder;
    private final ViewGroup root;
    /**
     * Shows settingsstream.countryCodes when the list is not empty; its rows open the removal
     * dialog.
     */
    FilterViewWrapper.SelectedCountriesAdapter selectedCountriesAdapter;
    /**
     * Set to true by user edits and reset to false whenever fresh settings arrive in updateUI;
     * hide() reports it through the callback.
     */
    boolean filterChanged = false;
    FragmentActivity context;
    FilterViewWrapper.Callback callback = null;

    /**
     * Stays null until GetSettingsStream succeeds, so checkbox handlers, countryChanged and
     * updateChecks do nothing before the first load.
     */
    private Settingsstream settingsstream = null;

    /**
     * Receives the settings (null if they never loaded) and the changed flag after the hide fade
     * has finished.
     */
    public interface Callback {
        void onCloseFilter(Settingsstream settings, boolean changed);
    }

    /**
     * Wires the bound layout: the root backdrop closes the overlay, the pick button opens country
     * selection, and the panel container gets this listener so that taps inside the panel are
     * consumed and do not reach the root.
     */
    public FilterViewWrapper(final MainActivity context, final View root, final FilterViewWrapper.Callback callback) {
        mBinder = DataBindingUtil.bind(root);
        mBinder.setHandlers(context);
        this.root = (ViewGroup) mBinder.getRoot();

        selectedCountriesAdapter = new FilterViewWrapper.SelectedCountriesAdapter();
        mBinder.selectedCountries.setHasFixedSize(true);
        mBinder.selectedCountries.setLayoutManager(new MyLinearLayoutManager(context));
        mBinder.selectedCountries.setAdapter(selectedCountriesAdapter);

        this.callback = callback;
        this.context = context;
        this.mBinder.pickCountries.setOnClickListener(this);
        this.root.setOnClickListener(this);
        this.mBinder.communityFilterContainer.setOnClickListener(this);

        // The perfect-matches box starts in the state ViewUtil gives it for false; updateChecks
        // later enables or disables it from the loaded match value.
        ViewUtil.setViewEnable(false, this.mBinder.perfectMatchesCb);

        this.mBinder.perfectMatchesCb.setOnCheckedChangeListener((compoundButton, checked) -> {
            // isPressed() separates real touches from the setChecked calls in updateChecks, which
            // also fire this listener; without it every refresh would send another save.
            if (compoundButton.isPressed() && settingsstream != null) {
                filterChanged = true;
                // Checked means PERFECT1 and unchecked means NONPERFECT1; the native option is set
                // only by the other box.
                settingsstream.streamMatch = checked ? Streammatch.PERFECT1 : Streammatch.NONPERFECT1;
                saveStreamMatch();
            }
        });

        this.mBinder.onlyNativeCb.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (compoundButton.isPressed() && settingsstream != null) {
                filterChanged = true;
                // Unchecking "only native" falls back to PERFECT1, not NONPERFECT1, so the perfect
                // box stays checked after updateChecks.
                settingsstream.streamMatch = checked ? Streammatch.NATIVE1 : Streammatch.PERFECT1;
                saveStreamMatch();
            }
        });

        this.mBinder.nearMeCb.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Only filterChanged depends on a real press. The near-me preference is written
            // locally on every change, including the setChecked in updateChecks, and no API call
            // is made.
            if (compoundButton.isPressed())
                filterChanged = true;
            Settings.Profile.setFilterNearMe(checked);
        });
    }

    /**
     * Delivered on the main thread, and only between show(), which registers, and hide(), which
     * unregisters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateCountryListEvent event) {
        if (countryChanged(event)) {
            filterChanged = true;
            // The event's list is stored directly and becomes the adapter's data through
            // updateFilterCountryList.
            settingsstream.countryCodes = event.countries;
            setFilterChanged(true);
            updateFilterCountryList();

            final SaveSettingsStreamCountryCodes.Builder builder = new SaveSettingsStreamCountryCodes.Builder(context);
            builder.setCountries(event.countries);
            final SaveSettingsStreamCountryCodes action = builder.build();

            new ApiTask().executeInParallel(action);
        }
    }

    /**
     * Compares ignoring order: stored [DE, FR] against event [FR, DE] gives the same size and
     * every code is contained, so the result is false. Nothing has changed while the settings are
     * not loaded, and a null stored list counts as changed only if the event list is not empty.
     */
    private boolean countryChanged(UpdateCountryListEvent event) {
        if (settingsstream == null)
            return false;
        if (settingsstream.countryCodes == null)
            return !DataUtil.isEmpty(event.countries);
        if (event.countries.size() != settingsstream.countryCodes.size())
            return true;

        for (Countrycode code : event.countries) {
            if (!settingsstream.countryCodes.contains(code)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sends the match without a callback, then refreshes the boxes right away, so the UI and the
     * local cache follow the user's choice even if the request fails.
     */
    private void saveStreamMatch() {
        final SaveSettingsStreamMatch.Builder builder = new SaveSettingsStreamMatch.Builder(context);
        builder.setMatch(settingsstream.streamMatch);
        final SaveSettingsStreamMatch saveAction = builder.build();

        new ApiTask().executeInParallel(saveAction);
        updateChecks();
    }

    /**
     * NATIVE1 implies perfect matches: both boxes are checked and the perfect row is disabled so
     * it cannot be unchecked on its own. Otherwise the perfect box reflects PERFECT1 and the row
     * is enabled again.
     */
    private void updateChecks() {
        if (settingsstream == null)
            return;

        if (Streammatch.NATIVE1.equals(settingsstream.streamMatch)) {
            this.mBinder.onlyNativeCb.setChecked(true);
            this.mBinder.perfectMatchesCb.setChecked(true);
            this.mBinder.perfectMatchesCb.setEnabled(false);
            this.mBinder.onlyShowPerfect.setEnabled(false);
            this.mBinder.perfectMatchesTv.setEnabled(false);
        } else {
            this.mBinder.onlyNativeCb.setChecked(false);
            this.mBinder.perfectMatchesCb.setChecked(Streammatch.PERFECT1.equals(settingsstream.streamMatch));
            this.mBinder.perfectMatchesCb.setEnabled(true);
            this.mBinder.onlyShowPerfect.setEnabled(true);
            this.mBinder.perfectMatchesTv.setEnabled(true);
        }

        this.mBinder.nearMeCb.setChecked(Settings.Profile.getFilterNearMe());
        // Keeps a local copy of the match in app settings each time the boxes are refreshed.
        Settings.App.setStreamMatch(context, settingsstream.streamMatch);
    }

    public void setFilterChanged(boolean filterChanged) {
        this.filterChanged = filterChanged;
    }

    /**
     * The animation starts at once and the controls fill in later when the settings request (with
     * caching enabled) reports success.
     */
    public void show() {
        setupUI();

        ApiAction action = new GetSettingsStream.Builder(context).build();
        action.setCacheEnabled(true);

        final ApiTask task = new ApiTask();
        task.setCallback(new SimpleCallback<Settingsstream>() {
            @Override public void onSuccess(Settingsstream result) {
                super.onSuccess(result);
                updateUI(result);
            }
        });
        task.executeInParallel(action);
    }

    /**
     * A fresh load counts as unchanged, so edits made before it arrives are no longer reported.
     */
    private void updateUI(Settingsstream stream) {
        if (stream == null)
            return;

        filterChanged = false;
        this.settingsstream = stream;
        updateChecks();
        updateFilterCountryList();
    }

    private void setupUI() {
        // Paired with BusUtil.unregister in hide(); calling show() again without hide() in between
        // registers again.
        BusUtil.register(this);

        long duration =  Anim.DURATION_NORMAL;
        // Tablets run the animation in half the time, for example a normal duration halved.
        if (DeviceUtil.isTablet()) duration = duration/2;

        ValueAnimator colorAnimation = new ValueAnimator().setDuration(duration);
        // Alpha goes from 0 to 154 out of 255, so the backdrop ends at about 60 percent black;
        // hide() animates back from the same 154.
        colorAnimation.setIntValues(0, 154);
        colorAnimation.setInterpolator(new AccelerateInterpolator());
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int opacity = ((Integer)animator.getAnimatedValue()).intValue();
                root.setBackgroundColor(Color.argb(opacity, 0, 0, 0));
            }
        });
        colorAnimation.addListener(new LazyAnimationListener(){
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                // The root becomes visible only when the fade actually starts, so it never shows
                // at full darkness first.
                root.setVisibility(View.VISIBLE);
            }
        });
        colorAnimation.start();

        // Lets the panel draw outside the root's bounds while it is offset during the slide.
        root.setClipChildren(false);
        Anim slideInTopAnim = new SlideInTopAnim();
        slideInTopAnim.duration(duration);
        slideInTopAnim.to(mBinder.communityFilterContainer);
        slideInTopAnim.start(false);
    }

    /**
     * Runs the show animations in reverse with the short duration.
     */
    public void hide() {
        long duration =  Anim.DURATION_SHORT;
        if (DeviceUtil.isTablet()) duration = duration/2;

        ValueAnimator colorAnimation = new ValueAnimator().setDuration(duration);
        colorAnimation.setIntValues(154, 0);
        colorAnimation.setInterpolator(new DecelerateInterpolator());
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int opacity = ((Integer)animator.getAnimatedValue()).intValue();
                root.setBackgroundColor(Color.argb(opacity, 0, 0, 0));
            }
        });
        colorAnimation.addListener(new LazyAnimationListener(){
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // INVISIBLE keeps the layout in place; isOpened() reads the visibility of
                // communityFilter, not of this root.
                root.setVisibility(View.INVISIBLE);
                if (callback!=null)
                    callback.onCloseFilter(settingsstream, filterChanged);
            }
        });
        colorAnimation.start();

        Anim slideOutTopAnim = new SlideOutTopAnim();
        slideOutTopAnim.duration(duration);
        slideOutTopAnim.to(mBinder.communityFilterContainer);
        slideOutTopAnim.start(false);
        // Unregisters at once, before the animations end, so country events arriving during the
        // fade-out are ignored.
        BusUtil.unregister(this);
    }

    /**
     * The container is registered too but matches neither branch, so panel taps do nothing and
     * only the backdrop closes the overlay.
     */
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.pick_countries) {
            onPickLanguages();
        } else if (this.root == view) {
            hide();
        }
    }

    /**
     * The sticky post lets CountrySelectionActivity read the current settings, which may still be
     * null, after it starts.
     */
    private void onPickLanguages(){
        BusUtil.postSticky(settingsstream);

        Intent intent = new Intent(context, CountrySelectionActivity.class);
        context.startActivity(intent);
    }

    class SelectedCountriesAdapter extends RecyclerView.Adapter<FilterViewWrapper.SelectedCountriesHolder> {
        private ArrayList<Countrycode> data = new ArrayList<Countrycode>();

        /**
         * Keeps the given list itself rather than a copy, so it is the same list that
         * removeCountry edits.
         */
        public void setData(ArrayList<Countrycode> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public Countrycode getItem(final int position) {
            // getAdapterPosition() returns -1 while the layout is pending, and that case yields
            // null.
            return position >= 0 ? data.get(position) : null;
        }

        @Override
        public void onBindViewHolder(FilterViewWrapper.SelectedCountriesHolder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public FilterViewWrapper.SelectedCountriesHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return new FilterViewWrapper.SelectedCountriesHolder(LayoutInflater.from(FilterViewWrapper.this.context)
                    .inflate(R.layout.community_selected_countries_item, viewGroup, false));
        }
    }

    /**
     * An empty or null country list means no restriction and shows the "all countries" label
     * instead of the list.
     */
    public void updateFilterCountryList() {
        if (settingsstream != null) {
            if (DataUtil.isEmpty(settingsstream.countryCodes)) {
                mBinder.allCountriesTv.setVisibility(View.VISIBLE);
                mBinder.selectedCountries.setVisibility(View.GONE);
            } else {
                mBinder.allCountriesTv.setVisibility(View.GONE);
                mBinder.selectedCountries.setVisibility(View.VISIBLE);
                selectedCountriesAdapter.setData(settingsstream.countryCodes);
            }
        }
    }

    class SelectedCountriesHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView countryName;

        public SelectedCountriesHolder(View view) {
            super(view);
            countryName = (TextView)view.findViewById(R.id.country_name);
            view.findViewById(R.id.remove_btn).setOnClickListener(this);
        }

        public void bind(Countrycode countrycode) {
            this.countryName.setText(LanguageUtil.getCountryLabel(countrycode));
        }

        @Override
        public void onClick(View view) {
            // The holder's adapter position selects the country to ask about removing.
            removeCountry(selectedCountriesAdapter.getItem(getAdapterPosition()));
        }
    }

    public boolean isOpened() {
        return mBinder.communityFilter.getVisibility()== View.VISIBLE;
    }

    /**
     * Removes optimistically: after confirmation the country leaves the list and UI at once, and
     * the save request's error handler puts it back.
     */
    private void removeCountry(final Countrycode countrycode) {
        final MessageDialogFragment dialog = MessageDialogFragment.getInstance(
                R.string.DeletePopupConfirmButtonText,
                context.getString(R.string.Community_FilterCountryRemovalConfirmationMessage),
                android.R.string.ok, android.R.string.cancel, 0);
        dialog.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
            @Override
            public void onPositiveClicked() {
                super.onPositiveClicked();
                FragmentUtil.dismissDialog(dialog);
                // The removal runs on settingsstream.countryCodes, which is also the adapter's
                // list, before the request is sent.
                settingsstream.countryCodes.remove(countrycode);
                updateFilterCountryList();

                SaveSettingsFilterCountry.Builder builder = new SaveSettingsFilterCountry.Builder(context);
                builder.setCountries(settingsstream.countryCodes);
                final SaveSettingsFilterCountry action = builder.build();

                final ApiTask<EmptyResult> task = new ApiTask<EmptyResult>();
                task.setCallback(new SimpleCallback<EmptyResult>() {
                    @Override
                    public void onSuccess(EmptyResult result) {
                        super.onSuccess(result);
                        // Only a successful save counts as a change reported on close.
                        filterChanged = true;
                    }

                    @Override
                    public void onError(Response<EmptyResult> response) {
                        super.onError(response);
                        // The rollback runs only while the activity is alive; add() appends, so a
                        // restored country moves to the end of the list.
                        if (context != null && !context.isFinishing()) {
                            ViewUtil.showToast(context, R.string.error_default, 0);
                            settingsstream.countryCodes.add(countrycode);
                            updateFilterCountryList();
                        }
                    }
                });
                task.executeInParallel(action);
            }

            @Override
            public void onNegativeClicked() {
                super.onNegativeClicked();
                FragmentUtil.dismissDialog(dialog);
            }
        });
        FragmentUtil.showDialog(dialog, this.context);
    }

    /**
     * Starts the target shifted down by its own height and animates translationY back to 0; a view
     * that has not been laid out has height 0 and does not move.
     */
    class SlideInTopAnim extends Anim {
        @Override
        protected void prepare(View target) {
            float startValue = target.getHeight();

            target.setTranslationY(startValue);
            ObjectAnimator mAnim = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, startValue, 0);
            mAnim.setInterpolator(getInInterpolator());
            mAnimatorSet.playTogether(mAnim);

            if (updateListener != null)
                mAnim.addUpdateListener(updateListener);
        }

        @Override
        protected void onAnimationStart() {
            super.onAnimationStart();
            // Makes the panel visible when the slide begins, since it may have been hidden before.
            this.mTarget.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Moves the target from 0 down by its own height; the panel stays visible, and the backdrop
     * fade hides the root at the end.
     */
    class SlideOutTopAnim extends Anim {
        @Override
        protected void prepare(View target) {
            float endValue = target.getHeight();

            ObjectAnimator mAnim = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0, endValue);
            mAnim.setInterpolator(getOutInterpolator());
            mAnimatorSet.playTogether(mAnim);

            if (updateListener != null)
                mAnim.addUpdateListener(updateListener);
        }

        @Override
        protected void onAnimationStart() {
            super.onAnimationStart();
            this.mTarget.setVisibility(View.VISIBLE);
        }
    }
}
