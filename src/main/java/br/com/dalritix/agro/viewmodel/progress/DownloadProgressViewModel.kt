/*
 * Starts a download through ZoneamentoDAO.AsyncDownload and turns its progress callbacks into
 * bound percentage, text and file-name fields. startDownload must run first, because update calls
 * the lateinit onDownload once the download reports done.
 */
package br.com.dalritix.agro.viewmodel.progress

import android.content.Context
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import br.com.dalritix.agro.api.dao.ZoneamentoDAO
import br.com.dalritix.agro.service.ProgressResponseBody
import java.lang.ref.WeakReference

class DownloadProgressViewModel : ViewModel(), ProgressResponseBody.ProgressListener {

    val progress = ObservableInt()
    val progressText = ObservableField<String>()
    val file = ObservableField<String>()

    lateinit var onDownload: (result: Boolean) -> Unit

    fun startDownload(context: WeakReference<Context>, url: String, onDownload: (result: Boolean) -> Unit) {

        this.onDownload = onDownload
        // The label uses only the last path segment, so ".../maps/area.zip" shows "Baixando
        // area.zip".
        file.set("Baixando ${url.substringAfterLast("/")}")

        ZoneamentoDAO.AsyncDownload(context, url, this, onDownload)
                .execute(url)
    }

    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

        // Percentage uses integer math, so 512 of 2048 bytes gives 25. An unknown length (zero or
        // negative) shows 0 until done, then 100.
        val prog = if (contentLength > 0) 100 * bytesRead / contentLength else if (done) 100L else 0L
        progress.set(prog.toInt())

        val text = String.format("%d%% concluído", prog)
        progressText.set(text)

        if (done) onDownload(true)
    }
}
