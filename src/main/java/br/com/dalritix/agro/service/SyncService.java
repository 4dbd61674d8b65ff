package br.com.dalritix.agro.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import br.com.dalritix.agro.util.SyncUtils;

public class SyncService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        new SyncUtils().checkAndSyncStatusIfNeeded(this);
        Log.i("SERVICE", "DISPAROU");
        // False tells the scheduler the job's work is done when this method returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // False asks the scheduler not to reschedule the job after it is stopped.
        return false;
    }
}
