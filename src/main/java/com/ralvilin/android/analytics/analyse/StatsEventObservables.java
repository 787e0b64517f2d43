/*
 * Static helpers that build derived am6 streams from typed stats event streams. Most helpers
 * combine two streams with o and an s01 combiner. Where a pair may not form a valid result, the
 * combiner returns an AtomicReference holding null, an lvc predicate handed to dn6 rejects the
 * empty references, and g unwraps the rest. Pairs match when they share an activity class or a
 * screen. lastShowedActivity turns a timer into LastActivityShowEvent values, which the switch,
 * first-resume and session helpers use as boundaries.
 */
package com.ralvilin.android.analytics.analyse;

import com.ralvilin.android.analytics.analyse.output.ActivitiesSwitchEvent;
import com.ralvilin.android.analytics.analyse.output.ActivitySession;
import com.ralvilin.android.analytics.analyse.output.ActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ClickEvent;
import com.ralvilin.android.analytics.analyse.output.LastActivityShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreenShowEvent;
import com.ralvilin.android.analytics.analyse.output.ScreensSwitchEvent;
import com.ralvilin.android.analytics.source.event.ActivityPausedStatsEvent;
import com.ralvilin.android.analytics.source.event.ActivityResumedStatsEvent;
import com.ralvilin.android.analytics.source.event.ListenerStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenActivationStatsEvent;
import com.ralvilin.android.analytics.source.event.ScreenDeactivationStatsEvent;
import com.ralvilin.android.analytics.source.event.StatsEvent;
import com.ralvilin.android.tracker.ErrorHandler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.am6;
import unnamed.cde;
import unnamed.dn6;
import unnamed.do6;
import unnamed.dp6;
import unnamed.fo6;
import unnamed.gy6;
import unnamed.lvc;
import unnamed.no6;
import unnamed.rce;
import unnamed.s01;
import unnamed.vo6;
import unnamed.wt3;
import unnamed.x08;
import unnamed.ym6;
import unnamed.z6;
import unnamed.zo6;

/**
 * Helpers.
 */
final class StatsEventObservables {

	/**
	 * Private constructor, since the class holds only static helpers.
	 */
	private StatsEventObservables() {
	}

	public static am6 showingActivity(
			am6 resumedStream,
			am6 pausedStream) {
		// The combiner makes an ActivityShowEvent only when pause and resume share activityClass.
		// For example, resume A with pause A gives a show event for A, while resume A with pause B
		// gives an empty reference.
		dp6 zipped = pausedStream.o(resumedStream, new s01<ActivityPausedStatsEvent, ActivityResumedStatsEvent, AtomicReference<ActivityShowEvent>>() {
			@Override
			public AtomicReference<ActivityShowEvent> apply(ActivityPausedStatsEvent paused, ActivityResumedStatsEvent resumed) {
				if (paused.activityClass.equals(resumed.activityClass)) {
					return new AtomicReference<>(new ActivityShowEvent(resumed, paused));
				} else {
					return new AtomicReference<>(null);
				}
			}
		});
		// Rejects empty references so that only matched pairs go on; the g call below unwraps what
		// remains.
		lvc<AtomicReference<ActivityShowEvent>> nonEmpty = new lvc<AtomicReference<ActivityShowEvent>>() {
			@Override
			public boolean test(AtomicReference<ActivityShowEvent> showEventRef) {
				return showEventRef.get() != null;
			}
		};
		return new dn6(zipped, nonEmpty, 0).g(new gy6<AtomicReference<ActivityShowEvent>, ActivityShowEvent>() {
			@Override
			public ActivityShowEvent apply(AtomicReference<ActivityShowEvent> showEventRef) {
				return showEventRef.get();
			}
		});
	}

