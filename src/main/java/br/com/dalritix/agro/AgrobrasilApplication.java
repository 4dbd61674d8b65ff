/*
 * Sets up process-wide services when the app starts, in a fixed order: it builds the network
 * injection component once and keeps it in a static field, registers a receiver that runs a
 * sync-status check on every connectivity or Wi-Fi change, and schedules a recurring job that runs
 * SyncService. Other code reaches the component through getComponent, which returns null until
 * onCreate has run.
 */
package br.com.dalritix.agro;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import br.com.dalritix.agro.inject.components.DaggerNetworkComponent;
import br.com.dalritix.agro.inject.components.NetworkComponent;
import br.com.dalritix.agro.inject.modules.AppModule;
import br.com.dalritix.agro.inject.modules.NetworkModule;
import br.com.dalritix.agro.service.SyncService;
import br.com.dalritix.agro.util.SyncUtils;

public class AgrobrasilApplication extends Application {

    /**
     * Static, so it outlives this Application object and is built at most once per process.
     */
    private static NetworkComponent component;

    private BroadcastReceiver networkReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so the component exists before any sync triggered by the receiver or job can
        // need it.
        initDagger();
        startNetworkReceiver();
        setupJob();
    }

    private void setupJob() {
        JobScheduler jobScheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
        if(jobScheduler != null) {
            ComponentName serviceName = new ComponentName(this, SyncService.class);
            // Scheduling again with the same job id replaces the earlier job rather than adding a
            // second one; the period 60 * 1000 is 60,000 ms, one minute.
            JobInfo jobInfo = new JobInfo.Builder(7, serviceName)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(60 * 1000)
                    .build();
            jobScheduler.schedule(jobInfo);
        }
    }

    private void startNetworkReceiver() {
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A new SyncUtils is created on each broadcast, so no state carries over between
                // calls.
                new SyncUtils().checkAndSyncStatusIfNeeded(context);
            }
        };
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);

        registerReceiver(networkReceiver, intentFilter);
    }

    private void initDagger() {
        // The null check skips a rebuild if onCreate runs again in the same process.
        if(component == null) {
            component = DaggerNetworkComponent.builder()
                    .appModule(new AppModule(this))
                    .networkModule(new NetworkModule(AgrobrasilApplication.this.getResources().getString(R.string.API_BASE_URL)))
                    .build();
        }
    }

    public static NetworkComponent getComponent() {
        return component;
    }

    @Override
    public void onTerminate() {
        unregisterReceiver(networkReceiver);
        super.onTerminate();
    }
}
