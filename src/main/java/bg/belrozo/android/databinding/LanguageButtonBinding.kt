package bg.belrozo.android.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import bg.belrozo.android.R

/**
 * Written by hand in the shape the data binding compiler gives layout/language_button.xml.
 */
class LanguageButtonBinding(root: View) : ViewDataBinding(root) {

    val language: TextView = root.requireViewById(R.id.language)
    val languageHint: TextView = root.requireViewById(R.id.language_hint)

    /** Drives the pressed look through the activated state, which a touch does not clear. */
    var isPressed: Boolean = false
        set(value) {
            field = value
            root.isActivated = value
        }

    fun setLanguage(language: String) {
        this.language.text = language
    }

    fun setLanguageHint(languageHint: String) {
        this.languageHint.text = languageHint
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    companion object {
        @JvmStatic
        fun bind(view: View): LanguageButtonBinding = LanguageButtonBinding(view)
    }
}
