// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

public interface ILivenessStrategyCallback {
    /** A status of the collection; with OK the maps hold the face crops and the source images. */
    void onCollectCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> cropImages,
                             HashMap<String, ImageInfo> srcImages, int currentLiveType);
}
