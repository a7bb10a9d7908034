/*
 * Gives activities a base that creates their view model, sets a data-bound layout and passes
 * launch extras to the view model before subclass setup runs. onCreate keeps a fixed order (view
 * model, binding, extras, base state observer, then init), so an init override can already use
 * binding and viewModel. Loading, content and empty states sent by the view model are shown on
 * baseView, which stays null until a subclass assigns it.
 */
package com.norsato.onsports.share.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norsato.onsports.share.extension.orFalse
import com.norsato.onsports.share.vm.BaseViewModel

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: DB
    lateinit var viewModel: VM
    protected var baseView: BaseView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so the view model outlives the recreated activity.
        viewModel = ViewModelProvider(this).get(classTypeOfViewModel)

        // The binding must exist before its lifecycleOwner is set; with an owner, LiveData used in
        // layout expressions updates the views on its own.
        binding = DataBindingUtil.setContentView(this, layoutResourceId)
        binding.lifecycleOwner = this

        // The extras are handled once: they are then removed from the intent, which a recreated
        // activity gets again.
        intent?.extras?.let {
            viewModel.handleIntent(it)
            intent.replaceExtras(Bundle())
        }

        setUpViewModelStateObservers()

        init()
    }

    private fun setUpViewModelStateObservers() {
        // The when picks only the first true flag in the order loading, content, empty; a null
        // state, all flags false, or a null baseView leaves the screen as it is.
        viewModel.baseViewViewStateLiveData.observe(this) { stateView ->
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

    /**
     * The get: target puts the LayoutRes check on the property's getter.
     */
    @get:LayoutRes
    protected abstract val layoutResourceId: Int

    /**
     * Get typeof ViewModel in activity
     */
    protected abstract val classTypeOfViewModel: Class<VM>
}
