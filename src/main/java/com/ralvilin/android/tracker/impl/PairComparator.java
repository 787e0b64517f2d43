package com.ralvilin.android.tracker.impl;

import android.util.Pair;

import java.util.Comparator;

/**
 * Orders stored event file pairs for EventsStorage.
 */
public final class PairComparator implements Comparator {
	@Override
	public final int compare(final Object f1, final Object f2) {
		// Both arguments must be android Pair instances; EventsStorage decides the order.
		return EventsStorage
				.compareByLastModified((Pair) f1, (Pair) f2);
	}
}
