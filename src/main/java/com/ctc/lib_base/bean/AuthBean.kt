/*
 * Holds the authentication form as a data-binding observable and decides whether its submit button
 * may be used. Each bindable setter stores the value, notifies the binding for that property and
 * then calls buildConfirmEnable, so confirmEnable is recomputed after every edit. authStatus and
 * expireTypeList are plain fields: they decide which button text is shown, which sections are
 * editable and whether submission is allowed at all. Changing either one does not refresh
 * confirmEnable or notify the binding, so a caller must call buildConfirmEnable itself after
 * setting them.
 */
package com.ctc.lib_base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ctc.lib_base.BR
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.toJson

class AuthBean : BaseObservable() {
    var authType = 1
    /**
     * Status codes as mapped by confirmText: 1 submit, 2 under review, 3 success, 4 resubmit, 5
     * update.
     */
    var authStatus = 1 //认证状态
    /**
     * Only read when authStatus is 5: code 1 unlocks the operation section and code 2 unlocks the
     * ID card section.
     */
    var expireTypeList: List<Int> = listOf()


    //营业执照信息
    @Bindable
    var businessLicensePic = ""
        set(value) {
            // All bindable setters follow this order: the field is stored before
            // buildConfirmEnable runs, so the new value is checked, and that check may also fire a
            // confirmEnable notification.
            field = value; notifyPropertyChanged(BR.businessLicensePic); buildConfirmEnable()
        } //营业执照图片

