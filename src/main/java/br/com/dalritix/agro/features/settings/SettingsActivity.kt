/*
 * Hosts the settings screen and acts as its SettingsViewModel's DownloadInteraction, turning the
 * view model's requests into dialogs, keyboard handling and navigation. onCreate binds the layout,
 * fetches the view model, injects its dependencies and points its interaction at this activity.
 * Only then does it start the update check, because checkUpdates needs both the injected DAO and
 * the interaction. The loading and download dialogs are kept in fields so that stopLoading can
 * dismiss whichever is open.
 */
package br.com.dalritix.agro.features.settings

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import br.com.dalritix.agro.AgrobrasilApplication
import br.com.dalritix.agro.R
import br.com.dalritix.agro.databinding.ActivitySettingsBinding
import br.com.dalritix.agro.features.filelist.FileListActivity
import br.com.dalritix.agro.util.KeyboardUtil
import br.com.dalritix.agro.view.progress.DownloadProgressDialog

class SettingsActivity : AppCompatActivity(), DownloadInteraction {

    lateinit var binding: ActivitySettingsBinding
    private var downloadProgress: DownloadProgressDialog? = null
    private var progress: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        // The view model can outlive this activity across configuration changes, so interaction is
        // reassigned to the current instance on every onCreate.
        val settingsViewModel = ViewModelProviders.of(this)[SettingsViewModel::class.java]

        AgrobrasilApplication.getComponent().inject(settingsViewModel)
        settingsViewModel.interaction = this
        binding.vm = settingsViewModel


        val activity = this

        binding.checkFiles.setOnClickListener {
            activity.startActivity(Intent(activity, FileListActivity::class.java))
        }

        settingsViewModel.checkUpdates()
    }

    override fun startLoading() {
        progress = ProgressDialog.show(this, "", getString(R.string.loading), true)
    }

    /**
     * Dismisses both dialogs, so the update check and the download callback can share this one
     * call.
     */
    override fun stopLoading() {
        progress?.dismiss()
        downloadProgress?.dismiss()
    }

    override fun download(url: String, onDownload: (Boolean) -> Unit) {
        downloadProgress = DownloadProgressDialog.newInstance(url)
        // The user can't close it with back or an outside tap; it closes through stopLoading.
        downloadProgress?.isCancelable = false
        downloadProgress?.onDownload = onDownload
        downloadProgress?.show(supportFragmentManager, "DOWNLOAD")
    }

    override fun showAlert(title: String, message: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun dismissKeyboard() {
        KeyboardUtil.closeKeyboard(this)
    }

    override fun getContext(): Context {
        return this
    }

    override fun backPressed() {
        onBackPressed()
    }
}
