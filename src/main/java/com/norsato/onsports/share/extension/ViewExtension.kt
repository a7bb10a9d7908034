package com.norsato.onsports.share.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norsato.onsports.share.adapter.setImageUrl
import com.norsato.onsports.share.helper.SafeClickListener

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Clicks closer together than SafeClickListener's interval are dropped.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}

fun ImageView.loadFromUrl(url: String?) {
    setImageUrl(this, url)
}

/**
 * Focuses the view and opens the soft keyboard for it.
 */
fun View.showKeyboard() {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Makes a horizontal swipe need a longer drag before the pager takes it, so a list inside a page
 * keeps its own scroll.
 */
fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * 4)
}

fun View.hideKeyboard() = context.hideKeyboard(this)
