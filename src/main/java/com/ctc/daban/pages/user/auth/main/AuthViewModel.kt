/*
 * Backs an enterprise authentication form whose single AuthBean lives in LiveData. The bean is
 * first seeded from AuthHelper's cached auth info and then replaced by a refresh. Image picks run
 * through OCR, and date and address pickers fill further fields. These pickers write into fields
 * of the current bean in place instead of setting a new value. onConfirmClick checks required
 * fields in a fixed order, sets authType, submits the bean, and on success refreshes AuthHelper
 * and finishes.
 */
package com.ctc.daban.pages.user.auth.main

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.ctc.daban.helper.OcrHelper
import com.ctc.daban.pages.main.mine.line.address.SelectAddressActivity
import com.ctc.daban.pages.user.auth.AuthHelper
import com.ctc.daban.pages.user.auth.main.dialog.AuthExampleDialogModel
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.bean.AuthBean
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.getLifecycleOwner
import com.ctc.lib_base.ktx.launchLoadingCollect
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.noNull
import com.ctc.lib_base.ktx.formatDate
import com.ctc.lib_base.ktx.parseToBean
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.ktx.toJson
import com.ctc.lib_base.ktx.verifyDataNotPass
import com.ctc.lib_base.model.DateCustomTimeModel
import com.ctc.lib_base.model.SingleImagePickModel
import com.ctc.lib_base.net.NetApply

import dev.utils.common.DateUtils

class AuthViewModel : BaseViewModel() {

    /**
     * Starts with an empty AuthBean so the ?. writes in the pickers have a target before any
     * loaded data arrives.
     */
    val bean: MutableLiveData<AuthBean> = MutableLiveData(AuthBean())

    override fun initContext(context: Context, intent: Intent) {
        super.initContext(context, intent)
        // Shows cached info at once. While this is the bean, field edits go into the same object
        // AuthHelper.authInfo holds.
        if (AuthHelper.authInfo.value != null) {
            bean.value = AuthHelper.authInfo.value
        }
        AuthHelper.refresh {
            // Serializes the refreshed value to JSON and parses it back as AuthBean, then replaces
            // the bean, so edits made before this callback fires are dropped.
            this.bean.value = it.toJson(false).parseToBean(AuthBean::class.java)
        }
    }

    /**
     * 营业执照-选取照片
     */
    val yyzzImageModel: SingleImagePickModel =
        SingleImagePickModel(iLoading = this) {
            // Stores the uploaded image URL, then lets OCR fill the text fields, overwriting
            // anything already entered in them.
            bean.value?.businessLicensePic = it.imageUrl.value.noNull()
            OcrHelper.businessLicenseOcr(it.imageUrl.value.noNull()) {
                bean.value?.enterpriseName = it.name
                bean.value?.enterpriseLegalName = it.person
                bean.value?.unifiedSocialCreditCode = it.regNum
                // Converts only a non-empty OCR date; for example 20190315 read as yyyyMMdd
                // becomes 2019-03-15, while an empty date keeps the current buildDate.
                if (it.establishDate.isNotEmpty()) {
                    bean.value?.buildDate = DateUtils.parseDate(
                        it.establishDate,
                        "yyyyMMdd"
                    ).formatDate("yyyy-MM-dd")
                }
                bean.value?.enterpriseAddress = it.address
            }
        }

    /**
     * 道路运输经营许可证-选取照片
     */
    val dlysjyxkzImageModel: SingleImagePickModel =
        SingleImagePickModel(iLoading = this) {
            bean.value?.roadTransportLicensePic = it.imageUrl.value.noNull()
            // The licence number read by OCR goes into businessLicenseNo, and the validity dates
            // prefill the two dates the licence pickers also set.
            OcrHelper.roadTransportBusinessOcr(it.imageUrl.value.noNull()) {
                bean.value?.businessOwnerName = it.businessOwnerName
                bean.value?.businessLicenseNo = it.roadTransportOperationLicenseNo
                bean.value?.roadTransportLicenseValidDateStart = it.validDateStart
                bean.value?.roadTransportLicenseValidDateEnd = it.validDateEnd
            }
        }

    /**
     * 身份证正面-选取照片
     */
    val sfzFrontImageModel: SingleImagePickModel =
        SingleImagePickModel(iLoading = this) {
            bean.value?.idcardPhoto = it.imageUrl.value.noNull()
            // Front image is passed with "A" and yields name and ID number; the back image below
            // uses "B" and yields the validity dates.
            OcrHelper.idCardOcr(it.imageUrl.value.noNull(), "A") {
                bean.value?.legalPersonName = it.ocr?.name.noNull()
                bean.value?.legalPersonIdcard = it.ocr?.number.noNull()
            }
        }

    /**
     * 身份证反面-选取照片
     */
    val sfzBackImageModel: SingleImagePickModel =
        SingleImagePickModel(iLoading = this) {
            bean.value?.idcardPhotoSecond = it.imageUrl.value.noNull()
            OcrHelper.idCardOcr(it.imageUrl.value.noNull(), "B") {
                bean.value?.idcardValidDateStart = it.ocr?.numberValidDateStart.noNull()
                bean.value?.idcardValidDateEnd = it.ocr?.numberValidDateEnd.noNull()
            }
        }

