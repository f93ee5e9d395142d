/*
 * Decides whether GDPR consent applies by comparing LanguageUtil.CONTEXT_CZ with fixed context
 * codes.
 */
package bg.belrozo.android.utils

class BuildConfigUtil {

    companion object{
        private const val BG_CONTEXT = "bg"
        private const val AT_CONTEXT = "at"
        private const val DE_CONTEXT = "de"
        private const val RO_CONTEXT = "ro"

        /**
         * CONTEXT_CZ is "cz", which equals none of "bg", "at" or "ro", so this returns false.
         */
        fun isGdprRequired(): Boolean{
            return BG_CONTEXT == LanguageUtil.CONTEXT_CZ
                    || AT_CONTEXT == LanguageUtil.CONTEXT_CZ || RO_CONTEXT == LanguageUtil.CONTEXT_CZ
        }

    }
}
