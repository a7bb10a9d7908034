package com.norsato.onsports.share.extension

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same offsets around every item of a list; the first item's top and the last item's bottom
 * are multiplied by topMultiply and bottomMultiply.
 */
class SpacesItemDecoration(
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val left: Int,
    private var topMultiply: Int = 1,
    private var bottomMultiply: Int = 1
) : RecyclerView.ItemDecoration() {
    constructor(space: Int) : this(space, space, space, space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = left
        outRect.right = right
        outRect.top = if (position == 0) top * topMultiply else top
        outRect.bottom = if (position == state.itemCount - 1) bottom * bottomMultiply else bottom
    }
}
