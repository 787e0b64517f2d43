/*
 * Builds every analytics callback from one stats event stream taken from the factory. The
 * constructor splits that stream into typed streams by event class and combines them through
 * StatsEventObservables into derived streams. It then subscribes to each derived stream with a b94
 * whose accept forwards to exactly one abstract hook. The streams must be built in the order
 * shown, because later ones take earlier ones as inputs. showingActivityStream and
 * lastShowedActivityStream are the shared inputs: the latter feeds the first-resume,
 * activity-switch, screen-switch and session streams.
 */
package com.ralvilin.android.analytics.analyse;

import com.ralvilin.android.analytics.analyse.output.ActivitiesSwitchEvent;
import com.ralvilin.android.analytics.analyse.output.ActivitySession;
import com.ralvilin.android.analytics.analyse.output.ActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ClickEvent;
import com.ralvilin.android.analytics.analyse.output.ScreensSwitchEvent;
import com.ralvilin.android.analytics.source.StatsEventObservableFactory;
import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.analytics.source.event.ListenerStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;
import com.ralvilin.android.tracker.ErrorHandler;

import java.util.concurrent.TimeUnit;

import unnamed.am6;
import unnamed.b94;

/**
 * Derives activity, screen, click and session events from the raw stats event stream.
 */
public abstract class ActivityStats {

	private static final String TAG = "ActivityStats";
	private static final boolean DEBUG = false;

	/**
	 * sessionTimeoutSec is passed on as the timer length for lastShowedActivity, in
	 * TimeUnit.SECONDS. errorHandler only reaches activitiesSession, which checks it for null
	 * before use, so a null handler is accepted.
	 */
	public ActivityStats(StatsEventObservableFactory observableFactory, int sessionTimeoutSec, final ErrorHandler errorHandler) {

		// Every typed stream below comes from this single stream, each one selected by event class
		// through StatsEventObservables.filter.
		am6 eventObservable = observableFactory.getStatsEventObservable();

        am6 activityResumedStream =
                StatsEventObservables.filter(eventObservable, ActivityResumedStatsEvent.class);
        am6 activityPausedStream =
                StatsEventObservables.filter(eventObservable, ActivityPausedStatsEvent.class);

        // Pairs pause and resume events of the same activity class into ActivityShowEvent values.
        // Three later streams take it as input, so it has to exist first.
        am6 showingActivityStream =
                StatsEventObservables.showingActivity(activityResumedStream, activityPausedStream);

        // Each show event starts a timer of sessionTimeoutSec seconds, which is combined with the
        // resumed stream. The LastActivityShowEvent values it yields act as session boundaries for
        // the streams below.
        am6 lastShowedActivityStream =
                StatsEventObservables.lastShowedActivity(showingActivityStream, activityResumedStream, sessionTimeoutSec, TimeUnit.SECONDS);

        am6 firstResumedActivityStream =
                StatsEventObservables.firstResumedActivity(activityResumedStream, lastShowedActivityStream);

        am6 screenActivationStream =
                StatsEventObservables.filter(eventObservable, ScreenActivationStatsEvent.class);
        am6 screenDeactivationStream =
                StatsEventObservables.filter(eventObservable, ScreenDeactivationStatsEvent.class);

        am6 listenerStream =
                StatsEventObservables.filter(eventObservable, ListenerStatsEvent.class);

        // Takes both show events and LastActivityShowEvent markers as the previous activity.
        // Switches whose previous value is a marker are flagged newSession and dropped.
        am6 activitiesSwitchStream =
                StatsEventObservables.switchActivities(showingActivityStream,  lastShowedActivityStream, activityResumedStream);

        final am6 showingScreenStream =
                StatsEventObservables.showingScreen(screenActivationStream, screenDeactivationStream);

        final am6 screensSwitchStream =
                StatsEventObservables.switchScreens(showingScreenStream, lastShowedActivityStream, screenActivationStream);

        // lastShowedActivityStream is passed as the boundary markers that cut the show events into
        // sessions.
        am6 sessionObservable =
                StatsEventObservables.activitiesSession(showingActivityStream, lastShowedActivityStream, errorHandler);

        am6 clickEventObservable =
                StatsEventObservables.clickListener(screenActivationStream, listenerStream);


        // The element types declared in these b94 callbacks must match what each derived stream
        // emits, because the streams themselves are untyped am6 values.
        firstResumedActivityStream.l(new b94<ActivityResumedStatsEvent>() {
            @Override
            public void accept(ActivityResumedStatsEvent event) {
                onFirstResumedActivity(event);
            }
        });
        lastShowedActivityStream.l(new b94<ActivityShowEvent>() {
            @Override
            public void accept(ActivityShowEvent event) {
                onLastShowedActivity(event);
            }
        });
        activitiesSwitchStream.l(new b94<ActivitiesSwitchEvent>() {
            @Override
            public void accept(ActivitiesSwitchEvent event) {
                onActivitiesSwitch(event);
            }
        });
        screensSwitchStream.l(new b94<ScreensSwitchEvent>() {
            @Override
            public void accept(ScreensSwitchEvent event) {
                onScreenSwitch(event);
            }
        });
        sessionObservable.l(new b94<ActivitySession>() {
            @Override
            public void accept(ActivitySession session) {
                onSessionEnd(session);
            }
        });
        clickEventObservable.l(new b94<ClickEvent>() {
            @Override
            public void accept(ClickEvent event) {
                onClick(event);
            }
        });
	}

    /**
     * Activity session starts.
     */
    public abstract void onFirstResumedActivity(ActivityResumedStatsEvent startEvent);

    /**
     * Activity session ends.
     */
    public abstract void onLastShowedActivity(ActivityShowEvent endEvent);

    /**
     * Called on screen switch event.
     */
    public abstract void onScreenSwitch(ScreensSwitchEvent event);

    /**
     * Called on activity switch event.
     */
    public abstract void onActivitiesSwitch(ActivitiesSwitchEvent event);

    /**
     * Called on tracked click event.
     */
    public abstract void onClick(ClickEvent event);

    /**
     * Called when user spent some time in app.
     */
    public abstract void onSessionEnd(ActivitySession session);
}
