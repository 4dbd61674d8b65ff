/*
 * Binds one image row: it sets the item on the binding, wires the send button to the callback and
 * loads the image from the app cache directory with Picasso.
 */
package br.com.dalritix.agro.features.filelist

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import br.com.dalritix.agro.databinding.FileListItemBinding
import br.com.dalritix.agro.model.ImagemUri

import com.squareup.picasso.Picasso

import java.io.File

class FileListViewHolder(var itemBinding: FileListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bind(context: Context, item: ImagemUri, onSend: (ImagemUri) -> Unit) {
        itemBinding.item = item
        // The listener is set again on every bind, so a recycled holder always sends its current
        // item.
        itemBinding.send.setOnClickListener {
            onSend(item)
        }
        val file = File(context.cacheDir.path + "/" + item.uri.split("/").filter {
            it.isNotEmpty()
        }.toTypedArray()[item.uri.split("/").filter {
            it.isNotEmpty()
        }.toTypedArray().size-1])
        Picasso.get().load(file).into(itemBinding.image)
    }
}
