/*
 * Runs a staged sync of inspection data with the server, and each stage starts the next from its
 * callbacks once a shared countdown reaches zero. checkAndSyncStatusIfNeeded first starts a
 * one-time re-upload of cached .jpg files and then pushes pending status changes.
 * checkAndSyncVistoriasIfNeeded then uploads every CONCLUIDA inspection and saves it locally as
 * TRANSMITIDA. sendImages uploads the queued images last. Every stage runs through async query or
 * insert tasks whose listeners carry the chain forward, and a failed query ends the chain at that
 * stage.
 */
package br.com.dalritix.agro.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.FileProvider;

import br.com.dalritix.agro.AgrobrasilApplication;
import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.api.dao.PropostaDAO;
import br.com.dalritix.agro.api.dao.SessionDAO;
import br.com.dalritix.agro.database.local.async.sync.StatusSyncQueryAsync;
import br.com.dalritix.agro.database.local.async.sync.VistoriaSyncQueryAsync;
import br.com.dalritix.agro.database.local.async.vistoria.imagem.ImagemToSyncQueryAsync;
import br.com.dalritix.agro.database.local.async.vistoria.proposta.VistoriaPropostaInsertAsync;
import br.com.dalritix.agro.model.ImagemUri;
import br.com.dalritix.agro.model.StatusPropostaEnum;
import br.com.dalritix.agro.model.VistoriaProposta;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

import javax.inject.Inject;

/**
 * Callers call checkAndSyncStatusIfNeeded; the other stages are private and are reached only
 * through its callbacks.
 */
public class SyncUtils {

    /**
     * Set by SyncUtils_MembersInjector when the application component injects this instance.
     */
    @Inject
    PropostaDAO propostaDAO;
    /**
     * Reassigned for each local save, so it only refers to the most recently started insert task.
     */
    VistoriaPropostaInsertAsync insertAsync;

    public void checkAndSyncStatusIfNeeded(Context context) {

        // Must run before propostaDAO is used; it runs on every call, so an instance created with
        // new still gets its DAO.
        AgrobrasilApplication.getComponent().inject(this);

        // When offline, nothing runs: no resend, no status push and no later stage.
        if(ConnectivityUtils.isConnected(context)) {

            // Not awaited; the silent cache upload runs alongside the status query below.
            resendImages(context);

            StatusSyncQueryAsync task = new StatusSyncQueryAsync(context, new DaoListener<VistoriaProposta[]>() {
                @Override
                public void onResult(VistoriaProposta[] result) {
                    // A null or empty result skips straight to the inspection stage.
                    if (result != null && result.length > 0) {
                        // A one-element array so the anonymous listeners can change it. It starts
                        // at the row count, and the next stage starts when it reaches zero. For
                        // example, with 3 rows where one is not pending, that row takes it to 2 at
                        // once, and the two pending rows take it to 0 from their save callbacks.
                        // An insert failure for a status other than CONCLUIDA does not count down.
                        final int[] count = {result.length};
                        for (final VistoriaProposta vistoria : result) {
                            if (vistoria.isPendenteEnvio()) {
                                // Sends the current status value in both status arguments.
                                propostaDAO.setStatus(vistoria.getIdProposta(), vistoria.getIdVistoria(), vistoria.getStatus().getValue(), vistoria.getStatus().getValue(), context, new DaoListener<String>() {
                                    @Override
                                    public void onResult(String result) {
                                        Log.i("STATUS_UPDATE", result);

                                        // Cleared before the local save so the stored row no
                                        // longer carries the pending flag.
                                        vistoria.setPendenteEnvio(false);
                                        insertAsync = new VistoriaPropostaInsertAsync(context, new DaoListener<Boolean>() {
                                            @Override
                                            public void onResult(Boolean result) {
                                                count[0]--;
                                                if (count[0] == 0) {
                                                    checkAndSyncVistoriasIfNeeded(context);
                                                }
                                            }

                                            @Override
                                            public void onFailure(String message) {
                                                // Only a CONCLUIDA row counts down when its local
                                                // save fails.
                                                if(vistoria.getStatus() == StatusPropostaEnum.CONCLUIDA)
                                                    count[0]--;
                                                if (count[0] == 0) {
                                                    checkAndSyncVistoriasIfNeeded(context);
                                                }
                                            }
                                        });
                                        insertAsync.execute(new VistoriaProposta[]{vistoria});
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        // A failed status push leaves the row pending but still
                                        // counts down, so the chain moves on.
                                        Log.e("STATUS_UPDATE", message);
                                        count[0]--;
                                        if (count[0] == 0) {
                                            checkAndSyncVistoriasIfNeeded(context);
                                        }
                                    }
                                });

                            }else {
                                // Counts down before setVistoria is sent, so the next stage can
                                // start while this upload is still in flight. Its outcome is only
                                // logged.
                                count[0]--;
                                if (count[0] == 0) {
                                    checkAndSyncVistoriasIfNeeded(context);
                                }
                                propostaDAO.setVistoria(vistoria, context, new DaoListener<String>() {
                                    @Override
                                    public void onResult(String result) {
                                        Log.i("SYNC_VIST", result);
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        Log.i("SYNC_VIST", message);
                                    }
                                });
                            }
                        }
                    }else{
                        // Nothing is pending, so the inspection stage starts directly.
                        checkAndSyncVistoriasIfNeeded(context);
                    }
                }

                // A failed status query is ignored, and neither later stage runs.
                @Override
                public void onFailure(String message) {

                }
            });
            task.execute();
        }
    }

