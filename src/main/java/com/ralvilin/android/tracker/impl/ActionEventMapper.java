package com.ralvilin.android.tracker.impl;

import java.util.Map;

import unnamed.gy6;

/**
 * Wraps an event map into an ActionEvent.
 */
public final class ActionEventMapper implements gy6 {
	@Override
	public final Object apply_2(final Object event) {
		// The event must be a Map, or a ClassCastException is thrown.
		return new ActionEvent((Map) event);
	}
}
