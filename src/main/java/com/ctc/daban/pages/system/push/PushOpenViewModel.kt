package com.ctc.daban.pages.system.push

import com.ctc.lib_base.base.BaseViewModel

/**
 * PushOpenActivity routes in initOnCreate and closes at once, so its view model holds nothing.
 */
class PushOpenViewModel : BaseViewModel()
