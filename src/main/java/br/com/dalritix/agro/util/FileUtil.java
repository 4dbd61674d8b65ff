/*
 * File helpers for the app's private storage. saveToDevice decodes Base64 images and writes them
 * as PNGs in the private imageDir. writeResponseBodyToDisk streams a downloaded body over the
 * local zoneamento.db in the database folder. getBitmap and createTempFile read images and name
 * cache files, and uploadFiles passes images to UploadFtpAsync.
 */
package br.com.dalritix.agro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import br.com.dalritix.agro.model.ImagemUri;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class FileUtil {
    /**
     * Each converted image is written to its own fileName_<n>.png in the private imageDir, n
     * counting the images converted before it. Strings without a comma are skipped and add no path.
     */
    public static List<String> saveToDevice(Context context, String fileName, List<String> imagens) {

        List<String> imagensPaths = new ArrayList<>();

        for (String strImagem : imagens) {
            // Só converte imagens em Base64 que trazem um prefixo separado por vírgula
            if (strImagem.contains(",")) {
                Bitmap imagem = ImageUtil.Base64ToBitmap(strImagem.substring(strImagem.indexOf(',')));
                File directory = context.getDir("imageDir", Context.MODE_PRIVATE);
                // The index comes from the number of paths saved so far, so if a write fails, the
                // next image reuses that file name.
                File mypath = new File(directory, new StringBuilder(fileName).append("_").append(imagensPaths.size()).append(".png").toString());
                FileOutputStream fos = null;
                boolean salvo = false;
                try {
                    fos = new FileOutputStream(mypath);
                    // If decoding gave a null bitmap, this throws, the catch handles it, and salvo
                    // stays false, so no path is added.
                    salvo = imagem.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed close also counts as not saved, even when compress reported
                        // success.
                        salvo = false;
                    }
                }
                if (salvo) {
                    String path = mypath.getAbsolutePath();
                    imagensPaths.add(path);
                }
            }
        }

        return imagensPaths;
    }

    public static boolean writeResponseBodyToDisk(Context context, ResponseBody body) {
        try {
            // Finds the database directory as the parent of a placeholder name's path.
            String databasePath = context.getDatabasePath("_").getParent() + File.separator;
            File destinationFile = new File(new StringBuilder(databasePath).append("zoneamento.db").toString());

            // The old database is deleted before the download starts, so a failed download leaves
            // a partial file or no file at all.
            if (destinationFile.exists()) {
                destinationFile.delete();
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] buffer = new byte[4096];

                // OkHttp returns -1 when the length is unknown, so the log may show "of -1".
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(destinationFile);

                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("ZONEAMENTO_DB", new StringBuilder("file download: ").append(fileSizeDownloaded).append(" of ").append(fileSize).toString());
                }

                outputStream.flush();

                // A close that throws in the finally block replaces this true result, and the
                // outer catch then returns false.
                return true;
            } catch (IOException e) {
                Crashlytics.log("ERRO DOWNLOAD 1");
                Crashlytics.logException(e);

                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            Crashlytics.log("ERRO DOWNLOAD 2");
            Crashlytics.logException(e);

            return false;
        }
    }

    /**
     * Returns null when the file can't be opened. Bytes that aren't an image still give a
     * drawable, but it holds a null bitmap.
     */
    public static BitmapDrawable getBitmap(Context context, String path) {
        try {
            File f = new File(path);
            FileInputStream fis = new FileInputStream(f);
            BitmapDrawable b;
            try {
                b = new BitmapDrawable(BitmapFactory.decodeStream(fis));
            } finally {
                fis.close();
            }
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only builds the cache path name.jpg; nothing is created on disk.
     */
    public static File createTempFile(Context context, String name) {
        return new File(new StringBuilder(context.getCacheDir() + "/").append(name).append(".jpg").toString());
    }

    public static void uploadFiles(Context context, List<ImagemUri> imagens) {
        UploadFtpAsync uploadFtpAsync = new UploadFtpAsync(context);
        uploadFtpAsync.execute(imagens.toArray(new ImagemUri[imagens.size()]));
    }

    public interface IFileUploadListener {
        void onSuccess();

        void onError(String message);
    }
}
