/*
 * Manages one ad slot from request through display to periodic refresh. loadAd validates the call,
 * pauses any pending refresh, and then does one of two things: it sends a request through the
 * AdRequestManager, or, if the last load finished less than the refresh interval ago, it only
 * schedules a refresh for the time that remains. A successful response goes to loadFrom, which
 * hands the ad to an AdViewManager. That manager's onAdViewReady callback stores the view, starts
 * viewability tracking and marks the ad loaded. The nested AdRefresher schedules a delayed task
 * that calls loadAd again with the stored request, and viewability changes pause and resume that
 * task. mLoadState is shared by all these paths, and the asynchronous callbacks check it against
 * DESTROYED.
 */
package com.nornera.android.ads;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.nornera.android.ads.core.AdRequestManager;
import com.nornera.android.ads.core.AdRequestTask;
import com.nornera.android.ads.core.AdViewManager;
import com.nornera.android.ads.core.RefreshInfo;
import com.nornera.android.ads.core.SdkExceptions;
import com.nornera.android.ads.exception.AdvertisementException;
import com.nornera.android.ads.models.Ad;
import com.nornera.android.ads.models.AdRequestInfo;
import com.nornera.android.ads.private_.AdRequestValidator;
import com.nornera.android.ads.private_.AdsServices;
import com.nornera.android.ads.private_.ViewabilityTracker;
import com.nornera.android.ads.profile.UserProfile;
import com.nornera.android.ads.util.AdLoadTimer;
import com.nornera.android.core.log.ErrorNotifier;
import com.nornera.android.core.log.LogTag;
import com.nornera.android.core.log.Logger;
import com.nornera.android.core.private_.ExecutorProvider;
import com.nornera.android.core.private_.TaskScheduler;
import com.nornera.android.core.util.CancelableTask;
import com.nornera.android.core.util.SdkVersion;
import com.nornera.android.core.util.TimeUtils;
import com.nornera.android.core.util.VisibilityChecker;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdManager
{
    /**
     * Tag used for logging and error reports.
     */
    public static final String TAG = LogTag.of(AdManager.class);

    /**
     * Default refresh period in milliseconds, 30 * 1000 = 30 000 ms. setRefreshEnabled(true)
     * restores it.
     */
    private static final int REFRESH_INTERVAL_DEFAULT = 30 * 1000;
    /**
     * An interval of zero disables refresh, because isRefreshEnabled compares mRefreshInterval
     * with 0 and AdRefresher only schedules when that check passes.
     */
    private static final int REFRESH_DISABLED = 0;

    /**
     * No ad has been loaded yet. The default before any ad is requested.
     */
    private static final int UNLOADED = 0;

    /**
     * There is a request for a new advertisement being executed. This status is used to ensure there are not two ongoing
     * concurrent requests
     */
    private static final int LOADING = 1;

    /**
     * The current ad has successfully been loaded.
     */
    private static final int DEFAULT = 2;

    /**
     * The last attempt to load an ad resulted in an error.
     */
    private static final int ON_AD_ERROR = 3;

    /**
     * The state of the ad manager once destroy has been called.
     */
    private static final int DESTROYED = 4;

    /**
     * Copied into each request that arrives without an ad unit id of its own.
     */
    private String mAdUnitId;

    /**
     * Last request passed to loadAd. The refresh task reuses it, so a null request is refreshed as
     * null.
     */
    private AdRequest mAdRequest;
    private AdType mRequestedType;

    private View mAdView;
    private Ad mCurrentAd;

    private AdViewManagerBuilder mAdViewManagerBuilder;

    private AdViewManager mAdViewManager;

    private AdManagerListener mAdManagerListener;

    private ViewabilityTracker mViewabilityTracker;
    private boolean mIsAdViewable;

    private long mRequestStartedTimestamp;

    /**
     * Elapsed-realtime moment the last load ended, either in onAdViewReady or in the request's
     * onError. loadAd measures the refresh throttle from it.
     */
    private long mRequestCompletedTimestamp;

    /**
     * Holds one of the five state constants above. It starts UNLOADED, becomes LOADING in
     * requestAd, DEFAULT in onAdViewReady, ON_AD_ERROR on failures and DESTROYED in destroy.
     */
    private int mLoadState;

    // Refresh

    private long mRefreshInterval;

    private AdRefresher mAdRefresher;

    private ErrorNotifier errorNotifier;

    private AdRequestManager adRequestManager;

    private AdLoadTimer adLoadTimer;


    public AdManager(AdViewManagerBuilder adViewManagerBuilder,
                     AdType adType,
                     ViewabilityTracker viewabilityTracker,
                     AdManagerListener listener)
    {
        this.mRefreshInterval = REFRESH_INTERVAL_DEFAULT;
        // A null tracker is replaced by a fresh ViewabilityTracker, so the field is never null
        // after construction.
        this.mViewabilityTracker = viewabilityTracker == null ? new ViewabilityTracker() : viewabilityTracker;
        this.mIsAdViewable = false;
        this.errorNotifier = AdsServices.getErrorNotifier();
        // AdRefresher reads mRefreshInterval and errorNotifier in its constructor, so both have to
        // be assigned before this line.
        this.mAdRefresher = new AdRefresher(this);
        this.mAdManagerListener = listener;
        this.mRequestedType = adType;
        this.mAdViewManagerBuilder = adViewManagerBuilder;
        adRequestManager = AdsServices.getAdRequestManager();
        this.adLoadTimer = new AdLoadTimer();
        this.mLoadState = UNLOADED;
    }

    /**
     * Callbacks from the AdViewManager. loadFrom passes this object to show(), so the ready view
     * and user exits come back through it.
     */
    private AdViewManager.Listener mAdViewManagerInterface = new AdViewManager.Listener()
    {
        @Override
        public final void onAdViewReady(Ad ad, View view)
        {
            // A view that becomes ready after destroy() is ignored, so the destroyed manager is
            // not brought back into use.
            if (mLoadState == DESTROYED)
            {
                return;
            }

            // Counts as the completion time for the throttle in loadAd.
            mRequestCompletedTimestamp = SystemClock.elapsedRealtime();

            // When a refresh delivers a different ad, tracking of the old ad stops before tracking
            // of the new one starts.
            if (mCurrentAd != null && mCurrentAd != ad)
            {
                mViewabilityTracker.stopTracking(mCurrentAd);
            }

            // The new view has not been reported visible yet, so refresh scheduling waits for
            // onViewabilityChanged(true).
            mIsAdViewable = false;
            mAdView = view;
            mCurrentAd = ad;
            mViewabilityTracker.startTracking(ad, view, new ViewabilityTracker.Listener()
            {
                @Override
                public void onVisualization()
                {
                    AdManager.this.onVisualizationRegistered();
                }

                @Override
                public void onViewabilityChanged(boolean isVisible)
                {
                    mIsAdViewable = isVisible;

                    AdManager.this.onVisibilityChanged(mAdView, mIsAdViewable);
                }
            });
            mLoadState = DEFAULT;
            adLoadTimer.finish(ad, true);
            Logger.info("Ad view is ready");
            // Copies mRefreshInterval, which RefreshInfo may have just changed, into AdRefresher
            // so that a later resumeRefresh waits the full new period.
            mAdRefresher.updateRefreshInterval();
            // mIsAdViewable was reset above, so this schedules nothing unless the tracker already
            // reported the view visible during startTracking. Otherwise the first visibility
            // report starts the countdown through resumeRefresh.
            mAdRefresher.startDefaultRefresh();

            if (mAdManagerListener != null)
            {
               mAdManagerListener.onAdViewReady(AdManager.this);
            }
        }

        @Override
        public boolean hasVisualization(Ad ad)
        {
            return mViewabilityTracker.hasVisualization(ad);
        }

        @Override
        public void onAdLeftApplication()
        {
            if (mAdManagerListener != null)
            {
                mAdManagerListener.onAdLeftApplication(AdManager.this);
            }
        }
    };

    /**
     * Schedules at most one delayed reload at a time and keeps the time left for it across pauses.
     * Scheduling requires refresh to be enabled, the view to be viewable and the last load to have
     * finished or failed. When the task fires, it checks that the view is still visible.
     */
    private static class AdRefresher
    {

        private ErrorNotifier errorNotifier;

        private VisibilityChecker visibilityChecker;

        /**
         * Milliseconds left until the next refresh when resumed. Each pause reduces it, and
         * startRefresh and updateRefreshInterval reset it.
         */
        private long refreshInterval;

        /**
         * Elapsed-realtime moment the current task was scheduled. pauseRefresh uses it to work out
         * how much of the wait has already passed.
         */
        private long pausedTimestamp;

        /**
         * True while a task is scheduled and has neither started nor been cancelled. The
         * compareAndSet calls on it keep a second task from being scheduled.
         */
        private AtomicBoolean refreshPending = new AtomicBoolean(false);

        private CancelableTask refreshTask;

        private AdManager adManager;

        AdRefresher(AdManager adManager)
        {
            this.refreshInterval = adManager.getRefreshInterval();
            this.adManager = adManager;
            this.errorNotifier = adManager.errorNotifier;
            this.visibilityChecker = AdsServices.getVisibilityChecker();
        }

        private boolean cancelPendingRefresh()
        {
            boolean cancelled = false;

            // Only a task that is still pending is cancelled. A task that has started has already
            // cleared the flag, so this returns false and leaves it running.
            if (refreshPending.compareAndSet(true, false))
            {
                if (refreshTask != null)
                {
                    refreshTask.cancel();
                    refreshTask = null;
                }

                cancelled = true;
            }

            return cancelled;
        }

        public void updateRefreshInterval()
        {
            refreshInterval = adManager.getRefreshInterval();
        }

        private boolean isRefreshable(AdManager adManager)
        {
            // Checked when the task fires. The shared VisibilityChecker must report visible, and
            // the ad must be viewable unless the last load failed.
            return adManager != null && adManager.mAdView != null && this.visibilityChecker.isVisible() &&
                    (adManager.mIsAdViewable || adManager.mLoadState == ON_AD_ERROR);

        }

        public boolean pauseRefresh()
        {
            // Nothing changes when no refresh was pending.
            boolean paused = cancelPendingRefresh();

            if (paused)
            {
                long spentTime = SystemClock.elapsedRealtime() - pausedTimestamp;
                // Example: a task scheduled with 30 000 ms and paused 12 000 ms later leaves 18
                // 000 ms. Resuming and then pausing 5 000 ms later leaves 13 000 ms. The floor of
                // 0 makes a resume after an overdue pause fire at once.
                refreshInterval = Math.max(0, refreshInterval - spentTime);

                Logger.info("Ad view refresh was paused " + refreshInterval + "ms before refreshing.");
            }

            return paused;
        }

        /**
         * @return true if there are no blocks for refreshing the ad unit.
         */
        private boolean isRefreshAllowed(AdManager adManager)
        {
            // Checked before scheduling. mIsAdViewable is required even after an error, so a
            // failed load on a view never reported visible is not retried.
            return adManager != null && adManager.mAdView != null && adManager.isRefreshEnabled() && adManager.mIsAdViewable &&
                    (adManager.isLoaded() || adManager.mLoadState == ON_AD_ERROR);
        }

        public boolean resumeRefresh()
        {
            // Resumes with the remaining time rather than the full period. It does nothing and
            // returns false when isRefreshAllowed fails or a task is already pending.
            boolean result = scheduleRefresh(refreshInterval);

            if (result)
            {
                Logger.info("Ad view refresh was resumed. Will refresh in " + refreshInterval + "ms.");
            }

            return result;
        }

        private boolean scheduleRefresh(long interval)
        {
            boolean result = false;

            if (isRefreshAllowed(adManager) && refreshPending.compareAndSet(false, true))
            {
                refreshTask = new CancelableTask()
                {
                    @Override
                    public void execute()
                    {
                        // Cleared first so that the loadAd below, which calls pauseRefresh, finds
                        // nothing pending. It therefore neither cancels this task nor shortens
                        // refreshInterval.
                        refreshPending.set(false);

                        try
                        {
                            if (isRefreshable(adManager))
                            {
                                // Reuses the last request, so a refresh goes through the same
                                // validation and throttle as a direct loadAd call.
                                adManager.loadAd(adManager.getAdView().getContext(), adManager.mAdRequest);
                            }
                            else
                            {
                                Logger.info("Ad view refresh was canceled. Ad view is not visible.");
                            }
                        }
                        catch (Throwable e)
                        {
                            // Failures are passed to the error notifier instead of being thrown
                            // into the scheduler.
                            errorNotifier.notifyError(TAG, e, SdkExceptions.TYPE);
                        }

                        // loadAd may have scheduled a new task meanwhile, so the field is cleared
                        // only while it still refers to this task.
                        if (refreshTask == this)
                        {
                            refreshTask = null;
                        }
                    }
                };

                TaskScheduler.Builder builder = TaskScheduler.newBuilder();
                builder.setExecutor(ExecutorProvider.getDefault());
                builder.setTask(this.refreshTask);
                builder.setDelay(interval);
                builder.setErrorType(SdkExceptions.TYPE);
                builder.schedule();

                // Marks the start of this wait for the spent-time calculation in pauseRefresh.
                pausedTimestamp = SystemClock.elapsedRealtime();

                result = true;
            }

            return result;
        }

        public boolean startDefaultRefresh()
        {
            return adManager != null && startRefresh(adManager.getRefreshInterval());
        }

        public boolean startRefresh(long interval)
        {
            boolean result = scheduleRefresh(interval);

            if (result)
            {
                // The given interval becomes the remaining time. For example, startRefresh(20 000)
                // followed by a pause 5 000 ms later leaves 15 000 ms.
                this.refreshInterval = interval;
                Logger.info("Ad view refresh was started. Will refresh in " + interval + "ms.");
            }

            return result;
        }

    }

    private long getRefreshInterval()
    {
        return mRefreshInterval;
    }

    /**
     * If there is already a request in progress, this request is ignored and false is returned
     * If there isn't a pending request in progress, this method performs the required verifications
     * before returning true meaning it must execute a new ads request to fetch one
     */
    private boolean mustRequestNewAd()
    {
        if (!SdkVersion.isValid())
        {
            onValidationError("loadAd() failed. Invalid SDK version.",
                    AdError.INVALID_SDK_VERSION);

            return false;
        }

        if (!SdkExceptions.TYPE.isValid())
        {
            onValidationError("loadAd() failed. The SDK is in a invalid " +
                            "state. Check the log " +
                            "for the error that caused it",
                    AdError.INTERNAL_ERROR);

            return false;
        }

        // A destroyed manager reports INVALID_REQUEST without calling onValidationError, so its
        // state stays DESTROYED and no refresh is started.
        if (mLoadState == DESTROYED)
        {
            Logger.warn("loadAd() failed. Ad view already destroyed");

            notifyAdError(AdError.INVALID_REQUEST);

            return false;
        }

        // The caller gets no listener callback for a call that is ignored here.
        if (mLoadState == LOADING)
        {
            // A request is being performed. Ignoring request
            Logger.warn("loadAd() was ignored. Ad view is already loading.");

            return false;
        }

        try
        {
            // The validator receives the whole manager and reports failure only by throwing
            // AdvertisementException.
            AdRequestValidator.validate(this);
        }
        catch (AdvertisementException e)
        {
            onValidationError("loadAd() failed. Invalid request" +
                            " with error: " + e.getErrorMessage(),
                    AdError.INVALID_REQUEST);

            return false;
        }

        return true;
    }

    /**
     * Notify the AdError to the listener
     */
    private void notifyAdError(AdError adError)
    {
        Logger.warn("AdManager error: (" + adError
                + ")");

        // The load timer ends as failed against mCurrentAd, which is the ad still on display, or
        // null if none was ever shown.
        adLoadTimer.finish(mCurrentAd, false);

        if (mAdManagerListener != null)
        {
            mAdManagerListener.onAdError(this, adError);
        }
    }

    private void onValidationError(String message, AdError adError)
    {
        // ON_AD_ERROR lets AdRefresher retry, but the retry still needs the view to be viewable.
        mLoadState = ON_AD_ERROR;

        Logger.warn(message);
        notifyAdError(adError);
        mAdRefresher.startDefaultRefresh();
    }

    /**
     * The parameter shadows the field of the same name. A visible view resumes the remaining
     * countdown and a hidden one pauses it. Nothing happens in edit mode (layout preview) or when
     * the SDK version is invalid.
     */
    private void onVisibilityChanged(View mAdView, boolean isAdViewable)
    {
        if (!mAdView.isInEditMode() && SdkVersion.isValid())
        {
            if (isAdViewable)
            {
                mAdRefresher.resumeRefresh();
            }
            else
            {
                mAdRefresher.pauseRefresh();
            }
        }
    }

    private void requestAd(Context context, final AdRequestInfo request)
    {
        // Set before the request is sent, so mustRequestNewAd ignores any loadAd call made until
        // the response arrives.
        mLoadState = LOADING;

        AdRequestTask<AdResponse> requestTask = new AdRequestTask<AdResponse>(context, request, new AdResponseParser())
        {
            @Override
            public void onSuccess(AdResponse output)
            {
                if (mLoadState == DESTROYED)
                {
                    return;
                }

                Ad ad = output.getAd();
                RefreshInfo refreshInfo = output.getRefreshInfo();

                // Applied before the view loads so that onAdViewReady copies the server's interval
                // into AdRefresher. A server interval of 0 disables refresh.
                if (refreshInfo != null)
                {
                    applyRefreshInfo(refreshInfo);
                }

                if (ad != null)
                {
                    loadAdView(ad);
                }
                else
                {
                    // A response without an ad is treated as an internal error.
                    onError(AdError.INTERNAL_ERROR);
                }
            }

            @Override
            public void onError(AdError error)
            {
                // Recording the failure time means a loadAd shortly afterwards schedules a refresh
                // for the remaining interval instead of requesting at once.
                mRequestCompletedTimestamp = SystemClock.elapsedRealtime();
                mLoadState = ON_AD_ERROR;
                notifyAdError(error);
                mAdRefresher.startDefaultRefresh();
            }

            private void applyRefreshInfo(RefreshInfo refreshInfo)
            {
                setRefreshInterval(refreshInfo.getRefreshInterval());
            }

            private void loadAdView(Ad ad)
            {
                loadFrom(ad);
            }
        };

        adRequestManager.execute(requestTask);
    }

    private void setRefreshInterval(long newInterval)
    {
        // Zero disables refresh through isRefreshEnabled.
        mRefreshInterval = newInterval;
    }

    /* Public interface */


    /**
     * Performs cleanup on the current view. Once called the Ad manager becomes unusable
     */
    public void destroy()
    {
        if (!SdkVersion.isValid())
        {
            return;
        }

        // Set first so that callbacks arriving later, such as onAdViewReady and the request's
        // onSuccess, return early.
        mLoadState = DESTROYED;
        mAdRefresher.pauseRefresh();
        mViewabilityTracker.release();
        // With an interval of 0, isRefreshAllowed fails, so no later path can schedule a refresh.
        setRefreshInterval(REFRESH_DISABLED);

        if (mAdViewManager != null)
        {
            mAdViewManager.destroy();
            mAdViewManager = null;
        }

        if (mAdView != null)
        {
           mAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the ad view associated to the ad manager or null if the ad view has not
     * yet been created
     *
     * @return the ad view or null.
     */
    public View getAdView()
    {
        return mAdView;
    }

    /**
     * Return the ad view type.
     */
    public final AdType getType()
    {
        return this.mRequestedType;
    }

    /**
     * Indicates if an ad has been loaded and it's now ready for display
     *
     * @return true if an ad has been loaded, false otherwise.
     */
    public final boolean isLoaded()
    {
        return mLoadState == DEFAULT;
    }

    /**
     * @return true if the default ad refresh is enabled.
     */
    public boolean isRefreshEnabled()
    {
        return this.mRefreshInterval != 0;
    }

    /**
     * Starts an ads request to asynchronously prepare a view for this advertisement, using a
     * request with the saved user profile when the SDK is in a valid state.
     */
    public final void loadAd(Context context)
    {
        AdRequest request = null;

        // If the SDK state is invalid, the request stays null. mustRequestNewAd then rejects the
        // call with INTERNAL_ERROR, so the null is never sent.
        if (SdkExceptions.TYPE.isValid())
        {
            request = new AdRequest();
            request.setUserProfile(UserProfile.getSavedProfile(context));
        }

        loadAd(context, request);
    }

    public void loadFrom(final Ad ad)
    {
        try
        {
            AdViewManager adViewManager;

            // There are three cases: build a manager on first use, reuse the current one when it
            // supports the new ad's content type, or destroy it and build a new one from the same
            // builder.
            if (mAdViewManager == null)
            {
                adViewManager = mAdViewManagerBuilder.setAd(ad).build();
            }
            else if (mAdViewManager.supports(ad.getAdContentType()))
            {
                adViewManager = mAdViewManager;
            }
            else
            {
                mAdViewManager.destroy();
                adViewManager = mAdViewManagerBuilder.setAd(ad).build();
            }

            adViewManager.show(ad, mAdViewManagerInterface);
            // Stored only after show returns normally.
            mAdViewManager = adViewManager;
        }
        catch (Throwable t)
        {
            // Any failure from building or showing is reported and passed to the listener as
            // INTERNAL_ERROR. This path calls the listener directly rather than through
            // notifyAdError.
            errorNotifier.notifyError(TAG, t, SdkExceptions.TYPE);

            if (mAdManagerListener != null)
            {
                mAdManagerListener.onAdError(this, AdError.INTERNAL_ERROR);
            }

            // A destroyed manager keeps its state. Otherwise the failure is recorded and a retry
            // is attempted.
            if (mLoadState != DESTROYED)
            {
                mLoadState = ON_AD_ERROR;
                mAdRefresher.startDefaultRefresh();
            }
        }
    }

    public void onVisualizationRegistered()
    {
        // Reached from the viewability tracker's onVisualization callback set up in onAdViewReady.
        // It forwards to the current view manager, if any.
        if (mAdViewManager != null)
        {
            mAdViewManager.onVisualizationRegistered();
        }
    }

    /**
     * Pauses refresh operation, if any.
     */
    public void pause()
    {
        if (!SdkVersion.isValid())
        {
            return;
        }

        mAdRefresher.pauseRefresh();
    }

    /**
     * Resumes refresh operation, if needed.
     */
    public void resume()
    {
        if (!SdkVersion.isValid())
        {
            return;
        }

        mAdRefresher.resumeRefresh();
    }

    /**
     * Set the listener for this ads instance.
     *
     * @param listener the listener or null to remove it
     */
    public void setAdManagerListener(AdManagerListener listener)
    {
        mAdManagerListener = listener;
    }

    /**
     * Sets the ad unit id used on ads request
     */
    public void setAdUnitId(String mAdUnitId)
    {
        this.mAdUnitId = mAdUnitId;
    }

    /**
     * Enables or disables the default refresh.
     */
    public void setRefreshEnabled(boolean enabled)
    {
        // Only switches between the 30 000 ms default and 0, so any interval set by the server is
        // replaced either way.
        if (enabled)
        {
            this.mRefreshInterval = REFRESH_INTERVAL_DEFAULT;
        }
        else
        {
            this.mRefreshInterval = REFRESH_DISABLED;
        }
    }

    /**
     * Change the ad view type and the next ads request will try to get that type.
     */
    public final void setType(AdType type)
    {
        this.mRequestedType = type;
    }

    /**
     * Starts an ads request to asynchronously prepare a view for this advertisement. The params
     * object provides a way of providing information specific to this ads request.
     */
    public final void loadAd(Context context, AdRequest params)
    {
        adLoadTimer.start();

        // The SDK exception state is initialised with the context before mustRequestNewAd checks
        // whether it is valid.
        SdkExceptions.TYPE.init(context);
        // Services are fetched again on every load, replacing the ones taken in the constructor.
        errorNotifier = AdsServices.getErrorNotifier();
        adRequestManager = AdsServices.getAdRequestManager();

        mRequestStartedTimestamp = SystemClock.elapsedRealtime();

        Logger.info("Loading ad view"
                + (params != null ? ". " + params : ""));

        if (!mustRequestNewAd())
        {
            return;
        }

        // Cancels a pending refresh so it cannot fire during this load. A task that is already
        // running has cleared its flag and is not affected.
        mAdRefresher.pauseRefresh();

        mAdRequest = params;

        // The caller's request object is updated in place with the manager's ad unit id.
        if (mAdRequest != null && mAdRequest.getAdUnitId() == null)
        {
            mAdRequest.setAdUnitId(mAdUnitId);
        }

        // A new request is sent only when TimeUtils reports that mRefreshInterval has passed since
        // the last completed load.
        if (TimeUtils.isIntervalElapsed(mRequestCompletedTimestamp, SystemClock.elapsedRealtime(), mRefreshInterval))
        {
            requestAd(context, new AdRequestInfo(getType(), mAdRequest));
        }
        else
        {
            // Example: a load completed 10 000 ms ago with a 30 000 ms interval gives
            // startRefresh(20 000). That schedules only when isRefreshAllowed holds, and
            // mLoadState is left unchanged.
            long interval = (SystemClock.elapsedRealtime() - mRequestCompletedTimestamp);
            mAdRefresher.startRefresh(mRefreshInterval - interval);
        }
    }

}
