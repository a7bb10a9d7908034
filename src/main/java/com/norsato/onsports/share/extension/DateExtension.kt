/*
 * Converts an epoch value in seconds to a Date by multiplying by 1000.
 */
package com.norsato.onsports.share.extension

import java.util.Date

fun getDateTimeFromEpocLongOfSeconds(epoc: Long): Date {
    try {
        return Date(epoc * 1000)
    } catch (e: Exception) {
        throw e
    }
}
