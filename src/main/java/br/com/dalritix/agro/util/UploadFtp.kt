/*
 * Uploads one cached image over SFTP and marks it synced. sendFile reads the host, port, user,
 * password and known-hosts entries from app resources, then opens a JSch session and an sftp
 * channel. It finds the file in the cache directory by the last segment of the image's uri and
 * puts it on the server under that same name. Only after the put returns are the ImagemUri flags
 * set and saved through ImagemInsertAsync. Connecting and transferring block the calling thread,
 * and any exception is logged to Crashlytics and swallowed after the session is disconnected.
 */
package br.com.dalritix.agro.util

import android.content.Context
import android.util.Log

import br.com.dalritix.agro.R
import br.com.dalritix.agro.api.dao.DaoListener
import br.com.dalritix.agro.database.local.async.vistoria.imagem.ImagemInsertAsync
import br.com.dalritix.agro.model.ImagemUri

import com.crashlytics.android.Crashlytics
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import com.jcraft.jsch.SftpProgressMonitor

import java.io.File
import java.io.FileInputStream
import java.util.Date

object UploadFtp {

    fun sendFile(imagemUri: ImagemUri, context: Context) {
        var openSession: Session? = null
        try {
            val jsch = JSch()
            jsch.setKnownHosts(context.resources.getString(R.string.FTP_KNOWN_HOSTS).byteInputStream())
            val session: Session
            session = jsch.getSession(
                context.resources.getString(R.string.FTP_USERNAME),
                context.resources.getString(R.string.FTP_URL),
                context.resources.getInteger(R.integer.FTP_PORT)
            )
            openSession = session
            session.setPassword(context.resources.getString(R.string.FTP_PASSWORD))
            // With "yes", connect fails unless the server key matches an entry loaded from
            // FTP_KNOWN_HOSTS.
            session.setConfig("StrictHostKeyChecking", "yes")

            session.connect()

            val channel = session.openChannel("sftp")
            val channelSftp = channel as ChannelSftp
            channelSftp.connect()

            val path = context.cacheDir.path

            // Example: x/y/foto.jpg gives foto.jpg. The empty segment left by a trailing slash is
            // dropped first, while an empty uri leaves no segment, so the index below throws into
            // the catch.
            val pathSplit = imagemUri.uri.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            val file = File("$path/${pathSplit[pathSplit.size - 1]}")

            Log.i("FTP_UPLOAD_path", file.canonicalPath)

            if (!file.isFile) {
                throw Exception("Não é um arquivo.")
            }

            // use closes the stream even if put throws, and the bare file name resolves against
            // the channel's current remote directory.
            val os = FileInputStream(file).use {
                channelSftp.put(
                    it,
                    pathSplit[pathSplit.size - 1],
                    SystemOutProgressMonitor()
                )
            }
            Log.i("FTP_UPLOAD_os", os.toString())
            Log.i("FTP_UPLOAD", "COMPLETED")
            log(imagemUri, "COMPLETED")

            imagemUri.apply {
                canSync = false
                synced = true
                syncDate = Date()
            }


            ImagemInsertAsync(context, object : DaoListener<Boolean> {
                override fun onResult(result: Boolean?) {
                    Log.i(
                        "IMAGE_SYNCED", "DONE"
                    )
                }

                override fun onFailure(message: String) {
                    Log.i(
                        "IMAGE_SYNCED", "FAILED"
                    )

                }

            }).execute(imagemUri)
            channelSftp.disconnect()
            session.disconnect()
        } catch (e: Exception) {
            // openSession is set right after getSession, so a failure in connect, channel setup or
            // the upload still disconnects the session.
            openSession?.disconnect()
            Crashlytics.logException(e)
            Log.i("FTP_UPLOAD_Exception", e.message.toString())
        }
    }

    private fun log(imagemUri: ImagemUri, status: String) {
        // With ids 7, 12 and 3 the breadcrumb reads FTP_UPLOAD7-12-3-COMPLETED.
        Crashlytics.log("FTP_UPLOAD" + imagemUri.idVistoriador + "-" + imagemUri.idProposta + "-" + imagemUri.idQuadra + "-" + status)
    }

    class SystemOutProgressMonitor : SftpProgressMonitor {
        override fun init(op: Int, src: String, dest: String, max: Long) {
            Log.i(
                "FTP_UPLOAD",
                "Iniciando transferência: $op.toString() $src -> $dest total: $max"
            )
        }

        override fun end() {
            Log.i("FTP_UPLOAD", "Transferência concluída.")

        }

        /**
         * Returning true tells JSch to keep transferring.
         */
        override fun count(bytes: Long): Boolean {
            return true
        }
    }

}
