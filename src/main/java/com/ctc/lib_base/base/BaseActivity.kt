/*
 * Sets up every data-binding page in a fixed order before the subclass code runs. onCreate calls
 * beforeSetContentView, sets the layout named after the binding type, makes the activity the
 * binding's lifecycle owner and hands the context and intent to the view model. It then attaches
 * the view model to an optional stateLayout view, gives an optional titleBar a back action, and
 * calls initOnCreate last. The view model comes lazily from the second type argument, and onResume
 * and the ILoading calls are passed on to it.
 */
package com.ctc.lib_base.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ctc.lib_base.R
import com.ctc.lib_base.interfaces.ILoading
import com.ctc.lib_base.utils.ClassTypeUtil
import com.ctc.lib_base.utils.StringUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), ILoading {
    /**
     * Set in onCreate before initOnCreate; reading it earlier, for example in
     * beforeSetContentView, throws because it is still uninitialised.
     */
    protected lateinit var binding: T

    /**
     * Index 1 selects the VM type argument, the second in BaseActivity<T, VM>.
     */
    private val viewModelClass: Class<VM>
        get() = ClassTypeUtil.getBeanType(this, 1) as Class<VM>

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance is returned for the
     * activity's whole lifetime; the first read is in onCreate.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this)[viewModelClass]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        binding = DataBindingUtil.setContentView(this, layoutId())
        // Lets LiveData used in layout expressions update the views, and stop updating when the
        // activity goes away.
        binding.lifecycleOwner = this
        // Runs before the state layout and title bar set-up and before initOnCreate, so all of
        // them can rely on the view model's context and intent.
        viewModel.initContext(this, intent)
        // A page whose layout has no view with id stateLayout skips this step.
        binding.root.findViewById<View>(R.id.stateLayout)?.let {
            viewModel.bindStateLayout(it)
        }
        // The title bar's back arrow closes the page; a page may set its own listener afterwards.
        binding.root.findViewById<TitleBar>(R.id.titleBar)?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                onBackPressedDispatcher.onBackPressed()
            }
        })
        // Comes last, so the subclass finds the binding, the view model and the default title bar
        // listener ready, and may replace that listener.
        initOnCreate(savedInstanceState)
    }

    /** Runs before setContentView, e.g. for window and status bar flags. */
    open fun beforeSetContentView() {}

    abstract fun initOnCreate(savedInstanceState: Bundle?)

    // Layout name is derived from the binding class name, e.g. ActivityMainBinding -> activity_main
    private fun layoutId(): Int {
        // Index 0 selects T, the binding class.
        val beanType = ClassTypeUtil.getBeanType(this, 0) as Class<*>
        val layoutId = StringUtils.camelToSnake(beanType.simpleName.replace("Binding", ""))
        // getIdentifier returns 0 when no layout has the derived name.
        return resources.getIdentifier(layoutId, "layout", packageName)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the first one right after onCreate.
        viewModel.onResume()
    }

    fun requireContext(): Context = this

    fun requireActivity(): Activity = this

    /**
     * The loading calls below do nothing here but forward to the view model, which owns the
     * loading UI.
     */
    override fun showLoading() {
        viewModel.showLoading()
    }

    override fun dismissLoading() {
        viewModel.dismissLoading()
    }

    override fun setLoadingMessage(message: String) {
        viewModel.setLoadingMessage(message)
    }
}
