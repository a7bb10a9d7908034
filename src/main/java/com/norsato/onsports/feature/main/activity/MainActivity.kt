/*
 * Runs the bottom-navigation shell and checks for app updates on every resume. init sets up
 * analytics, publishes the root layout through the companion, and binds the bottom bar to the
 * NavHostFragment's controller. A destination listener on that controller shows or hides the bar,
 * disables the current tab and logs a screen view. On resume, the activity compares the view
 * model's server version with the installed one. Unless the user already skipped that exact
 * version, it opens a dialog: accept opens the Play Store and skip stores the version.
 */
package com.norsato.onsports.feature.main.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.view.iterator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ActivityMainBinding
import com.norsato.onsports.feature.main.model.Version
import com.norsato.onsports.feature.main.vm.MainViewModel
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.visible
import com.norsato.onsports.share.helper.ContextUtils
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.view.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override val layoutResourceId: Int
        get() = R.layout.activity_main

    override val classTypeOfViewModel: Class<MainViewModel>
        get() = MainViewModel::class.java

    private lateinit var navController: NavController

    private var firebaseAnalytics: FirebaseAnalytics? = null

    // The update prompt on screen, so a resume while it is open shows no second one over it
    private var updateDialog: Dialog? = null

    override fun init() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        rootView = binding.llMain
        setupView()
    }

    /**
     * Saves the server version the view model currently holds, so checkUpdate stops prompting for
     * it; this runs only from the dialog, which opens after that value has been observed.
     */
    private val doSkip = {
        SessionManager.getInstance().saveVersion(viewModel.version.value!!)
    }

    /**
     * Opens the store listing through the market scheme and falls back to the web listing when no
     * app handles it; any other failure is ignored.
     */
    private val doAction = {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()
        checkUpdate()
    }

    private fun checkUpdate() {
        // Removing observers first keeps each resume from adding another one, which would
        // otherwise run the check once for every past resume.
        viewModel.version.removeObservers(this)
        viewModel.version.observe(this, { versionServer ->
            val localVersion = getAppVersion()
            val versionCode: Long = localVersion.first
            val versionName = localVersion.second
            versionServer?.apply {
                // Prompts when the server code is higher or its name sorts later in string order.
                // A saved version blocks the prompt only when both its code and name equal the
                // server's. For example, with 5 installed, 6 on the server and 6 skipped, no
                // dialog appears; once the server reports 7, it prompts again.
                if (this.versionCode > versionCode || this.versionName.compareTo(versionName) > 0) {
                    val version = SessionManager.getInstance().getVersion()
                    version?.let {
                        if (it.versionCode != versionServer.versionCode || it.versionName != versionServer.versionName)
                            showDialogUpdate(versionServer)
                    } ?: showDialogUpdate(versionServer)
                }
            }
        })
    }

    private fun setupView() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        navController = navHostFragment.navController
        val navView: BottomNavigationView = binding.navView
        navView.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Top-level tabs and the no-connection and update screens keep the bar; every
                // other destination hides it.
                R.id.navigation_home, R.id.navigation_livescore, R.id.navigation_live, R.id.navigation_cup, R.id.navigation_more, R.id.navigation_no_connection, R.id.navigation_feature_update -> {
                    showBottomNav()
                }
                else -> {
                    hideBottomNav()
                }
            }

            // All items are re-enabled before the current one is disabled, so only the selected
            // tab is inactive; findItem returns null for destinations missing from the menu, and
            // then every item stays enabled.
            for (item in navView.menu) {
                item.isEnabled = true
            }
            navView.menu.findItem(destination.id)?.isEnabled = false

            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, destination.label as String?)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, destination.label as String?)
            firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    private fun showDialogUpdate(version: Version) {
        if (updateDialog?.isShowing == true) return
        val message = getString(R.string.message_update, "${version.versionName}(${version.versionCode})")
        // A required update passes an empty label instead of the skip text.
        val refuse = if (version.isRequired) "" else getString(R.string.skip)
        val accept = getString(R.string.update)
        updateDialog = ContextUtils.showDialog(this, doAction, doSkip, message, accept, refuse)
    }

    companion object {
        /**
         * Set in init; reading it before any MainActivity has run init throws, since it is
         * lateinit.
         */
        lateinit var rootView: LinearLayout
    }

    private fun showBottomNav() {
        binding.navView.visible()
        binding.viewDivider.visible()
    }

    private fun hideBottomNav() {
        binding.navView.invisible()
        binding.viewDivider.invisible()
    }

    /**
     * Returns the installed code and name, reading longVersionCode from Android P on, and (0, "")
     * if the package lookup fails.
     */
    private fun getAppVersion(): Pair<Long, String> {
        var pInfo: PackageInfo? = null
        var versionCode: Long = 0
        var versionName = ""
        try {
            pInfo = packageManager.getPackageInfo(packageName, 0)
            versionName = pInfo.versionName
            versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode else pInfo.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return Pair(versionCode, versionName)
    }
}
