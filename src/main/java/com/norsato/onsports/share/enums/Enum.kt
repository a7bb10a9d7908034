/*
 * Maps server codes to typed values for Gson. Each constant's SerializedName is the JSON value
 * that Gson reads into that constant and writes back out. The constructor field keeps the same
 * code for comparisons in Kotlin.
 */
package com.norsato.onsports.share.enums

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Enum {
    /**
     * Codes are not contiguous: 4, 5, 6 and 10 have no constant.
     */
    enum class TypeEvent(val event: Int) {
        @SerializedName("1")
        GOAL(1),
        @SerializedName("2")
        RED_CARD(2),
        @SerializedName("3")
        YELLOW_CARD(3),
        @SerializedName("7")
        PENALTY_SCORED(7),
        @SerializedName("8")
        OWN_GOAL(8),
        @SerializedName("9")
        SECOND_YELLOW_CARD(9),
        @SerializedName("11")
        SUBSTITUTION(11),
        @SerializedName("12")
        PENALTY_MISSED(12)
    }

    enum class EventStatus(val eventName: String) {
        @SerializedName("not_started")
        NOT_STARTED("not_started"),
        @SerializedName("live")
        LIVE("live"),
        @SerializedName("finish")
        FINISH("finish")
    }

    enum class BlockType(val type: String) {
        @SerializedName("live")
        LIVE("live"),
        @SerializedName("talkshow")
        TALK_SHOW("talkshow"),
        @SerializedName("highlight")
        HIGHTLIGHT("highlight"),
        @SerializedName("fullmatch")
        FULL_MATCH("fullmatch"),
        @Expose
        @SerializedName("league")
        LEAGUE("league")
    }

    /**
     * Each constant's type field equals the number in its SerializedName, so BASKETBALL is 3 in
     * both.
     */
    enum class SportType(val type: Int) {
        @SerializedName("1")
        SOCCER(1),
        @SerializedName("2")
        TENNIS(2),
        @SerializedName("3")
        BASKETBALL(3)
    }

    /**
     * Codes start at zero here, unlike SportType, which starts at 1.
     */
    enum class LeagueType(val type: Int) {
        @SerializedName("0")
        LEAGUE(0),
        @SerializedName("1")
        CUP(1)
    }
}
