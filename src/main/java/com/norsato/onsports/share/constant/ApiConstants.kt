/*
 * Holds the relative endpoint paths and the two base URLs for the auth and content services.
 */
package com.norsato.onsports.share.constant

object ApiConstants {

    const val RELATED_TO = "publish/event/related-to/"

    const val EVENT_DETAIL = "publish/event/"

    const val EVENT_LIVE = "publish/events/live/"

    const val HOME_LEAGUE = "publish/home/leagues/"

    const val HOME_SEE_MORE = "publish/video/"

    const val HOME_EVENT = "publish/events/"
    const val HOME_BANNER = "publish/slides/"

    const val MATCH_LIVE = "publish/matchs/live/"

    ////Base URL
    const val BASE_URL_AUTH = "https://auth.service.example/"
    const val BASE_URL_ONSPORTS = "https://media.service.example/api/v1/"

    const val LOOKUP_PHONE = "api/phone"

    /**
     * Contains an {id} segment that callers must replace before sending.
     */
    const val RESET_PASSWORD = "api/users/{id}"

    const val LOGIN = "api/login"

    const val MY_INFO = "api/my"

    const val GET_SIGN_KEY = "api/sign_key"

    const val OTP = "api/verify_otp"

    const val REFRESH_TOKEN = "api/token/refresh"

    const val VERSION = "publish/version-app/"
}