    // Uploads the cached .jpg files once; the RESEND flag is set when the upload task finishes
    private void resendImages(Context context) {

        // Same preferences file that UploadFtpSilentAsync writes RESEND into.
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);

        // Checks only that the key exists, so any stored value stops a second resend.
        if(!prefs.contains("RESEND")) {

            try {

                File cacheDir = context.getCacheDir();
                // Case-sensitive suffix match on the full path, so ".JPG" files are skipped. If
                // listFiles returns null, the length access below throws, and the catch logs it
                // without starting an upload.
                File[] localJpgFiles = cacheDir.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return pathname.getPath().endsWith(".jpg");
                    }
                });

                Uri[] uris = new Uri[localJpgFiles.length];
                for (int index = 0; index < localJpgFiles.length; index++) {
                    // The authority is the package name plus ".provider". FileProvider throws
                    // IllegalArgumentException if the file is outside the paths configured for
                    // that authority.
                    uris[index] = FileProvider.getUriForFile(context, new StringBuilder(context.getPackageName()).append(".provider").toString(), localJpgFiles[index]);
                }

                // RESEND is written in the task's onPostExecute, which runs after every upload
                // attempt, including one whose errors were caught.
                UploadFtpSilentAsync task = new UploadFtpSilentAsync(context);
                task.execute(uris);

            } catch (Exception e) {
                Crashlytics.logException(e);
            }
        }
    }

    /**
     * Last stage: queries the images waiting to sync and hands them to FileUtil.uploadFiles.
     */
    private void sendImages(Context context) {
        if(ConnectivityUtils.isConnected(context)) {

            ImagemToSyncQueryAsync task = new ImagemToSyncQueryAsync(context, new DaoListener<List<ImagemUri>>() {
                @Override
                public void onResult(List<ImagemUri> result) {
                    // A null or empty list uploads nothing.
                    if(result != null && result.size() > 0)
                        FileUtil.uploadFiles(context, result);
                }

                @Override
                public void onFailure(String message) {
                    // A failed image query is reported as an analytics event tagged with the
                    // current user's name.
                    logEvent("ERRO_UPLOAD_FOTO", context, SessionDAO.getCurrentUser(context).getUser());
                }
            });

            task.execute();
        }
    }

    /**
     * Second stage: uploads each CONCLUIDA inspection and starts sendImages once every row has
     * been counted down.
     */
    private void checkAndSyncVistoriasIfNeeded(Context context){

        VistoriaSyncQueryAsync task = new VistoriaSyncQueryAsync(context, new DaoListener<VistoriaProposta[]>() {
            @Override
            public void onResult(VistoriaProposta[] result) {

                if(result != null && result.length > 0) {

                    // Same countdown pattern as the status stage, except that here every path
                    // decrements exactly once.
                    final int[] count = {result.length};
                    for (final VistoriaProposta vistoria : result) {
                            // Rows in any other status are not uploaded and count down at once.
                            if (vistoria.getStatus() == StatusPropostaEnum.CONCLUIDA) {
                                propostaDAO.setVistoria(vistoria, context, new DaoListener<String>() {
                                    @Override
                                    public void onResult(String result) {
                                        Log.i("SYNC_VIST", result);
                                        // Marked as sent and TRANSMITIDA only after the server
                                        // accepts the upload, then saved locally.
                                        vistoria.setEnviado(true);
                                        vistoria.setStatus(StatusPropostaEnum.TRANSMITIDA);

                                        insertAsync = new VistoriaPropostaInsertAsync(context, new DaoListener<Boolean>() {
                                            @Override
                                            public void onResult(Boolean result) {
                                                count[0]--;
                                                if (count[0] == 0)
                                                    sendImages(context);
                                            }

                                            @Override
                                            public void onFailure(String message) {
                                                count[0]--;
                                                if (count[0] == 0)
                                                    sendImages(context);
                                            }
                                        });
                                        insertAsync.execute(new VistoriaProposta[]{vistoria});
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        // A failed upload is logged to Crashlytics and analytics
                                        // and counted down; the row keeps its CONCLUIDA status
                                        // locally.
                                        Crashlytics.log(0, "1", message);
                                        logEvent("ERRO_ENVIO_VISTORIA", context, SessionDAO.getCurrentUser(context).getUser());
                                        count[0]--;
                                        if (count[0] == 0)
                                            sendImages(context);
                                    }
                                });
                            } else {
                                count[0]--;
                                if (count[0] == 0)
                                    sendImages(context);
                            }
                    }
                }else{
                    // No rows came back, so the image stage starts directly.
                    sendImages(context);
                }
            }

            // A failed query is ignored, so images are not sent on this run.
            @Override
            public void onFailure(String message) {

            }
        });
        task.execute();
    }

    /**
     * Sends a Firebase event named by the caller, with the username as its only parameter.
     */
    private void logEvent(String event, Context context, String username){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        mFirebaseAnalytics.logEvent(event, bundle);
    }
}
