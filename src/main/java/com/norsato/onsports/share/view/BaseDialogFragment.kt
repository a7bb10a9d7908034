/*
 * Gives dialogs a full-screen, data-bound base. onCreate sets the style and gets the view model,
 * onCreateView inflates the binding tied to the view lifecycle, and onActivityCreated passes the
 * arguments to the view model. It then calls the hooks in this order: init, the base state
 * observer, setUpViewModelStateObservers and setupClickListeners. initStartRequest runs once per
 * fragment instance. The dialog window gets no dim behind it and is marked non-cancelable.
 */
package com.norsato.onsports.share.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.norsato.onsports.R
import com.norsato.onsports.share.extension.orFalse
import com.norsato.onsports.share.vm.BaseViewModel

abstract class BaseDialogFragment<DB : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {

    lateinit var binding: DB
    lateinit var viewModel: VM
    protected var baseView: BaseView? = null
    /**
     * Kept on the instance and not saved to a bundle, so a recreated view on the same instance
     * skips the start request, while a new instance begins with false again.
     */
    private var hasRequestSend = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog at full brightness.
        dialog.window?.let {
            dialog.window?.run {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            dialog.setCancelable(false)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before onCreateDialog builds the dialog, or the
        // full-screen theme is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
        viewModel = ViewModelProvider(this).get(classTypeOfViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        // The view lifecycle, not the fragment's, makes layout bindings stop when the view is
        // destroyed even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let { bundle ->
            viewModel.handleIntent(bundle)
        }
        init()
        setUpViewBaseModelStateObservers()
        setUpViewModelStateObservers()
        setupClickListeners()

        // The hooks above run again for every new view, but the request is sent only on the first
        // pass.
        if (!hasRequestSend) {
            initStartRequest()
            hasRequestSend = true
        }
    }

    private fun setUpViewBaseModelStateObservers() {
        // Observing with viewLifecycleOwner drops this observer along with its view, so each new
        // view gets exactly one observer and not a growing pile. As in the activity, only the
        // first true flag (loading, content, empty) acts.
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
            }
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
     * Start request for current screen
     */
    open fun initStartRequest() {
        // To override
    }

    @get:LayoutRes
    protected abstract val layoutResourceId: Int

    /**
     * Get typeof ViewModel in dialog
     */
    protected abstract val classTypeOfViewModel: Class<VM>
}
