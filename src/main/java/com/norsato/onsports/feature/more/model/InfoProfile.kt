/*
 * Holds a user's profile fields, each a required non-null string.
 */
package com.norsato.onsports.feature.more.model

data class InfoProfile(
    val fullname: String,
    val dob: String,
    val email: String,
    val gender: String
)
