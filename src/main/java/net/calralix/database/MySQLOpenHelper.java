/*
 * Creates and migrates the app's SQLite schema at version 16. onCreate builds the four contract
 * tables for new installs, while onUpgrade walks a chain of nested version checks so each step
 * newer than the stored version runs, oldest first. Besides schema changes, some steps mark
 * analytics user properties unsent, refresh the push token or start a service to copy timestamps.
 * onDowngrade leaves the schema alone and only posts an event.
 */
package net.calralix.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import net.calralix.api.ApiEvent;
import net.calralix.database.contracts.ChatLogContract;
import net.calralix.database.contracts.ChatMessageContract;
import net.calralix.database.contracts.NotificationContract;
import net.calralix.database.contracts.TranslatedMessageContract;
import net.calralix.ext.Analytics;
import net.calralix.ext.PushHelper;
import net.calralix.util.BusUtil;
import net.calralix.util.Logging;

/**
 * SQLite open helper. Upgrades run through nested steps, each older step
 * being applied before the newer ones.
 */
public class MySQLOpenHelper extends SQLiteOpenHelper {
    
    private Context context;

    MySQLOpenHelper(Context context) {
        super(context, "Tandem.db", null, 16);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(ChatMessageContract.SQL_CREATE_TABLE);
        db.execSQL(ChatLogContract.SQL_CREATE_TABLE);
        db.execSQL(NotificationContract.SQL_CREATE_TABLE);
        db.execSQL(TranslatedMessageContract.SQL_CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logging.enter(oldVersion, newVersion);
        // A stored version of 15 passes this check but skips every step below, so it gets no
        // schema change.
        if (oldVersion < 16) {
            upgradeToV16(db, oldVersion);
        }
    }

    private void upgradeToV16(SQLiteDatabase db, int oldVersion) {
        if (oldVersion < 15) {
            upgradeToV15(db, oldVersion);
        }
    }

    private void upgradeToV15(SQLiteDatabase db, int oldVersion) {
        // Example: oldVersion 10 skips the V8 chain and the analytics reset, adds
        // deliveryStatusDt, creates the translated table, then adds enableattachment.
        if (oldVersion < 12) {
            if (oldVersion < 11) {
                if (oldVersion < 10) {
                    if (oldVersion < 9) {
                        upgradeToV8(db, oldVersion);
                    }
                    Analytics.get().setUserPropsSent(false);
                }
                addDeliveryStatusDtField(db);
            }
            db.execSQL(TranslatedMessageContract.SQL_CREATE_TABLE);
        }

        // Errors from this ALTER are logged and swallowed, such as when the column already exists,
        // so the upgrade still completes.
        try {
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", "ChatMessageContract", "enableattachment", "INTEGER"));
        } catch (Throwable e) {
            Logging.error(e);
        }
    }

    private void upgradeToV8(SQLiteDatabase db, int oldVersion) {
        // Only stored versions below 5 run the V2 and V3 steps and refresh the device token;
        // versions 5 to 8 go straight to adding has_more.
        if (oldVersion < 6) if (oldVersion < 5) {
            if (oldVersion < 3) {
                if (oldVersion < 2) {
                    upgradeToV2(db);
                }
                upgradeToV3(db);
            }
            //force to refresh deviceToken
            PushHelper.INSTANCE.updateDeviceToken();
        }
        Logging.error("upgradeToV8");
        db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", "ChatMessageContract", "has_more", "INTEGER"));
    }

    private void upgradeToV2(SQLiteDatabase db) {
        Logging.error("upgradeToV2");
        db.execSQL(NotificationContract.SQL_CREATE_TABLE);
    }

    private void upgradeToV3(SQLiteDatabase db) {
        Logging.error("upgradeToV3");
        db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", "ChatLogContract", "senttime", "INTEGER"));
        // The timestamp copy runs later in UpgradeDatabaseService, once the senttime column
        // exists.
        UpgradeDatabaseService.copyTimeStamp(context);
    }

    private void addDeliveryStatusDtField(SQLiteDatabase db) {
        // Any failure, such as an existing column, is ignored without logging.
        try {
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", "ChatLogContract", "deliveryStatusDt", "TEXT"));
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The ApiEvent with code 4 is posted to the bus; the newer database is left as it is.
        BusUtil.post(new ApiEvent(4));
    }
}
