/*
 * Mutable holder for the readings of one liveness action: which action it is, a baseline and a
 * current value, a status code, a threshold, a count, and separate left and right thresholds for
 * head shaking. It has no logic; each field is written and read only through its plain setter and
 * getter, so numbers start at zero and the type at null until set.
 */
package com.baidu.idl.face.platform.model;

import com.baidu.idl.face.platform.LivenessTypeEnum;

/**
 * Description: 动作活体数据信息
 */
public class ActionLiveInfo {

    /**
     * Null until setLivenessType is called; nothing here checks that it matches the values stored
     * alongside it.
     */
    private LivenessTypeEnum livenessType;
    private float originValue;                   //基准值
    private float currentValue;                   //当前返回值
    private int status;                      //动作状态
    private float thresholdValue;             //阈值
    private int otherCount;
    /**
     * The two shake thresholds are kept apart from thresholdValue and are not derived from it, so
     * each must be set on its own.
     */
    private float shakeLeftThresholdValue;        //左右摇头需要设置
    private float shakeRightThresholdValue;       //左右摇头需要设置

    public void setCurrentValue(float currentValue) {
        this.currentValue = currentValue;
    }

    public void setOtherCount(int otherCount) {
        this.otherCount = otherCount;
    }

    public void setLivenessType(LivenessTypeEnum livenessType) {
        this.livenessType = livenessType;
    }

    public void setOriginValue(float originValue) {
        this.originValue = originValue;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setShakeLeftThresholdValue(float shakeLeftThresholdValue) {
        this.shakeLeftThresholdValue = shakeLeftThresholdValue;
    }

    public void setShakeRightThresholdValue(float shakeRightThresholdValue) {
        this.shakeRightThresholdValue = shakeRightThresholdValue;
    }

    public void setThresholdValue(float thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public LivenessTypeEnum getLivenessType() {
        return livenessType;
    }

    public float getOriginValue() {
        return originValue;
    }

    public int getOtherCount() {
        return otherCount;
    }

    public float getShakeLeftThresholdValue() {
        return shakeLeftThresholdValue;
    }

    public float getShakeRightThresholdValue() {
        return shakeRightThresholdValue;
    }

    public int getStatus() {
        return status;
    }

    public float getThresholdValue() {
        return thresholdValue;
    }
}
