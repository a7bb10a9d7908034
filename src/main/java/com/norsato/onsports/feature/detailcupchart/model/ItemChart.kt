/*
 * Plain data holder for one chart, with its id, league_type and a mutable list of Rank entries.
 */
package com.norsato.onsports.feature.detailcupchart.model

data class ItemChart(
    val id: String,
    val league_type: Int,
    val ranks: ArrayList<Rank>
)
