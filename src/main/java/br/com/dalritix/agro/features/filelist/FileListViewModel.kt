/*
 * Lists cached JPEG images and uploads them. getFiles turns each cache file into a content URI
 * string, loads stored records on an IO thread, merges their sync state through setImages on the
 * main thread and posts the result to the caller's LiveData. onSend uploads on an IO thread and
 * emits changed on the main thread so observers can reload.
 */
package br.com.dalritix.agro.features.filelist

import android.content.Context
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.dalritix.agro.database.local.LocalDatabase
import br.com.dalritix.agro.model.ImagemUri
import br.com.dalritix.agro.util.UploadFtp
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FileListViewModel : ViewModel() {
    /**
     * Emits Unit after each successful upload; a failed upload is only logged and leaves it
     * untouched.
     */
    val changed = MutableLiveData<Unit>()

    fun onSend(imageUri: ImagemUri, context: Context) {
        val single = Single.fromCallable {
            UploadFtp.sendFile(imageUri, context);
        }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        single.subscribe({
            changed.value = Unit
        }, { error ->
            Log.e("FileListViewModel", "Upload failed", error)
        })
    }

    fun getFiles(context: Context, data: MutableLiveData<List<ImagemUri>>) {
        // listFiles returns null if the cache directory can't be read, and that null is then
        // posted as data.value.
        val files = context.cacheDir.listFiles { file ->
            file.path.endsWith(".jpg")
        }

        val imgsUri = files?.map { file ->
            val image = ImagemUri()
            // getUriForFile throws if no FileProvider with the authority packageName plus
            // ".provider" covers this file.
            image.uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file
            ).toString()
            image
        }

        val single = Single.fromCallable {
            LocalDatabase.getInstance(context).imagemUriDAO().loadImages()
        }

        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            data.value = imgsUri?.let { images -> images.setImages(it) }
        }

    }

    // Copies the stored sync state of each matching record (same uri) onto the listed images
    @VisibleForTesting
    internal fun List<ImagemUri>.setImages(records: Array<ImagemUri>): List<ImagemUri> {
        // Images with no matching record keep their default fields; the list is changed in place
        // and returned as is.
        for (image in this) {
            records.find { it.uri == image.uri }?.let {
                image.synced = it.synced
                image.idVistoriador = it.idVistoriador
                image.tipo = it.tipo
                image.id = it.id
                image.idProposta = it.idProposta
                image.idQuadra = it.idQuadra
                image.canSync = it.canSync
            }
        }
        return this
    }

}
