/*
 * Shows a web page inside this fragment: the view model's title feeds the header text, and each
 * url it emits installs a fresh WebViewClient and loads that url. The client keeps followed links
 * inside the same WebView and reports finished pages to the view model through updateUIState.
 */
package com.norsato.onsports.share.fragment

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentWebviewBinding
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.view.BaseFragment
import com.norsato.onsports.share.vm.WebViewViewModel

class WebViewFragment : BaseFragment<FragmentWebviewBinding, WebViewViewModel>() {
    override val layoutResourceId: Int = R.layout.fragment_webview
    override val classTypeOfViewModel: Class<WebViewViewModel> = WebViewViewModel::class.java

    override fun init() {
        baseView = binding.baseView
        binding.vm = viewModel
    }

    override fun setupClickListeners() {
        binding.imageBack.setOnSafeClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setUpViewModelStateObservers() {
        viewModel.title.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it
        }
        viewModel.url.observe(viewLifecycleOwner) {
            viewModel.updateUIState(true)
            // A new client is attached on every url emission, so only the latest one receives page
            // callbacks.
            binding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    // Loading the link here and returning true keeps navigation inside this
                    // WebView instead of handing the url to another app.
                    view?.loadUrl(url!!)
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs once a page finishes loading, including pages reached through followed
                    // links.
                    viewModel.updateUIState(showContent = true)
                }

            }
            binding.webView.loadUrl(it)
        }
    }
}
