/*
 * Turns its input into acceptor data, choosing the builder by mode, with the source, fetcher and
 * adapter fixed at construction.
 */
package com.ralvilin.android.tracker.impl;

import com.ralvilin.statistics.acceptor.data.ClientInfoFetcher;

import java.util.List;
import java.util.Set;

import unnamed.gy6;

/**
 * Maps changed user property keys or event batches to acceptor data.
 */
public final class DataMapper implements gy6 {

	public final int mode;
	public final Object source;
	public final ClientInfoFetcher fetcher;
	public final TrackerAdapter adapter;

	public DataMapper(final Object source, final ClientInfoFetcher fetcher, final TrackerAdapter adapter, final int mode) {
		this.mode = mode;
		this.source = source;
		this.fetcher = fetcher;
		this.adapter = adapter;
	}

	@Override
	public final Object apply_2(final Object arg) {
		// Mode 0 expects a Set of changed user property keys; every other mode expects a List of
		// events, so an argument of the wrong type fails with ClassCastException.
		switch (this.mode) {
		case 0:
			return AcceptorReceiver.buildUserPropertiesData(source, fetcher,
					adapter, (Set) arg);
		default:
			return AcceptorReceiver.buildEventsData(source, fetcher, adapter,
					(List) arg);
		}
	}
}
