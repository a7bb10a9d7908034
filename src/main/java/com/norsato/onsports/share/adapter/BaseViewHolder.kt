/*
 * Base list-row holder that caches the item view's context and resources for subclasses.
 */
package com.norsato.onsports.share.adapter

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected val context: Context = itemView.context
    protected val resources: Resources = itemView.resources

    /**
     * Data may be null, and each subclass handles that case.
     */
    abstract fun bind(data: T?)
}
