/*
 * Click callback that reports both the clicked View and an integer position.
 */
package com.norsato.onsports.share.interface_

import android.view.View

interface OnItemClickListener {
    fun OnClick(view: View, position: Int)
}
