// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api.entity;

import com.baidu.idl.face.platform.FaceStatusNewEnum;

import org.json.JSONObject;

/**
 * The outcome of a collection: its status, message and live score, and the images as
 * {"imageData": [Base64 JPEG, best first], "originalImageData": [...]}.
 */
public class LivenessResult {
    private final FaceStatusNewEnum status;
    private final String message;
    private final float score;
    private final JSONObject imageData;

    public LivenessResult(FaceStatusNewEnum status, String message, float score, JSONObject imageData) {
        this.status = status;
        this.message = message;
        this.score = score;
        this.imageData = imageData;
    }

    public FaceStatusNewEnum getStatus() {
        return status;
    }

    public JSONObject getImageData() {
        return imageData;
    }
}
