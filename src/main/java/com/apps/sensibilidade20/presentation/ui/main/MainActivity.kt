/*
 * Hosts the app's main screen: it inflates the layout, links the bottom navigation bar to the
 * NavHostFragment and shows or hides that bar depending on the current destination. It also runs a
 * flexible in-app update through Play's AppUpdateManager. checkUpdates requests update info and
 * starts the flow through activityResultLauncher. The registered listener and the check in
 * onResume then show a snackbar once the download has finished. MainViewModel's LiveData is
 * observed so that the subscription flag and the latest remote value are stored in
 * SensibilidadeApp.prefs. The order of steps in onCreate matters: the binding must exist before
 * the navigation lookup, and appUpdateManager and navController must be set before the methods
 * that use them.
 */
package com.apps.sensibilidade20.presentation.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.Activity.activity
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.SocialMediaDetailDialog
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.core.utils.UtilsViews
import com.apps.sensibilidade20.databinding.ActivityMainBinding
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import u12b.ueduec.bi
import u12bi.uefi.pk

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Acts only on DOWNLOADED. It is registered in checkUpdates and unregistered in onDestroy, so
     * it stays active for the whole life of the activity.
     */
    private val listener =
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackBarForCompleteUpdate()
            }
        }

    /**
     * Registered in a field initializer because the result API requires registration before the
     * activity is started. RESULT_OK only means the user accepted the update prompt, not that the
     * download has finished.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(
                    this,
                    getString(R.string.downloading_stated),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.downloading_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * The grant result is ignored, so nothing changes whether the user allows or denies the
     * permission.
     */
    private val permissionNotification =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { _ ->
        }

    private lateinit var appUpdateManager: AppUpdateManager
    private lateinit var navController: NavController

    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        pk.process(this)
        bi.b(this)
        activity.onCreate(this)
        UtilsCommon.applyTheme()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be assigned before checkUpdates runs below and before onResume, which both read it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        initializeNavController()
        permissionNotification()
        checkUpdates()
        observeDestinationChange()
        setupSubscription()
        initRateApp()
        showYoutubePopUp()
    }

    private fun setupSubscription() {
        // Every emitted value is written to prefs, and LiveData delivers values only while this
        // activity is at least started.
        viewModel.isSubscribed.observe(this) {
            SensibilidadeApp.prefs.saveSubscription(it)
        }
    }

    private fun getUpdateSensitivity() {
        // Called on every resume: the observer of the resume before is replaced, not kept.
        viewModel.updateSensitivityData.removeObservers(this)
        viewModel.updateSensitivityData.observe(this) {
            // Saves only when the value has changed: for example, stored "a" and emitted "b" saves
            // "b", while an equal value skips the write.
            if (SensibilidadeApp.prefs.getLastRemoteDate() != it) {
                SensibilidadeApp.prefs.saveLastRemoteDate(it)
            }
        }
    }

    private fun initRateApp() {
        // The lambda is the action passed to the rate dialog, and it sends the user to the store
        // listing.
        UtilsViews.dialogRate(this) {
            openAppInStore()
        }
    }

    private fun openAppInStore() {
        // A market: URI needs an app that handles it; if none is installed, startActivity throws
        // and the catch opens the same listing as a web page instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.apps.sensibilidade20")
                )
            )
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.apps.sensibilidade20")
                )
            )
        }
    }

    private fun initializeNavController() {
        // The cast throws if the container holds anything other than a NavHostFragment, and the
        // lookup only finds it because setContentView has already run.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    private fun observeDestinationChange() {
        // The bar is visible on only the four listed destinations; any other destination hides it.
        navController.addOnDestinationChangedListener { _, navDestination, _ ->
            if (navDestination.id != R.id.contentViewFragment
                && navDestination.id != R.id.favoriteFragment
                && navDestination.id != R.id.settingFragment
                && navDestination.id != R.id.premiumFragment
            ) UtilsCommon.hide(binding.bottomNavigationView)
            else UtilsCommon.show(binding.bottomNavigationView)
        }
    }

    private fun checkUpdates() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Only an available update whose FLEXIBLE type is allowed starts a flow; any other case
        // does nothing.
        appUpdateInfoTask.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) appUpdateManager.startUpdateFlowForResult(
                    info, activityResultLauncher, AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                )
            }
        }
        // From now on, the listener turns a finished download into the install snackbar.
        appUpdateManager.registerListener(listener)
    }

    private fun popupSnackBarForCompleteUpdate() {
        UtilsMessage.snackBar(
            this,
            binding.root,
            getString(R.string.an_update_has_just_been_downloaded)
        ) {
            // completeUpdate installs the downloaded update and restarts the app.
            appUpdateManager.completeUpdate()
        }
    }

    private fun permissionNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED
            ) permissionNotification.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showYoutubePopUp() {
        // After a rotation the fragment manager has already put the dialog back.
        if (supportFragmentManager.findFragmentByTag("social_media_dialog") != null) return
        val dialog = SocialMediaDetailDialog()
        dialog.show(supportFragmentManager, "social_media_dialog")
    }

    override fun onResume() {
        super.onResume()
        getUpdateSensitivity()
        // Checked on every resume, so the install prompt appears again each time the activity
        // comes back while a downloaded update is waiting.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) popupSnackBarForCompleteUpdate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered so that the update manager stops calling into this destroyed activity.
        appUpdateManager.unregisterListener(listener)
    }
}
