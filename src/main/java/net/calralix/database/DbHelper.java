/*
 * Process-wide holder of one writable SQLite database and the four table contracts built on it.
 * get creates the instance on first use under a lock; the constructor opens the database through
 * MySQLOpenHelper, which runs table creation or upgrades, then hands that same SQLiteDatabase to
 * every contract. releaseInstance closes the database and clears the instance, so the next get
 * opens it again.
 */
package net.calralix.database;

import android.database.sqlite.SQLiteDatabase;

import net.calralix.TandemApp;
import net.calralix.database.contracts.ChatLogContract;
import net.calralix.database.contracts.ChatMessageContract;
import net.calralix.database.contracts.NotificationContract;
import net.calralix.database.contracts.TranslatedMessageContract;

public class DbHelper {
    private static DbHelper instance;
    private static final Object lock = new Object();
    final SQLiteDatabase database;
    public final ChatMessageContract chatMessageContract;
    public final ChatLogContract chatLogContract;
    public final NotificationContract notificationContract;
    public final TranslatedMessageContract translatedMessageContract;

    private DbHelper() {
        TandemApp app = TandemApp.get();
        MySQLOpenHelper dbHelper = new MySQLOpenHelper(app);
        // getWritableDatabase is where onCreate or onUpgrade runs, so any schema work happens
        // inside the first get.
        database = dbHelper.getWritableDatabase();
        chatMessageContract = new ChatMessageContract(app, database);
        chatLogContract = new ChatLogContract(app, database);
        notificationContract = new NotificationContract(app, database);
        translatedMessageContract = new TranslatedMessageContract(app, database);
    }

    public static DbHelper get() {
        synchronized (lock) {
            if (instance == null) {
                instance = new DbHelper();
            }
            return instance;
        }
    }

    public static void releaseInstance() {
        if (instance != null) {
            instance.database.close();
        }
        instance = null;
    }
}
