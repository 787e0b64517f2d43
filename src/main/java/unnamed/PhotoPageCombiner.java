/*
 * Combines three incoming values, a profile result and the lists held in photos and bannerAds,
 * with fixed photo URLs and ad configs into a UserProfilePhotosState.Success. invoke copies the
 * configuration into a fresh instance, stores the three values there and runs invokeSuspend, which
 * returns without suspending. Pro profiles, or proOnly, get one Photo page per URL. Otherwise
 * bottomAdConfig may choose a shared banner, swipeAdConfig decides how URLs are chunked and where
 * BannerAd pages follow, and the start offset is remapped to match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.BannerAdState;
import net.calralix.core_new.states.ResultState;
import net.calralix.userprofile.core.models.BottomAdConfig;
import net.calralix.userprofile.core.models.SwipeAdConfig;
import net.calralix.userprofile.core.models.UserProfilePhotoPage;
import net.calralix.userprofile.core.states.UserProfilePhotosState;

public final class PhotoPageCombiner extends SuspendBlock implements FourArgFunction {
    public ResultState profileState;
    public List photos;
    public List bannerAds;
    public final int pageOffset;
    public final boolean proOnly;
    public final List photoUrls;
    public final BottomAdConfig bottomAdConfig;
    public final SwipeAdConfig swipeAdConfig;
    public final ProfilePhotosViewModel owner;

    public PhotoPageCombiner(ProfilePhotosViewModel profilePhotosViewModel, int pageOffset, boolean proOnly, List photoUrls, BottomAdConfig bottomAdConfig, SwipeAdConfig swipeAdConfig, Continuation2 continuation2) {
        super(4, continuation2);
        this.owner = profilePhotosViewModel;
        this.pageOffset = pageOffset;
        this.proOnly = proOnly;
        this.photoUrls = photoUrls;
        this.swipeAdConfig = swipeAdConfig;
        this.bottomAdConfig = bottomAdConfig;
    }

    @Override
    public final Object invoke(Object profileState, Object photos, Object bannerAds, Object continuation) {
        // Each call gets its own instance, so the three inputs are held per invocation rather than
        // on this shared object.
        PhotoPageCombiner photoPageCombiner = new PhotoPageCombiner(this.owner, this.pageOffset, this.proOnly, this.photoUrls, this.bottomAdConfig, this.swipeAdConfig, (Continuation2) continuation);
        photoPageCombiner.profileState = (ResultState) profileState;
        photoPageCombiner.photos = (List) photos;
        photoPageCombiner.bannerAds = (List) bannerAds;
        return photoPageCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState profileState = this.profileState;
        List photos = this.photos;
        List bannerAds = this.bannerAds;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Pro users and ad-free pages get plain photo pages
        if (this.proOnly || (profileState instanceof ResultState.Success && ((MyProfile) ((ResultState.Success) profileState).getData()).isPro())) {
            Iterable urls = (Iterable) this.photoUrls;
            ArrayList pages = new ArrayList(CollectionHelpers.collectionSizeOrDefault(urls, 10));
            Iterator iterator = urls.iterator();
            while (iterator.hasNext()) {
                pages.add(new UserProfilePhotoPage.Photo((String) iterator.next()));
            }
            return new UserProfilePhotosState.Success(this.pageOffset, ViewModelScopes.toImmutable(pages), null);
        }
        BottomAdConfig.None none = BottomAdConfig.None.INSTANCE;
        BottomAdConfig bottomAdConfig = this.bottomAdConfig;
        BannerAdState bannerAdState = null;
        // None and PerPhotoAdConfig leave bannerAdState null. SharedAdConfig takes it from the
        // first element of photos, and any other config throws NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(bottomAdConfig, none) && !Intrinsics.areEqual(bottomAdConfig, BottomAdConfig.PerPhotoAdConfig.INSTANCE)) {
            if (Intrinsics.areEqual(bottomAdConfig, BottomAdConfig.SharedAdConfig.INSTANCE)) {
                bannerAdState = (BannerAdState) CollectionUtils.firstItem(photos);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        ResolverD resolverD = new ResolverD(18);
        // dispatchLambda6 builds pages when bottomAdConfig is PerPhotoAdConfig and resolverD
        // builds them otherwise; both are called with a chunk index and its URLs.
        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(photos, 29);
        SwipeAdConfig swipeAdConfig = this.swipeAdConfig;
        ReadOnlyList pageList = null;
        List photoUrls = this.photoUrls;
        if (Intrinsics.areEqual(swipeAdConfig, SwipeAdConfig.None.INSTANCE)) {
            if (Intrinsics.areEqual(bottomAdConfig, BottomAdConfig.PerPhotoAdConfig.INSTANCE)) {
                // With no swipe ads, PerPhotoAdConfig passes every URL at once as index 0; other
                // bottom configs get one plain Photo page per URL.
                pageList = ViewModelScopes.toImmutable((Iterable) dispatchLambda6.invoke(0, photoUrls));
            } else {
                Iterable urls = (Iterable) photoUrls;
                ArrayList pages = new ArrayList(CollectionHelpers.collectionSizeOrDefault(urls, 10));
                Iterator iterator = urls.iterator();
                while (iterator.hasNext()) {
                    pages.add(new UserProfilePhotoPage.Photo((String) iterator.next()));
                }
                pageList = ViewModelScopes.toImmutable(pages);
            }
        } else if (Intrinsics.areEqual(swipeAdConfig, SwipeAdConfig.Every2nd.INSTANCE)) {
            // Every2nd uses chunks of one URL, each followed by a BannerAd built from the
            // bannerAds entry at the same index. The value passed to plus is null when no such
            // entry exists.
            Iterable<List> chunks = CollectionUtils.chunked((Iterable) photoUrls, 1);
            ArrayList chunkPages = new ArrayList(CollectionHelpers.collectionSizeOrDefault(chunks, 10));
            int index = 0;
            for (List chunk : chunks) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which throws instead of
                // continuing.
                if (index >= 0) {
                    BannerAdState chunkAdState = (BannerAdState) CollectionUtils.getOrNull(index, bannerAds);
                    chunkPages.add(Intrinsics.areEqual(bottomAdConfig, BottomAdConfig.PerPhotoAdConfig.INSTANCE) ? CollectionUtils.plus((Collection) dispatchLambda6.invoke(Integer.valueOf(index), chunk), chunkAdState != null ? new UserProfilePhotoPage.BannerAd(chunkAdState) : null) : CollectionUtils.plus((Collection) resolverD.invoke(Integer.valueOf(index), chunk), chunkAdState != null ? new UserProfilePhotoPage.BannerAd(chunkAdState) : null));
                    index = nextIndex;
                } else {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
            pageList = ViewModelScopes.toImmutable(CollectionUtils.toList(CollectionHelpers.flatten((Iterable) chunkPages)));
        } else if (Intrinsics.areEqual(swipeAdConfig, SwipeAdConfig.Every3rd.INSTANCE)) {
            // Every3rd uses chunks of two URLs and looks up the ad at index * 2, so chunk 3 reads
            // bannerAds[6].
            Iterable<List> chunks = CollectionUtils.chunked((Iterable) photoUrls, 2);
            ArrayList chunkPages = new ArrayList(CollectionHelpers.collectionSizeOrDefault(chunks, 10));
            int index = 0;
            for (List chunk : chunks) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    BannerAdState chunkAdState = (BannerAdState) CollectionUtils.getOrNull(index * 2, bannerAds);
                    chunkPages.add(Intrinsics.areEqual(bottomAdConfig, BottomAdConfig.PerPhotoAdConfig.INSTANCE) ? CollectionUtils.plus((Collection) dispatchLambda6.invoke(Integer.valueOf(index), chunk), chunkAdState != null ? new UserProfilePhotoPage.BannerAd(chunkAdState) : null) : CollectionUtils.plus((Collection) resolverD.invoke(Integer.valueOf(index), chunk), chunkAdState != null ? new UserProfilePhotoPage.BannerAd(chunkAdState) : null));
                    index = nextIndex;
                } else {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
            pageList = ViewModelScopes.toImmutable(CollectionUtils.toList(CollectionHelpers.flatten((Iterable) chunkPages)));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // shift the start page to account for the inserted ad pages
        int offset = this.pageOffset;
        if (!Intrinsics.areEqual(swipeAdConfig, SwipeAdConfig.None.INSTANCE)) {
            if (Intrinsics.areEqual(swipeAdConfig, SwipeAdConfig.Every2nd.INSTANCE)) {
                // Each earlier photo is followed by an ad page, so offset 3 becomes page 6.
                offset *= 2;
            } else if (Intrinsics.areEqual(swipeAdConfig, SwipeAdConfig.Every3rd.INSTANCE)) {
                // Each full pair of photos adds three pages: offset 5 gives 5 % 2 + 3 * (5 / 2) =
                // 1 + 6 = 7.
                offset = ((offset % 2) + (3 * (offset / 2)));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // bannerAdState is non-null only under SharedAdConfig.
        return new UserProfilePhotosState.Success(offset, pageList, bannerAdState);
    }
}
