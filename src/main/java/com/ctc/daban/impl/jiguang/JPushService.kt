/*
 * Empty subclass of JPush's JCommonService that inherits all its behaviour unchanged.
 */
package com.ctc.daban.impl.jiguang

import cn.jpush.android.service.JCommonService

class JPushService: JCommonService() {

}
