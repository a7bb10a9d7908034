/*
 * Plain data holder for a user's profile fields; only address and dob are mutable, and both are
 * non-null.
 */
package com.norsato.onsports.share.model

data class UserInfo(
    val id: Int,
    val name: String?,
    val email: String?,
    val avatar: String?,
    val gender: String?,
    val phone: String?,
    val fullname: String?,
    var address: String,
    var dob: String
)
