/*
 * Uploads image files from the app cache over SFTP and marks each uploaded record as synced. One
 * session and channel, configured from string resources with strict host-key checking, serve every
 * file. Each record's stored URI is cut to its last path segment, the file of that name in the
 * cache is uploaded under the same name, and the record is then saved again through
 * ImagemInsertAsync. Any exception stops the remaining uploads and is sent to Crashlytics. The
 * channel and session are always closed.
 */
package br.com.dalritix.agro.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import br.com.dalritix.agro.R;
import br.com.dalritix.agro.api.dao.DaoListener;
import br.com.dalritix.agro.database.local.async.vistoria.imagem.ImagemInsertAsync;
import br.com.dalritix.agro.model.ImagemUri;

import com.crashlytics.android.Crashlytics;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpProgressMonitor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Properties;

public class UploadFtpAsync extends AsyncTask<ImagemUri, Void, Void> {

    /**
     * If the context has been collected, get() returns null; the resulting exception is caught and
     * logged below.
     */
    WeakReference<Context> context;

    public UploadFtpAsync(Context context){
        this.context = new WeakReference<>(context);
    }

    @Override
    protected Void doInBackground(ImagemUri... uris) {

        Session session = null;
        ChannelSftp channelSftp = null;
        try {

            JSch jsch = new JSch();
            // Known hosts are read from a string resource. With StrictHostKeyChecking set to
            // "yes", connect throws unless the server key is listed there.
            jsch.setKnownHosts(new ByteArrayInputStream(context.get().getResources().getString(R.string.FTP_KNOWN_HOSTS).getBytes()));

            session = jsch.getSession(context.get().getResources().getString(R.string.FTP_USERNAME), context.get().getResources().getString(R.string.FTP_URL), context.get().getResources().getInteger(R.integer.FTP_PORT));
            session.setPassword(context.get().getResources().getString(R.string.FTP_PASSWORD));
            Properties config = new Properties();
            config.put("StrictHostKeyChecking", "yes");

            session.setConfig(config);
            session.connect();

            Channel channel = session.openChannel("sftp");
            channelSftp = (ChannelSftp) channel;
            channelSftp.connect();

            // All files share the single channel opened above.
            for (ImagemUri uri : uris) {
                String localFilePath = context.get().getCacheDir().getPath();
                // Only the last segment is used; for example, ".../cache/IMG_1.jpg" gives
                // "IMG_1.jpg", both for the local lookup and for the remote name.
                String[] urip = uri.getUri().split("/");
                File localFile = new File(localFilePath + "/" + urip[urip.length - 1]);
                // A record whose file is missing is skipped, and its sync fields stay unchanged.
                if(localFile.isFile()) {
                    final FileInputStream in = new FileInputStream(localFile);

                    SystemOutProgressMonitor monitor = new SystemOutProgressMonitor();

                    try {
                        channelSftp.put(in, urip[urip.length - 1], monitor);
                    } finally {
                        // Closes the stream even when put throws.
                        in.close();
                    }

                    Log.i("FTP_UPLOAD", "COMPLETED");
                    log(uri, "COMPLETED");

                    // Reached only after put returns, so a record is marked synced, with the
                    // current time, only once its file has been transferred.
                    uri.setCanSync(false);
                    uri.setSynced(true);
                    uri.setSyncDate(new Date());

                     ImagemInsertAsync imageAsync = new ImagemInsertAsync(context.get(), new DaoListener<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            Log.i("IMAGE_SYNCED", "DONE");
                        }

                        @Override
                        public void onFailure(String message) {
                            Log.i("IMAGE_SYNCED", "FAILED");
                        }
                    });
                    imageAsync.execute(uri);
                }
            }

        } catch (Exception ex) {
            // Records already uploaded before the failure keep their synced state; the rest are
            // not tried.
            Crashlytics.logException(ex);
        } finally {
            if (channelSftp != null) channelSftp.disconnect();
            if (session != null) session.disconnect();
        }

        return null;
    }

    /**
     * count always returns true, so a transfer is never cancelled; the other methods only write to
     * Logcat.
     */
    private class SystemOutProgressMonitor implements SftpProgressMonitor {

        @Override
        public boolean count(long bytes) {
            return true;
        }

        @Override
        public void end() {
            Log.i("FTP_UPLOAD", "COMPLETED");
        }

        @Override
        public void init(int op, String src, String dest, long max) {
            Log.i("FTP_UPLOAD", "Iniciando transferência: " + op + " " + src + " -> " + dest + " total: " + max);
        }
    }

    private void log(ImagemUri imagemUri, String status){

        // Crashlytics breadcrumb of the form FTP_UPLOAD followed by inspector, proposal, block and
        // status, joined by "-".
        String message = "FTP_UPLOAD" + imagemUri.getIdVistoriador() + "-" + imagemUri.getIdProposta() + "-" + imagemUri.getIdQuadra() + "-" + status;
        Crashlytics.log(message);
    }
}
