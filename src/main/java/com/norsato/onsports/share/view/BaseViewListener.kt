/*
 * Callback for button taps on BaseView's error and event-update views.
 */
package com.norsato.onsports.share.view

interface BaseViewListener {
    fun onBaseButtonClick()
}
