/*
 * Generic base for per-table SQLite helpers. Subclasses supply the table name, the column list and
 * the mapping between a row and a model wrapper. The shared CRUD methods here use those hooks
 * against the protected db handle. The static build helpers produce fragments of CREATE TABLE
 * statements. Reads go through query, which maps each cursor row with fromCursor, and writes
 * serialize with getValues. update moves its work to DbThread when called on the UI thread, so it
 * can return before the row is written.
 */
package net.calralix.database.contracts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.ArrayList;

import net.calralix.database.BaseModelWrapper;
import net.calralix.database.DbThread;
import net.calralix.util.AppUtil;
import net.calralix.util.Logging;

abstract public class BaseContract<T extends BaseModelWrapper> implements BaseColumns {

    /**
     * Joins name and type and adds ", " as a separator unless withComma is false, so build("age",
     * "INTEGER", false) gives "age INTEGER"; the last entry of a column list must pass false so
     * the statement has no trailing comma.
     */
    public static String build(String columnName, String columnType, boolean withComma) {
        return String.format("%s %s", columnName, columnType) + (withComma ? ", " : "");
    }

    public static String build(String columnName, String columnType) {
        return build(columnName, columnType, true);
    }

    /**
     * Produces a table constraint such as "FOREIGN KEY(chatMessageId) REFERENCES
     * ChatMessageContract(_id)".
     */
    public static String buildForeignKey(String column, String table, String tableColumn, boolean withComma) {
        return String.format("FOREIGN KEY(%s) REFERENCES %s(%s)", column, table, tableColumn) + (withComma ? ", " : "");
    }

    /**
     * Both are set by subclass constructors and must be in place before any CRUD call.
     */
    protected Context context;
    protected SQLiteDatabase db;

    //region CRUD

    protected long insert(T modelWrapper) {
        // Returns the new row id, or -1 when SQLite reports a failed insert.
        return db.insert(getTableName(), null, getValues(modelWrapper));
    }

    /**
     * Matches the row by modelWrapper.id and discards the affected-row count; the selection values
     * are final so the posted Runnable can capture them.
     */
    public void update(final T modelWrapper) {
        final String selection = String.format("%s = ?", _ID);
        final String[] selectionArgs = { String.valueOf(modelWrapper.id) };

        if (AppUtil.isInUIThread()) {
            DbThread.get().post(new Runnable() {
                @Override
                public void run() {
                    updateSpecial(getValues(modelWrapper), selection, selectionArgs);
                };
            });
        } else {
            // Off the UI thread the update runs synchronously on the caller's thread.
            updateSpecial(getValues(modelWrapper), selection, selectionArgs);
        }
    }

    protected int updateSpecial(ContentValues values, String selection, String[] selectionArgs) {
        return db.update(getTableName(), values, selection, selectionArgs);
    }

    protected int delete(long id) {
        final String selection = String.format("%s = ?", _ID);
        final String[] selectionArgs = { String.valueOf(id) };
        return db.delete(getTableName(), selection, selectionArgs);
    }

    protected ArrayList<T> query(String selection, String[] selectionArgs,
                                       String groupBy, String having, String orderBy) {
        return query(selection, selectionArgs, groupBy, having, orderBy, null);
    }

    protected ArrayList<T> query(String selection, String[] selectionArgs,
                                       String groupBy, String having, String orderBy, String limit) {
        ArrayList<T> wrappers = new ArrayList<>();

        // fromCursor reads by position, so the order of getColumns must match the indexes it uses.
        Cursor cursor = db.query(getTableName(), getColumns(), selection, selectionArgs,
                groupBy, having, orderBy, limit);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    T m = fromCursor(cursor);
                    wrappers.add(m);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            // An exception while mapping rows is logged and the rows mapped so far are still
            // returned.
            Logging.error("Error when query %s", ex.getMessage());
        } finally {
            // Closes the cursor on every path, including after an exception.
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
        return wrappers;
    }

    protected T querySingle(String selection, String[] selectionArgs,
                                  String groupBy, String having, String orderBy) {
        ArrayList<T> modelWrappers = query(selection, selectionArgs, groupBy, having, orderBy);
        // All matching rows are read and only the first, in the query's order, is kept; null when
        // none match.
        return modelWrappers.isEmpty() ? null : modelWrappers.get(0);
    }

    //endregion

    protected abstract String[] getColumns();
    protected abstract String getTableName();
    protected abstract T fromCursor(Cursor cursor);
    protected abstract ContentValues getValues(T model);
}
