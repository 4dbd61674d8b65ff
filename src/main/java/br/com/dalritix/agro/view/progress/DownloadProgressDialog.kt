/*
 * Shows a dialog the user cannot cancel, whose bound view model downloads the file at a URL passed
 * through the fragment arguments. newInstance stores the URL and turns off cancelling.
 * onCreateDialog inflates the layout, binds a DownloadProgressViewModel scoped to this fragment
 * and starts the download. The caller must assign onDownload before the dialog is created, because
 * it is passed straight to the view model.
 */
package br.com.dalritix.agro.view.progress

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import br.com.dalritix.agro.R
import br.com.dalritix.agro.databinding.DialogProgressBinding
import br.com.dalritix.agro.viewmodel.progress.DownloadProgressViewModel
import java.lang.ref.WeakReference

class DownloadProgressDialog : DialogFragment() {

    companion object {
        const val URL: String = "URL"

        fun newInstance(url: String): DownloadProgressDialog {
            val dialog = DownloadProgressDialog()
            val args = Bundle()
            args.putString(URL, url)
            dialog.arguments = args
            dialog.isCancelable = false
            return dialog
        }
    }

    lateinit var onDownload: (result: Boolean) -> Unit

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val url = arguments?.getString(URL) ?: ""

        // If no activity is attached, the default dialog is returned and no download starts.
        return activity?.let {

            val binding: DialogProgressBinding = DataBindingUtil.inflate(it.layoutInflater, R.layout.dialog_progress, null, false)
            val vm = ViewModelProviders.of(this).get(DownloadProgressViewModel::class.java)
            binding.vm = vm

            // A non-null saved state means the dialog is being recreated, and the fragment-scoped
            // view model already holds the running download, so starting again would duplicate it.
            if (savedInstanceState == null) activity?.let { atv -> vm.startDownload(WeakReference(atv), url, onDownload) }

            return AlertDialog.Builder(it)
                    .setView(binding.root)
                    .create()
        } ?: super.onCreateDialog(savedInstanceState)
    }
}
