/*
 * Stores notifications in a flat table that callers filter by type. Inserts and lookups run on the
 * caller's thread, and the lookups go through the base query, which maps each row with fromCursor.
 * clear is always posted to DbThread, so it returns before the matching rows are deleted.
 * getValues and fromCursor mirror the order of Columns.
 */
package net.calralix.database.contracts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import net.calralix.database.DbThread;
import net.calralix.database.Notification;
import net.calralix.util.Logging;

public class NotificationContract extends BaseContract<Notification> {

    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS NotificationContract ( "
            + BaseContract.build(_ID, "INTEGER PRIMARY KEY AUTOINCREMENT")
            + BaseContract.build("userID", "INTEGER")
            + BaseContract.build("first_name", "TEXT")
            + BaseContract.build("avatar","TEXT")
            + BaseContract.build("type", "TEXT")
            + BaseContract.build("message", "TEXT", false)
            + " )";

    /**
     * fromCursor reads these by position, indexes 0 to 5.
     */
    public static final String[] Columns = {
            _ID,
            "userID",
            "first_name",
            "avatar",
            "type",
            "message"
    };

    public NotificationContract(Context context, SQLiteDatabase db) {
        this.context = context;
        this.db = db;
    }

    //region Wrapper implementation

    @Override
    protected String getTableName() {
        return "NotificationContract";
    }

    @Override
    protected ContentValues getValues(Notification notification) {
        ContentValues values = new ContentValues();
        // The id is not put; SQLite assigns it through AUTOINCREMENT, and fromCursor reads it back
        // at index 0.
        values.put("userID", notification.userID);
        values.put("first_name", notification.firstName);
        values.put("avatar", notification.avatar);
        values.put("type", notification.type);
        values.put("message", notification.message);
        return values;
    }

    @Override
    protected String[] getColumns() {
        return Columns;
    }

    @Override
    protected Notification fromCursor(Cursor cursor) {
        Notification notification = new Notification();
        notification.id = cursor.getLong(0);
        notification.userID = cursor.getLong(1);
        notification.firstName = cursor.getString(2);
        notification.avatar = cursor.getString(3);
        notification.type = cursor.getString(4);
        notification.message = cursor.getString(5);
        return notification;
    }
    //endregion


    //region Data operations
    public long insert(Notification notification) {
        // Public entry point that logs the notification, then returns the new row id, or -1 when
        // the insert fails.
        Logging.i("Insert notification into database \n%s",notification);
        return super.insert(notification);
    }

    public ArrayList<Notification> getByType(String type)
    {
        String selection = String.format("%s = ?", "type");
        String[] selectionArgs = {type};
        return query(selection,selectionArgs,null,null,null);
    }

    /**
     * Both type and message must match exactly; an empty list means no match.
     */
    public ArrayList<Notification> getByTypeAndMessage(String type,String message)
    {
        String selection = String.format("%s = ? and %s = ?", "type","message");
        String[] selectionArgs = {type,message};
        return query(selection,selectionArgs,null,null,null);
    }

    /**
     * Returns before the delete runs, so a getByType call right after may still see the rows; a
     * RuntimeException on the db thread is logged there and never reaches the caller.
     */
    public void clear(final String type)
    {
        DbThread.get().post(new Runnable() {
            @Override
            public void run() {
                try {
                    db.delete(getTableName(), String.format("%s = ?", "type"), new String[]{type});
                } catch (RuntimeException exp) {
                    Logging.error(exp);
                }
            }
        });
    }

    //endregion
}
