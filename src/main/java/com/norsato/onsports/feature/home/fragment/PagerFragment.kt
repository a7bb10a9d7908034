/*
 * Renders one page of the home banner carousel. newInstance sets the banner and tap callback as
 * plain properties. onViewCreated inflates the banner layout, loads the thumbnail, shows the name,
 * and picks a live badge or a schedule badge with the start time from the banner's event. A tap
 * passes the banner to the callback.
 */
package com.norsato.onsports.feature.home.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsato.onsports.R
import com.norsato.onsports.feature.home.model.Banner
import com.norsato.onsports.share.extension.invisible
import com.norsato.onsports.share.extension.setOnSafeClickListener
import com.norsato.onsports.share.extension.visible

class PagerFragment : Fragment() {
    /**
     * Set by newInstance and read in onViewCreated. While it is null, the page shows only the
     * placeholder and hides both badges.
     */
    var banner: Banner? = null
    var onClickItem: ((Banner) -> Unit)? = null

    companion object {
        fun newInstance(banner: Banner, onClickItem: ((Banner) -> Unit)?) =
            PagerFragment().apply {
                this.banner = banner
                this.onClickItem = onClickItem
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.item_home_banner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var bannerImage = view.findViewById<ImageView>(R.id.banner_image)
        var titleText = view.findViewById<TextView>(R.id.title_text)
        var timeText = view.findViewById<TextView>(R.id.time_text)
        var liveTextLayout = view.findViewById<TextView>(R.id.live_text_layout)
        var scheduleTextLayout = view.findViewById<TextView>(R.id.schedule_text_layout)

        // Shows black while the image loads. DiskCacheStrategy.ALL caches both the source and the
        // resized image on disk.
        Glide.with(bannerImage.context)
            .load(banner?.thumbnail)
            .placeholder(ColorDrawable(Color.BLACK))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(bannerImage)

        titleText.text = banner?.name

        // Without an event, both badges are hidden but keep their space, and timeText keeps its
        // layout text.
        if (banner?.event == null) {
            liveTextLayout.invisible()
            scheduleTextLayout.invisible()
        } else {
            // The double-bang follows the null check above on the same mutable property, which is
            // read again here.
            if (banner?.event!!.isLived) {
                liveTextLayout.visible()
                scheduleTextLayout.invisible()
            } else {
                liveTextLayout.invisible()
                scheduleTextLayout.visible()
            }
            timeText.text = banner?.event?.startTimeString
        }

        // The callback only runs when a banner is set, and gets that banner so the host can choose
        // the navigation.
        bannerImage.setOnSafeClickListener {
            banner?.let {
                onClickItem?.invoke(it)
            }

        }
    }
}
