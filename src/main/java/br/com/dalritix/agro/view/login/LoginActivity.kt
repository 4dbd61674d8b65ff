/*
 * Hosts the login screen and acts as the LoginInteraction that LoginViewModel drives. onCreate
 * binds the layout, obtains the view model, registers this activity with it, has the application
 * component inject it and hands it to the binding. The view model then calls back to show a
 * spinner or a non-cancelable download dialog, show alerts, hide the keyboard and open
 * PropostasActivity. Each resume asks for location and phone-state permissions if any is missing,
 * and resets the guard that lets navigateToMain start PropostasActivity once per resume.
 */
package br.com.dalritix.agro.view.login

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import br.com.dalritix.agro.AgrobrasilApplication
import br.com.dalritix.agro.R
import br.com.dalritix.agro.api.dao.SessionDAO
import br.com.dalritix.agro.databinding.ActivityLoginBinding
import br.com.dalritix.agro.util.KeyboardUtil
import br.com.dalritix.agro.view.progress.DownloadProgressDialog
import br.com.dalritix.agro.view.proposta.PropostasActivity
import br.com.dalritix.agro.viewmodel.login.LoginViewModel

import com.google.firebase.analytics.FirebaseAnalytics

class LoginActivity : AppCompatActivity(), LoginInteraction {

    lateinit var binding: ActivityLoginBinding
    lateinit var viewModel: LoginViewModel
    private val REQUEST_CODE = 7
    private var downloadProgress: DownloadProgressDialog? = null
    private var progress: ProgressDialog? = null
    /**
     * Set by the first navigateToMain and cleared in onResume, so repeated calls while this
     * activity stays in front start PropostasActivity only once.
     */
    var didNavigate = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        viewModel.setInteraction(this)
        AgrobrasilApplication.getComponent().inject(viewModel)
        binding.viewmodel = viewModel
    }

    override fun onResume() {
        super.onResume()
        this.handlePermissions()
        didNavigate = false
    }

    private fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(this)
            .logEvent(event, Bundle().apply {
                putString("username", SessionDAO.getCurrentUser(getContext()).user)
            })
    }

    /**
     * Interaction*/
    override fun startLoading() {
        // Indeterminate dialog with an empty title; the reference is kept so that stopLoading can
        // dismiss it.
        progress = ProgressDialog.show(this, "", this.getString(R.string.loading), true)
    }

    override fun stopLoading() {
        if (progress != null) {
            progress!!.dismiss()
        }
        if (downloadProgress != null) {
            downloadProgress?.dismiss()
        }
    }

    override fun download(url: String, onDownload: (success: Boolean) -> Unit) {

        downloadProgress = DownloadProgressDialog.newInstance(url)
        // Not cancelable, so back presses and outside touches cannot close it; it closes when
        // stopLoading or navigateToMain dismisses it.
        downloadProgress?.isCancelable = false
        downloadProgress?.onDownload = onDownload
        downloadProgress?.show(supportFragmentManager, "DOWNLOAD")
    }

    override fun showAlert(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun dismissKeyboard() {

        KeyboardUtil.closeKeyboard(this)

    }

    /**
     * Left empty, so a back-press request from the view model has no effect here.
     */
    override fun backPressed() {

    }

    override fun navigateToMain() {
        if (!didNavigate) {
            didNavigate = true
            if (downloadProgress != null) {
                downloadProgress?.dismiss()
            }
            // This activity is not finished, so going back from PropostasActivity returns to
            // login, whose onResume clears didNavigate.
            val intent = Intent(this, PropostasActivity::class.java)
            startActivity(intent)
        }
    }


    override fun getContext(): Context {
        return this
    }

    fun handlePermissions() {
        // Requests all three permissions together when any one of coarse location, fine location
        // or phone state is missing; nothing happens when all are granted.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE


            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE
                ),
                REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only forwards to the superclass, so a denial is not acted on here and the next onResume
        // asks again.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
