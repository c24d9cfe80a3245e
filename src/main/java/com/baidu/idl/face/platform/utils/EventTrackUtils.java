/*
 * Helpers for event logging: two lookups turn a colour index or a face status into the Chinese
 * text used in event records, and saveStringToFile appends such text to a log file on external
 * storage. The lookups are pure and share no state. The file write depends on the face
 * configuration returned by FaceSDKManager, so it does nothing until event logging is enabled
 * there.
 */
package com.baidu.idl.face.platform.utils;

import android.os.Environment;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 事件统计工具类
 */
public class EventTrackUtils {

    /**
     * 获取颜色活体颜色
     */
    public static String getColorName(int colorType) {
        // Indexes 0 to 5 map to names; anything else, such as -1 or 6, falls to default and
        // returns the empty string.
        String colorName = "";
        switch (colorType) {
            case 0:
                colorName = "红色";
                break;
            case 1:
                colorName = "绿色";
                break;
            case 2:
                colorName = "蓝色";
                break;
            case 3:
                colorName = "黄色";
                break;
            case 4:
                colorName = "青色";
                break;
            case 5:
                colorName = "紫色";
                break;
            default:
                break;
        }
        return colorName;
    }

    /**
     * 获取动作开始状态动作描述
     */
    public static String getActionName(FaceStatusNewEnum status) {
        String actionName = "";
        // Checked first because a switch on a null enum throws NullPointerException; statuses not
        // listed below also give the empty string.
        if (status == null) {
            return actionName;
        }
        switch (status) {
            case FaceLivenessActionTypeLiveEye:
                actionName = "眨眨眼";
                break;
            case FaceLivenessActionTypeLiveMouth:
                actionName = "张张嘴";
                break;
            case FaceLivenessActionTypeLiveYawLeft:
                actionName = "向左转头";
                break;
            case FaceLivenessActionTypeLiveYawRight:
                actionName = "向右转头";
                break;
            case FaceLivenessActionTypeLivePitchUp:
                actionName = "向上抬头";
                break;
            case FaceLivenessActionTypeLivePitchDown:
                actionName = "向下低头";
                break;
            case FaceLivenessActionTypeLiveYaw:
                actionName = "摇摇头";
                break;
            case FaceLivenessActionTypeLivePitch:
                actionName = "点点头";
                break;
            default:
                break;
        }
        return actionName;
    }

    /**
     * 将事件日志记录进本地文件
     *
     * @return 操作是否成功
     */
    public static boolean saveStringToFile(String str) {
        // Returns false without touching storage when event logging is off in the face
        // configuration.
        if (!FaceSDKManager.getInstance().getFaceConfig().isSaveEventLogs()) {
            return false;
        }
        if (str == null || "".equals(str)) {
            return false;
        }
        boolean result = false;
        File path = new File(Environment.getExternalStorageDirectory() + File.separator + "collect");
        if (!path.exists()) {
            // The mkdirs result is ignored; if the directory cannot be made, opening the stream
            // below fails and the method returns false.
            path.mkdirs();
        }
        File f = new File(path, "event.txt");
        FileOutputStream out = null;
        try {
            // Append mode, so each call adds to the end of event.txt; no separator is written, so
            // callers supply their own line breaks.
            out = new FileOutputStream(f, true);
            out.write(str.getBytes());
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Flush and close sit in separate try blocks so the stream is still closed when flush
            // fails; errors here are only printed and do not change the result.
            try {
                if (out != null) {
                    out.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
