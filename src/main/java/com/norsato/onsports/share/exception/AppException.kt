/*
 * Defines an application exception whose message is passed to Exception.
 */
package com.norsato.onsports.share.exception

class AppException(message: String, code: String) : Exception(message)
