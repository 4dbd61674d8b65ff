/*
 * Uploads the given cache files over SFTP without touching any database record, then records in
 * preferences that the resend has happened. Connection setup matches UploadFtpAsync: credentials,
 * host and port come from resources, and host keys are checked strictly. Each Uri is reduced to
 * its last path segment, and the file of that name is taken from the cache directory.
 * onPostExecute sets RESEND whether or not the uploads succeeded, which stops SyncUtils from
 * starting this task again.
 */
package br.com.dalritix.agro.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.SessionDAO;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpProgressMonitor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.Properties;

public class UploadFtpSilentAsync extends AsyncTask<Uri, Void, Void> {

    WeakReference<Context> context;

    public UploadFtpSilentAsync(Context context){
        this.context = new WeakReference<>(context);
    }

    @Override
    protected Void doInBackground(Uri... uris) {

        try {

            JSch jsch = new JSch();
            jsch.setKnownHosts(new ByteArrayInputStream(context.get().getResources().getString(R.string.FTP_KNOWN_HOSTS).getBytes()));

            // One session serves all files; the inner try below disconnects it after the loop or
            // on any error in it.
            final Session session = jsch.getSession(context.get().getResources().getString(R.string.FTP_USERNAME), context.get().getResources().getString(R.string.FTP_URL), context.get().getResources().getInteger(R.integer.FTP_PORT));
            session.setPassword(context.get().getResources().getString(R.string.FTP_PASSWORD));
            Properties config = new Properties();
            config.put("StrictHostKeyChecking", "yes");

            session.setConfig(config);
            session.connect();
            try {

            Channel channel = session.openChannel("sftp");
            final ChannelSftp channelSftp = (ChannelSftp) channel;
            channelSftp.connect();

            for (Uri uri : uris) {
                String localFilePath = context.get().getCacheDir().getPath();
                // Uses the Uri path's last segment, which for a FileProvider Uri is the cached
                // file's name, as the local lookup name and the remote name.
                String[] urip = uri.getPath().split("/");
                File localFile = new File(localFilePath + "/" + urip[urip.length - 1]);
                // Files that are no longer in the cache are skipped without logging.
                if(localFile.isFile()) {

                    final FileInputStream in = new FileInputStream(localFile);
                    try {
                        SystemOutProgressMonitor monitor = new SystemOutProgressMonitor();
                        channelSftp.put(in, urip[urip.length - 1], monitor);
                    } finally {
                        in.close();
                    }
                }
            }
            } finally {
                session.disconnect();
            }

        } catch (Exception ex) {
            // Connection and transfer errors end the upload here; onPostExecute still runs
            // afterwards.
            Crashlytics.logException(ex);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {

        // Runs on the main thread after doInBackground returns. Setting RESEND to true makes
        // prefs.contains in SyncUtils true, so later syncs skip the resend.
        SharedPreferences prefs = context.get().getSharedPreferences(context.get().getString(R.string.AGRO_PREFS), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("RESEND", true).apply();

        super.onPostExecute(aVoid);
    }

    /**
     * count always returns true, so transfers are never cancelled; the other methods only log
     * start and end.
     */
    class SystemOutProgressMonitor implements SftpProgressMonitor {

        @Override
        public boolean count(long bytes) {
            return true;
        }

        @Override
        public void end() {
            Log.i("FTP_UPLOAD", "Transferência concluída.");
        }

        @Override
        public void init(int op, String src, String dest, long max) {
            Log.i("FTP_UPLOAD", "Iniciando transferência: " + op + " " + src + " -> " + dest + " total: " + max);
        }
    }

    /**
     * Builds a REENVIO analytics event holding the current username, the status and the file's
     * last path segment.
     */
    private void log(Uri imagemUri, String status){

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context.get());
        Bundle bundle = new Bundle();

        bundle.putString("username", SessionDAO.getCurrentUser(context.get()).getUser());
        bundle.putString("status", status);
        bundle.putString("file", imagemUri.getLastPathSegment());
        mFirebaseAnalytics.logEvent("REENVIO", bundle);
    }
}