    /**
     * 成立日期
     */
    val buildDateModel: DateCustomTimeModel by lazy {
        // Both start-date pickers open at the current calendar date; each callback stores only the
        // formatted string and ignores the raw date.
        DateCustomTimeModel(selectedDate = DateUtils.getCalendar(), callBack = { date, formatDate ->
            bean.value?.buildDate = formatDate
        })
    }

    /**
     * 道路运输经营许可证-开始时间
     */
    val licenseStartDateModel: DateCustomTimeModel by lazy {
        DateCustomTimeModel(selectedDate = DateUtils.getCalendar(), callBack = { date, formatDate ->
            bean.value?.roadTransportLicenseValidDateStart = formatDate
        })
    }

    /**
     * 道路运输经营许可证-结束时间
     */
    val licenseEndDateModel: DateCustomTimeModel by lazy {
        // No selectedDate is given here, so this picker opens at DateCustomTimeModel's own
        // default.
        DateCustomTimeModel(callBack = { date, formatDate ->
            bean.value?.roadTransportLicenseValidDateEnd = formatDate
        })
    }

    /**
     * 营业执照 - 认证示例
     */
    fun onYyzzExampleClick() {
        AuthExampleDialogModel(AuthExampleDialogModel.TYPE_BUSINESS_LICENSE).show(requireActivity())
    }

    /**
     * 道路运输经营许可证 - 认证示例
     */
    fun onDlyyjyxkzExampleClick() {
        AuthExampleDialogModel(AuthExampleDialogModel.TYPE_ROAD_TRANSPORT_LICENSE).show(requireActivity())
    }

    /**
     * 身份证 - 认证示例
     */
    fun onSfzExampleClick() {
        AuthExampleDialogModel(AuthExampleDialogModel.TYPE_ID_CARD).show(requireActivity())
    }

    /**
     * 地址选择
     */
    fun onAddressClick() {
        // Opens the picker with a title and four empty strings and observes its result with the
        // context's lifecycle owner, copying the chosen address into the site fields.
        SelectAddressActivity.start(
            requireActivity(),
            "选择地址",
            "", "", "", ""
        ).observe(requireContext().getLifecycleOwner()) {
            loge("选择的地址 - ${it.toJson()}")
            bean.value?.logisticsSiteAddress = it.address
            bean.value?.logisticsSiteCity = it.city
            bean.value?.logisticsSiteCityCode = it.cityCode
            bean.value?.logisticsSiteProvince = it.province
            bean.value?.logisticsSiteProvinceCode = it.provinceCode
            // Stored as "lng,lat"; for example lng 120.1 and lat 30.2 become "120.1,30.2".
            bean.value?.logisticsSiteLola = "${it.lng},${it.lat}"
            bean.value?.logisticsSiteShortAddress = it.simpleAddress
            loge("赋值后的数据 - ${bean.value.toJson()}")
        }
    }

    /**
     * 确认提交
     */
    fun onConfirmClick() {
        // Reported before validation, so the event is counted even when a check fails.
        TrackHelper.report("logistics_enterprise_submit_auth_btn")
        bean.value?.apply {
            // The && chain stops at the first field whose check fails, so fields are checked in
            // form order and later ones are skipped.
            if (!this.businessLicensePic.verifyDataNotPass("请上传营业执照照片")
                && !this.enterpriseName.verifyDataNotPass("请输入企业名称")
                && !this.enterpriseLegalName.verifyDataNotPass("请输入企业法人")
                && !this.unifiedSocialCreditCode.verifyDataNotPass("请输入统一社会信用代码")
                && !this.buildDate.verifyDataNotPass("请选择成立日期")
                && !this.enterpriseAddress.verifyDataNotPass("请输入企业地址")
                && !this.roadTransportLicensePic.verifyDataNotPass("请上传道路运输经营许可证照片")
                && !this.businessOwnerName.verifyDataNotPass("请输入道路运输经营许可证的业户名称")
                && !this.businessLicenseNo.verifyDataNotPass("请输入道路运输经营许可证的经营许可证号")
                && !this.roadTransportLicenseValidDateStart.verifyDataNotPass("请选择道路运输经营许可证的开始日期")
                && !this.roadTransportLicenseValidDateEnd.verifyDataNotPass("请选择道路运输经营许可证的结束日期")
                && !this.linkPerson.verifyDataNotPass("请输入站点联系人姓名")
                && !this.logisticsSiteName.verifyDataNotPass("请输入站点名称")
                && !this.logisticsSiteAddress.verifyDataNotPass("请在地图选择站点地址")
            ) {
                // authType is 2 only when authStatus is 5 and expireTypeList has entries; status 5
                // with an empty list gives 1.
                authType = if (authStatus == 5 && expireTypeList.isNotEmpty()) 2 else 1
                // Submits the bean itself; on success the toast falls back to a default text when
                // msg is null, then the cache is refreshed and the page finishes.
                launchLoadingCollect({ NetApply.api.submitAuthInfo(this) }) {
                    onSuccess = {
                        showToast(it.msg.noNull("提交信息成功"))
                        AuthHelper.refresh()
                        finish()
                    }
                }
            }
        }
    }
}
