/*
 * Shared string keys and integer codes used between the face service entry points, their callers
 * and the verify activity. The string constants are keys for parameter maps, result maps and
 * intent extras, and the negative integers are error codes passed to callbacks.
 */
package com.baidu.idl.face.api.manager;

public class FaceConst {
    /**
     * The two values below are what FaceServiceManager writes under RECOG_TYPE; startVerifyPage
     * then forwards that value to CollectVerifyActivity as an intent extra.
     */
    public static final String FACE_COLLECT = "FaceCollect";
    public static final String FACE_RECOGNIZE = "FaceRecognize";
    public static final String FACE_LIVENESS = "FaceLiveness";

    /**
     * Document-type codes 0 to 3, declared here out of numeric order, so compare them by name
     * rather than by position.
     */
    public static final int HONGKONG_IDCARD = 1;
    public static final int CHINESE_PASSPORT = 3;
    public static final int FOREIGNER_PERMANENTCARD = 2;
    public static final int MAIN_LAND_IDCARD = 0;

    /**
     * 返回数据
     */
    public static final String RESULT_SKEY = "sKey";
    public static final String RESULT_XDEVICEID = "xDeviceId";
    public static final String RESULT_JSON = "resultJson";
    public static final String RESULT_PATH = "path";
    public static final String ACCESSTOKEN = "access_token";
    public static final String IDCARDNUMBER = "id_no";
    public static final String USERNAME = "id_name";
    public static final String VERIFYTOKEN = "verify_token";
    public static final String RESULT_MSG = "resultMsg";
    public static final String RESULT_DATA = "data";


    /**
     * 判读类型的种类type
     */
    public static final String RECOG_TYPE = "recogType";

    // 人脸识别判读
    public static final int SUCCESS = 0;
    /**
     * ILLEGAL_PARAMETER_ACCESSTOKEN (-1002) is the code accessFaceService reports when
     * verify_token is missing or empty. SUCCESS matches the literal 0 used for a successful
     * collect.
     */
    public static final int ILLEGAL_NETWORK_ERROR = -1001;
    public static final int ILLEGAL_PARAMETER_ACCESSTOKEN = -1002;
    // 传入参数不合法
    public static final String MESSAGE_PARAMETER_ACCESSTOKEN = "accessToken参数不合法";
    public static final String MESSAGE_NETWORK_ERROR = "网络异常";
    public static final String MESSAGE_PARAMETER_VERIFYTOKEN = "verifyToken参数不合法";

}
