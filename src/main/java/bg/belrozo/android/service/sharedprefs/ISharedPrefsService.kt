/*
 * Write-only preference storage; SharedPrefsService implements it with asynchronous apply.
 */
package bg.belrozo.android.service.sharedprefs

interface ISharedPrefsService {
    fun writeStringToSharedPrefs(key: String, value: String)
    fun writeBooleanToSharedPrefs(key: String, value: Boolean)
}