    @Bindable
    var enterpriseName = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.enterpriseName); buildConfirmEnable()
        } //公司名称

    // 公司法人姓名
    @Bindable
    var enterpriseLegalName = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.enterpriseLegalName); buildConfirmEnable()
        }

    @Bindable
    var unifiedSocialCreditCode = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.unifiedSocialCreditCode); buildConfirmEnable()
        } //统一社会信用代码

    @Bindable
    var buildDate = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.buildDate); buildConfirmEnable()
        }//成立日期

    @Bindable
    var enterpriseAddress = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.enterpriseAddress); buildConfirmEnable()
        } //经营地址

    //营运情况
    @Bindable
    var roadTransportLicensePic = ""
        set(value) {
            field =
                value; notifyPropertyChanged(BR.roadTransportLicensePic); buildConfirmEnable()
        } //经营许可证图片

    @Bindable
    var businessOwnerName = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.businessOwnerName); buildConfirmEnable()
        } //经营者姓名

    @Bindable
    var businessLicenseNo = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.businessLicenseNo); buildConfirmEnable()
        } //经营许可证号码

    @Bindable
    var roadTransportLicenseValidDateStart = ""
        set(value) {
            field =
                value; notifyPropertyChanged(BR.roadTransportLicenseValidDateStart); buildConfirmEnable()
        } // 经营许可证有效期限开始时间

    @Bindable
    var roadTransportLicenseValidDateEnd = ""
        set(value) {
            field =
                value; notifyPropertyChanged(BR.roadTransportLicenseValidDateEnd); buildConfirmEnable()
        } //  经营许可证有效期限结束时间

    //身份证信息
    @Bindable
    var idcardPhoto = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.idcardPhoto); buildConfirmEnable()
        }  //身份证正面

    @Bindable
    var legalPersonName = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.legalPersonName); buildConfirmEnable()
        }  //法人姓名

    @Bindable
    var legalPersonIdcard = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.legalPersonIdcard); buildConfirmEnable()
        }  //身份证号

    @Bindable
    var idcardPhotoSecond = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.idcardPhotoSecond); buildConfirmEnable()
        }  //身份证反面

    @Bindable
    var idcardValidDateStart = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.idcardValidDateStart); buildConfirmEnable()
        } //身份证有效期限开始时间

    @Bindable
    var idcardValidDateEnd = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.idcardValidDateEnd); buildConfirmEnable()
        } //身份证有效期限结束时间

    //联系信息
    @Bindable
    var linkPerson = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.linkPerson); buildConfirmEnable()
        }    //联系人

    @Bindable
    var phone = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.phone); buildConfirmEnable()
        } //  联系电话

    //物流场地信息
    @Bindable
    var logisticsSiteName = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.logisticsSiteName); buildConfirmEnable()
        }//  物流场地名称

    @Bindable
    var logisticsSiteAddress = ""
        set(value) {
            field = value; notifyPropertyChanged(BR.logisticsSiteAddress); buildConfirmEnable()
        }//  场地详细位置

    /**
     * These location fields are plain properties, so setting them neither notifies the binding nor
     * recomputes confirmEnable.
     */
    var logisticsSiteCity = ""//  所在城市
    var logisticsSiteCityCode = ""//  所在城市code
    var logisticsSiteProvince = ""//  所在省份
    var logisticsSiteProvinceCode = ""//  所在省份code
    var logisticsSiteLola = ""//  所在位置 经纬度
    var logisticsSiteShortAddress = ""//  简短地址

    @Bindable
    var confirmEnable = false
        set(value) {
            // The binding is notified on every assignment, even when the value is unchanged.
            field = value; notifyPropertyChanged(BR.confirmEnable)
        }//  提交按钮是否可以点击


    //按认证状态返回提交按钮文案
    val confirmText: String
        get() = when (authStatus) {
            // The text depends only on authStatus: status 4 gives the resubmit label, and any code
            // outside 1 to 5 gives an empty string.
            1 -> "提交审核"
            2 -> "审核中"
            3 -> "认证成功"
            4 -> "重新提交"
            5 -> "更新认证"
            else -> ""
        }
        //认证失败原因
        var failReason = ""


    //营业执照是否可修改
    val businessLicenseModifyEnable: Boolean
        get() = listOf(1, 4).contains(authStatus)


    //营运情况是否可修改
    val businessOperationModifyEnable: Boolean
        get() = listOf(1, 4).contains(authStatus)
                || (authStatus == 5 && expireTypeList.contains(1))

    //物流场地是否可修改
    val logisticsSiteModifyEnable: Boolean
        get() = listOf(1, 4).contains(authStatus)

    //身份证信息是否可修改
    val idcardModifyEnable: Boolean
        get() = listOf(1, 4).contains(authStatus)
                || (authStatus == 5 && expireTypeList.contains(2))

    /**
     * 清空
     */
    fun clearBusinessLicense() {
        // Each assignment goes through its setter, so buildConfirmEnable runs once per field, and
        // confirmEnable is false after the first one because businessLicensePic is required.
        businessLicensePic = ""
        enterpriseName = ""
        unifiedSocialCreditCode = ""
        buildDate = ""
        enterpriseAddress = ""
    }

    /**
     * This works like clearBusinessLicense; each emptied field is required, so confirmEnable ends
     * up false.
     */
    fun clearBusinessOperation() {
        roadTransportLicensePic = ""
        businessOwnerName = ""
        businessLicenseNo = ""
        roadTransportLicenseValidDateStart = ""
        roadTransportLicenseValidDateEnd = ""
    }

    /**
     * None of these ID card fields is checked by buildConfirmEnable, so clearing them leaves
     * confirmEnable as it was.
     */
    fun clearIdcardPhoto() {
        idcardPhoto = ""
        legalPersonName = ""
        legalPersonIdcard = ""
    }

    fun clearIdcardPhotoSecond() {
        idcardPhotoSecond = ""
        idcardValidDateStart = ""
        idcardValidDateEnd = ""
    }

    /**
     * Called by every bindable setter, and callers must call it after changing authStatus.
     */
    fun buildConfirmEnable() {
        // Statuses 2 and 3 lock submission. For example, authStatus 2 gives false even when every
        // field is filled.
        val statusEnable = listOf(1, 4, 5).contains(authStatus)
        loge("认证是否可提交  statusEnable=$statusEnable")
        if (!statusEnable) {
            // Here the value assigned is always false, and the confirmEnable setter still notifies
            // the binding.
            confirmEnable = statusEnable
            return
        }
        // Only emptiness is tested, so a value of only spaces counts as filled. The ID card fields
        // and phone update the binding but do not affect this result.
        val enable =
            businessLicensePic.isNotEmpty()
                    && enterpriseName.isNotEmpty()
                    && enterpriseLegalName.isNotEmpty()
                    && unifiedSocialCreditCode.isNotEmpty()
                    && buildDate.isNotEmpty()
                    && enterpriseAddress.isNotEmpty()
                    && roadTransportLicensePic.isNotEmpty()
                    && businessOwnerName.isNotEmpty()
                    && businessLicenseNo.isNotEmpty()
                    && roadTransportLicenseValidDateStart.isNotEmpty()
                    && roadTransportLicenseValidDateEnd.isNotEmpty()
                    && linkPerson.isNotEmpty()
                    && logisticsSiteName.isNotEmpty()
                    && logisticsSiteAddress.isNotEmpty()
        // The result is logged together with the whole bean serialized through toJson on each
        // recompute.
        loge("认证是否可提交 - $enable , \n${this.toJson()}")
        confirmEnable = enable
    }


}
