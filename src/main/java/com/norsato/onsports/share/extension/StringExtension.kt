/*
 * Parsing and formatting helpers for UTC timestamps with milliseconds and a literal Z. They turn
 * such timestamps into epoch milliseconds, a Date, or display strings. The file also holds a
 * mapper from match event types to fixed Vietnamese labels, and an integer check.
 */
package com.norsato.onsports.share.extension

import com.norsato.onsports.share.enums.Enum
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Any parse failure returns the current time instead of throwing, so callers cannot tell bad input
 * from a real timestamp.
 */
fun String.toLongTime(): Long {
    try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.parse(this)!!.time
    } catch (e: Exception) {
        return Date().time
    }
}

/**
 * Parses the same UTC pattern but lets a ParseException reach the caller instead of substituting a
 * value.
 */
@Throws(ParseException::class)
fun String.toDate(): Date {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.parse(this)
}

/**
 * Produces text such as "14:05 | 03/07". Only the parser is set to UTC, so the output is in the
 * device's time zone. Empty input or a parse failure gives an empty string.
 */
fun String.toDateDdMm(): String {
    if (this.isEmpty()) {
        return ""
    }
    try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = simpleDateFormat.parse(this)
        val simpleDateFormatTime = SimpleDateFormat("HH:mm")
        val simpleDateFormatDate = SimpleDateFormat("dd/MM")
        val time = simpleDateFormatTime.format(date)
        val dateDate = simpleDateFormatDate.format(date)
        return "$time | $dateDate"
    } catch (e: Exception) {
        return ""
    }
}


/**
 * Same parsing as toDateDdMm, but returns only the hour and minute in the device's time zone, or
 * an empty string on empty or bad input.
 */
fun String.toTimeMHmm(): String {
    if (this.isEmpty()) {
        return ""
    }
    try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = simpleDateFormat.parse(this)
        val simpleDateFormatTime = SimpleDateFormat("HH:mm")
        return simpleDateFormatTime.format(date)
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Goal and substitution labels include the second player's name only when it is present; with no
 * name they are empty. Other event types map to fixed text, and null maps to an empty string.
 */
fun convertTypeEventToStringEvent(assist_player_name: String?,event_type: Enum.TypeEvent?): String {
    when (event_type) {
        Enum.TypeEvent.GOAL -> {
            return if (assist_player_name.isNullOrEmpty()) {
                ""
            } else {
                "Kiến tạo: $assist_player_name"
            }
        }
        Enum.TypeEvent.OWN_GOAL -> {
            return "Phản lưới"
        }
        Enum.TypeEvent.PENALTY_SCORED -> {
            return "Penalty"
        }
        Enum.TypeEvent.PENALTY_MISSED -> {
            return "Trượt Penalty"
        }
        Enum.TypeEvent.RED_CARD -> {
            return "Thẻ đỏ"
        }
        Enum.TypeEvent.YELLOW_CARD -> {
            return "Thẻ vàng"
        }
        Enum.TypeEvent.SECOND_YELLOW_CARD -> {
            return "2 thẻ vàng"
        }
        Enum.TypeEvent.SUBSTITUTION -> {
            return if (assist_player_name.isNullOrEmpty()) {
                ""
            } else {
                "thay $assist_player_name"
            }
        }
        null -> return ""
    }
}


/**
 * True only when the whole string parses as an Int. Decimals, empty strings and values outside Int
 * range give false.
 */
fun checkStringIsNumber(s: String) = try {
    s.toInt()
    true
} catch (e: NumberFormatException) {
    false
}
