/*
 * Routes TrackerImpl pipeline steps to its static wrappers: apply_2 picks the step by mode, while
 * test ignores mode.
 */
package com.ralvilin.android.tracker.impl;

import unnamed.gy6;
import unnamed.lvc;

/**
 * Function and predicate steps of the TrackerImpl pipelines.
 */
public final class TrackerFunction implements gy6, lvc {

	public final int mode;
	public final TrackerImpl tracker;

	public TrackerFunction(final TrackerImpl tracker, final int mode) {
		this.mode = mode;
		this.tracker = tracker;
	}

	@Override
	public Object apply_2(final Object data) {
		// Mode 0 stores Data, mode 1 wraps Data in a DeliveryTask, and every other mode (2, 3, …)
		// removes the events of a delivered task.
		switch (this.mode) {
		case 0:
			return TrackerImpl.storeEventsData(tracker, (AcceptorReceiver.Data) data);
		case 1:
			return TrackerImpl.createDeliveryTask(tracker, (AcceptorReceiver.Data) data);
		default:
			return TrackerImpl.removeDeliveredEvents(tracker, (AcceptorReceiver.DeliveryTask) data);
		}
	}

	@Override
	public boolean test(final Object task) {
		// Always delivers the task, whatever the mode, returning whether it counts as delivered.
		return TrackerImpl.deliverTask(tracker, (AcceptorReceiver.DeliveryTask) task);
	}
}
