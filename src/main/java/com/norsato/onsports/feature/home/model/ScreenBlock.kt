/*
 * Holds one home-screen block parsed by Gson: a name, an optional type read from "block_type", and
 * its lists of events and leagues.
 */
package com.norsato.onsports.feature.home.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norsato.onsports.share.enums.Enum.BlockType

data class ScreenBlock(
    val name: String,

    @SerializedName("block_type")
    @Expose val blockType: BlockType?,

    val events: ArrayList<Event>,

    val leagues: ArrayList<League>
)
