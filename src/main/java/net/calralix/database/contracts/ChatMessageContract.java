/*
 * Persists one row per chat conversation. Each row flattens the ChatMessage opponent's entity id
 * and type and its details, together with paging state (since, has_more) and the attachment flag.
 * getValues and fromCursor are the two halves of that mapping and must agree with the order of
 * Columns. insertOrUpdate chooses between insert and update by the wrapper's id and, for an
 * unsaved wrapper, by looking up an existing row with the same entity id and type, so each entity
 * keeps a single row. updateSince and setEnableAttachment write only their own columns.
 */
package net.calralix.database.contracts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import net.calralix.database.ChatMessageWrapper;
import net.calralix.generated.v1.model.ChatMessage;
import net.calralix.generated.v1.model.ChatOpponentContactentity;
import net.calralix.generated.v1.model.ChatOpponentContactfulldetails;
import net.calralix.generated.v1.model.ChatOpponentDetailedcontact;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.generated.v1.model.Onlinestatus;
import net.calralix.generated.v1.model.Tutorrequeststatus;
import net.calralix.generated.v1.model.Tutortype;
import net.calralix.util.Logging;

public class ChatMessageContract extends BaseContract<ChatMessageWrapper>{

    /**
     * The column name directCallTopicIc is used as it stands; the model field directCallTopicId
     * maps onto it in getValues and fromCursor.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS ChatMessageContract ( "
            + BaseContract.build(_ID, "INTEGER PRIMARY KEY AUTOINCREMENT")
            + BaseContract.build("entityId", "INTEGER")
            + BaseContract.build("entityType", "TEXT")
            + BaseContract.build("greatTalks", "INTEGER")
            + BaseContract.build("onlineDate", "TEXT")
            + BaseContract.build("img", "TEXT")
            + BaseContract.build("tutorType", "TEXT")
            + BaseContract.build("onlineStatus", "TEXT")
            + BaseContract.build("firstName", "TEXT")
            + BaseContract.build("callbackTopicId", "INTEGER")
            + BaseContract.build("isNearMe", "INTEGER")
            + BaseContract.build("age", "INTEGER")
            + BaseContract.build("isFollowingMe", "INTEGER")
            + BaseContract.build("gender", "TEXT")
            + BaseContract.build("directCallTopicIc", "INTEGER")
            + BaseContract.build("isFollowed", "INTEGER")
            + BaseContract.build("tutorRequestStatus", "TEXT")
            + BaseContract.build("since", "INTEGER")
            + BaseContract.build("has_more", "INTEGER")
            + BaseContract.build("enableattachment", "INTEGER", false)
            + " )";

    /**
     * fromCursor reads these by position, indexes 0 to 19, so entries must not be reordered
     * without changing it.
     */
    public static final String[] Columns = {
            _ID,
            "entityId",
            "entityType",
            "greatTalks",
            "onlineDate",
            "img",
            "tutorType",
            "onlineStatus",
            "firstName",
            "callbackTopicId",
            "isNearMe",
            "age",
            "isFollowingMe",
            "gender",
            "directCallTopicIc",
            "isFollowed",
            "tutorRequestStatus",
            "since",
            "has_more",
            "enableattachment"
    };

    public ChatMessageContract(Context context, SQLiteDatabase db) {
        this.context = context;
        this.db = db;
    }

    //region Wrapper implementation

    @Override
    protected String getTableName() {
        return "ChatMessageContract";
    }

    @Override
    protected ContentValues getValues(ChatMessageWrapper wrapper) {
        ChatMessage chatMessage = wrapper.chatMessage;

        ContentValues values = new ContentValues();

        // opponent, its details and its entity must be non-null, and so must entity.entityType,
        // whose toString is called without a check.
        ChatOpponentContactfulldetails details = chatMessage.opponent.details;
        ChatOpponentContactentity entity = chatMessage.opponent.entity;
        values.put("entityId", entity.entityId);
        values.put("entityType", entity.entityType.toString());

        values.put("greatTalks", details.greatTalks);
        values.put("onlineDate", details.onlineDate);
        values.put("img", details.img);
        values.put("tutorType", details.tutorType != null ? details.tutorType.toString() : null);
        values.put("onlineStatus", details.onlineStatus != null ? details.onlineStatus.toString() : null);
        values.put("firstName", details.firstName);
        values.put("callbackTopicId", details.callbackTopicId);
        // ContentValues stores the booleans as integers, and fromCursor reads them back by
        // comparing with 1.
        values.put("isNearMe", details.isNearMe);
        values.put("age", details.age);
        values.put("isFollowingMe", details.isFollowingMe);
        values.put("gender", details.gender != null ? details.gender.toString() : null);
        values.put("directCallTopicIc", details.directCallTopicId);
        values.put("isFollowed", details.isFollowed);
        values.put("tutorRequestStatus", details.tutorRequestStatus != null ? details.tutorRequestStatus.toString() : null);

        values.put("since", wrapper.since);
        values.put("has_more", wrapper.hasMore);
        values.put("enableattachment", wrapper.enableAttachment);

        return values;
    }

    @Override
    protected String[] getColumns() {
        return Columns;
    }

