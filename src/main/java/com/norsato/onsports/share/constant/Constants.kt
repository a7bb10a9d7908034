/*
 * Groups paging sizes, list view-type codes and the argument keys shared across screens.
 */
package com.norsato.onsports.share.constant

object Constants {
    ////Paging
    const val INITIAL_LOAD_SIZE = 1
    const val PAGE_SIZE = 10
    /**
     * Distinct view-type codes let one list adapter tell item rows from a loading row.
     */
    const val VIEW_TYPE_ITEM = 0
    const val VIEW_TYPE_LOADING = 1

    object Args {

        /**
         * All keys share the com.norsato.onsports prefix. Each value must stay unique so that no
         * two arguments overwrite each other.
         */
        const val LINK = "com.norsato.onsports.link"

        const val ID = "com.norsato.onsports.id"

        const val BACKGROUNDCOLOR = "com.norsato.onsports.BACKGROUNDCOLOR"

        const val IS_PROTECTED = "com.norsato.onsports.is_protected"

        const val TITLE = "com.norsato.onsports.title"

        const val THUMBNAIL = "com.norsato.onsports.thumbnail"

        const val SELECTED_LIVE = "com.norsato.onsports.selected_live"

        const val TYPE = "com.norsato.onsports.type"

        const val START_DATE = "com.norsato.onsports.start_date"

        const val LIVED = "com.norsato.onsports.lived"

        const val OBJECT = "com.norsato.onsports.object"

        const val PHONE = "com.norsato.onsports.phone"

        const val NAME = "com.norsato.onsports.name"

        const val TOKEN = "com.norsato.onsports.token"

        const val USER_ID = "com.norsato.onsports.userId"
    }
}
