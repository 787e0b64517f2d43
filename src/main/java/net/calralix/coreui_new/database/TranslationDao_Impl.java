/*
 * Room DAO that stores and reads rows of the user_translations table. insertTranslation runs the
 * insertion adapter inside a transaction, and the adapter binds a TranslationEntity's seven
 * properties to the INSERT OR IGNORE statement. getAllTranslations reads every row by fixed column
 * positions. findTranslation looks up at most one row by userId and queryHash and finds its
 * columns by name. Each query closes its cursor and releases its pooled statement in a finally
 * block, so both are freed even when mapping throws.
 */
package net.calralix.coreui_new.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TranslationDao_Impl implements TranslationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfTranslationEntity;

    public TranslationDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Built once per DAO and reused for every insert; the untyped bind overload forwards to
        // the typed one.
        this.__insertionAdapterOfTranslationEntity = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statementBinder, Object item) {
                bind(statementBinder, (TranslationEntity) item);
            }

            // Parameter positions 1 to 7 follow the column list in createQuery. inputLangCode is
            // the only value checked for null, and it is bound as SQL NULL when absent.
            public void bind(SupportSQLiteStatement statementBinder, TranslationEntity translationEntity) {
                statementBinder.bindLong(1, translationEntity.getUserId());
                statementBinder.bindString(2, translationEntity.getQueryHash());
                if (translationEntity.getInputLangCode() == null) {
                    statementBinder.bindNull(3);
                } else {
                    statementBinder.bindString(3, translationEntity.getInputLangCode());
                }
                statementBinder.bindString(4, translationEntity.getInputText());
                statementBinder.bindString(5, translationEntity.getOutputLangCode());
                statementBinder.bindString(6, translationEntity.getOutputText());
                statementBinder.bindLong(7, translationEntity.getTimestamp());
            }

            @Override
            public String createQuery() {
                // OR IGNORE means a row that clashes on a unique or primary key is skipped and the
                // old row is kept instead of failing the insert.
                return "INSERT OR IGNORE INTO `user_translations` (`userId`,`queryHash`,`inputLangCode`,`inputText`,`outputLangCode`,`outputText`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * No type converters are needed, since every column maps to a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<TranslationEntity> getAllTranslations() {
        // Each column is aliased in the same order the constructor below takes its arguments. That
        // lets values be read by fixed positions 0 to 6 instead of being looked up by name.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `user_translations`.`userId` AS `userId`, `user_translations`.`queryHash` AS `queryHash`, `user_translations`.`inputLangCode` AS `inputLangCode`, `user_translations`.`inputText` AS `inputText`, `user_translations`.`outputLangCode` AS `outputLangCode`, `user_translations`.`outputText` AS `outputText`, `user_translations`.`timestamp` AS `timestamp` FROM user_translations", 0);
        // Room's check that this blocking call is not being made from within a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Sized to the row count up front; an empty table yields an empty list, not null.
            ArrayList<TranslationEntity> translations = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only position 2, inputLangCode, is checked with isNull; the other columns are
                // read as they come.
                translations.add(new TranslationEntity(cursor.getLong(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getLong(6)));
            }
            return translations;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public TranslationEntity findTranslation(long userId, String queryHash) {
        // For example, findTranslation(5, "abc") binds 5 to the first placeholder and "abc" to the
        // second.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_translations WHERE userId = ? AND queryHash = ?", 2);
        statement.bindLong(1, userId);
        statement.bindString(2, queryHash);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // SELECT * gives no fixed column order, so each index is looked up by name. A missing
            // column throws IllegalArgumentException.
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int queryHashIndex = CursorUtil.getColumnIndexOrThrow(cursor, "queryHash");
            int inputLangCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputLangCode");
            int inputTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputText");
            int outputLangCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outputLangCode");
            int outputTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outputText");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            TranslationEntity translationEntity = null;
            String inputLangCode = null;
            // Only the first row is mapped; when nothing matches, the method returns null.
            if (cursor.moveToFirst()) {
                long rowUserId = cursor.getLong(userIdIndex);
                String rowQueryHash = cursor.getString(queryHashIndex);
                if (!cursor.isNull(inputLangCodeIndex)) {
                    inputLangCode = cursor.getString(inputLangCodeIndex);
                }
                translationEntity = new TranslationEntity(rowUserId, rowQueryHash, inputLangCode, cursor.getString(inputTextIndex), cursor.getString(outputLangCodeIndex), cursor.getString(outputTextIndex), cursor.getLong(timestampIndex));
            }
            return translationEntity;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void insertTranslation(TranslationEntity translationEntity) {
        this.__db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back. A row skipped by OR IGNORE still commits, with no change to the table.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfTranslationEntity.insert(translationEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