    @Override
    protected ChatMessageWrapper fromCursor(Cursor cursor) {
        ChatMessageWrapper wrapper = new ChatMessageWrapper();
        ChatMessage chatMessage = new ChatMessage();
        wrapper.id = cursor.getLong(0);

        ChatOpponentDetailedcontact chatOpponentDetailedcontact = new ChatOpponentDetailedcontact();
        ChatOpponentContactentity chatOpponentContactentity = new ChatOpponentContactentity();
        chatOpponentContactentity.entityId = cursor.getLong(1);
        chatOpponentContactentity.entityType = Messagingentitytype.create(cursor.getString(2));
        chatOpponentDetailedcontact.entity = chatOpponentContactentity;

        ChatOpponentContactfulldetails chatOpponentContactfulldetails = new ChatOpponentContactfulldetails();
        chatOpponentContactfulldetails.greatTalks = cursor.getLong(3);
        chatOpponentContactfulldetails.onlineDate = cursor.getString(4);
        chatOpponentContactfulldetails.img = cursor.getString(5);
        chatOpponentContactfulldetails.tutorType = Tutortype.create(cursor.getString(6));
        chatOpponentContactfulldetails.onlineStatus = Onlinestatus.create(cursor.getString(7));
        chatOpponentContactfulldetails.firstName = cursor.getString(8);
        chatOpponentContactfulldetails.callbackTopicId = cursor.getLong(9);
        // Any stored value other than 1 reads back as false.
        chatOpponentContactfulldetails.isNearMe = cursor.getInt(10) == 1;
        chatOpponentContactfulldetails.age = cursor.getLong(11);
        chatOpponentContactfulldetails.isFollowingMe = cursor.getInt(12) == 1;
        chatOpponentContactfulldetails.gender = Gender.create(cursor.getString(13));
        chatOpponentContactfulldetails.directCallTopicId = cursor.getLong(14);
        chatOpponentContactfulldetails.isFollowed = cursor.getInt(15) == 1;
        chatOpponentContactfulldetails.tutorRequestStatus = Tutorrequeststatus.create(cursor.getString(16));

        chatOpponentDetailedcontact.details = chatOpponentContactfulldetails;
        chatMessage.opponent = chatOpponentDetailedcontact;

        wrapper.chatMessage = chatMessage;
        // Paging state and the attachment flag live on the wrapper, outside the ChatMessage model.
        wrapper.since = cursor.getLong(17);
        wrapper.hasMore = cursor.getLong(18);
        wrapper.enableAttachment = cursor.getLong(19);

        return wrapper;
    }
    //endregion


    //region Data operations

    public ChatMessageWrapper getByEntity(long entityId, Messagingentitytype entityType) {
        // The placeholders sit on the left of "=", which compares the same way; SQLite applies the
        // column's INTEGER affinity to the bound text, so "42" matches entityId 42.
        String selection = String.format("? = %s AND ? = %s", "entityId", "entityType");
        // A null entity type is bound as an empty string, so it matches only rows with an empty
        // type.
        String[] selectionArgs = {String.valueOf(entityId), entityType == null ? "" :entityType.toString()};

        ArrayList<ChatMessageWrapper> wrappers = query(selection, selectionArgs, null, null, null);
        // If several rows match, the first one is used.
        return wrappers.isEmpty() ? null : wrappers.get(0);
    }

    public long insertOrUpdate(ChatMessageWrapper message) {
        // An id below 1 marks a wrapper that has no row yet, since AUTOINCREMENT ids start at 1.
        if (message.id < 1) {
            ChatMessageWrapper resultMessage = getByEntity(message.chatMessage.opponent.entity.entityId, message.chatMessage.opponent.entity.entityType);

            if (resultMessage != null) {
                Logging.i("Update ChatMessage");
                //Update the row found for this entity

                ContentValues values = getValues(message);
                // Runs synchronously on the caller's thread, unlike update, and returns the found
                // row's id; the wrapper's own id is left unchanged.
                updateSpecial(values, String.format("? = %s", _ID), new String[] { String.valueOf(resultMessage.id)});
                return resultMessage.id;
            } else {
                Logging.i("Insert ChatMessage");
                // Returns the new row id, or -1 when the insert fails.
                return insert(message);
            }
        } else {
            Logging.i("Update ChatMessage");
            // update may be posted to DbThread when called on the UI thread, so message.id is
            // returned before the row is written.
            update(message);
            return message.id;
        }
    }

    /**
     * Writes only since and has_more; a wrapper without a saved id is ignored and nothing is
     * written.
     */
    public void updateSince(ChatMessageWrapper chatMessageWrapper) {
        if (chatMessageWrapper.id > 0) {
            ContentValues values = new ContentValues();
            values.put("since", chatMessageWrapper.since);
            values.put("has_more", chatMessageWrapper.hasMore);
            updateSpecial(values, String.format("%s = ?", _ID), new String[] { String.valueOf(chatMessageWrapper.id)});
        }
    }

    /**
     * Writes only enableattachment; a null wrapper or one without a saved id is ignored.
     */
    public void setEnableAttachment(ChatMessageWrapper chatMessageWrapper) {
        if (chatMessageWrapper != null && chatMessageWrapper.id > 0) {
            ContentValues values = new ContentValues();
            values.put("enableattachment", chatMessageWrapper.enableAttachment);
            updateSpecial(values, String.format("%s = ?", _ID), new String[] { String.valueOf(chatMessageWrapper.id)});
        }
    }


    /**
     * Overrides only to make delete public; it returns the number of rows removed.
     */
    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    //endregion
}
