/*
 * Handles incoming broadcasts by their action string, and acts on only one known action. For that
 * action it queues a Runnable with a() on the executor from e3.d() and then calls b() on that same
 * executor. The Runnable uses the application context captured before the switch. Null or
 * unmatched actions do nothing, and any Throwable raised while dispatching is swallowed.
 */
package com.nornera.android.core.schedulers.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nornera.android.core.f.f_2;
import com.nornera.android.core.private_.e3;

public class AlarmHelperReceiver extends BroadcastReceiver
{
    private static final String TAG = f_2.a(AlarmHelperReceiver.class);

    @Override
    public void onReceive(final Context context, final Intent intent) 
    {

        // Taken before the switch so the Runnable can hold it after onReceive returns.
        final Context appContext = context.getApplicationContext();

        String action = intent.getAction();

        if(action == null)
            return;

        // Catches every Throwable, including Errors, so onReceive never throws back to the system.
        try
        {
            switch (action)
            {
                case "com.nornera.android.core.AlarmTriggeredEvent":
                {
                    e3.f_2 executor = e3.d();
                    executor.a(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            com.nornera.android.core.schedulers.alarm.a
                                    .a(appContext)
                                    .a();
                        }
                    });
                    executor.b();
                }
                break;
            }
        } catch (Throwable t)
        {}
    }
}
