/*
 * Maps short context codes such as "cz" to locale strings in language_COUNTRY form, and maps
 * contexts to consent and terms identifiers. getLocaleFromContext takes its code as a parameter.
 * The consent and terms functions take no parameter and switch on the constant CONTEXT_CZ, so each
 * always returns its "cz" entry.
 */
package bg.belrozo.android.utils

class LanguageUtil {

    companion object{
        const val LOCALE_BG = "bg_BG"
        const val LOCALE_CZ = "cs_CZ"
        const val LOCALE_CO = "es_CO"
        const val LOCALE_DE = "de_DE"
        const val LOCALE_AT = "de_AT"
        const val LOCALE_RO = "ro_RO"
        const val LOCALE_IN = "en_IN"
        const val LOCALE_EN = "en_US"


        const val CONTEXT_BG = "bg"
        const val CONTEXT_CZ = "cz"
        const val CONTEXT_EN = "en"
        const val CONTEXT_CO = "co"
        const val CONTEXT_IN = "in"
        const val CONTEXT_DE = "de"
        const val CONTEXT_RO = "ro"
        const val CONTEXT_AT = "at"




        /**
         * Matching is case-sensitive, with bg_BG as the fallback: "en" gives "en_US", while "EN"
         * or "xx" gives "bg_BG".
         */
        fun getLocaleFromContext(context: String): String{
            return when(context){
                CONTEXT_BG -> LOCALE_BG
                CONTEXT_CZ -> LOCALE_CZ
                CONTEXT_EN -> LOCALE_EN
                CONTEXT_CO -> LOCALE_CO
                CONTEXT_IN -> LOCALE_IN
                CONTEXT_DE -> LOCALE_DE
                CONTEXT_AT -> LOCALE_AT
                CONTEXT_RO -> LOCALE_RO

                else -> LOCALE_BG
            }
        }

        fun getGdprConsentFromContext(): String{
            // The subject is the constant "cz", so this returns "concent_mobile_cz-m". There is no
            // branch for CONTEXT_EN, which would land on the bg fallback.
            return when(CONTEXT_CZ){
                CONTEXT_BG -> "concent_mobile_bg-m"
                CONTEXT_CZ -> "concent_mobile_cz-m"
                CONTEXT_CO -> "concent_mobile_co-m"
                CONTEXT_IN -> "concent_mobile_in-m"
                CONTEXT_DE -> "concent_mobile_de-m"
                CONTEXT_AT -> "concent_mobile_at-m"
                CONTEXT_RO -> "concent_mobile_ro-m"
                else -> "concent_mobile_bg-m"
            }
        }

        fun getTermsAndConditionsFromContext(): String{
            // Because the subject is the constant "cz", the result is always "text_cz-m".
            return when(CONTEXT_CZ){
                CONTEXT_BG -> "text_bg-m"
                CONTEXT_CZ -> "text_cz-m"
                CONTEXT_CO -> "text_co-m"
                CONTEXT_IN -> "text_in-m"
                CONTEXT_DE -> "text_de-m"
                CONTEXT_AT -> "text_at-m"
                CONTEXT_RO -> "text_ro-m"
                else -> "text_bg-m"
            }
        }
    }
}
