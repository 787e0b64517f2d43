/*
 * Maps TranslatedMessage objects to and from rows of the SQLite table "TranslatedContract", using
 * the BaseContract helpers that the subclass feeds with its table name, column list, value builder
 * and cursor reader. insertOrUpdate uses deliveryId as the lookup key, so a second save with the
 * same deliveryId changes only the stored text. list returns every row whose chatMessageId matches
 * the given value.
 */
package net.calralix.database.contracts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import net.calralix.database.TranslatedMessage;

public class TranslatedMessageContract extends BaseContract<TranslatedMessage> {

    /**
     * The columns are declared in the same order as Columns, and chatMessageId gets a foreign key
     * to the _id column of ChatMessageContract.
     */
    public static final String SQL_CREATE_TABLE =
            "CREATE TABLE IF NOT EXISTS TranslatedContract ( " +
                    build("_id", "INTEGER PRIMARY KEY AUTOINCREMENT") + //Primary key
                    build("deliveryId", "text") +
                    build("chatMessageId", "INTEGER") +
                    build("text", "text") +
                    buildForeignKey("chatMessageId", "ChatMessageContract", "_id", false) +
                    " )";

    /**
     * fromCursor reads values by these positions (0 to 3), so adding or reordering a column means
     * changing the matching cursor index too.
     */
    public static final String[] Columns = new String[] { //! DB index
        "_id", //0
        "deliveryId", //1
        "chatMessageId", //2
        "text", //3
    };

    /**
     * Only stores the context and database in the inherited fields; nothing is created or opened
     * here.
     */
    public TranslatedMessageContract(Context context, SQLiteDatabase db) {
        this.context = context;
        this.db = db;
    }

    @Override
    protected ContentValues getValues(TranslatedMessage translatedMessage) {
        // _id is never put, so these values never set the primary key column; an update works from
        // the object's id through the base class.
        final ContentValues values = new ContentValues();
        values.put("deliveryId", translatedMessage.deliveryId);
        values.put("chatMessageId", Long.valueOf(translatedMessage.chatMessageId));
        values.put("text", translatedMessage.text);

        return values;
    }

    @Override
    protected String getTableName() {
        return "TranslatedContract";
    }

    @Override
    protected String[] getColumns() {
        return Columns;
    }

    @Override
    protected TranslatedMessage fromCursor(Cursor cursor) {
        TranslatedMessage translatedMessage = new TranslatedMessage();
        // Each field is read by its fixed index from Columns.
        translatedMessage.id = cursor.getInt(0);
        translatedMessage.deliveryId = cursor.getString(1);
        translatedMessage.chatMessageId = cursor.getInt(2);
        translatedMessage.text = cursor.getString(3);;

        return translatedMessage;
    }

    /**
     * Binds deliveryId as the single "?" argument of the selection "deliveryId = ?"; a null result
     * means no row has that deliveryId.
     */
    public TranslatedMessage getByDeliveryId(String deliveryId) {
        return querySingle(String.format("%s = ?", "deliveryId"), new String[]{deliveryId}, null, null, null);
    }

    /**
     * On a match, only text is copied onto the stored item, so a changed chatMessageId in the
     * argument is dropped, and the stored id is returned. For example, saving deliveryId "d1"
     * twice with different texts leaves one row holding the second text. With no match, the value
     * returned by insert is returned.
     */
    public long insertOrUpdate(TranslatedMessage translatedMessage) {
        TranslatedMessage existingItem = getByDeliveryId(translatedMessage.deliveryId);
        if (existingItem != null ) {
            existingItem.text = translatedMessage.text;
            update(existingItem);
            return existingItem.id;
        }
        return insert(translatedMessage);
    }

    /**
     * The id is turned into its decimal string for binding, e.g. 42 becomes "42" against
     * "chatMessageId = ?".
     */
    public ArrayList<TranslatedMessage> list(long chatMessageId) {
        return query(String.format("%s = ?", "chatMessageId"), new String[]{String.valueOf(chatMessageId)}, null, null, null);
    }

}
