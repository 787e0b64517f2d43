/*
 * Runs one EventsStorage write, chosen by mode, using the storage and payload captured at
 * construction.
 */
package com.ralvilin.android.tracker.impl;

import unnamed.z6;

/**
 * Stores or removes events in EventsStorage.
 */
public final class StorageTask implements z6 {

	public final int mode;
	public final EventsStorage storage;
	public final Object source;

	public StorageTask(final EventsStorage storage, final Object source,
			final int mode) {
		this.mode = mode;
		this.storage = storage;
		this.source = source;
	}

	@Override
	public final void run() {
		// Mode 0 stores the source as Data; any other mode removes events by treating the source
		// as a String key.
		switch (this.mode) {
		case 0:
			 EventsStorage.storeEventsOrThrow(storage,
					(AcceptorReceiver.Data) source);
			 return;
		default:
			 EventsStorage.removeEventsOrThrow(storage, (String) source);
			 return;
		}
	}
}
