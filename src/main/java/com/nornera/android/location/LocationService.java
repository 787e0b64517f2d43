/*
 * Drives location work as a started Service with the same start and stop pair as the job version:
 * onCreate calls ca.a.a and then publishes bw, and onDestroy calls ca.a.b and publishes bx. Each
 * onStartCommand checks as.e.a(). When it is true, the intent's action and extras go to db.k().
 * When it is false, bx is published and the service stops itself. When
 * com.nornera.android.core.i.a.e() is true, fp.a(this, 465626) and then fp.a(this) run in both
 * onCreate and onStartCommand.
 */
package com.nornera.android.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.nornera.android.core.f.f_2;
import com.nornera.android.core.private_.a3;
import com.nornera.android.location.private_.as;
import com.nornera.android.location.private_.bw;
import com.nornera.android.location.private_.bx;
import com.nornera.android.location.private_.ca;
import com.nornera.android.location.private_.db;
import com.nornera.android.location.private_.fp;

public class LocationService extends Service
{

    private static final String TAG = f_2.a(LocationService.class);

    private a3 eventStream;

    /**
     * stopSelf() is only called when the stream was never obtained, for example if db.e() threw in
     * onCreate. Otherwise cleanup relies on publishing bx. The error report shares the try, so a
     * failure while reporting is silently dropped.
     */
    private void uncaughtException(Throwable t)
    {
        try
        {
            if(eventStream != null)
            {
                // Publish the stop event for cleanup
                eventStream.a(new bx());
            }
            else
            {
                stopSelf();
            }
            // Notify of the error.
            db.a().a(TAG, t, as.e);
        }
        catch (Throwable t2)
        {
        }
    }

    @Override
    public void onCreate()
    {

        super.onCreate();

        try
        {

            // Foreground notification handling for the service
            if (com.nornera.android.core.i.a.e())
            {
                fp.a(this, 465626);
                fp.a(this);
            }

            eventStream = db.e();

            ca.a.a(getApplicationContext());

            // Publish the start event
            eventStream.a(new bw());

        } catch (Throwable t)
        {
            uncaughtException(t);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {

        try
        {

            // Foreground notification handling for the service
            if (com.nornera.android.core.i.a.e())
            {
                fp.a(this, 465626);
                fp.a(this);
            }

            // Only handle the command when enabled
            if(as.e.a())
            {
                com.nornera.android.core.b.a(getApplicationContext());
                // A null intent, which the system can send on a restart, or a null action skips
                // forwarding but still returns normally.
                if(intent != null)
                {
                    String action = intent.getAction();
                    if(action != null)
                    {
                        db.k()
                                .a(action, intent.getExtras());
                    }
                }
            }
            else
            {
                // Publish the stop event for cleanup
                eventStream.a(new bx());
                // Then stop the service.
                stopSelf();
            }

        } catch (Throwable t)
        {
            uncaughtException(t);
        }

        // START_NOT_STICKY tells the system not to recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY;

    }

    @Override
    public void onDestroy()
    {

        try
        {
            ca.a.b(getApplicationContext());
            // Publish the stop event for cleanup
            eventStream.a(new bx());
        } catch (Throwable t)
        {
            uncaughtException(t);
        }

        super.onDestroy();

    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

}
