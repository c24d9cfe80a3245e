package com.ctc.lib_base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ctc.lib_base.BR
import com.ctc.lib_base.interfaces.ITypeBean
import com.google.gson.annotations.SerializedName

/**
 * Message list item; its view type is the message type, so every messageType value needs a
 * registered layout.
 */
class MessageBean : BaseObservable(), ITypeBean {

    /**
     * id
     */
    var id = 0


    /**
     * 标题
     */
    var title: String = ""

    /**
     * 短内容
     */
    var shortContent: String = ""

    /**
     * 完整内容
     */
    var content: String = ""

    /**
     * 跳转链接类型 1.app 2.外部链接 3.小程序 0 无链接
     */
    var linkType = 0

    /**
     * app 跳转
     */
    var gopageAndroid: String = ""

    /**
     * ios 跳转地址
     */
    var gopageIos: String = ""

    /**
     * 外部链接
     */
    var gopageOutside: String = ""

    /**
     * wgt跳转
     */
    var gopageWgt: String = ""

    /**
     * 消息类型 1.货源 2.订单 3.任务 4、股东招募 5、招商活动 6、抢单类 7-9 保险 10:升级1 11:指派 12:超时 13:取消 14:修改 51:会员卡 52:申请月结 53:自提码提醒 54:取货码催收
     */
    var messageType: Int = 0

    /**
     * 是否已读
     */
    @Bindable
    @SerializedName("isRead")
    var readState: Int = 0
        set(value) {
            // Notifying after the store lets bound views redraw, for example to clear an unread
            // marker when marked read.
            field = value
            // Other fields send no notification, so only readState refreshes bound views live.
            notifyPropertyChanged(BR.readState)
        }

    /**
     * 封面
     */
    var pic: String = ""

    /**
     * 始发地
     */
    var originCity: String = ""

    /**
     * 目的地
     */
    var destinationCity: String = ""

    /**
     * 跳转模块
     */
    var module: Int = 0

    /**
     * 消息时间
     */
    var messageTime: String = ""

    /**
     * Type 0 (the default) also counts as a type here, not as "none".
     */
    override val itemType get() = messageType


    /**
     * 订单号
     */
    var orderNo: String = ""

    /**
     * 订单状态
     */
    var orderStatus: Int = 0

    /**
     * 跳转路径
     */
    var url: String = ""


    fun judgeHaveLink(): Boolean {

        // A link counts only when the target for its type is non-empty; linkType 0 or any other
        // value always gives false. && binds tighter than ||, so each line is one type check.
        return linkType == 1 && gopageAndroid.length > 0 ||

                linkType == 2 && gopageOutside.length > 0 ||

                linkType == 3 && gopageWgt.length > 0

    }
}
