/*
 * Null-coalescing helpers that return a fixed default (zero, false, true or an empty string) when
 * the receiver is null.
 */
package com.norsato.onsports.share.extension

fun Int?.orZero() = this ?: 0
fun Double?.orZero(): Double = this ?: 0.0
fun Float?.orZero(): Float = this ?: 0f

fun Boolean?.orFalse(): Boolean = this ?: false
fun Boolean?.orTrue(): Boolean = this ?: true

fun String?.orEmpty(): String = this ?: ""
