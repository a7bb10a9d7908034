/*
 * Plain holder of a block's id, name and type string.
 */
package com.norsato.onsports.feature.home.model

class BlockType(val id: String, val name: String, val blockType: String)
