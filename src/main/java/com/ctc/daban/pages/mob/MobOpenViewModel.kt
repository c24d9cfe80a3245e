package com.ctc.daban.pages.mob

import com.ctc.lib_base.base.BaseViewModel

/**
 * MobOpenActivity only forwards the scene and closes, so its view model holds nothing.
 */
class MobOpenViewModel : BaseViewModel()
