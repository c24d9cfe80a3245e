/*
 * Base fragment that inflates its data-binding layout, picks the layout and the view model class
 * from its generic type arguments, and passes context and arguments to the view model before the
 * view is returned. onCreateView runs first. onViewCreated then binds an optional state layout and
 * calls the subclass hook initOnViewCreated. Resume and loading calls go straight to the view
 * model.
 */
package com.ctc.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ctc.lib_base.R
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.utils.ClassTypeUtil
import com.ctc.lib_base.utils.StringUtils

abstract class BaseFragment<T : ViewDataBinding,VM : BaseViewModel> : Fragment() , ILoading {
    protected lateinit var binding : T
    /**
     * Index 1 is passed because VM is the second type parameter. The getter runs on every access,
     * but viewModel reads it only once.
     */
    private val viewModelClass: Class<VM>
        get() = ClassTypeUtil.getBeanType(this,1) as Class<VM>

    /**
     * Scoped to this fragment and created on first access, which is normally the initContext call
     * in onCreateView.
     */
    val viewModel : VM by lazy {
        ViewModelProvider(this)[viewModelClass]
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,layoutId(),container,false)
        // Uses the view lifecycle, so bound observers stop once the view is destroyed, even if the
        // fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner
        // Null arguments become an empty bundle, so the Intent always carries an extras bundle.
        viewModel.initContext(requireContext(),Intent().putExtras(arguments?:bundleOf()))
        return binding.root
    }
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The state layout is optional; a layout with no view of this id skips the binding.
        binding.root.findViewById<View>(R.id.stateLayout)?.let {
            viewModel.bindStateLayout(it)
        }
        initOnViewCreated()
    }
    abstract fun initOnViewCreated()
    // Layout name is derived from the binding class name, e.g. FragmentMainBinding -> fragment_main
    private fun layoutId(): Int {
        val beanType = ClassTypeUtil.getBeanType(this,0) as Class<*>
        val layoutId = StringUtils.camelToSnake(beanType.simpleName.replace("Binding",""))
        // Returns 0 when the app package has no layout with that name.
        return resources.getIdentifier(layoutId,"layout",requireContext().packageName)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun showLoading() {
        viewModel.showLoading()
    }

    override fun dismissLoading() {
        viewModel.dismissLoading()
    }


}