	/**
	 * Maps each shown activity to a {@link LastActivityShowEvent} emitted by a timer of {@code timeout},
	 * combined with {@code resumedStream}.
	 */
	public static am6 lastShowedActivity(
			am6 showingActivity,
			final am6 resumedStream,
			final long timeout,
			final TimeUnit timeUnit) {
		// For each show event, builds a vo6 timer of timeout on scheduler cde.b, with the timeout
		// clamped by Math.max (−5 becomes 0). The timer is combined with resumedStream in fo6, and
		// every value it emits is mapped to a LastActivityShowEvent that wraps the captured show
		// event.
		gy6<ActivityShowEvent, am6> toLastShowEvent = new gy6<ActivityShowEvent, am6>() {
			@Override
			public am6 apply(final ActivityShowEvent showEvent) {
				rce scheduler = cde.b;
				x08.n(timeUnit, "unit is null");
				x08.n(scheduler, "scheduler is null");
				vo6 timer = new vo6(Math.max(0L, timeout), timeUnit, scheduler);
				x08.n(resumedStream, "other is null");
				return new fo6(timer, resumedStream).g(new gy6<Long, LastActivityShowEvent>() {
					@Override
					public LastActivityShowEvent apply(Long aLong) {
						return new LastActivityShowEvent(showEvent);
					}
				});
			}
		};
		// am6.a is passed as both integer arguments of d, as it is in the other helpers here.
		int bufferSize = am6.a;
		return showingActivity.d(toLastShowEvent, bufferSize, bufferSize);
	}

	public static am6 firstResumedActivity(
			final am6 resumedStream,
			am6 lastShowedActivityStream) {
		// One branch is built from resumedStream directly. The second is built from
		// lastShowedActivityStream, and am6.h joins the two.
		am6 firstResumedStream = new ym6(resumedStream).d();
		gy6<LastActivityShowEvent, am6> nextResumed = new gy6<LastActivityShowEvent, am6>() {
			@Override
			public am6 apply(LastActivityShowEvent aLong) {
				// Builds a new ym6 chain over resumedStream each time a LastActivityShowEvent
				// arrives, so each marker starts its own branch.
				return new ym6(resumedStream).d();
			}
		};
		int bufferSize = am6.a;
		return am6.h(firstResumedStream, lastShowedActivityStream.d(nextResumed, bufferSize, bufferSize));
	}

	public static am6 activitiesSession(
			am6 activitiesStream,
			am6 boundaryMarkers,
			final ErrorHandler errorHandler) {
		int bufferSize = am6.a;
		x08.n(boundaryMarkers, "boundaryIndicator is null");
		x08.q(bufferSize, "bufferSize");
		// activitiesStream is handed to zo6 together with boundaryMarkers, and the function below
		// is applied to each am6 that zo6 produces.
		return new zo6(activitiesStream, boundaryMarkers, bufferSize, 0).d(new gy6<am6, am6>() {
			@Override
			public am6 apply(final am6 events) {
				// The z6 action given to j reports an IllegalArgumentException to errorHandler.
				// With a null handler it does nothing.
				do6 toProcessing = events.j(1000L, new z6() {
					@Override
					public void run() {
						if (errorHandler != null) {
							errorHandler.onError(new IllegalArgumentException("Drop event @ activity session"));
						}
					}
				});
				// Starts from a new ActivitySession for each piece and consumes every
				// ActivityShowEvent into that same instance, which it returns. The session
				// therefore builds up from all show events of its piece.
				no6 outgoingStream = new no6(toProcessing, new ActivitySession(), new s01<ActivitySession, ActivityShowEvent, ActivitySession>() {
					@Override
					public ActivitySession apply(ActivitySession activitySession, ActivityShowEvent event) {
						activitySession.consume(event);
						return activitySession;
					}
				});
				return new wt3(outgoingStream, 1);
			}
		}, bufferSize, bufferSize);
	}

	public static am6 switchScreens(
			am6 screenShowStream,
			am6 activityBoundaries,
			am6 screenEmitStream) {
		// Pairs each screen activation with a value from the merge of screen show events and
		// activity boundaries. The second argument is therefore either a ScreenShowEvent or a
		// LastActivityShowEvent.
		dp6 zipped = screenEmitStream.o(am6.h(screenShowStream, activityBoundaries),
				new s01<ScreenActivationStatsEvent, Object, AtomicReference<ScreensSwitchEvent>>() {
					@Override
					public AtomicReference<ScreensSwitchEvent> apply(ScreenActivationStatsEvent activation, Object previous) {
						// When the previous value is a session boundary, the activation is not
						// reported as a switch.
						if (previous instanceof LastActivityShowEvent) {
							return new AtomicReference<>(null);
						}
						ScreenShowEvent showEvent = (ScreenShowEvent) previous;
						// Reports a switch only when the activated screen differs from the one
						// last deactivated. A show of S followed by activation of T gives a
						// ScreensSwitchEvent, while reactivating S gives an empty reference.
						if (!activation.screen.equals(showEvent.deactivation.screen)) {
							return new AtomicReference<>(new ScreensSwitchEvent(showEvent, activation));
						} else {
							return new AtomicReference<>(null);
						}
					}
				});
		lvc<AtomicReference<ScreensSwitchEvent>> nonEmpty = new lvc<AtomicReference<ScreensSwitchEvent>>() {
			@Override
			public boolean test(AtomicReference<ScreensSwitchEvent> screensSwitchEventRef) {
				return screensSwitchEventRef.get() != null;
			}
		};
		return new dn6(zipped, nonEmpty, 0).g(new gy6<AtomicReference<ScreensSwitchEvent>, ScreensSwitchEvent>() {
			@Override
			public ScreensSwitchEvent apply(AtomicReference<ScreensSwitchEvent> screensSwitchEventRef) {
				return screensSwitchEventRef.get();
			}
		});
	}

