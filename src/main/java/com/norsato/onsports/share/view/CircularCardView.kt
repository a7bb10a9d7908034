package com.norsato.onsports.share.view

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A CardView whose corners are always half its smaller side, so it shows as a circle.
 */
class CircularCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        radius = minOf(w, h) / 2f
    }
}
