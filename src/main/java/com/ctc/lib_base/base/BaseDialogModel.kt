/*
 * Wraps an XPopup popup around a data-binding layout that is found from the subclass's binding
 * type, so a subclass only supplies the binding class, a dialogType and its view setup. show()
 * builds the popup once through createDialog, which picks a factory by dialogType, lets onBuild
 * adjust the XPopup.Builder and then calls onDialogCreated. Each factory inflates the layout into
 * its popup's container, assigns binding, and routes the popup's own onDismiss back to onDismiss
 * here. That method notifies the optional listener and resets showState, so showState, isShowing()
 * and the listener all follow the popup's lifetime.
 */
package com.ctc.lib_base.base

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.interfaces.IGetData
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.utils.ClassTypeUtil
import com.ctc.lib_base.utils.StringUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.widget.PositionPopupContainer
import dev.DevUtils
import dev.utils.common.ReflectUtils

/**
 * BaseDialogModel
 *
 * 使用方法：
 * dialogMoel = DialogMoel()
 * dialogMoel.show(this)
 *
 * DialogMoel是继承BaseDialogModel的子类，所以这里需要把DialogMoel的dialogType更改为你想展示的类型。
 */
abstract class BaseDialogModel<T : ViewDataBinding>(
    private val dialogType:Int = 1 // 默认为居中
) : IGetData {

    /**
     * These are the accepted values for the constructor's dialogType; createDialog treats any
     * other value like DIALOG_TYPE_CENTER.
     */
    companion object {
        const val DIALOG_TYPE_BOTTOM = 0 // 底部
        const val DIALOG_TYPE_CENTER = 1 // 居中
        const val DIALOG_TYPE_DRAWER = 2 // 抽屉
        const val DIALOG_TYPE_ATTACH = 3 // 依附
        const val DIALOG_TYPE_FULL = 4   // 全屏
        const val DIALOG_TYPE_BUBBLE = 5 // 气泡
        const val DIALOG_TYPE_BUBBLE_HORIZONTAL = 6 // 水平气泡
        const val DIALOG_TYPE_POSITION = 7   // 指定位置
    }

    /**
     * This stays null until the first show() and is then reused, so later show() calls redisplay
     * the same popup view and binding.
     */
    protected var dialog: BasePopupView? = null
    /**
     * This is assigned while a factory builds the popup, so reading it before the first
     * createDialog throws UninitializedPropertyAccessException; requireContext depends on it.
     */
    protected lateinit var binding: T
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * show() sets this to true and onDismiss() sets it to false; both use value, which LiveData
     * only accepts on the main thread.
     */
    val showState = MutableLiveData(false)

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    /**
     * This is an empty default for IGetData; subclasses override it when they need to load data.
     */
    override fun getData() {
    }

    /**
     * createDialog calls this after the popup is built and binding is assigned, so subclasses can
     * wire up views and observers here.
     */
    abstract fun onDialogCreated(context: Context)

    /**
     * 根据泛型类型更改dialog布局
     * */
    internal fun layoutId(): Int {
        // The binding class comes from the subclass's type argument. Its simple name has every
        // "Binding" removed and then goes through camelToSnake to give the layout resource name
        // looked up below.
        val bindingClass = ClassTypeUtil.getBeanType(this, 0) as Class<*>
        val bindingClassName = bindingClass.simpleName
            .replace("Binding", "")
            .let { StringUtils.camelToSnake(it) }
        val resourceName = bindingClassName
        val packageName = DevUtils.getContext().packageName

        // getIdentifier returns 0 when no layout has that name, and the inflate calls in the
        // factories then fail.
        return DevUtils.getContext().resources.getIdentifier(resourceName, "layout", packageName)
    }

    /**
     * The default argument is evaluated on each call, so it picks up whatever activity DevUtils
     * reports as top at that moment.
     */
    open fun show(context: Context = DevUtils.getTopActivity()) {
        // Building only on the first call keeps one popup per model, and the context of later
        // calls is ignored.
        if (dialog == null) {
            createDialog(context)
        }
        dialog?.show()
        // This is set right after requesting the show and does not wait for the popup's animation
        // to finish.
        showState.value = true
    }

    open fun dismiss() {
        // This does not touch showState itself; the popup's onDismiss override calls
        // onDismiss(null), which resets it.
        dialog?.dismiss()
    }

    /**
     * 弹窗关闭回调
     * */
    open fun onDismiss(dialog: DialogInterface?) {
        // Every factory passes null here, so listeners never receive a DialogInterface instance.
        dismissListener?.onDismiss(dialog)
        showState.value = false
    }

    /**
     * 重写onBuild在外部设置builder
     * */
    open fun onBuild(builder: XPopup.Builder) {

    }

    /**
     * 判断是否正在显示
     * */
    fun isShowing(): Boolean {
        // This returns false before the first show(), because dialog is still null then.
        return dialog?.isShow ?: false
    }

    /**
     * 获取当前上下文
     * */
    protected fun requireContext() = binding.root.context

    /**
     * 创建Dialog
     * */
    protected fun createDialog(context: Context) {
        // The popup is built before the Builder, because asCustom needs the finished view.
        val popupView = when (dialogType) {
            DIALOG_TYPE_BOTTOM -> createBottomPopupView(context)
            DIALOG_TYPE_CENTER -> createCenterPopupView(context)
            DIALOG_TYPE_DRAWER -> createDrawerPopupView(context)
            DIALOG_TYPE_ATTACH -> createAttachPopupView(context)
            DIALOG_TYPE_FULL -> createFullPopupView(context)
            DIALOG_TYPE_BUBBLE -> createBubblePopupView(context)
            DIALOG_TYPE_BUBBLE_HORIZONTAL -> createBubbleHorizontalPopupView(context)
            DIALOG_TYPE_POSITION -> createPositionPopupView(context)
            else -> createCenterPopupView(context)
        }
        // onBuild runs on the builder before asCustom, so any options a subclass sets there apply
        // to this popup.
        dialog = XPopup.Builder(context).apply {
            onBuild(this)
        }.asCustom(popupView)

        // The factories fill binding during construction, so it is already usable when this
        // callback runs.
        onDialogCreated(context)
    }

    /**
     * 创建居中弹窗
     */
    private fun createCenterPopupView(context: Context): BasePopupView {
        // The centre variant is the only one that sets gravity itself and passes explicit layout
        // params when adding the view.
        return object : CenterPopupView(context) {

            /**
             * This inflates against centerPopupContainer without attaching, so the root gets
             * layout params generated by that container, and the FrameLayout.LayoutParams cast
             * below relies on them.
             */
            override fun addInnerContent() {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    centerPopupContainer,
                    false
                )
                binding.lifecycleOwner = context.getLifecycleOwner()
                contentView = binding.root
                val lp = contentView.layoutParams as FrameLayout.LayoutParams
                lp.gravity = Gravity.CENTER
                centerPopupContainer.addView(contentView, lp)
            }

            override fun getImplLayoutId(): Int {
                return layoutId()
            }

            /**
             * super.onDismiss() runs first so XPopup finishes its own teardown before the model's
             * state and listener are updated.
             */
            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }.apply {
            // This calls addInnerContent right after construction, so binding is set before
            // createDialog reaches onDialogCreated.
            ReflectUtils.reflect(this).method("addInnerContent")
        }
    }

    /**
     * 创建底部弹窗
     */
    private fun createBottomPopupView(context: Context): BasePopupView {
        // This follows the centre variant, but the root is added to bottomPopupContainer with the
        // params it got from inflation.
        return object : BottomPopupView(context) {

            override fun addInnerContent() {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    bottomPopupContainer,
                    false
                )
                binding.lifecycleOwner = context.getLifecycleOwner()
                bottomPopupContainer.addView(binding.root)
            }

            override fun getImplLayoutId(): Int = layoutId()

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }.apply {
            // This eager call makes binding available to onDialogCreated, just as in the centre
            // variant.
            ReflectUtils.reflect(this).method("addInnerContent")
        }
    }

    /**
     * 创建抽屉弹窗
     */
    private fun createDrawerPopupView(context: Context): BasePopupView {
        // The drawer variant places the inflated root in drawerContentContainer.
        return object : DrawerPopupView(context) {

            override fun addInnerContent() {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    drawerContentContainer,
                    false
                )
                binding.lifecycleOwner = context.getLifecycleOwner()
                drawerContentContainer.addView(binding.root)
            }

            override fun getImplLayoutId(): Int = layoutId()

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }.apply {
            // This is the same eager call, so createDialog can rely on binding afterwards.
            ReflectUtils.reflect(this).method("addInnerContent")
        }
    }

    /**
     * 创建依附弹窗
     */
    private fun createAttachPopupView(context: Context): BasePopupView {
        // The attach variant inflates into attachPopupContainer; positioning against an anchor is
        // left to the builder options set in onBuild.
        return object : AttachPopupView(context) {

            override fun addInnerContent() {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    attachPopupContainer,
                    false
                )
                binding.lifecycleOwner = context.getLifecycleOwner()
                attachPopupContainer.addView(binding.root)
            }

            override fun getImplLayoutId(): Int = layoutId()

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }.apply {
            ReflectUtils.reflect(this).method("addInnerContent")
        }
    }

    /**
     * 创建全屏弹窗
     */
    private fun createFullPopupView(context: Context): BasePopupView {
        // The full-screen variant puts the root into fullPopupContainer.
        return object : FullScreenPopupView(context) {

            override fun addInnerContent() {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    fullPopupContainer,
                    false
                )
                binding.lifecycleOwner = context.getLifecycleOwner()
                fullPopupContainer.addView(binding.root)
            }

            override fun getImplLayoutId(): Int = layoutId()

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }.apply {
            ReflectUtils.reflect(this).method("addInnerContent")
        }
    }

    /**
     * 创建气泡弹窗
     */
    private fun createBubblePopupView(context: Context): BasePopupView {
        // The bubble variant uses bubbleContainer, the same field name that the horizontal bubble
        // variant uses.
        return object : BubbleAttachPopupView(context) {

            override fun addInnerContent() {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    bubbleContainer,
                    false
                )
                binding.lifecycleOwner = context.getLifecycleOwner()
                bubbleContainer.addView(binding.root)
            }

            override fun getImplLayoutId(): Int = layoutId()

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }.apply {
            ReflectUtils.reflect(this).method("addInnerContent")
        }
    }

    /**
     * 创建指定位置弹窗
     */
    private fun createPositionPopupView(context: Context): BasePopupView {
        return object : PositionPopupView(context) {

            /**
             * This variant overrides no addInnerContent; instead it reads the container through
             * reflection on the field name while the object is being constructed, after the
             * superclass constructor has run.
             */
            init {
                // 立即添加内容容器
                val container = ReflectUtils.reflect(this)
                    .field("positionPopupContainer")
                    .get() as PositionPopupContainer

                // 设置内容
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    container,
                    false
                )

                // 先移除已经有的 childView
                if (container.childCount != 0) {
                    // Clearing the container first leaves the binding root as its only child.
                    container.removeAllViews()
                }

                // The lifecycle owner is set before the view is attached, as in the other
                // variants, so LiveData bindings in the layout can observe.
                binding.lifecycleOwner = context.getLifecycleOwner()
                container.addView(binding.root)
            }

            override fun getImplLayoutId(): Int {
                return layoutId()
            }

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }
    }

    /**
     * 创建水平气泡弹窗
     */
    private fun createBubbleHorizontalPopupView(context: Context): BasePopupView {
        // The horizontal bubble variant mirrors the bubble variant; only the XPopup base class
        // differs.
        return object : BubbleHorizontalAttachPopupView(context) {

            override fun addInnerContent() {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    bubbleContainer,
                    false
                )
                binding.lifecycleOwner = context.getLifecycleOwner()
                bubbleContainer.addView(binding.root)
            }

            override fun getImplLayoutId(): Int = layoutId()

            override fun onDismiss() {
                super.onDismiss()
                this@BaseDialogModel.onDismiss(null)
            }
        }.apply {
            // This is the eager addInnerContent call again, so binding exists before
            // onDialogCreated.
            ReflectUtils.reflect(this).method("addInnerContent")
        }
    }

}
