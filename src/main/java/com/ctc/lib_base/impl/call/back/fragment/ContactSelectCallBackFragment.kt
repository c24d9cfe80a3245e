/*
 * Opens the system contact picker from a callback fragment and turns the picked contact into a
 * name and a phone number. startActivityCallBack stores the callback under the request code, puts
 * that code in the fragment's arguments and attaches the fragment. executeStart then fires the
 * pick intent. parseData takes the Intent returned from the picker. It reads the contact's name
 * and id, looks up a phone number by that id, and closes both cursors in finally.
 */
package com.ctc.lib_base.impl.call.back.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import com.ctc.lib_base.base.BaseStartActivityForResultCallBackFragment
import com.ctc.lib_base.constant.CodeConstant
import com.ctc.lib_base.interfaces.IOnStartActivityForResultCallBack
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.showToast
import dev.utils.app.AppUtils
import dev.utils.app.ResourceUtils
import dev.utils.common.CloseUtils

class ContactSelectCallBackFragment : BaseStartActivityForResultCallBackFragment() {
    override fun executeStart() {
        try {
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // Checks that some activity can handle ACTION_PICK on contacts. When none can, or the
            // lookup throws, a toast is shown and nothing is started.
            val infos =
                AppUtils.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if(infos.isNotEmpty()) {
                startActivityForResult(intent,requestCode)
            }
            else {
                showToast("抱歉，您的手机暂不支持读取通讯录")
            }
        }
        catch (e : Exception) {
            showToast("抱歉，您的手机暂不支持读取通讯录")
        }
    }
    companion object {
        fun startActivityCallBack(
            context: Context,
            requestCode: Int = CodeConstant.REQUEST_CODE_SELECT_CONTACT,
            callBack: IOnStartActivityForResultCallBack
        ) {
            val fragment = ContactSelectCallBackFragment()
            val data = Bundle()
            // The same request code keys both the fragment arguments and callBackMap, so the
            // result can be matched to this callBack. Storing it replaces any callback already
            // kept under that code.
            data.putSerializable("CODE", requestCode)
            fragment.arguments = data
            callBackMap[requestCode] = callBack
            addFragmentToActivity(context, fragment)
        }
        /**
         * 解析通讯录数据
         */
        fun parseData(data: Intent,callBack:(name:String,phone:String) -> Unit) {
            /**
             * 数据表数据
             * DISPLAY_NAME = 名字
             * _ID = 联系人ID
             * TYPE = 手机号类型
             * NUMBER = 手机号码
             */

            //声明要用到的变量
            var contactCursor: Cursor? = null
            var phoneCursor: Cursor? = null
            try {
                // 获取联系人的Uri,如:content://com.android.contacts/contact",data相当于一行数据
                val uri: Uri = data.data ?: return
                loge("获取联系人uri : $uri")
                loge("获取联系人uri : ${ContactsContract.CommonDataKinds.Phone.CONTENT_URI}")
                // 根据联系人的uri,获取联系人的id值
                contactCursor = ResourceUtils.getContentResolver().query(uri, null, null, null, null)
                if (contactCursor != null) {
                    // On an empty cursor, moveToFirst fails and the getString calls below throw.
                    // That exception is caught and logged, and callBack is not invoked.
                    contactCursor.moveToFirst()
                    // 手机联系人名称
                    val name = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME).coerceAtLeast(0))
                    // 手机联系人id
                    val contactId = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Data._ID).coerceAtLeast(0))
                    // 手机联系人号码
                    var phoneVal = ""
                    loge("联系人ID :${contactId}")
                    // 根据id值再次查询电话
                    phoneCursor = ResourceUtils.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(contactId), null
                    )
                    if (phoneCursor != null) {
                        phoneCursor.moveToFirst()
                        phoneVal = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER).coerceAtLeast(0))
                    }
                    // Spaces are removed from both values, e.g. "+1 555 0100" becomes "+15550100".
                    // phoneVal stays empty only when the phone query returned null.
                    callBack(name.trim().replace(" ",""),phoneVal.trim().replace(" ",""))
                }
            } catch (e: Exception) {
                loge("联系人数据解析失败: ${e.message}")
            } finally {
                //关闭游标
                contactCursor?.let {
                    CloseUtils.closeIO(it)
                }
                phoneCursor?.let {
                    CloseUtils.closeIO(it)
                }
            }

        }
    }
}
