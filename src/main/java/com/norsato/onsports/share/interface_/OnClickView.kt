/*
 * Callback contract that passes only the clicked Android View to whoever implements it.
 */
package com.norsato.onsports.share.interface_

import android.view.View

interface OnClickView {
    fun OnClick(view: View)
}
