/*
 * Describes one video item from a paged list, with Gson mapping of its snake_case keys, and
 * formats its creation time and duration for display through shared extension functions.
 */
package com.norsato.onsports.feature.home.model

import com.google.gson.annotations.SerializedName
import com.norsato.onsports.share.extension.toLongTime
import com.norsato.onsports.share.extension.toStringTime
import com.norsato.onsports.share.extension.toStringTimeHhMmSs

class SeeMore(
    val id: String,

    val name: String?,

    val thumbnail: String?,

    val created: String,

    val isActive: Boolean,

    @SerializedName("is_protected")
    val isProtected: Boolean,

    val link: String?,

    @SerializedName("block_type")
    val blockType: BlockType?,

    private val duration: Int,

    @SerializedName("screen_block")
    val screenBlock: com.norsato.onsports.feature.detailcupvideo.model.ScreenBlock?
) {
    fun getCreatedString(): String {
        return created.toLongTime().toStringTime()
    }

    fun getDurationString(): String {
        return duration.toStringTimeHhMmSs()
    }

    /**
     * Returns the nested screen block's type string, or the name of the HIGHTLIGHT enum constant
     * when the screen block or its type is null.
     */
    fun getType(): String {
        return screenBlock?.block_type ?: com.norsato.onsports.share.enums.Enum.BlockType.HIGHTLIGHT.toString()
    }
}
