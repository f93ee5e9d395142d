/*
 * Supplies a SharedPrefsService built on the application context that AbstractDialogFragment
 * passes in, injected as ISharedPrefsService.
 */
package bg.belrozo.android.mvvm.dialog

import android.content.Context
import bg.belrozo.android.service.sharedprefs.ISharedPrefsService
import bg.belrozo.android.service.sharedprefs.SharedPrefsService
import dagger.Module
import dagger.Provides

@Module
class DialogFragmentModule(private val context: Context) {

    @Provides
    fun provideSharedPrefsService(): ISharedPrefsService = SharedPrefsService(context)
}
