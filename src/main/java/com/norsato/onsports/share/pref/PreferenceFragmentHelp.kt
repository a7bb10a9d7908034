/*
 * Shares one lazily created holder for the current fragment's name.
 */
package com.norsato.onsports.share.pref

class PreferenceFragmentHelp {
    var currentFragment: String? = null

    companion object {
        var pInstance: PreferenceFragmentHelp? = null
        /**
         * Builds one on first read, and again after pInstance is set to null.
         */
        val instance: PreferenceFragmentHelp?
            get() {
                if (pInstance == null) {
                    pInstance = PreferenceFragmentHelp()
                }
                return pInstance
            }
    }
}
