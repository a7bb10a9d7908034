/*
 * Shows the home screen as a vertical list of blocks, each row holding a horizontal list whose
 * child adapter is picked by the block's BlockType. The host passes the whole list to setDataList
 * and sets the three click callbacks. onBindViewHolder hands the current callbacks to
 * CategoryViewHolder.bind. Each bind builds a new layout manager, child adapter, decoration and
 * animator, because a recycled row may have shown another block type.
 */
package com.norsato.onsports.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemHomeScreenBlockBinding
import com.norsato.onsports.share.extension.SpacesItemDecoration
import com.norsato.onsports.feature.home.model.Event
import com.norsato.onsports.feature.home.model.League
import com.norsato.onsports.feature.home.model.ScreenBlock
import com.norsato.onsports.share.enums.Enum.BlockType
import com.norsato.onsports.share.extension.setOnSafeClickListener

class ScreenBlockAdapter : RecyclerView.Adapter<ScreenBlockAdapter.CategoryViewHolder>() {
    /**
     * setDataList replaces this by reference, so the adapter reads the very list the caller passed
     * in.
     */
    var items: ArrayList<ScreenBlock> =  ArrayList()
    var onClickEvent: ((Event, BlockType)-> Unit)? = null
    var onClickLeague: ((League)-> Unit)? = null
    var onClickViewMore: ((ScreenBlock)-> Unit)? = null

    /**
     * Swaps in the whole list and rebinds every row; notifyDataSetChanged gives no per-item
     * animations.
     */
    fun setDataList(data: ArrayList<ScreenBlock>) {
        items = data
        notifyDataSetChanged()
    }
    class CategoryViewHolder(val binding: ItemHomeScreenBlockBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one recycled row with the title, both "view more" targets and a horizontal child
         * list for screenBlock.blockType. The callbacks come in as arguments because this class is
         * nested, not inner, and cannot read the adapter's fields.
         */
        fun bind(
            screenBlock: ScreenBlock,
            onClickEvent: ((Event, BlockType)-> Unit)?,
            onClickLeague: ((League)-> Unit)?,
            onClickViewMore: ((ScreenBlock)-> Unit)?
        ) {
            val context = itemView.context
            binding.title?.text = screenBlock.name
            binding.viewMoreText.setOnSafeClickListener {
                onClickViewMore?.invoke(screenBlock)
            }
            binding.imageViewMore.setOnSafeClickListener {
                onClickViewMore?.invoke(screenBlock)
            }

            // Replaces whatever layout manager the recycled row had before.
            binding.videoLiveList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // A recycled row may still carry the spacing of another block type
            while (binding.videoLiveList.itemDecorationCount > 0) binding.videoLiveList.removeItemDecorationAt(0)
            // Each branch sets a child adapter, routes its item clicks outward and adds spacing;
            // block types not listed reach else, which sets no child adapter here.
            when(screenBlock.blockType) {
                BlockType.LIVE -> {
                    // Live
                    val adapter = EventMatchAdapter()
                    adapter.setDataList(screenBlock.events)
                    binding.videoLiveList.apply {
                        hasFixedSize()
                    }.adapter = adapter
                    // Live and talk-show clicks are passed up tagged with the block's own type.
                    adapter.onClickItem = ({
                        onClickEvent?.invoke(it, BlockType.LIVE)
                    })
                    // The loop above leaves the count at zero, so this adds one decoration on
                    // every bind, spaced by the _8dp dimension.
                    if (binding.videoLiveList.itemDecorationCount == 0) {
                        binding.videoLiveList.addItemDecoration(SpacesItemDecoration(context.resources.getDimensionPixelSize(R.dimen._8dp)))
                    }
                }
                BlockType.TALK_SHOW -> {
                    // Talk Show
                    val adapter = EventAdapter()
                    adapter.setDataList(screenBlock.events)

                    binding.videoLiveList.apply {
                        this.adapter = adapter
                        hasFixedSize()
                    }
                    adapter.onClickItem = ({
                        onClickEvent?.invoke(it, BlockType.TALK_SHOW)
                    })
                    if (binding.videoLiveList.itemDecorationCount == 0) {
                        binding.videoLiveList.addItemDecoration(SpacesItemDecoration(context.resources.getDimensionPixelSize(R.dimen._8dp)))
                    }
                }
                // Highlight and full-match blocks share VideoVodAdapter, and clicks from either
                // are passed up as BlockType.FULL_MATCH.
                BlockType.HIGHTLIGHT, BlockType.FULL_MATCH -> {
                    val adapter = VideoVodAdapter()
                    adapter.setDataList(screenBlock.events)
                    binding.videoLiveList.apply {
                        this.adapter = adapter
                        hasFixedSize()
                    }
                    adapter.consumer = {
                        onClickEvent?.invoke(it, BlockType.FULL_MATCH)
                    }
                    if (binding.videoLiveList.itemDecorationCount == 0) {
                        binding.videoLiveList.addItemDecoration(SpacesItemDecoration(context.resources.getDimensionPixelSize(R.dimen._8dp)))
                    }
                }
                // League blocks list screenBlock.leagues rather than events, and their clicks go
                // to onClickLeague with no BlockType.
                BlockType.LEAGUE -> {
                    // League
                    val adapter = LeagueAdapter()
                    adapter.setDataList(screenBlock.leagues)

                    binding.videoLiveList.apply {
                        this.adapter = adapter
                        hasFixedSize()
                    }
                    adapter.onClickItem = ({
                        onClickLeague?.invoke(it)
                    })
                    if (binding.videoLiveList.itemDecorationCount == 0) {
                        val space = context.resources.getDimensionPixelSize(R.dimen._8dp)
                        // The _8dp value fills three of the four arguments, with _38dp in the
                        // third place.
                        binding.videoLiveList.addItemDecoration(SpacesItemDecoration(space, space, context.resources.getDimensionPixelSize(R.dimen._38dp), space))
                    }
                }
                else -> {}
            }
            binding.videoLiveList.itemAnimator = DefaultItemAnimator()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder {
        val binding = ItemHomeScreenBlockBinding.inflate(LayoutInflater.from(parent.context))
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // Passes the callbacks as they are at bind time, so a callback set later reaches a row
        // only when it is bound again.
        holder.bind(items[position], onClickEvent, onClickLeague, onClickViewMore)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
