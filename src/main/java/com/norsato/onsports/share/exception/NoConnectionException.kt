/*
 * I/O exception that always reports a fixed no-connection message.
 */
package com.norsato.onsports.share.exception

import java.io.IOException

class NoConnectionException : IOException() {
    override val message: String
        get() = "No Internet Connection"
}
