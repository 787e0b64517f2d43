/*
 * Watches the external images MediaStore collection and fires a Screenshot_taken analytics event
 * when a newly added image looks like a screenshot. After register, each change notification calls
 * process. process reads the newest row by date_added through getLatestData and skips it if its
 * path equals the last reported one. It accepts the row only if the path contains "screenshots/"
 * and date_added is within 10 seconds of now. lastPath carries the previous match between
 * notifications, and the synchronized callbacks and register/unregister serialize access to it and
 * to the registered flag.
 */
package net.calralix.service;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;

import net.calralix.ext.analytics.Events;

public class ScreenShotContentObserver extends ContentObserver {

    private final String TAG = getClass().getSimpleName();

    /**
     * Path of the last image reported as a screenshot, used to ignore repeated notifications for
     * the same file.
     */
    private String lastPath;
    private ContentResolver mContentResolver;

    /**
     * getLatestData reads columns by index into this array, so the order matters: display name,
     * file path, date added in seconds, row id.
     */
    private static final String[] PROJECTION = new String[]{
            MediaStore.Images.ImageColumns.DISPLAY_NAME,  /* 0 */
            MediaStore.Images.ImageColumns.DATA,  /* 1 */
            MediaStore.Images.ImageColumns.DATE_ADDED,  /* 2 */
            MediaStore.Images.ImageColumns._ID}; /* 3 */

    public ScreenShotContentObserver(Handler handler, ContentResolver contentResolver) {
        super(handler);
        mContentResolver = contentResolver;
    }

    /**
     * Lets repeated register or unregister calls return early instead of repeating the
     * ContentResolver call.
     */
    private boolean registered = false;

    @Override
    public boolean deliverSelfNotifications() {
        Log.e(TAG, "deliverSelfNotifications");
        return super.deliverSelfNotifications();
    }

    @Override
    public synchronized void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        Log.e(TAG, "[Start] onChange : " + selfChange + " / uri : " + uri.toString());

        // check received uri
        if (uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
            // do nothing
        } else {
            // Only notifications whose URI starts with the external images content URI go on to
            // process.
            Log.e(TAG, "[Finish] not EXTERNAL_CONTENT_URI ");
            return;
        }

        // Any failure, including Errors, is logged and swallowed so a bad row never escapes the
        // observer callback.
        try {
            process(uri);
            Log.e(TAG, "[Finish] general");
        } catch (Throwable e) {
            Log.e(TAG, "[Finish] error : " + e.toString(), e);
        }
    }

    @Override
    public synchronized void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // On API 16 and later the framework delivers the Uri variant, whose super call re-enters
        // this method. Returning here keeps each change from being processed twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) return;

        Log.e(TAG, "[Start] onChange : " + selfChange);

        try {
            // With no Uri given, the whole external images collection is queried and its newest
            // row checked.
            process(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Log.e(TAG, "[Finish] general");
        } catch (Exception e) {
            Log.e(TAG, "[Finish] error : " + e.toString(), e);
        }
    }

    public synchronized void register() {
        Log.d(TAG, "register");
        if (registered) return;
        registered = true;
        try {
            // notifyForDescendants is true so changes to individual image rows below the
            // collection URI are also delivered.
            mContentResolver.registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
        } catch (Throwable ignored){
        }
    }

    public synchronized void unregister() {
        Log.d(TAG, "unregister");
        if (!registered) return;
        registered = false;
        try {
            mContentResolver.unregisterContentObserver(this);
        } catch (Throwable ignored){
        }
    }


    /**
     * @param contentUri
     * @return TRUE : screen shot detected
     * @throws Exception
     */
    private boolean process(Uri contentUri) throws Exception {
        // 1. get recent data
        Data recentData = getLatestData(contentUri);
        // Null when the query yields no cursor or no rows.
        if (recentData == null) {
            Log.e(TAG, "[Result] result is null!!");
            return false;
        }

        // 2. check duplicate
        if (lastPath != null && lastPath.equals(recentData.path)) {
            Log.e(TAG, "[Result] duplicate!!");
            return false;
        }

        // 3. check validation
        long now = System.currentTimeMillis() / 1000;
        // Example: a file added at 1000 s and seen at now = 1008 s passes, because |1008 - 1000| =
        // 8 ≤ 10. At now = 1011 s it fails.
        if (matchPath(recentData.path) && matchTime(now, recentData.dateAdded)) {
            // Updated only on a match, so non-screenshot images never affect duplicate detection.
            lastPath = recentData.path;
            Events.e("Screenshot_taken");
            return true;
        }
        Log.e(TAG, "[Result] No ScreenShot : " + recentData.fileName);
        return false;
    }

    /**
     * get recent data
     * @param contentUri uri
     * @return data
     * @throws Exception exception
     */
    private Data getLatestData(Uri contentUri) throws Exception {
        Cursor cursor = null;
        Data result = null;
        try {
            // Sorted newest first so moveToFirst lands on the most recently added image.
            cursor = mContentResolver.query(contentUri,
                    PROJECTION, null, null, "date_added DESC");

            if (cursor != null && cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndex(PROJECTION[3]));
                String fileName = cursor.getString(cursor.getColumnIndex(PROJECTION[0]));
                String path = cursor.getString(cursor.getColumnIndex(PROJECTION[1]));
                long dateAdded = cursor.getLong(cursor.getColumnIndex(PROJECTION[2]));

                result = new Data();
                result.id  = id;
                result.fileName = fileName;
                result.path = path;
                result.dateAdded = dateAdded;
                Log.e(TAG, "[Recent File] Name : " + fileName);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    private boolean matchPath(String path) {
        // Case-insensitive substring test, so both "Screenshots/" and "screenshots/" folders
        // match. A null path throws here, which onChange catches and logs.
        return path.toLowerCase().contains("screenshots/");
    }

    /**
     * 10초 이상 넘으면 걸러내는 조건
     * @param reference 넘어오는 파일의 dateAdded 비교 현재 시각 (지금 변경 시점 now)
     * @param dateAdded 넘어오는 파일의 dateAdded (지금 파일 added 시점 내 dateAdded)
     * @return TRUE : ok
     */
    private boolean matchTime(long reference, long dateAdded) {
        // Absolute difference, so a dateAdded slightly ahead of the device clock also passes.
        long abs = Math.abs((reference - dateAdded));
        return abs <= 10;
    }

    /**
     * Holder for the one MediaStore row read by getLatestData.
     */
    class Data {
        long id;
        String fileName;
        String path;
        long dateAdded;
    }
}
