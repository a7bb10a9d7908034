/*
 * Shows a match's events as a list in which each row uses the home or the away layout, chosen by
 * the event's home_event flag. getItemViewType picks VIEW_HOME or VIEW_AWAY, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the event to that holder's bind. Both
 * holders fill their views the same way: the minute, a player name, a text built from the event
 * type, and an icon for each type. SetData replaces the whole list and redraws all rows.
 */
package com.norsato.onsports.feature.livescoredetailevent.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsato.onsports.R
import com.norsato.onsports.databinding.ItemRecyclerviewLivescoresDetailEventAwayBinding
import com.norsato.onsports.databinding.ItemRecyclerviewLivescoresDetailEventHomeBinding
import com.norsato.onsports.feature.livescoredetailevent.model.LiveScoreDetailEventModel
import com.norsato.onsports.share.enums.Enum.TypeEvent
import com.norsato.onsports.share.extension.convertTypeEventToStringEvent

class EventAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * After SetData this is the caller's own list, not a copy.
     */
    var liveScoreDetailEvent = ArrayList<LiveScoreDetailEventModel>()
    /**
     * These are the view-type codes that getItemViewType returns and onCreateViewHolder tests; any
     * code other than VIEW_HOME gets the away layout.
     */
    val VIEW_HOME = 1
    val VIEW_AWAY = 2
    /**
     * No per-item diff is computed, so every visible row is rebound.
     */
    fun SetData(data: ArrayList<LiveScoreDetailEventModel>){
        liveScoreDetailEvent = data
        notifyDataSetChanged()
    }
    override  fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_HOME) {
            val binding = ItemRecyclerviewLivescoresDetailEventHomeBinding.inflate(inflater)
            ViewHolderHome(binding)
        } else {
            val binding = ItemRecyclerviewLivescoresDetailEventAwayBinding.inflate(inflater)
            ViewHolderAway(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       val model = liveScoreDetailEvent.get(position)
        // The when has no else branch, but onCreateViewHolder only ever builds these two holder
        // types.
        when(holder){
            is ViewHolderHome -> holder.bind(model)
            is ViewHolderAway -> holder.bind(model)
        }
    }

    override fun getItemCount(): Int = liveScoreDetailEvent.size

    override fun getItemViewType(position: Int): Int {
        // For example, an event with home_event true gets 1 and the home layout, and false gets 2
        // and the away layout.
        return if (liveScoreDetailEvent[position].home_event) VIEW_HOME else VIEW_AWAY
    }
    /**
     * Fills one home row from an event; ViewHolderAway repeats the same steps on the away layout's
     * views.
     */
    class ViewHolderHome(val binding: ItemRecyclerviewLivescoresDetailEventHomeBinding) : RecyclerView.ViewHolder(binding.root){
       fun bind(event : LiveScoreDetailEventModel){
           // A minute of 45 is shown as 45'.
           binding.tvTime.text = "${event.minute}'"
           // For a substitution the two names swap roles: assist_player_name goes in the name
           // field and player_name is passed to convertTypeEventToStringEvent. For every other
           // type it is the other way round.
           if(TypeEvent.SUBSTITUTION == event.event_type){
               binding.tvNamePlayer.text =event.assist_player_name
               binding.tvEvent.text = convertTypeEventToStringEvent(event.player_name,event.event_type)
           }else{
               binding.tvNamePlayer.text =event.player_name
               binding.tvEvent.text = convertTypeEventToStringEvent(event.assist_player_name,event.event_type)
           }
           // Types not listed here clear the icon a recycled row may still hold.
           when(event.event_type){
               TypeEvent.GOAL -> binding.imgEvent.setImageResource(R.drawable.ic_goal)
               TypeEvent.OWN_GOAL -> binding.imgEvent.setImageResource(R.drawable.ic_own_goal)
               TypeEvent.PENALTY_SCORED ->      binding.imgEvent.setImageResource(R.drawable.ic_penalty_score)
               TypeEvent.PENALTY_MISSED ->   binding.imgEvent.setImageResource(R.drawable.ic_penalty_miss)
               TypeEvent.RED_CARD ->        binding.imgEvent.setImageResource(R.drawable.ic_red_card)
               TypeEvent.YELLOW_CARD ->     binding.imgEvent.setImageResource(R.drawable.ic_yellow_card)
               TypeEvent.SECOND_YELLOW_CARD ->    binding.imgEvent.setImageResource(R.drawable.ic_2_yellow_card)
               TypeEvent.SUBSTITUTION -> binding.imgEvent.setImageResource(R.drawable.ic_change)
               else -> binding.imgEvent.setImageDrawable(null)
           }
       }
    }
    /**
     * Fills one away row with the same steps as ViewHolderHome.
     */
    class ViewHolderAway(val binding: ItemRecyclerviewLivescoresDetailEventAwayBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(event : LiveScoreDetailEventModel){
            binding.tvTime.text = "${event.minute}'"
            // Substitutions get the same swap of player_name and assist_player_name as in the home
            // holder.
            if(TypeEvent.SUBSTITUTION == event.event_type){
                binding.tvNamePlayer.text =event.assist_player_name
                binding.tvEvent.text = convertTypeEventToStringEvent(event.player_name, event.event_type)
            }else{
                binding.tvNamePlayer.text =event.player_name
                binding.tvEvent.text = convertTypeEventToStringEvent(event.assist_player_name, event.event_type)
            }
            // As in the home holder, unlisted types set a null drawable so that a recycled row
            // does not keep an old icon.
            when(event.event_type){
                TypeEvent.GOAL -> binding.imgEvent.setImageResource(R.drawable.ic_goal)
                TypeEvent.OWN_GOAL -> binding.imgEvent.setImageResource(R.drawable.ic_own_goal)
                TypeEvent.PENALTY_SCORED ->      binding.imgEvent.setImageResource(R.drawable.ic_penalty_score)
                TypeEvent.PENALTY_MISSED ->   binding.imgEvent.setImageResource(R.drawable.ic_penalty_miss)
                TypeEvent.RED_CARD ->        binding.imgEvent.setImageResource(R.drawable.ic_red_card)
                TypeEvent.YELLOW_CARD ->     binding.imgEvent.setImageResource(R.drawable.ic_yellow_card)
                TypeEvent.SECOND_YELLOW_CARD ->    binding.imgEvent.setImageResource(R.drawable.ic_2_yellow_card)
                TypeEvent.SUBSTITUTION -> binding.imgEvent.setImageResource(R.drawable.ic_change)
                else -> binding.imgEvent.setImageDrawable(null)
            }
        }
    }
}
