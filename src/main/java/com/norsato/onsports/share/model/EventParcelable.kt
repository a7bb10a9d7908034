/*
 * Holds event fields that kotlinx.parcelize writes into a Parcel from the constructor properties,
 * so instances can pass between Android components.
 */
package com.norsato.onsports.share.model

import android.os.Parcelable
import com.norsato.onsports.share.extension.toLongTime
import com.norsato.onsports.share.extension.toStringTime
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class EventParcelable(
    var id: String,
    var name: String?,
    var thumbnail: String?,
    var startTime: String,
    var isLived: Boolean,
    var isProtected: Boolean,
    var url: String?,
    val type: String?) : Parcelable {
    /**
     * Left out of the Parcel and recomputed on every read by running startTime through toLongTime
     * and then toStringTime.
     */
    @IgnoredOnParcel
    val createdString: String
        get() = startTime.toLongTime().toStringTime()
}
