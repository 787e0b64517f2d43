/*
 * Fills the Facebook part of a user profile screen with horizontal sliders of mutual friends,
 * shared likes, books, movies, music, TV shows and sport teams. bind only loads this content when
 * the signed-in user's login provider is Facebook and the viewed profile has a Facebook link and a
 * usable facebookId. Otherwise it calls next() at once. On the load path it inflates the views and
 * wires tap handlers. It then runs seven requests one after another. Each request fetches on the
 * io scheduler, converts the results to slider items, binds them on the main thread and only then
 * starts the next request. The last request calls next(). All requests share one lifecycle
 * transformer taken from the fragment.
 */
package net.calralix.ui.userprofile.details;

import android.databinding.f_2;
import android.databinding.j;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.ProfileFacebookInclBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.model.BiodetailsUserprofile;
import net.calralix.generated.v1.model.Biodetailtype;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.facebook.FacebookObject;
import net.calralix.ui.facebook.FacebookRequest;
import net.calralix.ui.userprofile.ProfileSlideBar;
import net.calralix.ui.userprofile.UserProfileFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class FacebookBlock extends BaseBlock {

    /**
     * Created once from fragment.bindToLifecycle() and composed into every request, so results
     * stop being delivered once the fragment's lifecycle ends. The chain of requests then stops
     * too.
     */
    private final LifecycleTransformer<ArrayList<ProfileSlideBar.SliderItem>> lifecycle;
    private ProfileFacebookInclBinding facebookBinding;
    /**
     * Filled from the profile's FACEBOOKLINK bio detail in bind. It only decides whether Facebook
     * content is loaded.
     */
    private String facebookLink = null;

    public FacebookBlock(UserProfileFragment fragment, j parent) {
        super(fragment, parent);
        lifecycle = fragment.bindToLifecycle();
    }

    /**
     * With a non-empty list, shows the header, the subheader, the divider and the section root,
     * colors the header, and puts the item count into the subheader. For example, 3 items fill the
     * format string with "3". With an empty list, it hides only the subheader, the divider and the
     * slider. The header is left untouched because several categories share the same interests
     * header.
     */
    private void bindFacebookData(final ArrayList<ProfileSlideBar.SliderItem> items, final ProfileSlideBar slideBar, final TextView header, final TextView subHeader, final int format, final View divider) {
        if (DataUtil.hasData(items)) {
            ViewUtil.setVisibilityVisible(header, subHeader, divider, facebookBinding.getRoot());
            int textColor = getTextColor();
            int bgColor = getBackgroundColor();
            header.setTextColor(textColor);
            header.setBackgroundColor(bgColor);
            header.setTextColor(textColor);
            slideBar.setTextColor(textColor);
            subHeader.setText(getString(format, String.valueOf(items.size())));
            slideBar.setData(items);
        } else {
            ViewUtil.setVisibilityGone(subHeader, divider, slideBar);
        }
    }

    /**
     * Maps picture to imageUrl, name to text and link to profileUrl, keeping the order. An empty
     * input gives an empty result.
     */
    private ArrayList<ProfileSlideBar.SliderItem> convertFacebookObjectToSliderItem(ArrayList<FacebookObject> data) {
        ArrayList<ProfileSlideBar.SliderItem> result = new ArrayList<>();
        for (FacebookObject item : data) {
            result.add(new ProfileSlideBar.SliderItem(item.picture, item.name, item.link));
        }
        return result;
    }

    private void initViews() {
        facebookBinding = f_2.a(inflate());
        // Both section headers are formatted with the viewed profile's first name.
        facebookBinding.youAnd.setText(getString(R.string.InCommonSectionHeader, userprofile.firstName));
        facebookBinding.interests.setText(getString(R.string.InterestsHeader, userprofile.firstName));
        facebookBinding.mutualFriendSlider.setSliderItemListener(item -> {
            // Ignores taps once the fragment is no longer added, because getActivity() can then
            // return null.
            if (!isAdded()) return;

            AppUtil.openTabUrl(fragment.getActivity(), item.profileUrl);
            Events.e("WV_OpenMutFrnd");
        });
        facebookBinding.sharedLikesSlider.setSliderItemListener(item -> {
            if (!isAdded()) return;
            AppUtil.openTabUrl(fragment.getActivity(), item.profileUrl);
            Events.e("WV_OpenSharedLike");
        });

        // The five interest sliders share openInterest, so they all log the same analytics event.
        facebookBinding.bookSlider.setSliderItemListener(item -> openInterest(item));
        facebookBinding.movieSlider.setSliderItemListener(item -> openInterest(item));
        facebookBinding.musicSlider.setSliderItemListener(item -> openInterest(item));
        facebookBinding.tvshowSlider.setSliderItemListener(item -> openInterest(item));
        facebookBinding.sportteamSlider.setSliderItemListener(item -> openInterest(item));
    }

    private void loadFacebookBooks() {
        // The fetch runs on an io thread through subscribeOn. Binding happens on the main thread,
        // and only after the books are bound does the movies request start.
        Observable.fromCallable(() -> convertFacebookObjectToSliderItem(FacebookRequest.getBooks(userprofile.facebookId)))
            .compose(lifecycle)
            .compose(lifecycle)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(sliderItems -> {
            bindFacebookData(sliderItems, facebookBinding.bookSlider,
                facebookBinding.interests, facebookBinding.books,
                R.string.InterestsBooksCategorySection, facebookBinding.interestsDivider);

            loadFacebookMovies();
        });
    }

    private void loadFacebookInfo() {
        // initViews must run before the first request, because every request callback writes into
        // facebookBinding.
        initViews();
        loadFacebookMutualFriend();
    }

    private void loadFacebookLikes() {
        // Second step of the chain, started after mutual friends are bound. It leads on to books.
        Observable.fromCallable(() -> convertFacebookObjectToSliderItem(FacebookRequest.getLikes(userprofile.facebookId)))
            .compose(lifecycle)
            .compose(lifecycle)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(sliderItems -> {
            bindFacebookData(sliderItems, facebookBinding.sharedLikesSlider,
                facebookBinding.youAnd, facebookBinding.sharedLikes, R.string.sharedlikeswithcount, null);

            loadFacebookBooks();
        });
    }

    private void loadFacebookMovies() {
        // Fourth step. It leads on to music.
        Observable.fromCallable(() -> convertFacebookObjectToSliderItem(FacebookRequest.getMovies(userprofile.facebookId)))
            .compose(lifecycle)
            .compose(lifecycle)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(sliderItems -> {
            bindFacebookData(sliderItems, facebookBinding.movieSlider,
                facebookBinding.interests, facebookBinding.movie,
                R.string.InterestsMovieCategorySection, facebookBinding.interestsDivider);

            loadFacebookMusic();
        });
    }

    private void loadFacebookMusic() {
        // Fifth step. It leads on to TV shows.
        Observable.fromCallable(() -> convertFacebookObjectToSliderItem(FacebookRequest.getMusic(userprofile.facebookId)))
            .compose(lifecycle)
            .compose(lifecycle)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(sliderItems -> {
            bindFacebookData(sliderItems, facebookBinding.musicSlider,
                facebookBinding.interests, facebookBinding.music,
                R.string.InterestsMusicCategorySection, facebookBinding.interestsDivider);

            loadFacebookTvShow();
        });
    }

    private void loadFacebookMutualFriend() {
        // First step of the chain. The mutual friends and shared likes sliders share the youAnd
        // header and pass no divider.
        Observable.fromCallable(() -> convertFacebookObjectToSliderItem(FacebookRequest.getMutualFriends(userprofile.facebookId)))
            .compose(lifecycle)
            .compose(lifecycle)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(sliderItems -> {
            bindFacebookData(sliderItems, facebookBinding.mutualFriendSlider,
                facebookBinding.youAnd, facebookBinding.mutualFriend, R.string.mutualfriendswithcount, null);

            loadFacebookLikes();
        });
    }

    private void loadFacebookSportteam() {
        // Last step of the chain. Its callback is the only place on the load path where next() is
        // called.
        Observable.fromCallable(() -> convertFacebookObjectToSliderItem(FacebookRequest.getSportTeams(userprofile.facebookId)))
            .compose(lifecycle)
            .compose(lifecycle)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(sliderItems -> {
            bindFacebookData(sliderItems, facebookBinding.sportteamSlider,
                facebookBinding.interests, facebookBinding.sportteam,  R.string.InterestsSportsCategorySection, facebookBinding.interestsDivider);

            next();
        });
    }

    private void loadFacebookTvShow() {
        // Sixth step. It leads on to sport teams.
        Observable.fromCallable(() -> convertFacebookObjectToSliderItem(FacebookRequest.getTvShows(userprofile.facebookId)))
            .compose(lifecycle)
            .compose(lifecycle)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(sliderItems -> {
            bindFacebookData(sliderItems, facebookBinding.tvshowSlider,
                facebookBinding.interests, facebookBinding.tvshow, R.string.InterestsTVShowsCategorySection, facebookBinding.interestsDivider);

            loadFacebookSportteam();
        });
    }

    private void openInterest(ProfileSlideBar.SliderItem item) {
        if (!isAdded()) return;
        AppUtil.openTabUrl(fragment.getActivity(), (item.profileUrl));
        Events.e("WV_OpenInterests");
    }

    /* UserprofileData binding */

    public void bind(final Userprofile userprofile) {
        // A null profile or a detached fragment returns here without calling next().
        if (userprofile == null) return;
        if (!isAdded()) return;

        this.userprofile = userprofile;

        boolean isOk = false;

        // The check uses the signed-in app user's login provider, not the viewed profile's.
        if (Settings.Profile.getLoginProvider(TandemApp.get()) == Loginprovider.FACEBOOK) {
            // Every entry is scanned, so if several FACEBOOKLINK entries exist, the last one wins.
            for (BiodetailsUserprofile userprofile1 : this.userprofile.bioDetails) {
                if (userprofile1.type == Biodetailtype.FACEBOOKLINK) {
                    facebookLink = userprofile1.value;
                }
            }
            // A facebookId of "0" counts as no Facebook account, just like an empty id.
            if (!TextUtils.isEmpty(facebookLink) && !TextUtils.isEmpty(this.userprofile.facebookId) && !"0".equals(this.userprofile.facebookId)) {
                isOk = true;
                loadFacebookInfo();
            }
        }

        // Hands control on via next() when nothing is loaded, so the blocks after this one still
        // proceed.
        if (!isOk) {
            next();
        }
    }

}
