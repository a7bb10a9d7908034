/*
 * Gives screen fragments the same set-up as the dialog base: the view model comes from onCreate
 * and a binding tied to the view lifecycle. onActivityCreated then feeds the arguments to the view
 * model, runs init, the observers and the click-listener hooks, and calls initStartRequest once
 * per instance. The shared state observer also handles error and event-update states, turning the
 * state's throwable into text for baseView. There are also helpers to launch coroutines scoped to
 * the view and to build an app version label.
 */
package com.norsato.onsports.share.view

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norsato.onsports.share.extension.getErrorMessage
import com.norsato.onsports.share.extension.orFalse
import com.norsato.onsports.share.extension.runContextNotNull
import com.norsato.onsports.share.vm.BaseViewModel
import kotlinx.coroutines.Job

abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: DB
    lateinit var viewModel: VM
    protected var baseView: BaseView? = null
    /**
     * Lives only on the instance, so a view rebuilt on the same fragment does not send the start
     * request again, while a newly created instance does.
     */
    private var hasRequestSend = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(classTypeOfViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The arguments bundle is not cleared, so the view model receives the same arguments each
        // time a new view is created.
        arguments?.let { bundle ->
            viewModel.handleIntent(bundle)
        }

        init()
        setUpViewBaseModelStateObservers()
        setUpViewModelStateObservers()
        setupClickListeners()

        // initStartRequest comes after init and the observers, so any result it posts already
        // finds observers attached.
        if (!hasRequestSend) {
            initStartRequest()
            hasRequestSend = true
        }
    }

    private fun setUpViewBaseModelStateObservers() {
        // Only the first true flag acts, tested in the order loading, content, empty, error, event
        // update; for example, a state with both showLoading and showError set only shows loading.
        viewModel.baseViewViewStateLiveData.observe(viewLifecycleOwner) { stateView ->
            when {
                stateView?.showLoading.orFalse() -> {
                    baseView?.showLoading()
                }
                stateView?.showContent.orFalse() -> {
                    baseView?.showContent()
                }
                stateView?.showEmpty.orFalse() -> {
                    baseView?.showEmpty()
                }
                stateView?.showError.orFalse() -> {
                    // getErrorMessage needs a context, which runContextNotNull supplies; a null
                    // throwable gives a null message, and that null is still passed to
                    // setErrorText.
                    runContextNotNull { context ->
                        val errorMessage = stateView?.throwable?.getErrorMessage(context)
                        baseView?.showError()

                        baseView?.setErrorText(errorMessage)
                    }
                }
                // Event updates reuse the error text path: the throwable's message goes to
                // setErrorText after showEventUpdate.
                stateView?.showEventUpdate.orFalse() -> {
                    runContextNotNull { context ->
                        val errorMessage = stateView?.throwable?.getErrorMessage(context)
                        baseView?.showEventUpdate()

                        baseView?.setErrorText(errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Launch a coroutine block in the [Lifecycle.Event.ON_CREATE] state
     * @see LifecycleCoroutineScope.launchWhenCreated
     */
    fun launchOnLifecycleScope(execute: suspend () -> Unit): Job {
        // Calling this before onCreateView has returned a view throws, because viewLifecycleOwner
        // needs a view. The job is cancelled when the view is destroyed.
        return viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            execute()
        }
    }

    open fun setUpViewModelStateObservers() {
        // To override
    }

    /**
     * Click listener view
     */
    open fun setupClickListeners() {
        // To override
    }

    /**
     * Initialize view and logic
     */
    open fun init() {
        // To override
    }

    /**
     * Returns "versionName (versionCode)", e.g. "1.2 (34)". It returns an empty string if the
     * package lookup fails, and requireContext throws if the fragment is not attached.
     */
    fun getAppVersion(): String {
        var appVersion = ""
        try {
            val packageInfo =
                requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            // From API level P the long version code is used, otherwise the int versionCode.
            appVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                "${packageInfo.versionName} (${packageInfo.longVersionCode})"
            } else {
                "${packageInfo.versionName} (${packageInfo.versionCode})"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return appVersion
    }

    /**
     * Start request for current screen
     */
    open fun initStartRequest() {
        // To override
    }

    @get:LayoutRes
    protected abstract val layoutResourceId: Int

    /**
     * Get typeof ViewModel in fragment
     */
    protected abstract val classTypeOfViewModel: Class<VM>

}
