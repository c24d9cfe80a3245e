/*
 * Holds the start-up settings for the face liveness flow, filled from a JSON object whose
 * "version" must be "1.0". parseFromJSONObject checks the version and hands off to parseFromJSON,
 * which copies each integer setting and converts the "actionList" names into LivenessTypeEnum
 * values through a static lookup table built once when the class loads. Settings are only read
 * back through getters.
 */
package com.baidu.idl.facelive.api.entity;

import android.text.TextUtils;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalConfig {

    /**
     * Shared by all instances and filled only in the static block below; keys match exactly, so
     * "Eye" or "head_left" are not found.
     */
    private static Map<String, LivenessTypeEnum> actionKVMap = new HashMap<>();

    private String version;
    private int background;
    private int openSound;
    private int showTimeoutDialog;
    private int timeoutTime;
    private int openColorLive;
    private int openActionLive;
    private int openDistanceLive;
    private int actionNum;
    private int strictMode;
    private int maxImageNum;
    private int compressValue;
    private int openRecord;
    private int recordMaxTime;
    private int videoWhenError;
    private int ignoreRecordError;
    private int qualityLevel;
    /**
     * Starts empty and is never replaced, only appended to, so parsing twice into the same object
     * lists the actions twice; getActionList hands out this same list.
     */
    private List<LivenessTypeEnum> actionList = new ArrayList<LivenessTypeEnum>();

    public String getVersion() {
        return version;
    }

    public int getBackground() {
        return background;
    }

    public int getOpenSound() {
        return openSound;
    }

    public int getShowTimeoutDialog() {
        return showTimeoutDialog;
    }

    public int getTimeoutTime() {
        return timeoutTime;
    }

    public int getOpenColorLive() {
        return openColorLive;
    }

    public int getOpenActionLive() {
        return openActionLive;
    }

    public int getOpenDistanceLive() {
        return openDistanceLive;
    }

    public List<LivenessTypeEnum> getActionList() {
        return actionList;
    }

    public int getActionNum() {
        return actionNum;
    }

    public int getStrictMode() {
        return strictMode;
    }

    public int getMaxImageNum() {
        return maxImageNum;
    }

    public int getCompressValue() {
        return compressValue;
    }

    public int getOpenRecord() {
        return openRecord;
    }

    public int getRecordMaxTime() {
        return recordMaxTime;
    }

    public int getVideoWhenError() {
        return videoWhenError;
    }

    public int getIgnoreRecordError() {
        return ignoreRecordError;
    }

    public int getQualityLevel() {
        return qualityLevel;
    }

    public void parseFromJSONObject(JSONObject jsonObject) throws Exception {
        String version = jsonObject.optString("version");
        // A missing or empty version is not an error: the method returns with every setting left
        // at 0 and an empty action list.
        if (TextUtils.isEmpty(version)) {
            return;
        }
        if ("1.0".equals(version)) {
            parseFromJSON(jsonObject);
        } else {
            throw new JSONException("初始配置读取失败, 版本号获取不正确");
        }
    }

    private void parseFromJSON(JSONObject jsonObject) throws Exception {
        // optInt returns 0 for a key that is missing or cannot be read as a number, so absent
        // settings quietly become 0 rather than failing.
        this.background = jsonObject.optInt("background");
        this.openSound = jsonObject.optInt("openSound");
        this.showTimeoutDialog = jsonObject.optInt("showTimeoutDialog");
        this.timeoutTime = jsonObject.optInt("timeoutTime");
        this.openColorLive = jsonObject.optInt("openColorLive");
        this.openActionLive = jsonObject.optInt("openActionLive");
        this.openDistanceLive = jsonObject.optInt("openDistanceLive");
        this.actionNum = jsonObject.optInt("actionNum");
        this.strictMode = jsonObject.optInt("strictMode");
        this.maxImageNum = jsonObject.optInt("maxImageNum");
        this.compressValue = jsonObject.optInt("compressValue");
        this.openRecord = jsonObject.optInt("openRecord");
        this.recordMaxTime = jsonObject.optInt("recordMaxTime");
        this.videoWhenError = jsonObject.optInt("videoWhenError");
        this.ignoreRecordError = jsonObject.optInt("ignoreRecordError");
        this.qualityLevel = jsonObject.optInt("qualityLevel");
        JSONArray actionArray = jsonObject.optJSONArray("actionList");
        // Without an actionList array the numeric settings stay set and the action list stays
        // empty.
        if (actionArray == null) {
            return;
        }
        // Names are converted in array order and duplicates are kept; for example
        // ["eye","headLeft"] gives [Eye, HeadLeft]. An unknown name such as "blink" throws, but
        // actions added before it stay in the list.
        for (int i = 0; i < actionArray.length(); i++) {
            String action = actionArray.getString(i);
            if (actionKVMap.get(action) != null) {
                this.actionList.add(actionKVMap.get(action));
            } else {
                throw new JSONException("初始配置读取失败, JSON格式不正确");
            }
        }
    }

    static {
        // Eight accepted names, each mapped to one liveness action.
        actionKVMap.put("eye", LivenessTypeEnum.Eye);
        actionKVMap.put("mouth", LivenessTypeEnum.Mouth);
        actionKVMap.put("headRight", LivenessTypeEnum.HeadRight);
        actionKVMap.put("headLeft", LivenessTypeEnum.HeadLeft);
        actionKVMap.put("headUp", LivenessTypeEnum.HeadUp);
        actionKVMap.put("headDown", LivenessTypeEnum.HeadDown);
        actionKVMap.put("headShake", LivenessTypeEnum.HeadShake);
        actionKVMap.put("headUpDown", LivenessTypeEnum.HeadUpDown);
    }
}
