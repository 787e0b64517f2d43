/*
 * Persists upload payloads as files in one directory and serves the oldest one back for delivery.
 * Each file name carries a random UUID, the payload's event count and its encoding, so the count
 * and gzip flag are recovered from the name alone. An in-memory list keeps the files oldest first
 * alongside a running event total, and whenever the total exceeds the adapter's maximum, the
 * oldest files are deleted. storeEvents and removeEvents wrap the synchronized store and remove
 * steps as tasks. getEarlyEvents reads the first file, or reuses a cached copy when the last store
 * went into an empty list.
 */
package com.ralvilin.android.tracker.impl;

import android.util.Pair;

import com.ralvilin.android.tracker.TrackerInternalError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;

import unnamed.CallableSingle;
import unnamed.CompletableSource;
import unnamed.CompletableWrapper;
import unnamed.Observable2;

class EventsStorage {
    private static final String TAG = "EventsStorage";
    private static final FilenameFilter DATA_FILENAME_FILTER = new EventsFileFilter();
    /**
     * Produces names of the form uuid:count.encoding.rlt-analytics, for example a UUID followed by
     * :25.gzip.rlt-analytics for 25 compressed events. parseEventsCount relies on the first colon
     * and the first dot, which works because a UUID string contains neither.
     */
    private static final String DATA_FILENAME_FORMAT = "%s:%d.%s.rlt-analytics";
    private static final String DATA_FILE_EXTENSION = ".rlt-analytics";

    private final File storageDir;
    private final TrackerAdapter trackerAdapter;
    /**
     * Files ordered oldest first; the head is what getEarlyData returns and what checkLimitEvents
     * removes. currentEvents is the sum of the counts encoded in their names.
     */
    private final LinkedList<File> files = new LinkedList<>();
    /**
     * Copy of the payload just written into an empty list, so the first read needs no file access;
     * any removal clears it.
     */
    private AcceptorReceiver.Data earlyCached;
    private int currentEvents = 0;

    public EventsStorage(File storageDir, TrackerAdapter trackerAdapter) {
        this.storageDir = storageDir;
        this.trackerAdapter = trackerAdapter;
        init();
    }

