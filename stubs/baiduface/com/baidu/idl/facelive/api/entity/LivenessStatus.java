// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api.entity;

/** An event of a running collection (quality error, timeout, page back, ...). */
public class LivenessStatus {
    private String eventName;
    private long eventTime;
    private String qualityRemind;
    private float currentValue;
    private float thresholdValue;

    public void setEventName(String eventName) { this.eventName = eventName; }
    public void setEventTime(long eventTime) { this.eventTime = eventTime; }
    public void setQualityRemind(String qualityRemind) { this.qualityRemind = qualityRemind; }
    public void setCurrentValue(float currentValue) { this.currentValue = currentValue; }
    public void setThresholdValue(float thresholdValue) { this.thresholdValue = thresholdValue; }

    @Override
    public String toString() {
        return "LivenessStatus{" + eventName + " at " + eventTime
                + (qualityRemind == null ? "" : ", " + qualityRemind + " " + currentValue + "/" + thresholdValue) + "}";
    }
}
