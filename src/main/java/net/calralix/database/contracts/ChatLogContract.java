/*
 * Stores chat log entries, each tied to a ChatMessageContract row through the chatMessageId
 * foreign key. getValues flattens a ChatLogWrapper, with the ChatLog "self" map as JSON and enums
 * as strings, and fromCursor rebuilds it, deriving the ISO timestamp from the stored senttime.
 * insert and insertOrUpdate first look up a row by deliveryId and chatMessageId, so one delivery
 * id is kept once per message. loadMoreChatLog pages backwards by senttime, and clearData deletes
 * a message's rows after removing cached image files for some outgoing attachments. copyTimeStamp
 * rewrites senttime from a text timestamp column.
 */
package net.calralix.database.contracts;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;

import net.calralix.database.ChatLogWrapper;
import net.calralix.generated.v1.model.ChatLog;
import net.calralix.generated.v1.model.Deliverystatus;
import net.calralix.generated.v1.model.Messagingflow;
import net.calralix.generated.v1.model.Usermsgattachmenttype;
import net.calralix.util.DataUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatLogContract extends BaseContract<ChatLogWrapper> {

    /**
     * chatMessageId is not set by getValues; only the insert paths add it to the values.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS ChatLogContract ( "
            + BaseContract.build(_ID, "INTEGER PRIMARY KEY AUTOINCREMENT")
            + BaseContract.build("senttime", "INTEGER")
            + BaseContract.build("deliveryId", "TEXT")
            + BaseContract.build("toEntityId","INTEGER")
            + BaseContract.build("self", "TEXT")
            + BaseContract.build("flow", "TEXT")
            + BaseContract.build("deliveryStatus", "TEXT")
            + BaseContract.build("deliveryStatusDt", "TEXT")
            + BaseContract.build("chatMessageId", "INTEGER")
            + BaseContract.buildForeignKey("chatMessageId", "ChatMessageContract", "_id", false)
            + " )";

    /**
     * fromCursor reads these by position, indexes 0 to 7; chatMessageId at index 8 is never read
     * back.
     */
    public static final String[] Columns = {
            _ID,
            "senttime",
            "deliveryId",
            "toEntityId",
            "self",
            "flow",
            "deliveryStatus",
            "deliveryStatusDt",
            "chatMessageId"
    };

    public ChatLogContract(Context context, SQLiteDatabase db) {
        this.db = db;
        this.context = context;
    }

    //region Wrapper implementation

    @Override
    protected String getTableName() {
        return "ChatLogContract";
    }

    @Override
    protected ContentValues getValues(ChatLogWrapper wrapper) {
        ChatLog chatlog = wrapper.chatLog;

        ContentValues values = new ContentValues();
        // senttime holds the wrapper's long timestamp, which loadMoreChatLog compares and sorts
        // on.
        values.put("senttime", wrapper.timestamp);
        values.put("deliveryId", chatlog.deliveryId);
        values.put("toEntityId", chatlog.toEntityId);
        // serializeNulls keeps keys whose values are null in the stored JSON.
        values.put("self", new GsonBuilder().serializeNulls().create().toJson(chatlog.self));
        // A null enum is stored as SQL NULL rather than the text "null".
        values.put("flow", chatlog.flow != null ? chatlog.flow.toString() : null);
        values.put("deliveryStatus", chatlog.deliveryStatus != null ? chatlog.deliveryStatus.toString() : null);
        values.put("deliveryStatusDt", chatlog.deliveryStatusDt);
        return values;
    }

    @Override
    protected String[] getColumns() {
        return Columns;
    }

    @Override
    protected ChatLogWrapper fromCursor(Cursor cursor) {
        ChatLog chatLog = new ChatLog();
        ChatLogWrapper wrapper = new ChatLogWrapper();
        wrapper.id = cursor.getLong(0);
        wrapper.timestamp = cursor.getLong(1);
        // ChatLog.timestamp is not stored; it is rebuilt as ISO 8601 from senttime.
        chatLog.timestamp = DataUtil.dateToIso8601(wrapper.timestamp);
        chatLog.deliveryId = cursor.getString(2);
        chatLog.toEntityId = cursor.getLong(3);
        chatLog.self = JsonUtil.getHashMap(cursor.getString(4));
        chatLog.flow = Messagingflow.create(cursor.getString(5));
        chatLog.deliveryStatus = Deliverystatus.create(cursor.getString(6));
        chatLog.deliveryStatusDt = cursor.getString(7);
        wrapper.chatLog = chatLog;

        return wrapper;
    }
    //endregion


    //region Data operations

    public long insertOrUpdate(ChatLogWrapper chatLogWrapper, long chatMessageId) {
        // An existing row is found by the pair of delivery id and message id.
        ChatLogWrapper resultChat = get(chatLogWrapper.chatLog.deliveryId, chatMessageId);

        if (resultChat == null) {
            //Insert
            ContentValues values = getValues(chatLogWrapper);
            values.put("chatMessageId", chatMessageId);
            return db.insert(getTableName(), null, values);
        } else {
            //Update
            update(chatLogWrapper);
            return resultChat.id;
        }
    }

    /**
     * Unlike insertOrUpdate, an existing row is left unchanged and -1 is returned, the same value
     * SQLite's insert uses for failure.
     */
    public long insert(ChatLogWrapper chatLogWrapper, long chatMessageId) {
        ChatLogWrapper resultChat = get(chatLogWrapper.chatLog.deliveryId, chatMessageId);

        if (resultChat == null) {
            Logging.d("ChatLog: Insert");
            //Insert
            ContentValues values = getValues(chatLogWrapper);
            values.put("chatMessageId", chatMessageId);
            return db.insert(getTableName(), null, values);
        } else {
            return -1;
        }
    }

    /**
     * Returns the message's rows strictly older than timeStamp, newest first, at most limit; with
     * timeStamp 1000 and limit 20 it returns the 20 latest rows whose senttime is below 1000, so
     * passing the oldest senttime seen fetches the next page.
     */
    public ArrayList<ChatLogWrapper> loadMoreChatLog(long chatMessageId, long limit, long timeStamp) {
        String selection = String.format("%s = ? and %s < ?", "chatMessageId", "senttime");
        String[] selectionArgs = { String.valueOf(chatMessageId), String.valueOf(timeStamp) };
        String orderBy = String.format("%s DESC", "senttime");
        String limitStr = String.valueOf(limit);

        return query(selection, selectionArgs, null, null, orderBy, limitStr);
    }

    public ChatLogWrapper get(long id) {
        final String selection = String.format("%s = ?", _ID);
        final String[] selectionArgs = { String.valueOf(id) };
        return querySingle(selection, selectionArgs, null, null, null);
    }

    public ChatLogWrapper get(String deliveryId, long chatMessageId) {
        final String selection = String.format("%s = ? and %s = ?", "deliveryId", "chatMessageId");
        // String.valueOf turns a null deliveryId into the text "null", so such a call matches only
        // rows holding that text.
        final String[] selectionArgs = { String.valueOf(deliveryId), String.valueOf(chatMessageId) };
        return querySingle(selection, selectionArgs, null, null, null);
    }

    /**
     * Returns the number of deleted rows; every row of the message is deleted, and cached files
     * are removed first for the rows checked below.
     */
    public int clearData(long chatMessageId) {
        String selection = String.format("%s = ?", "chatMessageId");
        String[] selectionArgs = { String.valueOf(chatMessageId) };
        ArrayList<ChatLogWrapper> wrappers = query(selection, selectionArgs, null, null, null);

        int deleteRows = 0;

        for (ChatLogWrapper wrapper : wrappers) {

            // Only rows without a delivery status, outgoing, and of one of the two usermsgwdata
            // types are checked for cached attachment files.
            if (wrapper.chatLog.deliveryStatus == null) {
                String type = wrapper.chatLog.self.get("self");
                if (Messagingflow.OUT.equals(wrapper.chatLog.flow) && ("inc_messaging_usermsgwdata".equals(type) || "inc_messaging_usermsgwdata1".equals(type))) {
                    //Attachment
                    String attachmentStr = wrapper.chatLog.self.get("attachment");
                    try {
                        JSONObject attachment = new JSONObject(attachmentStr);

                        // A parse failure of the attachment JSON prints the stack trace and the
                        // row is still deleted.
                        Usermsgattachmenttype attachmentType = Usermsgattachmenttype.create(attachment.getString("type"));
                        if (Usermsgattachmenttype.IMG.equals(attachmentType)) {
                            String image = attachment.getString("src");
                            String thumb = attachment.getString("src");

                            Uri uri = Uri.parse(image);
                            Uri uriThumb = Uri.parse(thumb);

                            // Only files FileUtil reports as cached are deleted; the result of
                            // File.delete is not checked.
                            if (FileUtil.isCachedFile(context, uri)) {
                                new File(uri.getPath()).delete();
                                Logging.i("Delete cache image %s", uri.getPath());
                            }

                            if (FileUtil.isCachedFile(context, uriThumb)) {
                                new File(uriThumb.getPath()).delete();
                                Logging.i("Delete cache thumb %s", uriThumb.getPath());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Goes through the overriding delete below, which logs each id.
            deleteRows += delete(wrapper.id);
        }
        return deleteRows;
    }

    @Override
    public int delete(long id) {
        Logging.debug("ChatLog: Delete", id);
        return super.delete(id);
    }
    //endregion


    public void copyTimeStamp() {
        // For each row, parses the text timestamp column with DataUtil.Iso8601ToDate and writes
        // the result to senttime, one update per row; an exception ends the loop and is logged,
        // and rows already updated keep their new value.
        String [] columns = {_ID, "timestamp"};
        Cursor cursor = db.query("ChatLogContract", columns, null, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(0);
                    String timestamp = cursor.getString(1);


                    ContentValues values = new ContentValues();
                    values.put("senttime", DataUtil.Iso8601ToDate(timestamp));

                    final String selection = String.format("%s = ?", _ID);
                    final String[] selectionArgs = { String.valueOf(id) };
                    db.update("ChatLogContract", values, selection, selectionArgs);

                    Logging.d("copyTimeStamp from %s", timestamp);
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
            Logging.error("Error when query %s", ex.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }
    }
}
