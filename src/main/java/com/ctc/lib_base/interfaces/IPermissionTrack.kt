/*
 * Decides whether the current user's permission state needs uploading. It compares a flag saved in
 * MMKV with the live grant state from PermissionUtils. Implementers supply the permissions, URL,
 * save key and uploading flag.
 */
package com.ctc.lib_base.interfaces

import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.utils.MMKVUtils

import dev.utils.app.permission.PermissionUtils

interface IPermissionTrack {

  val permissionList: List<String>

  val permissionUploadUrl: String

  val permissionSaveKey: String

  fun getUserId(): String {
      return UserHelper.getUserId()
  }

  /**
   * 是否已上传权限
   */
  fun getSaveStatus(): Boolean {
    // The key is permissionSaveKey, then "_", then the user id, so each user has their own flag;
    // an unset key reads as false.
    return MMKVUtils.mmkv.decodeBool(permissionSaveKey + "_" + getUserId())
  }

  var uploading: Boolean

  fun isGranted(): Boolean {
    return PermissionUtils.isGranted(*permissionList.toTypedArray())
  }

  fun judgeAndUpload() {
    val granted = isGranted()
    loge("校验是否上传 ${javaClass.simpleName}" +
        " - 结果:needUpload=" + (getUserId().isNotEmpty() &&
            getSaveStatus() != granted && !uploading)
        + " - userId=" + getUserId() +
            " , saveStatus=" + getSaveStatus() +
            " , granted=" + granted +
            " , uploading=$uploading" + " , "
    )
    // Uploads only for a non-empty user id, when the saved flag differs from the grant state and
    // no upload is running. For example, saved false with granted true starts an upload.
    if (getUserId().isNotEmpty() && getSaveStatus() != granted
      &&
      !uploading
    ) {
      upload()
    }
  }

  fun upload() {
    isGranted()
    uploading = true
  }
}
