/*
 * Runs one scan per command as a short-lived Service. Each onStartCommand checks as.e.a(), picks a
 * branch by intent action, and then calls stopSelf() whichever branch ran. The first action needs
 * com.nornera.android.core.i.a.e() and a string extra. It builds a PendingIntent with c.e and
 * passes it, with the extra, to db.m().a. The second action calls db.i().g(). Both helpers call
 * fp.a(this, 465627) before the work and fp.a(this) after it.
 */
package com.nornera.android.location;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.nornera.android.core.f.f_2;
import com.nornera.android.location.private_.as;
import com.nornera.android.location.private_.db;
import com.nornera.android.location.private_.fp;

public class ScanService extends Service
{

    private static final String TAG = f_2.a(ScanService.class);

    private void startWifiScan()
    {
        try
        {

            // Foreground notification handling for the service
            fp.a(this, 465627);

            // Start wifi scan
            db.i().g();

        }
        catch (Throwable t)
        {
        }

        // Placed outside the try so it runs even when the scan throws. An exception here
        // propagates to the catch in onStartCommand.
        fp.a(this);

    }

    private void startGpsScan(String triggerTag)
    {

        try
        {

            // Foreground notification handling for the service
            fp.a(this, 465627);

            // Get the PendingIntent for the scan
            PendingIntent intent = c.e(com.nornera.android.core.b.a());

            // Start GPS scan with pending intent
            db.m().a(triggerTag, intent);

        }
        catch (Throwable t)
        {
        }

        // Same rule as the other helper: it runs after both success and a swallowed failure.
        fp.a(this);

    }

    /**
     * stopSelf() sits outside the try, so the service stops even if reporting the error fails.
     */
    private void uncaughtException(Throwable t)
    {
        try
        {
            // Log exception.
            db.a().a(TAG, t, as.e);
        }
        catch (Throwable t2)
        {
        }
        // Stop the service.
        stopSelf();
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
                fp.a(this, 465627);
                fp.a(this);
            }

        } catch (Throwable t)
        {
            uncaughtException(t);
        }

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {

        try
        {

            // Foreground notification handling for the service
            if (com.nornera.android.core.i.a.e())
            {
                fp.a(this, 465627);
                fp.a(this);
            }

            // Only handle the command when enabled
            if(as.e.a())
            {
                if(intent != null)
                {
                    String action = intent.getAction();
                    if(action != null)
                    {
                        // Actions matching neither case fall through to stopSelf() below without
                        // scanning.
                        switch (action)
                        {
                            case "com.nornera.android.GVAWFFKB1OKC96ERUP83":
                            {
                                // The same condition is checked again here, so a scan starts only
                                // when it holds, whether or not the notification calls above ran.
                                if (com.nornera.android.core.i.a.e() && intent.hasExtra("com.nornera.android.88X1REHONT0JCNNXQ3F2"))
                                {
                                    startGpsScan(intent.getStringExtra("com.nornera.android.88X1REHONT0JCNNXQ3F2"));
                                }
                            }
                            break;
                            case "com.nornera.android.6T201287QG4NYM8489DO":
                            {
                                if (com.nornera.android.core.i.a.e())
                                {
                                    startWifiScan();
                                }
                            }
                            break;
                        }
                    }
                }
            }

            // Stop the service
            stopSelf();

        } catch (Throwable t)
        {
            uncaughtException(t);
        }

        // START_NOT_STICKY keeps the system from recreating a service that stops itself after
        // every command.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

}
