/*
 * Holds one league entry from a sport's cup category list.
 */
package com.norsato.onsports.feature.cup.model

data class CupCategoryData(
    val id: String,
    val league_sync_id: String,
    val league_type: Int,
    val logo: String,
    val name: String,
    val backgroud_color: String
)
