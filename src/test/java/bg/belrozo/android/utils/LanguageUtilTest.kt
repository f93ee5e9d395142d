/*
 * Plain JUnit checks: the cz key maps to cs_CZ, an unknown key falls back to bg_BG, the legal-text
 * names match fixed strings and GDPR is off.
 */
package bg.belrozo.android.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LanguageUtilTest {

    @Test
    fun localesAndLegalTextsOfTheCzechBuild() {
        assertEquals("cs_CZ", LanguageUtil.getLocaleFromContext("cz"))
        assertEquals("bg_BG", LanguageUtil.getLocaleFromContext("xx"))
        assertEquals("concent_mobile_cz-m", LanguageUtil.getGdprConsentFromContext())
        assertEquals("text_cz-m", LanguageUtil.getTermsAndConditionsFromContext())
        assertFalse(BuildConfigUtil.isGdprRequired())
    }
}
