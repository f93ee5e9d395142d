/*
 * Shows a full-screen dialog that cannot be cancelled and lets the user pick either the native
 * language (fixed to LanguageUtil.CONTEXT_CZ) or English. onViewCreated fills the welcome image
 * and button texts from the view model, then wires the buttons. The two language buttons behave
 * like a radio pair through their pressed state. The save button reads that state, stores the
 * matching locale and a first-run flag through sharedPrefsService, calls listener, then dismisses.
 * Create the fragment with newInstance so listener is assigned before save can be clicked.
 */
package bg.belrozo.android.splashactivity.selectlanguage

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import bg.belrozo.android.R
import bg.belrozo.android.databinding.FragmentSelectLanguageBinding
import bg.belrozo.android.mvvm.dialog.AbstractDialogFragment
import bg.belrozo.android.mvvm.dialog.IDialogFragmentComponent
import bg.belrozo.android.service.sharedprefs.ISharedPrefsService
import bg.belrozo.android.utils.LanguageUtil
import javax.inject.Inject

class SelectLanguageFragment: AbstractDialogFragment<FragmentSelectLanguageBinding, SelectLanguageVM>() {

    interface OnLanguageSelectedListener{
        fun onLanguageSelected()
    }
    /**
     * Assigned only in newInstance; reading it before assignment throws
     * UninitializedPropertyAccessException, so the save click depends on it having been set.
     */
    lateinit var listener: OnLanguageSelectedListener


    /**
     * Filled by injectSelf through the dialog component; the save click writes through it.
     */
    @Inject
    lateinit var sharedPrefsService: ISharedPrefsService


    override fun injectSelf(daggerComponent: IDialogFragmentComponent) {
        daggerComponent.inject(this)
    }

    override fun getViewLayoutId(): Int? {
        return R.layout.fragment_select_language
    }

    override fun getViewModelId(): Int? {
        return FragmentSelectLanguageBinding.VIEW_MODEL_ID
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With back press and outside touches blocked, the save button is the only way out, so the
        // preferences are always written before the dialog closes.
        isCancelable = false
        activity?.window?.statusBarColor = ContextCompat.getColor(activity, R.color.titles_buttons)

        setBackgroundWelcomeMessage()
        setLanguageOptionsButtons()

        setLanguageButtonListeners()
        setSaveLanguageButtonListener()
    }

    override fun onStart() {
        super.onStart()

        // Stretches the dialog window to fill the screen each time the fragment starts.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun setLanguageOptionsButtons(){
        // The native button's label and hint come from the view model for the CONTEXT_CZ context;
        // the English button uses the same English string for both.
        binding.chooseLanguageTv.text = viewModel.getChooseLanguageTVText(LanguageUtil.CONTEXT_CZ, resources)
        binding.nativeLanguageButton.setLanguage(viewModel.getNativeLanguageText(LanguageUtil.CONTEXT_CZ, resources))
        binding.nativeLanguageButton.setLanguageHint(viewModel.getNativeLanguageHintText(LanguageUtil.CONTEXT_CZ, resources))
        binding.secondaryLanguageButton.setLanguage(resources.getString(R.string.english))
        binding.secondaryLanguageButton.setLanguageHint(resources.getString(R.string.english))
    }


    private fun setBackgroundWelcomeMessage(){
        val welcomeMessageBg = viewModel.getBackgroundWelcomeMessageResource(LanguageUtil.CONTEXT_CZ)
        binding.welcomeImage.setBackgroundResource(welcomeMessageBg)
    }

    private fun setLanguageButtonListeners(){
        binding.nativeLanguageButton.root.setOnClickListener {
            // A click presses this button and releases the other; clicking the button that is
            // already pressed changes nothing, so at most one stays pressed.
            if(!binding.nativeLanguageButton.isPressed){
                binding.nativeLanguageButton.isPressed = true
                binding.secondaryLanguageButton.isPressed = false
            }
        }
        binding.secondaryLanguageButton.root.setOnClickListener {
            if(!binding.secondaryLanguageButton.isPressed){
                binding.secondaryLanguageButton.isPressed = true
                binding.nativeLanguageButton.isPressed = false
            }
        }
    }

    private fun setSaveLanguageButtonListener(){
        binding.saveLanguageButton.setOnClickListener {
            // Anything other than the native button being pressed counts as English, including
            // neither being pressed: that gives CONTEXT_EN, which maps to "en_US".
            val languageContext = if(binding.nativeLanguageButton.isPressed) LanguageUtil.CONTEXT_CZ else LanguageUtil.CONTEXT_EN
            val locale = LanguageUtil.getLocaleFromContext(languageContext)
            // Write language locale to shared prefs
            sharedPrefsService.writeStringToSharedPrefs("KEY_LANGUAGE_HEADER", locale)

            // Marks that language selection has been completed.
            sharedPrefsService.writeBooleanToSharedPrefs("KEY_EVER_STARTED_CREDO", true)

            // The listener is notified before the dialog is dismissed.
            listener.onLanguageSelected()
            dismiss()
        }
    }

    companion object{
        fun newInstance(listener: OnLanguageSelectedListener): SelectLanguageFragment {
            val newInstance = SelectLanguageFragment()
            newInstance.listener = listener
            return newInstance
        }
    }
}