	public static am6 switchActivities(
			am6 activityShowStream,
			am6 lastShowedActivityStream,
			final am6 resumeActivityStream) {
		x08.n(lastShowedActivityStream, "other is null");
		// This combiner always builds an event. newSession is true exactly when the previous value
		// is a LastActivityShowEvent.
		dp6 zipped = resumeActivityStream.o(am6.h(activityShowStream, lastShowedActivityStream),
				new s01<ActivityResumedStatsEvent, ActivityShowEvent, ActivitiesSwitchEvent>() {
					@Override
					public ActivitiesSwitchEvent apply(ActivityResumedStatsEvent resumed, ActivityShowEvent showed) {
						return new ActivitiesSwitchEvent(
								showed,
								resumed,
								showed instanceof LastActivityShowEvent);
					}
				});
		// Drops switches flagged newSession, so only switches inside one session pass.
		lvc<ActivitiesSwitchEvent> notNewSession = new lvc<ActivitiesSwitchEvent>() {
			@Override
			public boolean test(ActivitiesSwitchEvent event) throws Exception {
				return !event.newSession;
			}
		};
		return new dn6(zipped, notNewSession, 0);
	}

	public static am6 showingScreen(
			am6 activateStream,
			am6 deactivateStream) {
		// Uses the same matching scheme as showingActivity, but on screens: activation and
		// deactivation must name the same screen to form a ScreenShowEvent.
		dp6 zipped = deactivateStream.o(activateStream, new s01<ScreenDeactivationStatsEvent, ScreenActivationStatsEvent, AtomicReference<ScreenShowEvent>>() {
			@Override
			public AtomicReference<ScreenShowEvent> apply(ScreenDeactivationStatsEvent deactivation, ScreenActivationStatsEvent activation) {
				if (activation.screen.equals(deactivation.screen)) {
					return new AtomicReference<>(new ScreenShowEvent(activation, deactivation));
				} else {
					return new AtomicReference<>(null);
				}
			}
		});
		lvc<AtomicReference<ScreenShowEvent>> nonEmpty = new lvc<AtomicReference<ScreenShowEvent>>() {
			@Override
			public boolean test(AtomicReference<ScreenShowEvent> showEventRef) {
				return showEventRef.get() != null;
			}
		};
		return new dn6(zipped, nonEmpty, 0).g(new gy6<AtomicReference<ScreenShowEvent>, ScreenShowEvent>() {
			@Override
			public ScreenShowEvent apply(AtomicReference<ScreenShowEvent> showEventRef) {
				return showEventRef.get();
			}
		});
	}

	public static am6 clickListener(
			final am6 activateStream,
			final am6 listenerStream) {
		// Every pair of a listener event and a screen activation becomes a ClickEvent, with no
		// filtering.
		return listenerStream.o(activateStream, new s01<ListenerStatsEvent, ScreenActivationStatsEvent, ClickEvent>() {
			@Override
			public ClickEvent apply(ListenerStatsEvent listener, ScreenActivationStatsEvent activation) {
				return new ClickEvent(listener, activation);
			}
		});
	}

	public static <E> am6 filter(am6 eventObservable, final Class<E> eventClass) {
		lvc<StatsEvent> isOfClass = new lvc<StatsEvent>() {
			@Override
			public boolean test(StatsEvent event) {
				// Class.isInstance also accepts subclasses of eventClass and rejects null events.
				return eventClass.isInstance(event);
			}
		};
		return new dn6(eventObservable, isOfClass, 0);
	}
}
