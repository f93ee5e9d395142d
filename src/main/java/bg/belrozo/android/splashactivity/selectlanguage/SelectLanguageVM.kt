/*
 * Chooses the dialog's strings and welcome drawable from a context key: an exact match with
 * LanguageUtil.CONTEXT_CZ picks Czech resources, and any other key picks English ones.
 */
package bg.belrozo.android.splashactivity.selectlanguage

import android.content.res.Resources
import androidx.annotation.DrawableRes
import bg.belrozo.android.R
import bg.belrozo.android.utils.LanguageUtil

/**
 * Texts and art of the select-language dialog: Czech ones for CONTEXT_CZ, English for any other key.
 */
class SelectLanguageVM {

    fun getChooseLanguageTVText(context: String, resources: Resources): String =
        resources.getString(if (context == LanguageUtil.CONTEXT_CZ) R.string.choose_language_cz else R.string.choose_language_en)

    fun getNativeLanguageText(context: String, resources: Resources): String =
        resources.getString(if (context == LanguageUtil.CONTEXT_CZ) R.string.native_language_cz else R.string.english)

    /**
     * For a non-Czech key both the native text and its hint resolve to R.string.english, so the
     * two lines of that button read the same.
     */
    fun getNativeLanguageHintText(context: String, resources: Resources): String =
        resources.getString(if (context == LanguageUtil.CONTEXT_CZ) R.string.native_language_hint_cz else R.string.english)

    @DrawableRes
    fun getBackgroundWelcomeMessageResource(context: String): Int =
        if (context == LanguageUtil.CONTEXT_CZ) R.drawable.welcome_cz else R.drawable.welcome_en
}
