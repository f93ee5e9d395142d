/*
 * Robolectric tests of the launch flow: each test builds SplashActivity, takes the dialog it
 * shows, clicks language buttons and save, then checks the stored preferences and that the
 * activity is finishing. Field initialisers run in order for each test instance, so the dialog
 * lookup depends on setup() having shown it first.
 */
package bg.belrozo.android.splashactivity

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import bg.belrozo.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    private val dialog = ShadowDialog.getLatestDialog()
    private val nativeButton: View = dialog.requireViewById(R.id.native_language_button)
    private val englishButton: View = dialog.requireViewById(R.id.secondary_language_button)
    private val prefs = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)

    private fun text(parent: View, id: Int) = parent.requireViewById<TextView>(id).text.toString()

    private fun save() {
        dialog.requireViewById<View>(R.id.save_language_button).performClick()
        // Runs whatever the click left queued on the main looper before the assertions check prefs
        // and finishing.
        shadowOf(activity.mainLooper).idle()
    }

    @Test
    fun showsFullScreenDialogAndSavesCzech() {
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, dialog.window!!.attributes.height)
        assertEquals(activity.getColor(R.color.titles_buttons), activity.window.statusBarColor)
        assertEquals("Vyberte si jazyk", text(dialog.window!!.decorView, R.id.choose_language_tv))
        assertEquals(listOf("Čeština", "Czech"), listOf(text(nativeButton, R.id.language), text(nativeButton, R.id.language_hint)))
        assertEquals(listOf("English", "English"), listOf(text(englishButton, R.id.language), text(englishButton, R.id.language_hint)))

        // Two clicks in a row leave the native button activated, so a repeat press does not toggle
        // it off; pressing English then moves activation across, so only one button is active at a
        // time.
        nativeButton.performClick()
        nativeButton.performClick()
        assertTrue(nativeButton.isActivated)
        assertFalse(englishButton.isActivated)
        englishButton.performClick()
        assertEquals(listOf(false, true), listOf(nativeButton.isActivated, englishButton.isActivated))
        nativeButton.performClick()
        save()

        // The native Czech choice is stored as the cs_CZ locale under KEY_LANGUAGE_HEADER,
        // together with the started flag.
        assertEquals("cs_CZ", prefs.getString("KEY_LANGUAGE_HEADER", null))
        assertTrue(prefs.getBoolean("KEY_EVER_STARTED_CREDO", false))
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savesEnglishWhenNativeIsNotPressed() {
        englishButton.performClick()
        save()

        assertEquals("en_US", prefs.getString("KEY_LANGUAGE_HEADER", null))
        assertTrue(activity.isFinishing)
    }
}
