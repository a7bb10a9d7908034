package com.norsato.onsports.feature.cup.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that does not scroll by itself: it measures the full height of all its rows, so it
 * can sit inside a scrolling list.
 */
class MyGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
