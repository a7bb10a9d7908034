/*
 * Shows the Paging footer row: a spinner while loading, and a retry button plus error text on
 * failure. The adapter's retry callback is passed to each holder and wired once when the holder is
 * created, so binding only toggles visibility.
 */
package com.norsato.onsports.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.databinding.ItemLoadMoreBinding
import com.norsato.onsports.share.extension.setOnSafeClickListener

class LoaderStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoaderStateAdapter.LoaderViewHolder>() {

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) =
        holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder =
        LoaderViewHolder(ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context)), retry)

    class LoaderViewHolder(private val binding: ItemLoadMoreBinding, private val retry: () -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set in init rather than bind, so rebinding for a new state does not attach the
            // listener again.
            binding.retryButton.setOnSafeClickListener { retry() }
        }

        fun bind(loadState: LoadState) {

            binding.apply {
                progressBar.isVisible = loadState is LoadState.Loading
                retryButton.isVisible = loadState is LoadState.Error
                // Only an Error state yields a message. Loading and NotLoading give null, which
                // hides the text.
                val errorMsg = (loadState as? LoadState.Error)?.error?.message
                errorMsg.let {
                    binding.errorMsg.isVisible = !it.isNullOrBlank()
                    binding.errorMsg.text = it
                }
            }

        }
    }

}
