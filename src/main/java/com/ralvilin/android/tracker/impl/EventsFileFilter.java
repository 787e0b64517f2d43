/*
 * Filters directory entries by delegating each directory and file name to
 * EventsStorage.isDataFile.
 */
package com.ralvilin.android.tracker.impl;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the data files of EventsStorage.
 */
public final class EventsFileFilter implements FilenameFilter {
	@Override
	public final boolean accept(final File file, final String fileName) {
		return EventsStorage.isDataFile(file, fileName);
	}
}
