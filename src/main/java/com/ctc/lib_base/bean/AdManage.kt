/*
 * Mutable data holder for an ad configuration record, with every field defaulting to zero or an
 * empty string.
 */
package com.ctc.lib_base.bean

class AdManage {

    var createBy = 0;
    var createTime = "";
    var deletedStatus = 0;
    var updateBy = 0;
    var updateTime = "";
    var id = 0
    var appName = ""
    var appPlatform = ""
    var maxNum = 0
    var activeFlag = 0
    var dictType = ""
    var remark = ""
    var typeId = 0
    var userCloseFlag = 0
    var userCloseCount = 0
    var name = ""

}
