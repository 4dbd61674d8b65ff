/*
 * Screen that lists cached images and lets each one be sent. The view model fills the images
 * LiveData. The first emission creates the adapter and layout manager, and later emissions replace
 * the adapter's data. Each viewModel.changed event triggers a reload into the same LiveData.
 */
package br.com.dalritix.agro.features.filelist

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.dalritix.agro.R
import br.com.dalritix.agro.databinding.ActivityFileListBinding
import br.com.dalritix.agro.model.ImagemUri

class FileListActivity : AppCompatActivity() {
    lateinit var binding: ActivityFileListBinding
    lateinit var viewModel: FileListViewModel
    var adapter: FileListAdapter? = null
    val images = MutableLiveData<List<ImagemUri>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_list)
        viewModel = ViewModelProviders.of(this).get(FileListViewModel::class.java)
        binding.fileList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        images.observe(this, Observer { list ->
            list?.let {
                // The first list goes into the adapter constructor, so return@Observer skips the
                // data reassignment below.
                if (adapter == null) {
                    adapter = FileListAdapter(this, it) { imagemUri ->
                        viewModel.onSend(imagemUri, this)
                    }
                    binding.fileList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    binding.fileList.adapter = adapter
                    return@Observer
                }

                // Later lists replace the whole data list, and notifyDataSetChanged rebinds every
                // row.
                adapter?.data = it
                adapter?.notifyDataSetChanged()
            }
        })
        viewModel.getFiles(this, images)
        // The adapter check means change events that arrive before the first list is shown do not
        // start a second fetch.
        viewModel.changed.observe(this, Observer {
            if (adapter != null) {
                viewModel.getFiles(this, images)
            }
        })
    }
}
