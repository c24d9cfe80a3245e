/*
 * Holds a key/value pair and a checked flag that data binding can watch, and each setter fires the
 * change event for its own binding id. The companion object gives single-choice selection over a
 * list of any bean type. It finds a field named "checked" by reflection and writes to it in the
 * way that suits the holder type. singleChecked tells setChecked whether each index equals
 * position, and setChecked reads the field through getChecked and only writes when the stored
 * value differs.
 */
package com.ctc.lib_base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.BR
import com.ctc.lib_base.ktx.loge
import com.flyjingfish.android_aop_core.annotations.TryCatch
import dev.utils.common.ReflectUtils
import kotlinx.coroutines.flow.MutableStateFlow

class KeyValueBean(key: String = "", value: String = "") : BaseObservable() {

    @get:Bindable
    var key: String = key
        set(value) {
            field = value
            // The event fires after the field is stored, so bound views read the new value, and it
            // fires even when the value has not changed.
            notifyPropertyChanged(BR.key)
        }

    @get:Bindable
    var value: String = value
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)
        }

    @get:Bindable
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * Each reset goes through a setter, so one call fires three change events.
     */
    fun clean() {
        key = ""
        value = ""
        checked = false
    }

    companion object {
        /**
         * Checks the item at [position] and unchecks all others.
         */
        @TryCatch
        fun singleChecked(list: List<Any>?, position: Int) {
            // A null list does nothing, and a position outside the list unchecks every item; for
            // example, position 1 in a three-item list gives false, true, false.
            list?.forEachIndexed { index, any ->
                setChecked(any, position == index)
            }
        }

        /**
         * Writes [checked] into the bean's "checked" field, whatever holder type it uses.
         */
        fun setChecked(bean: Any, checked: Boolean) {
            // Nothing happens when getChecked returns null, which covers a failed reflective read
            // as well as a field holding null.
            getChecked(bean)?.let {
                when {
                    it is ObservableBoolean -> {
                        if (it.get() != checked) {
                            it.set(checked)
                        }
                    }
                    // This branch only runs when the holder already contains a Boolean; a holder
                    // containing null falls through to the logging branch, and the LiveData and
                    // StateFlow branches below work the same way.
                    it is ObservableField<*> && it.get() is Boolean -> {
                        (it as ObservableField<Boolean>).let { ob ->
                            if (ob.get() != checked) {
                                ob.set(checked)
                            }
                        }
                    }
                    it is MutableLiveData<*> && it.value is Boolean -> {
                        (it as MutableLiveData<Boolean>).let { ld ->
                            if (ld.value != checked) {
                                ld.value = checked
                            }
                        }
                    }
                    it is MutableStateFlow<*> && it.value is Boolean -> {
                        (it as MutableStateFlow<Boolean>).let { st ->
                            if (st.value != checked) {
                                st.value = checked
                            }
                        }
                    }
                    it is Boolean -> {
                        if (it != checked) {
                            // The reflective write stores the field directly without going through
                            // a setter, so the next line sends the binding event by hand for
                            // BaseObservable beans such as KeyValueBean.
                            ReflectUtils.reflect(bean).field("checked", checked).get<Any?>()
                            (bean as? BaseObservable)?.notifyPropertyChanged(BR.checked)
                        }
                    }
                    else -> {
                        // Any other holder type is only logged with its simple class name and left
                        // unchanged.
                        loge("单选 -  类型 - ${it?.javaClass?.simpleName}")
                    }
                }
            }
        }

        /**
         * Any exception from the reflective lookup becomes null, so callers treat an unreadable
         * field the same as a missing one.
         */
        private fun getChecked(any: Any): Any? = try {
            ReflectUtils.reflect(any).field("checked").get<Any?>()
        } catch (e: Exception) {
            null
        }
    }
}
