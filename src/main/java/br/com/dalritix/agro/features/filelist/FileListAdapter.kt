/*
 * Binds each ImagemUri in data to a FileListViewHolder and passes along the context and the send
 * callback. data is a var, so the activity can swap in a new list and then call
 * notifyDataSetChanged.
 */
package br.com.dalritix.agro.features.filelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalritix.agro.databinding.FileListItemBinding
import br.com.dalritix.agro.model.ImagemUri

class FileListAdapter(
    var context: Context,
    var data: List<ImagemUri>,
    var onSend: (imagemUri: ImagemUri) -> Unit
) : RecyclerView.Adapter<FileListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileListViewHolder {
        // The row is inflated without a parent, so it is not attached to the RecyclerView here.
        val binding = FileListItemBinding.inflate(LayoutInflater.from(parent.context))
        return FileListViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FileListViewHolder, position: Int) {
        holder.bind(context, data[position], onSend)
    }
}
