/*
 * Groups cup category entries under the sport type they belong to.
 */
package com.norsato.onsports.feature.cup.model

import com.norsato.onsports.share.enums.Enum.SportType

data class CupCategory(
    val sport_type: SportType,
    val list: ArrayList<CupCategoryData>
)
