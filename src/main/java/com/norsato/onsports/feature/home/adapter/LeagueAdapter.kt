/*
 * Shows League rows in a RecyclerView, each row showing only the league's logo, and reports taps
 * on a row to onClickItem. setDataList replaces the list and redraws every row. Binding starts a
 * Glide image load and attaches a click handler that reports the league at that position.
 */
package com.norsato.onsports.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norsato.onsports.databinding.ItemLeagueBinding
import com.norsato.onsports.feature.home.model.League
import com.norsato.onsports.share.extension.setOnSafeClickListener

class LeagueAdapter : RecyclerView.Adapter<LeagueAdapter.LeagueViewHolder>() {

    var onClickItem: ((League) -> Unit)? = null
    var items = arrayListOf<League>()

    fun setDataList(data: ArrayList<League>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
        // Inflating with no parent drops the layout params on the XML root.
        val binding = ItemLeagueBinding.inflate(LayoutInflater.from(parent.context))
        return LeagueViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        val current = items[position]
        holder.bind(current)

        holder.itemView.setOnSafeClickListener { onClickItem?.invoke(current) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class LeagueViewHolder(val binding: ItemLeagueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: League) {
            // Glide loads the logo off the main thread; a new load into the same ImageView
            // replaces the earlier request for it, so a reused row does not end up showing an
            // older league's logo.
            Glide.with(itemView.context).load(item.logo).into(binding.logoImage)
        }
    }
}