    /**
     * Runs from the constructor. Existing files are ordered by last-modified time, and a file
     * whose name yields no count is skipped: it stays on disk but is not tracked or counted.
     */
    private void init() {
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        } else {
            final File[] dataFiles = storageDir.listFiles(DATA_FILENAME_FILTER);
            if (dataFiles != null && dataFiles.length > 0) {
                // sort
                Pair<File, Long>[] sortedFiles = new Pair[dataFiles.length];
                for (int i = 0; i < dataFiles.length; i++) {
                    final File file = dataFiles[i];
                    sortedFiles[i] = new Pair<>(file, file.lastModified());
                }
                Arrays.sort(sortedFiles, new PairComparator());

                for (Pair<File, Long> dataFile : sortedFiles) {
                    File file = dataFile.first;
                    try {
                        final int events = parseEventsCount(file.getName());
                        currentEvents += events;
                        files.add(file);
                        log("Loaded events from file: " + file + ", events: " + events);
                    } catch (Exception e) {
                        // skip
                    }
                }

                // Trims at once in case the files found on disk already exceed the limit.
                checkLimitEvents();
            }
        }
        log("Storage initialized. Events: " + currentEvents);
    }

    private static String buildFileName(AcceptorReceiver.Data data) {
        // A fresh UUID per call means each store normally creates a new file rather than
        // overwriting one.
        return String.format(Locale.US, DATA_FILENAME_FORMAT, UUID.randomUUID().toString(), data.eventsCount, data.gzip ? "gzip" : "json");
    }

    private void checkLimitEvents() {
        // Removes head files until the total fits. For example, with a maximum of 100 and files of
        // 60, 30 and 40 events (130), only the 60-event file goes, leaving 70.
        while (currentEvents > trackerAdapter.getEventMaxCount()) {
            log("Clear current events " + currentEvents + ", max: " + trackerAdapter.getEventMaxCount());
            removeData(files.getFirst().getName());
        }
    }

    private static int parseEventsCount(String filename) {
        // Takes the text between the first colon and the first dot, for example 25 from
        // uuid:25.json.rlt-analytics. A name without that shape throws, which init treats as a
        // file to skip.
        final String count = filename.substring(
                filename.indexOf(':') + 1,
                filename.indexOf(".")
        );
        return Integer.parseInt(count);
    }

    private static byte[] readFileToByteArray(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            final long fileLength = file.length();
            // A length of zero may mean the size is unknown, so the stream is then read to its end
            // instead of into a sized array.
            final byte[] bytes = fileLength > 0
                    ? toByteArray(in, (int) fileLength)
                    : toByteArray(in);
            return bytes;
        }
    }

    private static byte[] toByteArray(InputStream in) throws IOException {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            copy(in, out, new byte[4096]);
            return out.toByteArray();
        }
    }

    private static void copy(InputStream read, OutputStream write, byte[] buf) throws IOException {
        int len;
        while ((len = read.read(buf)) != -1) {
            write.write(buf, 0, len);
        }
    }

    public static byte[] toByteArray(InputStream input, int size) throws IOException {
        byte[] data = new byte[size];
        int offset = 0;

        // A single read may return fewer bytes than asked for, so the offset advances by the
        // actual amount until the array is full or the stream ends.
        for (int read; offset < size && (read = input.read(data, offset, size - offset)) != -1; offset += read) {
            // do nothing
        }

        // A short read, such as a file truncated after its length was taken, raises an IOException
        // instead of returning a zero-padded array.
        if (offset != size) {
            throw new IOException("Unexpected read size. current: " + offset + ", expected: " + size);
        } else {
            return data;
        }
    }

    public static int compareByLastModified(Pair<File, Long> o1, Pair<File, Long> o2) {
        return compareLastModifiedPairs(o1, o2);
    }

    private static boolean isGzip(String fileName) {
        // Matches the encoding segment written by buildFileName. A UUID string holds only hex
        // digits and hyphens, so it can never contain gzip.
        return fileName.contains("gzip");
    }

    /**
     * Synchronized so it reads the total under the same lock that store and remove update it with.
     */
    public synchronized int getCurrentEvents() {
        return currentEvents;
    }

    public Observable2 getEarlyEvents() {
        // getEarlyData does the reading and returns null when no files are tracked.
        Callable<AcceptorReceiver.Data> callable = this::getEarlyData;
        return new CallableSingle(callable);
    }

    private static int compareLastModifiedPairs(Pair<File, Long> o1, Pair<File, Long> o2) {
        return Long.compare(o1.second, o2.second);
    }

    public CompletableSource removeEvents(String fileName) {
        StorageTask task = new StorageTask(this, fileName, 1);
        return new CompletableWrapper(task, 0);
    }

    public CompletableSource storeEvents(AcceptorReceiver.Data data) {
        StorageTask task = new StorageTask(this, data, 0);
        return new CompletableWrapper(task, 0);
    }

    /**
     * Runs the removal and rethrows any failure unchecked, for callers that cannot declare checked
     * exceptions.
     */
    public static void runRemoveEvents(EventsStorage storage, String key) {
        try {
            storage.removeEventsInternal(key);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void runStoreEvents(EventsStorage storage, AcceptorReceiver.Data data) {
        try {
            storage.storeEventsInternal(data);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static boolean endsWithDataExtension(File dir, String name) {
        //noinspection RedundantIfStatement
        if (name.endsWith(DATA_FILE_EXTENSION)) {
            return true;
        }

        return false;
    }

    public static boolean isDataFile(File dir, String name) {
        return endsWithDataExtension(dir, name);
    }

    /**
     * Deletes matching files on disk only, leaving any EventsStorage instance's list and count
     * untouched.
     */
    public static void clearStorageFiles(File storageDir) {
        //noinspection ConstantConditions
        for (File dataFile : storageDir.listFiles(DATA_FILENAME_FILTER)) {
            //noinspection ResultOfMethodCallIgnored
            dataFile.delete();
        }
    }

    /**
     * Returns the oldest payload without removing it, so repeated calls return the same payload
     * until removeData drops it by its key.
     */
    private synchronized AcceptorReceiver.Data getEarlyData() throws Exception {
        if (files.isEmpty()) {
            return null;
        }

        if (earlyCached != null) {
            log("Get cached early: " + earlyCached.key);
            // Empty content is reported to the error handler but still returned.
            if (earlyCached.content.length == 0) {
                trackerAdapter.getErrorHandler().onError(new TrackerInternalError("Get early cached empty content: " + earlyCached.key));
            }
            return earlyCached;
        } else {
            // build new
            final File first = files.getFirst();
            final String fileName = first.getName();
            log("Get early: " + fileName);

            final byte[] content;
            try {
                // A read failure is reported with the tracked list and the directory listing side
                // by side, then rethrown to the caller.
                content = readFileToByteArray(first);
            } catch (IOException e) {
                trackerAdapter.getErrorHandler().onError(new TrackerInternalError(
                        "Detect file not found exception: " +
                                "fileName=" + fileName + ", " +
                                "currentEvents=" + currentEvents + ", " +
                                "files=" + files + ", " +
                                "filesInStorage=" + Arrays.toString(storageDir.listFiles(DATA_FILENAME_FILTER)) + ", "
                ));
                throw e;
            }
            if (content.length == 0) {
                trackerAdapter.getErrorHandler().onError(new TrackerInternalError("Get early empty content: " + first));
            }
            // Rebuilt from the file: the key is the file name that removeData later matches, and
            // the count and gzip flag come from that name.
            return new AcceptorReceiver.Data(
                    fileName,
                    first.lastModified(),
                    content,
                    parseEventsCount(fileName),
                    isGzip(fileName)
            );
        }
    }

    /**
     * Clears the early cache first so a later read never returns a payload whose file is gone.
     * Only the first exact name match is removed, and an unknown key leaves the list and count
     * unchanged. The entry and its count are dropped even when deleting the file fails.
     */
    private synchronized void removeData(String key) {
        // reset
        earlyCached = null;

        // find and remove
        final Iterator<File> current = files.iterator();
        while (current.hasNext()) {
            final File item = current.next();
            if (item.getName().equals(key)) {
                currentEvents -= parseEventsCount(key);
                current.remove();
                if (!item.delete()) {
                    trackerAdapter.getErrorHandler().onError(new TrackerInternalError("Can not delete file: " + item));
                }

                log("Removed: " + key);

                break;
            }
        }
    }

    private void storeEventsInternal(AcceptorReceiver.Data data) throws Exception {
        storeData(data);
    }

    /**
     * Writes the bytes under a new name and appends the file to the tail of the list. A write
     * failure is reported and rethrown before the list or the count changes.
     */
    private synchronized void storeData(AcceptorReceiver.Data data) throws Exception {
        if (data.content.length == 0) {
            trackerAdapter.getErrorHandler().onError(new TrackerInternalError("Story empty content: " + data));
        }
        try {
            final String fileName = buildFileName(data);
            final File file = new File(storageDir, fileName);

            if (!file.exists()) {
                if (!file.createNewFile()) {
                    trackerAdapter.getErrorHandler().onError(new TrackerInternalError("Can not create data file: " + fileName));
                }
            }

            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(data.content);
                stream.flush();
            }

            // Only when the list was empty does the new file become the head, so only then can
            // getEarlyData serve it from the cache.
            if (files.isEmpty()) {
                // cache
                earlyCached = new AcceptorReceiver.Data(fileName, data.creationTime, data.content, data.eventsCount, data.gzip);
            }

            files.add(file);
            currentEvents += data.eventsCount;

            log("Stored: " + fileName);
        } catch (Throwable e) {
            trackerAdapter.getErrorHandler().onError(new TrackerInternalError("Stored content error: " + data, e));
            throw e;
        }
        // Runs after the append, so the new file counts toward the maximum; a lone file over the
        // limit is removed at once.
        checkLimitEvents();
    }

    private void removeEventsInternal(String key) throws Exception {
        removeData(key);
    }

    private void log(String message) {
        trackerAdapter.getLogLevel();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
