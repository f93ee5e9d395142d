/*
 * Sets up dialog subclasses in two steps: onCreate injects them through a new Dagger component,
 * then onCreateView inflates the layout, builds B and VM by reflection and, given a variable id,
 * passes the VM to the binding. Both lateinit fields stay unset before onCreateView, or if the
 * layout id is null.
 */
package bg.belrozo.android.mvvm.dialog

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Dialog base: injects the subclass, inflates its layout, binds it as B and hands it a new VM.
 * B must have a static bind(View) and VM a no-argument constructor.
 */
abstract class AbstractDialogFragment<B : ViewDataBinding, VM : Any> : DialogFragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun injectSelf(daggerComponent: IDialogFragmentComponent)

    abstract fun getViewLayoutId(): Int?

    abstract fun getViewModelId(): Int?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectSelf(DaggerIDialogFragmentComponent.builder()
            .dialogFragmentModule(DialogFragmentModule(activity.applicationContext))
            .build())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getViewLayoutId() ?: return null
        val view = inflater.inflate(layoutId, container, false)
        // Reads B and VM from the direct superclass's type arguments, so subclasses must extend
        // this class with concrete types.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        binding = (types[0] as Class<B>).getMethod("bind", View::class.java).invoke(null, view) as B
        viewModel = (types[1] as Class<VM>).getDeclaredConstructor().newInstance()
        getViewModelId()?.let { binding.setVariable(it, viewModel) }
        return view
    }
}
