/*
 * Models one video entry read from JSON through Gson, with the is_live and screen_block keys
 * mapped onto renamed properties. The display strings for creation time and duration are worked
 * out from the raw fields on every read through shared extension functions. The type comes from
 * the attached screen block, with a fixed highlight value when there is none.
 */
package com.norsato.onsports.feature.detailcupvideo.model

import com.google.gson.annotations.SerializedName
import com.norsato.onsports.feature.home.model.Event
import com.norsato.onsports.feature.home.model.League
import com.norsato.onsports.share.enums.Enum
import com.norsato.onsports.share.extension.toLongTime
import com.norsato.onsports.share.extension.toStringTime
import com.norsato.onsports.share.extension.toStringTimeHhMmSs

class ItemVideo(
    val created: String,
    val duration: Int,
    val event: Event,
    val id: String,
    val is_active: Boolean,
    val is_protected: Boolean,
    val league: League,
    val link: String,
    val name: String,
    val thumbnail: String,
    @SerializedName("is_live")
    val isLived: Boolean = false,
    @SerializedName("screen_block")
    val screenBlock: ScreenBlock?,

    ) {
    /**
     * Nothing is cached: the created string is turned into a long time and then formatted each
     * time this is read.
     */
    val createdString: String
        get() = created.toLongTime().toStringTime()
    /**
     * Formatted as hours, minutes and seconds by the extension, again on every read.
     */
    val durationString: String
        get() = duration.toStringTimeHhMmSs()

    // Falls back to the highlight type when the video has no screen block
    fun getType() = screenBlock?.block_type ?: Enum.BlockType.HIGHTLIGHT.toString()
}
