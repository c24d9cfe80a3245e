/*
 * Drives a bottom update dialog that cannot be dismissed by the user. It checks whether the
 * package at the bean's download URL is already cached, sets the confirm label to match, and on
 * confirm either installs that file or downloads it while publishing progress and state through
 * LiveData. Cancelling calls saveFile with only the URL, stores the current time in MMKV, then
 * closes. The companion reads that time to tell whether the dialog was shown today.
 */
package com.ctc.lib_base.dialog.update

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ctc.lib_base.base.BaseDialogModel
import com.ctc.lib_base.bean.UpdateVersionBean
import com.ctc.lib_base.databinding.DialogUpdateDialogBinding
import com.ctc.lib_base.helper.FileCacheHelper
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.utils.DateUtil
import com.ctc.lib_base.utils.MMKVUtils
import com.lxj.xpopup.XPopup
import dev.utils.app.AppUtils
import dev.utils.common.DateUtils

class UpdateDialogModel(
    val bean: UpdateVersionBean,
    private val fromUser: Boolean = false // 是否是用户手动触发
) : BaseDialogModel<DialogUpdateDialogBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    val confirmText = MutableLiveData<String>("立即更新")
    /**
     * onConfirmClick sets 1 when a download starts and the success callback sets 2; nothing here
     * sets it back to 0.
     */
    val state = MutableLiveData<Int>(0) // 0:未开始更新  1:正在更新  2:更新成功
    val progress = MutableLiveData<Int>(0)

    /**
     * Outside taps, back press and drag are all disabled, so within this class the dialog closes
     * only through dismiss on cancel or on a failed download.
     */
    override fun onBuild(builder: XPopup.Builder) {
        builder
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .enableDrag(false)
    }

    override fun onDialogCreated(context: Context) {
        // The model is bound before buildConfirmText, so the label it sets reaches the bound
        // views.
        binding.model = this
        binding.seekBar.setDraggable(false)
        buildConfirmText()
    }

    /**
     * 判断文件是否已下载,确定按钮文字
     */
    private fun buildConfirmText() {
        if (FileCacheHelper.fileIsExitByUrl(bean.androidDownload)) {
            confirmText.value = if (fromUser) "立即安装" else "安装后立即体验"
        } else {
            confirmText.value = if (fromUser) "立即更新" else "更新后立即体验"
        }
    }

    /**
     * 点击事件 : 确认
     */
    fun onConfirmClick() {
        loge("确认点击  ")
        if (FileCacheHelper.fileIsExitByUrl(bean.androidDownload)) {
            AppUtils.installApp(FileCacheHelper.getFilePath(bean.androidDownload))
        } else {
            // A repeat tap while state is 1 or 2 leaves state unchanged but still calls saveFile
            // again.
            if (state.value == 0) {
                state.value = 1
            }
            FileCacheHelper.saveFile(
                bean.androidDownload,
                onProgress = {
                    progress.value = it
                },
                onSuccess = {
                    showToast("下载成功")
                    state.value = 2
                    buildConfirmText()
                    AppUtils.installApp(it)
                },
                onError = {
                    showToast("下载失败:$it")
                    dismiss() // 下载失败 直接关闭
                }
            )
        }
    }

    /**
     * 点击事件 : 取消
     */
    fun onCancelClick() {
        FileCacheHelper.saveFile(bean.androidDownload)
        saveDialogTime()
        dismiss()
    }

    companion object {

        /**
         * 判断今天是否已经展示过更新弹框
         */
        fun judgeTodayIsShow(): Boolean {
            val dialogTime = MMKVUtils.mmkv.decodeLong("update_dialog_time")
            // When the key is absent, MMKV's decodeLong returns 0.
            return DateUtil.isToday(dialogTime)
        }

        /**
         * 保存弹框时间
         */
        fun saveDialogTime() {
            MMKVUtils.mmkv.encode("update_dialog_time", DateUtils.getCurrentTimeMillis())
        }

        /**
         * 清除弹框时间
         */
        fun clearDialogTime() {
            // Removing the key makes judgeTodayIsShow read the default value again.
            MMKVUtils.mmkv.remove("update_dialog_time")
        }
    }
}
