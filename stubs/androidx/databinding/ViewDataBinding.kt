// Stand-in for androidx.databinding's ViewDataBinding, whose packages are not served here: the root
// view and setVariable only, as the hand-written bindings in bg.belrozo.android.databinding use them.
package androidx.databinding

import android.view.View

abstract class ViewDataBinding(val root: View) {

    abstract fun setVariable(variableId: Int, value: Any?): Boolean
}
