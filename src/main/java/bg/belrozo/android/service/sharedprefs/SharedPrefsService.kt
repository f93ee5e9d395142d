package bg.belrozo.android.service.sharedprefs

import android.content.Context

/**
 * Writes to the app's SharedPreferences, the file named after the package.
 */
class SharedPrefsService(context: Context) : ISharedPrefsService {

    private val sharedPrefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    override fun writeStringToSharedPrefs(key: String, value: String) {
        sharedPrefs.edit().putString(key, value).apply()
    }

    override fun writeBooleanToSharedPrefs(key: String, value: Boolean) {
        sharedPrefs.edit().putBoolean(key, value).apply()
    }
}
