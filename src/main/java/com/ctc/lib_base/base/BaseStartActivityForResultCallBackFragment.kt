/*
 * Helper fragment that starts an activity for a result and sends the result to a callback.
 * startActivityCallBack stores the callback in a shared map keyed by request code, writes the code
 * into the fragment's arguments, and adds the fragment with a tag but no container. Once the view
 * is created, executeStart launches the activity. A matching RESULT_OK result with data removes
 * the fragment, runs the callback and then drops it.
 */
package com.ctc.lib_base.base

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ctc.lib_base.databinding.FragmentTranslateAndCallBackBinding
import com.ctc.lib_base.impl.EmptyViewModel
import com.ctc.lib_base.interfaces.IOnStartActivityForResultCallBack
import com.ctc.lib_base.ktx.activity
import kotlin.jvm.JvmStatic

abstract class BaseStartActivityForResultCallBackFragment : BaseFragment<FragmentTranslateAndCallBackBinding,EmptyViewModel>() {
    /**
     * Falls back to 1000 when the arguments or the CODE entry are missing.
     */
    protected val requestCode by lazy {
        arguments?.getInt("CODE")?:1000
    }
    override fun initOnViewCreated() {
        executeStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Qualified to tell the stored code from the parameter of the same name. Cancelled results
        // and results without data leave the callback in the map.
        if (this@BaseStartActivityForResultCallBackFragment.requestCode == requestCode && resultCode == RESULT_OK && data != null){
            executeCallBack(data)
        }
    }

    open fun executeCallBack(data:Intent){
        // commit is asynchronous, so the callback below runs before the fragment is actually
        // removed.
        parentFragmentManager.beginTransaction().remove(this).commit()
        callBackMap[requestCode]?.callBack(data)
        callBackMap.remove(requestCode)
    }

    abstract fun executeStart()

    companion object{
        @JvmStatic
        val callBackMap = hashMapOf<Int,IOnStartActivityForResultCallBack>()
        fun startActivityCallBack(context: Context,fragment: Fragment,requestCode:Int,callBack: IOnStartActivityForResultCallBack){
            // Reuses any existing arguments, so extras set by the caller are kept.
            val arguments = fragment.arguments?: bundleOf()
            arguments.putInt("CODE",requestCode)
            fragment.arguments = arguments
            callBackMap[requestCode] = callBack
            addFragmentToActivity(context,fragment)
        }

        // The cast throws if context.activity is not a FragmentActivity.
        fun addFragmentToActivity(context: Context, fragment: Fragment) {
            (context.activity as FragmentActivity).supportFragmentManager.beginTransaction().add(fragment,fragment::class.java.simpleName).commit()
        }

    }
}
