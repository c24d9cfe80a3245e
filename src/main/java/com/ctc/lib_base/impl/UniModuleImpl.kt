/*
 * Empty UniModule subclass that adds nothing to the base module.
 */
package com.ctc.lib_base.impl

import io.dcloud.feature.uniapp.common.UniModule

class UniModuleImpl : UniModule() {

}
