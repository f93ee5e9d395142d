package bg.belrozo.android.splashactivity

import android.app.Activity
import android.os.Bundle
import bg.belrozo.android.splashactivity.selectlanguage.SelectLanguageFragment

/**
 * Launcher activity: shows the select-language dialog and finishes once a language is saved.
 */
class SplashActivity : Activity(), SelectLanguageFragment.OnLanguageSelectedListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SelectLanguageFragment.newInstance(this).show(fragmentManager, SelectLanguageFragment::class.java.simpleName)
    }

    override fun onLanguageSelected() {
        finish()
    }
}
