/*
 * Shows the cup categories screen. init builds the list with its adapter, equal spacing and a tap
 * handler that opens the cup detail screen. The observer feeds each cupCategory value from the
 * view model into that adapter. Because the observer reaches the adapter through recyclerView,
 * init must have run before a value arrives.
 */
package com.norsato.onsports.feature.cup.fragment

import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.FragmentCupBinding
import com.norsato.onsports.feature.cup.adapter.RecyclerViewCupAdapter
import com.norsato.onsports.feature.cup.vm.CategoryCupViewModel
import com.norsato.onsports.share.extension.SpacesItemDecoration
import com.norsato.onsports.share.extension.navigate
import com.norsato.onsports.share.view.BaseFragment

class CupFragment : BaseFragment<FragmentCupBinding, CategoryCupViewModel>() {
    override val layoutResourceId: Int = R.layout.fragment_cup
    override val classTypeOfViewModel: Class<CategoryCupViewModel> = CategoryCupViewModel::class.java
    private lateinit var recyclerViewAdapter: RecyclerViewCupAdapter

    private lateinit var recyclerView: RecyclerView

    override fun init() {
        baseView = binding.baseView

        binding.vm = viewModel

        // Config recycler View
        recyclerView = binding.rcvCup
        recyclerViewAdapter = RecyclerViewCupAdapter()
        context!!.apply {
            // set item spacing
            resources.getDimensionPixelSize(R.dimen._16dp).also { spacing ->
                recyclerView.addItemDecoration(
                    SpacesItemDecoration(spacing, spacing, spacing, spacing)
                )
            }
        }
        // A tapped cup's id, name, logo and backgroud_color are passed as navigation arguments to
        // the cup detail destination.
        recyclerViewAdapter.onClickItem = {
            navigate(
                CupFragmentDirections.actionNavigationCupToNavigationCupDetail(
                    it.id,
                    it.name,
                    it.logo,
                    it.backgroud_color
                )
            )
        }
        recyclerView.adapter = recyclerViewAdapter
    }

    override fun setUpViewModelStateObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        viewModel.cupCategory.observe(viewLifecycleOwner, {
            (recyclerView.adapter as RecyclerViewCupAdapter).setData(it)
        })
    }
}
