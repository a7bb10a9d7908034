/*
 * Describes an app version as read by Gson from the named JSON keys, including whether updating is
 * required.
 */
package com.norsato.onsports.feature.main.model

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("mobile_android_version_code")
    val versionCode: Int,
    @SerializedName("mobile_android_version_name")
    val versionName: String,
    @SerializedName("mobile_android_version_update_required")
    val isRequired: Boolean
)
