/*
 * Payload of AuthApi.lookup, telling whether a phone number is verified.
 */
package com.norsato.onsports.feature.auth.model

data class UserVerify(
    val verified: Boolean
)
