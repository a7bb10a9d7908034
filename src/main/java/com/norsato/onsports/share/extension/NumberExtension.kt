/*
 * Formatting helpers for numbers: relative "time ago" text from epoch milliseconds, clock-style
 * durations from seconds, day labels, and hour-minute text from epoch seconds. Localized text
 * comes from string resources through the application context.
 */
package com.norsato.onsports.share.extension

import com.norsato.onsports.App
import com.norsato.onsports.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Treats the receiver as epoch milliseconds. Zero means no time and yields an empty string.
 */
fun Long.toStringTime(): String {
    if (this == 0L) {
        return ""
    }
    // The span is in whole seconds. A future timestamp gives a negative span, which falls into the
    // first branch.
    val span = (System.currentTimeMillis() - this) / 1000
    return if (span < 60) {
        App.ctx.getString(R.string.last_now)
    } else if (span < 60 * 60) {
        App.ctx.getString(
            R.string.last_minutes,
            TimeUnit.SECONDS.toMinutes(span).toString() + ""
        )
    } else if (span < 24 * 60 * 60) {
        App.ctx.getString(R.string.last_hours, TimeUnit.SECONDS.toHours(span).toString() + "")
    } else if (span < 7 * TimeUnit.DAYS.toSeconds(1)) {
        App.ctx.getString(R.string.last_day, TimeUnit.SECONDS.toDays(span).toString() + "")
    } else if (span < 30 * TimeUnit.DAYS.toSeconds(1)) {
        // Weeks and months use 7- and 30-day units, so 45 days gives 45/30 = 1 month. Years use
        // 360 days.
        App.ctx.getString(
            R.string.last_weeks,
            TimeUnit.SECONDS.toDays(span).div(7).toString() + ""
        )
    } else if (span < 360 * TimeUnit.DAYS.toSeconds(1)) {
        App.ctx.getString(
            R.string.last_month,
            TimeUnit.SECONDS.toDays(span).div(30).toString() + ""
        )
    } else {
        App.ctx.getString(R.string.last_year, TimeUnit.SECONDS.toDays(span).div(360).toString())
    }
}

/**
 * Formats a count of seconds as mm:ss under an hour, e.g. 125 gives 02:05, and as hh:mm:ss
 * otherwise, e.g. 3725 gives 01:02:05.
 */
fun Int.toStringTimeHhMmSs(): String =
    if (this == 0) {
        "00:00"
    } else {
        if (this < 3600) {
            String.format(
                "%02d:%02d",
                this % 3600 / 60,
                this % 60
            )
        } else {
            String.format(
                "%02d:%02d:%02d",
                this / 3600,
                this % 3600 / 60,
                this % 60
            )
        }
    }

/**
 * A value of 1 gets its own string; any other value is inserted into a parameterised string.
 */
fun Int.toDayOfWeek(): String {
    return if (this == 1) {
        App.ctx.getString(R.string.day_of_week_8)
    } else App.ctx.getString(R.string.day_of_week, this.toString())
}

/**
 * Formats epoch seconds as hours and minutes in the device's default time zone and locale.
 */
fun Long.epocTimeToHHMM(): String {
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    try {
        return format.format(Date(this * 1000))
    } catch (e: Exception) {
        throw e
    }
}
