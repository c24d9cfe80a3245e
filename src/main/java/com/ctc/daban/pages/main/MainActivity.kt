/*
 * Hosts the main screen: a ViewPager2 of the view model's fragments with swiping turned off,
 * driven by a tab button group, plus a message tab badge fed from the view model's unread count.
 * Tab selection goes both ways over FlowBus: page changes are published on "main_tab_index", and
 * indexes arriving on "main_tab_change" move the tab group and the pager together. Changes in
 * login state reload tasks, and a logout returns to the first tab and clears the badge. It also
 * sets the location notification, starts or stops location as permission changes, and hands launch
 * or new-intent extras to the view model's link handling.
 */
package com.ctc.daban.pages.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ctc.daban.databinding.ActivityMainBinding
import com.ctc.daban.helper.CityHelper
import com.ctc.daban.helper.MessageHelper
import com.ctc.daban.pages.user.login.one.key.OneKeyLoginActivity
import com.ctc.lib_base.base.BaseActivity
import com.ctc.lib_base.binding.adapter.setBadgeAttribute
import com.ctc.lib_base.binding.adapter.setBadgeNumber
import com.ctc.lib_base.common.CommonVP2Adapter
import com.ctc.lib_base.helper.LocationHelper
import com.ctc.lib_base.helper.UserHelper
import com.ctc.lib_base.impl.FlowBus
import com.ctc.lib_base.impl.observe
import com.ctc.lib_base.impl.track.TrackPage
import com.ctc.lib_base.impl.track.UpdateAppActiveUtil
import com.ctc.lib_base.ktx.loge
import com.ctc.lib_base.ktx.showToast
import com.ctc.lib_base.utils.DateUtil
import com.ctc.lib_base.utils.MMKVUtils
import com.ctc.lib_base.weight.TabButtonGroup
import dev.utils.app.ActivityUtils
import dev.utils.app.BarUtils
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 *
 * 主页
 */
@TrackPage(pageId = "page_main")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with a plain intent and no flags, so the caller's task and back stack
            // decide where the screen ends up.
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun beforeSetContentView() {
        BarUtils.transparentStatusBar(this)
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always fall in the hint branch.
     */
    private var backPressedTime: Long = 0

    // 登录状态监听次数
    private var loginCheckCount: Int = 0

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        //初始化tab
        binding.tabGroup.apply {
            setViewPager(binding.vp)
            //1.2 初始化页面列表、 配置viewPage
            binding.vp.isUserInputEnabled = false
            // With swiping disabled above, pages change only through the tab group or code;
            // keeping up to four pages on each side alive means switching tabs does not recreate
            // their fragments.
            binding.vp.offscreenPageLimit = 4
            binding.vp.adapter = CommonVP2Adapter(
                viewModel.fragmentList,
                supportFragmentManager,
                lifecycle
            )
            binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every selected position is published, including programmatic switches from
                    // the login and tab-change handlers below, so other code can follow the
                    // current tab.
                    FlowBus.with<Int>("main_tab_index").tryEmit(position)
                }
            })
            // 登录检查
            setOnLoginCheckListener(object : TabButtonGroup.OnLoginCheckListener {
                override fun setLoginCheckListener() {
                    // Called when the tab group asks for a login check; it opens the one-key login
                    // screen.
                    OneKeyLoginActivity.start(this@MainActivity)
                }
            })
            UpdateAppActiveUtil.goInApp(UserHelper.isLogin.value, requireContext(),UserHelper.getUserId())
        }

        UserHelper.isLogin.onEach {
            loge("主页监听登录状态 : $it , 用户ID: ${UserHelper.getUserId()}")
            // Logged-in values always load tasks, but loginCheckCount lets only the very first
            // value load them when logged out; for values false, true, false the loads happen on
            // the first and second only. Every logged-out value still resets to tab 0 and clears
            // the badge.
            if (it) {
                viewModel.loadAndExecuteTask()
            } else {
                if (loginCheckCount == 0) {
                    viewModel.loadAndExecuteTask()
                }
                binding.tabGroup.setCurrentItem(0)
                // Tab group and pager are set separately so the highlighted tab and the shown page
                // stay in step.
                binding.vp.setCurrentItem(0, false) // false 表示不使用动画
                binding.tabMessage.setBadgeNumber(0)
            }
            loginCheckCount++
        }.launchIn(lifecycleScope)

        // 配置前台服务的通知
        val notification = LocationHelper.buildNotification(
            icon = com.ctc.lib_base.R.mipmap.ic_logo,
            title = "${resources.getString(com.ctc.daban.R.string.ctc_app_name)}司机",
            content = "正在后台运行"
        )

        // Assigned before any startLocation call below, so the notification is already in place
        // when location starts.
        LocationHelper.notification = notification

        if (LocationHelper.judgeHavePermission()) {
            LocationHelper.startLocation(false)
        }

        // 监听权限变化
        FlowBus.with<Boolean>("location_permission_change").observe(this, false) {
            loge("定位权限 改变监听 - $it")
            if (it) {
                LocationHelper.startLocation(false)
            } else {
                LocationHelper.stopLocation()
            }
        }

        MessageHelper.refreshUnreadCount()

        CityHelper.refresh()

        binding.tabMessage.setBadgeAttribute(
            badgeHeight = 10,
            badgeGravity = 8388661,
            gravityOffsetX = 17,
            badgeTextSize = 2,
            badgePadding = 3,
            badgeTextColor = "#FF3F40",
            haveBorder = false,
        )

        // Logged-out state also zeroes this badge directly, in the login handler above.
        viewModel.unreadCount.observe(this) {
            binding.tabMessage.setBadgeNumber(it)
        }
        // 监听切换到消息页面
        FlowBus.with<Int>("main_tab_change").filter { it < 4 }.onEach {
            // Only indexes below 4 arrive here: 3 selects the fourth tab and page, while 4 or more
            // is dropped by the filter.
            binding.tabGroup.setCurrentItem(it)
            binding.vp.setCurrentItem(it, false) // false 表示不使用动画
        }.launchIn(lifecycleScope)

        // 检测Mob传递的Link
        intent?.extras?.let { viewModel.mobLinkDo(it) }
    }

    /**
     * 判断上次获取定位权限的时间是否为当天
     */
    private fun isTodayLastGetPermission(): Boolean {
        return DateUtil.isToday(MMKVUtils.mmkv.decodeLong("get_location_permission_time_HOME"))
    }

    /**
     * A running instance receives later launches here instead of in initOnCreate, so link extras
     * are handled again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 检测Mob传递的Link
        intent?.extras?.let { viewModel.mobLinkDo(it) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 监听返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime: Long = System.currentTimeMillis()
            val time = currentTime - backPressedTime
            // Presses more than 2000 ms apart only show the hint: at 10000 then 11500 ms the gap
            // is 1500, so the second press finishes the screen.
            if (time > 2000) {
                showToast("请再按一次退出")
                backPressedTime = System.currentTimeMillis()
                UpdateAppActiveUtil.countDoubleBack()
            } else {
                this.finish()
            }
            // The back key is consumed in both branches, so the default back handling never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After the normal teardown, asks the dev.utils activity manager to exit the whole
        // application, so closing this screen ends the app.
        ActivityUtils.getManager().exitApplication()
    }

}
