package com.norsato.onsports.share.extension

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Assumes two columns: side padding follows position parity, and top padding goes only to the
 * first row.
 */
class GridSpacesItemDecoration(
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val left: Int,
    private var topMultiply: Int = 1,
    private var bottomMultiply: Int = 1
) : RecyclerView.ItemDecoration() {
    /**
     * Same space on all four sides, with both multipliers left at 1.
     */
    constructor(space: Int) : this(space, space, space, space)

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val totalItems = state.itemCount

        // Even positions are the left column. NO_POSITION (-1) gives -1 here, so it takes the
        // right-column branch.
        val spanIndex = position % 2

        // Outer edges get double padding: the left item gets 2 * left, the right item 2 * right.
        if (spanIndex == 0) {
            // This item is on the left
            outRect.left = left * 2
            outRect.right = right
        }

        if (spanIndex != 0) {
            // This item is on the right
            outRect.right = right * 2
            outRect.left = left
        }

        // Positions 0 and 1 form the first row and are the only ones given a top offset.
        if (position > 1) {
            if (totalItems % 2 == 0 && position >= totalItems - 2) {
                // Last row with even number of items
                outRect.bottom = bottom * bottomMultiply
            } else if (position == totalItems - 1) {
                // Last item in odd number of items
                outRect.bottom = bottom * bottomMultiply
            } else {
                // Items in other positions
                outRect.bottom =
                    bottom * bottomMultiply
            }
        } else {
            // Items in the first row
            outRect.top = top * topMultiply
            outRect.bottom = bottom * topMultiply
        }

    }
}
