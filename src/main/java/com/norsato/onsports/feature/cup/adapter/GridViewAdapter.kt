/*
 * Shows one logo tile per CupCategoryData in a grid view. getView inflates a tile, loads the
 * item's logo with Glide and forwards taps on the logo to consumer, while getCount follows
 * itemList. context must be set before any tile is drawn, normally through the two-argument
 * constructor.
 */
package com.norsato.onsports.feature.cup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.norsato.onsports.R
import com.norsato.onsports.feature.cup.model.CupCategoryData
import com.norsato.onsports.share.extension.setOnSafeClickListener

class GridViewAdapter() : BaseAdapter() {
    private lateinit var imageView: ImageView
    var itemList = ArrayList<CupCategoryData>()
    var context: Context? = null
    var consumer: ((CupCategoryData) -> Unit)? = null

    constructor(context: Context, itemList: ArrayList<CupCategoryData>) : this() {
        this.context = context
        this.itemList = itemList
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var item: CupCategoryData = itemList[position]

        // context!! throws if the no-argument constructor was used and context was never assigned
        // afterwards.
        var layoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var vlItem = layoutInflater.inflate(R.layout.item_gridview_cup, null)

        imageView = vlItem.findViewById(R.id.logo_image)

        Glide
            .with(context!!)
            .load(item.logo)
            .into(imageView)

        // consumer is read when the tap happens, so a callback assigned after this tile was drawn
        // still receives its item.
        imageView.setOnSafeClickListener {
            consumer?.invoke(item)
        }

        return vlItem
    }

    override fun getCount(): Int {
        return itemList.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

}
