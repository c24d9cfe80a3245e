package com.ctc.daban.pages.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.ctc.daban.helper.HotLineHelper
import com.ctc.daban.helper.MessageHelper
import com.ctc.daban.pages.main.home.HomeFragment
import com.ctc.daban.pages.main.message.MainMessageFragment
import com.ctc.daban.pages.main.mine.MineFragment
import com.ctc.daban.pages.main.order.MainOrderFragment
import com.ctc.lib_base.base.BaseTask
import com.ctc.lib_base.base.BaseViewModel
import com.ctc.lib_base.helper.UpdateHelper
import com.ctc.lib_base.model.TaskModel
import com.ctc.lib_base.utils.ActivityRouter

class MainViewModel : BaseViewModel() {

    /**
     * The pages of the tabs, in tab order: 0 home, 1 order centre, 2 messages, 3 mine.
     */
    val fragmentList: List<Fragment> = listOf(
        HomeFragment.newInstance(),
        MainOrderFragment.newInstance(),
        MainMessageFragment(),
        MineFragment.newInstance()
    )

    /**
     * Unread messages of all types, shown on the message tab's badge.
     */
    val unreadCount: LiveData<Int> = MessageHelper.unreadCount

    /**
     * The hot line of the wallet's 客服. HotLineHelper fetches it at every login change once it is
     * first used, here with the main page, so 客服 has its number at the first tap.
     */
    val hotLinePhone: LiveData<String> = HotLineHelper.hotLinePhone

    /**
     * The start-up tasks of the main page, run one after another: for now the automatic update
     * check, which finishes when there is no update or its dialog is closed.
     */
    fun loadAndExecuteTask() {
        TaskModel().addTask(object : BaseTask() {
            override fun onExecute() {
                UpdateHelper.judgeUpdate(requireActivity(), false) {
                    finishCallBack(this)
                }
            }
        }).execute()
    }

    /**
     * A MobLink scene (its parameters arrive as launch extras) carries the page to open in
     * "linkAndroid", in ActivityRouter's route form; it opens over the main page.
     */
    fun mobLinkDo(bundle: Bundle) {
        bundle.getString("linkAndroid")?.let {
            ActivityRouter.toPointPathWithParams(requireActivity(), it)
        }
    }
}
