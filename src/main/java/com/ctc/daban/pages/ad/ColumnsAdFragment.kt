/*
 * Shows a column ad block whose layout (columnsType 1 to 6) comes from the server, splitting each
 * response's beans by fieldNum into one banner per slot and reporting ad exposure. Loads are
 * started by every login-state emission and by a single location callback, both calling
 * ColumnsAdViewModel.getAdData, and results arrive through flBannerBean. The observer first
 * applies the daily close limit, then rebuilds the per-slot tracking lists and banners, then
 * reports the first bean of each slot. onResume and onPause toggle activityIsShow, which gates
 * banner-driven exposure, and every resume after the first re-reports the first bean of each slot.
 */
package com.ctc.daban.pages.ad

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.ctc.daban.databinding.FragmentColumnsAdBinding
import com.ctc.daban.utils.AdUtils
import com.ctc.lib_base.base.BaseFragment
import com.ctc.lib_base.bean.ADBannerListBean
import com.ctc.lib_base.helper.ADHelper
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.track.TrackHelper
import com.ctc.lib_base.ktx.loge
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ColumnsAdFragment :
    BaseFragment<FragmentColumnsAdBinding, ColumnsAdViewModel>() {

    /**
     * Layout type of the most recent response that got past the close limit; banners bound for an
     * older type compare against it and stop reporting.
     */
    private var columnsType = 0
    /**
     * Stays false until the first onResume finishes, so the initial resume reports nothing before
     * any data has been laid out.
     */
    var isResume = false
    /**
     * Last position passed to any banner's callback; all banners share it, so it reflects
     * whichever banner called back last.
     */
    var positionIndex = 0
    /**
     * Set in onResume and cleared in onPause; banner callbacks report exposure only while it is
     * true.
     */
    var activityIsShow = true
    /**
     * Beans for slots fieldNum 1 to 4 of the current layout, cleared and refilled on each
     * response; trackAdExposeFirst reports the first of each.
     */
    val list1TrackData = ArrayList<ADBannerListBean>()
    val list2TrackData = ArrayList<ADBannerListBean>()
    val list3TrackData = ArrayList<ADBannerListBean>()
    val list4TrackData = ArrayList<ADBannerListBean>()

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = ColumnsAdFragment()
    }

    override fun initOnViewCreated() {
        binding.viewModel = this.viewModel
        // Every emission, logged in or not, triggers a fresh load; launchIn on the view lifecycle
        // scope stops collection when the view is destroyed.
        UserHelper.isLogin.onEach {
            if (it) {
                loge("ColumnsAdFragment 页面监听 登陆后")
            } else {
                loge("ColumnsAdFragment 页面监听 未登录")
            }
            viewModel.getAdData()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A location result also reloads the ads, so the observer can receive more than one
        // response and must handle repeats.
        LocationHelper.registerSingleCallBack {
            viewModel.getAdData()
        }

        viewModel.flBannerBean.observe(viewLifecycleOwner) {
            // Visibility starts from whether the response holds any beans; the close limit below
            // can still force it off.
            viewModel.isVisibleAd.value = it.adManageColumnsDetailList.isNotEmpty()
            //控制已经是最后一次关闭,当天不再展示
            if (viewModel.flBannerBean.value?.adManage?.userCloseFlag == 1
                && viewModel.getCloseCount() >= it.adManage.userCloseCount
            ) {
                // Example: userCloseFlag 1, userCloseCount 3 and three closes stored for today
                // give 3 >= 3, so the block stays hidden and no banners or tracking lists are
                // touched.
                viewModel.isVisibleAd.value = false
                return@observe
            }

            columnsType = it.columnsType
            // Clearing before refilling keeps beans from an earlier response or layout out of the
            // first-exposure report.
            clearTrackData()
            // Each type fills a fixed set of banner slots, routing a bean by its fieldNum and
            // dropping beans whose fieldNum has no slot in that type; for example type 2 with
            // fieldNum values 1, 2, 2, 3 puts one bean in b21, two in b22 and ignores the 3.
            when (it.columnsType) {
                1 -> {
                    val list = ArrayList<ADBannerListBean>()
                    for (bean in it.adManageColumnsDetailList) {
                        if (bean.fieldNum == 1) {
                            list.add(bean)
                            list1TrackData.add(bean)
                        }
                    }
                    initBanner(it.columnsType, binding.b1, list)
                }

                2 -> {
                    val list = ArrayList<ADBannerListBean>()
                    val list1 = ArrayList<ADBannerListBean>()
                    for (bean in it.adManageColumnsDetailList) {
                        if (bean.fieldNum == 1) {
                            list.add(bean)
                            list1TrackData.add(bean)
                        }
                        if (bean.fieldNum == 2) {
                            list1.add(bean)
                            list2TrackData.add(bean)
                        }
                    }
                    initBanner(it.columnsType, binding.b21, list)
                    initBanner(it.columnsType, binding.b22, list1)
                }

                3 -> {
                    val list = ArrayList<ADBannerListBean>()
                    val list1 = ArrayList<ADBannerListBean>()
                    val list2 = ArrayList<ADBannerListBean>()
                    for (bean in it.adManageColumnsDetailList) {
                        if (bean.fieldNum == 1) {
                            list.add(bean)
                            list1TrackData.add(bean)
                        }
                        if (bean.fieldNum == 2) {
                            list1.add(bean)
                            list2TrackData.add(bean)
                        }
                        if (bean.fieldNum == 3) {
                            list2.add(bean)
                            list3TrackData.add(bean)
                        }
                    }
                    initBanner(it.columnsType, binding.b31, list)
                    initBanner(it.columnsType, binding.b32, list1)
                    initBanner(it.columnsType, binding.b33, list2)
                }

                // Type 4 has three slots like type 3 but its own views b41 to b43; list4TrackData
                // stays empty here.
                4 -> {
                    val list = ArrayList<ADBannerListBean>()
                    val list1 = ArrayList<ADBannerListBean>()
                    val list2 = ArrayList<ADBannerListBean>()
                    for (bean in it.adManageColumnsDetailList) {
                        if (bean.fieldNum == 1) {
                            list.add(bean)
                            list1TrackData.add(bean)
                        }
                        if (bean.fieldNum == 2) {
                            list1.add(bean)
                            list2TrackData.add(bean)
                        }
                        if (bean.fieldNum == 3) {
                            list2.add(bean)
                            list3TrackData.add(bean)
                        }
                    }
                    initBanner(it.columnsType, binding.b41, list)
                    initBanner(it.columnsType, binding.b42, list1)
                    initBanner(it.columnsType, binding.b43, list2)
                }

                // Type 5 is the only layout with a fourth slot and the only one that fills
                // list4TrackData.
                5 -> {
                    val list = ArrayList<ADBannerListBean>()
                    val list1 = ArrayList<ADBannerListBean>()
                    val list2 = ArrayList<ADBannerListBean>()
                    val list3 = ArrayList<ADBannerListBean>()
                    for (bean in it.adManageColumnsDetailList) {
                        if (bean.fieldNum == 1) {
                            list.add(bean)
                            list1TrackData.add(bean)
                        }
                        if (bean.fieldNum == 2) {
                            list1.add(bean)
                            list2TrackData.add(bean)
                        }
                        if (bean.fieldNum == 3) {
                            list2.add(bean)
                            list3TrackData.add(bean)
                        }
                        if (bean.fieldNum == 4) {
                            list3.add(bean)
                            list4TrackData.add(bean)
                        }
                    }
                    initBanner(it.columnsType, binding.b51, list)
                    initBanner(it.columnsType, binding.b52, list1)
                    initBanner(it.columnsType, binding.b53, list2)
                    initBanner(it.columnsType, binding.b54, list3)
                }

                // Beans for this layout are not added to the tracking lists, so trackAdExposeFirst
                // reports none of them and their exposure comes only from the banner callbacks.
                6 -> {
                    val list = ArrayList<ADBannerListBean>()
                    val list1 = ArrayList<ADBannerListBean>()
                    val list2 = ArrayList<ADBannerListBean>()
                    for (bean in it.adManageColumnsDetailList) {
                        if (bean.fieldNum == 1) {
                            list.add(bean)
                        }
                        if (bean.fieldNum == 2) {
                            list1.add(bean)
                        }
                        if (bean.fieldNum == 3) {
                            list2.add(bean)
                        }
                    }
                    initBanner(it.columnsType, binding.b61, list)
                    initBanner(it.columnsType, binding.b62, list1)
                    initBanner(it.columnsType, binding.b63, list2)
                }
            }
            // Runs after the banners are built and does not check activityIsShow, so the first
            // bean of each slot is reported once for each response that gets this far.
            trackAdExposeFirst()
        }
    }

    /**
     * Binds one banner slot through ADHelper.setBannerAdapter: a click opens the bean's target via
     * AdUtils.bannerJumpPage with the column's key, and the trailing callback handles per-bean
     * exposure. type is captured at bind time so later callbacks can detect that the layout has
     * since changed.
     */
    private fun initBanner(
        type: Int,
        banner: Banner<Any, BannerAdapter<Any, out RecyclerView.ViewHolder>>,
        list: List<ADBannerListBean>
    ) {
        ADHelper.setBannerAdapter(requireContext(),
            banner, list, onClickCallBack = { bean, _ ->
                AdUtils.bannerJumpPage(requireActivity(), bean, "logistics_index_columns")
            }) { bean, position ->
                positionIndex = position
                // only report exposure while visible and for the current layout
                if (activityIsShow && type == columnsType) {
                    trackAdExpose(bean)
                }
            }
    }

    /**
     * Reports one bean under the same key used for the request and the click; a null bean is
     * ignored.
     */
    private fun trackAdExpose(bean: ADBannerListBean?) {
        bean ?: return
        TrackHelper.reportBannerAd("logistics_index_columns", bean)
    }

    override fun onResume() {
        super.onResume()
        activityIsShow = true
        loge("分栏广告 onResume $isResume")
        // The first resume only sets isResume, because the observer reports the data itself once
        // it arrives; later resumes re-report the first bean of every slot.
        if (isResume) {
            loge("onResume 分栏广告曝光埋点")
            trackAdExposeFirst()
        }
        isResume = true
    }

    private fun clearTrackData() {
        list1TrackData.clear()
        list2TrackData.clear()
        list3TrackData.clear()
        list4TrackData.clear()
    }

    /**
     * Reports only the first bean of each non-empty slot, so three filled slots yield three
     * reports however many beans each banner holds.
     */
    private fun trackAdExposeFirst() {
        if (list1TrackData.isNotEmpty()) {
            trackAdExpose(list1TrackData.first())
        }
        if (list2TrackData.isNotEmpty()) {
            trackAdExpose(list2TrackData.first())
        }
        if (list3TrackData.isNotEmpty()) {
            trackAdExpose(list3TrackData.first())
        }
        if (list4TrackData.isNotEmpty()) {
            trackAdExpose(list4TrackData.first())
        }
    }

    override fun onPause() {
        super.onPause()
        activityIsShow = false
    }
}
