/*
 * Shows the "more" screen: an app version label, a vertical list of category chapters from the
 * view model's moreCategoryChapter LiveData, and a header that reflects the login session. init
 * wires the list and click handlers once, while showUserInfo runs at init and again on every
 * resume so the header follows session changes. Header taps go to login or profile depending on
 * SessionManager, and list items open a web view only when they carry a link.
 */
package com.norsato.onsports.feature.more.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentMoreBinding
import com.norsato.onsports.feature.more.adapter.RecyclerViewMoreChapterAdapter
import com.norsato.onsports.feature.more.model.MoreCategory
import com.norsato.onsports.feature.more.vm.CategoryChapterMoreViewModel
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.visible
import com.norsato.onsports.share.pref.SessionManager
import com.norsato.onsports.share.view.BaseFragment

class MoreFragment :
    BaseFragment<FragmentMoreBinding, CategoryChapterMoreViewModel>() {
    override val layoutResourceId: Int
        get() = R.layout.fragment_more

    override val classTypeOfViewModel: Class<CategoryChapterMoreViewModel>
        get() = CategoryChapterMoreViewModel::class.java

    override fun init() {
        setupView()
        showUserInfo()
    }

    /**
     * Returning from the login or profile screens resumes this fragment, so the header is redrawn
     * here to match the current session.
     */
    override fun onResume() {
        super.onResume()
        showUserInfo()
    }

    private fun setupView() = with(binding) {
        labelVersion.text = getString(R.string.label_version, getAppVersion())
        val adapter = RecyclerViewMoreChapterAdapter()
        rcvMore.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rcvMore.adapter = adapter
        rcvMore.isNestedScrollingEnabled = false
        // Observing with viewLifecycleOwner ties updates to the fragment's view, and null
        // emissions are ignored, so the adapter keeps its last data.
        viewModel.moreCategoryChapter.observe(viewLifecycleOwner) {
            it?.apply {
                adapter.setData(it)
            }
        }
        layoutAvatar.setOnSafeClickListener {
            onClickLogin()
        }
        buttonLogin.setOnSafeClickListener {
            onClickLogin()
        }
        adapter.onClickItem = { item -> onClickItem(item) }
    }

    private fun showUserInfo(): Unit = with(binding) {
        if (SessionManager.getInstance().isLogged) {
            val userInfo = SessionManager.getInstance().getUserInfo()
            // A logged-in flag without stored user info ends the session, and the header shows
            // it logged out.
            userInfo ?: kotlin.run {
                SessionManager.getInstance().logout()
                // Runs showUserInfo again after logout so the header is drawn from the new session
                // state.
                return@with showUserInfo()
            }
            buttonLogin.invisible()
            txtUserName.text = userInfo?.fullname
            txtUserName.visible()
            textShowProfile.visible()
            // With no avatar URL nothing is loaded, and imgAvatar keeps whatever it already shows.
            if (!userInfo?.avatar.isNullOrEmpty()) {
                Glide.with(requireContext()).load(userInfo?.avatar)
                    .into(imgAvatar)
            }
        } else {
            buttonLogin.visible()
            textShowProfile.invisible()
            txtUserName.invisible()
        }
    }

    private fun onClickLogin() {
        if (!SessionManager.getInstance().isLogged) {
            navigate(R.id.action_navigation_move_to_navigation_login)
        } else {
            navigate(R.id.action_navigation_move_to_navigation_profile)
        }
    }

    private fun onClickItem(item: MoreCategory) {
        // Items without isShowWebView or with a null or empty link do nothing on click, so the
        // empty-string fallback below is never passed.
        if (item.isShowWebView && !item.link.isNullOrEmpty()) {
            navigate(
                MoreFragmentDirections
                    .actionNavigationToNavigationWebView(item.link ?: "", item.title)
            )
        }

    }

}
