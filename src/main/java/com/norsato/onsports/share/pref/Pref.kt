/*
 * Keeps one in-memory token string, shared process-wide, starting empty.
 */
package com.norsato.onsports.share.pref

object Pref {
    var token: String = ""
}
