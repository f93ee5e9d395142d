/*
 * Dagger component over DialogFragmentModule; SelectLanguageFragment is the one injection target
 * declared.
 */
package bg.belrozo.android.mvvm.dialog

import bg.belrozo.android.splashactivity.selectlanguage.SelectLanguageFragment
import dagger.Component

@Component(modules = [DialogFragmentModule::class])
interface IDialogFragmentComponent {
    fun inject(fragment: SelectLanguageFragment)
}
