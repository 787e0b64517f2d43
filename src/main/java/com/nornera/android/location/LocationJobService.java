/*
 * Drives location work from a scheduled job. onStartJob takes shared objects from db, passes the
 * application context to ca.a.a, publishes a bw, and sends a fixed action to db.k(). It returns
 * true, which keeps the job open until jobFinished is called. onStopJob reverses this with ca.a.b
 * and a bx. Any failure goes to uncaughtException.
 */
package com.nornera.android.location;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.nornera.android.core.f.e_2;
import com.nornera.android.core.f.f_2;
import com.nornera.android.core.private_.a3;
import com.nornera.android.location.private_.as;
import com.nornera.android.location.private_.bw;
import com.nornera.android.location.private_.bx;
import com.nornera.android.location.private_.ca;
import com.nornera.android.location.private_.db;

public class LocationJobService extends JobService
{

    private static final String TAG = f_2.a(LocationJobService.class);

    private a3 eventStream;
    private e_2 errorNotifier;

    /**
     * If the stream was never obtained, jobFinished(params, false) ends the job at once with no
     * reschedule. Otherwise cleanup relies on the published bx. The error report runs in the same
     * try, so a failure while reporting is dropped.
     */
    private void uncaughtException(Throwable t, JobParameters params)
    {
        try
        {
            if (eventStream != null)
            {
                // Publish the stop event for cleanup
                eventStream.a(new bx());
            }
            else
            {
                jobFinished(params, false);
            }
            // Notify of the error.
            errorNotifier.a(TAG, t, as.e);
        }
        catch (Throwable t2)
        {
        }
    }

    @Override
    public boolean onStartJob(JobParameters params)
    {
        try
        {
            eventStream = db.e();
            errorNotifier = db.a();
            ca.a.a(getApplicationContext());
            // Publish the start event
            eventStream.a(new bw());
            db.k().a("com.nornera.android.location.35P9UYOU7RMPTCR0VX7B", null);
            return true;
        }
        catch (Throwable t)
        {
            uncaughtException(t, params);
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params)
    {
        try
        {
            ca.a.b(getApplicationContext());
            // Publish the stop event for cleanup
            eventStream.a(new bx());
        }
        catch (Throwable t)
        {
            uncaughtException(t, params);
        }
        // Returning false asks the scheduler not to reschedule this stopped job.
        return false;
    }

}
