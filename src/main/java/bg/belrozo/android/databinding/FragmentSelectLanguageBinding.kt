/*
 * Binds the select-language layout by id: welcome image, prompt text, two language buttons wrapped
 * as LanguageButtonBinding, and the save button, plus the SelectLanguageVM set through
 * setVariable.
 */
package bg.belrozo.android.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import bg.belrozo.android.R
import bg.belrozo.android.splashactivity.selectlanguage.SelectLanguageVM

/**
 * Written by hand in the shape the data binding compiler gives layout/fragment_select_language.xml.
 */
class FragmentSelectLanguageBinding(root: View) : ViewDataBinding(root) {

    /**
     * requireViewById throws during construction when an id is missing from the layout.
     */
    val welcomeImage: ImageView = root.requireViewById(R.id.welcome_image)
    val chooseLanguageTv: TextView = root.requireViewById(R.id.choose_language_tv)
    val nativeLanguageButton = LanguageButtonBinding.bind(root.requireViewById(R.id.native_language_button))
    val secondaryLanguageButton = LanguageButtonBinding.bind(root.requireViewById(R.id.secondary_language_button))
    val saveLanguageButton: Button = root.requireViewById(R.id.save_language_button)

    var viewModel: SelectLanguageVM? = null

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other id returns false and leaves viewModel as it was; a non-null value of another
        // type makes the cast throw.
        if (variableId != VIEW_MODEL_ID) return false
        viewModel = value as SelectLanguageVM?
        return true
    }

    companion object {
        const val VIEW_MODEL_ID = 624

        @JvmStatic
        fun bind(view: View): FragmentSelectLanguageBinding = FragmentSelectLanguageBinding(view)
    }
}
