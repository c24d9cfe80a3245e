// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform.helper;

import android.graphics.Bitmap;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.utils.BitmapUtils2;
import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;

import java.util.ArrayList;

/** Turns engine faces into FaceExtInfo and images into Base64 JPEG ImageInfo. */
public class FaceInfoHelper {

    private FaceConfig config;

    public void setConfig(FaceConfig config) {
        this.config = config;
    }

    public void setFaceConfig(FaceConfig config) {
        this.config = config;
    }

    public FaceExtInfo[] toFaceExtInfos(FaceInfo[] faces) {
        if (faces == null) {
            return null;
        }
        FaceExtInfo[] out = new FaceExtInfo[faces.length];
        for (int i = 0; i < faces.length; i++) {
            out[i] = new FaceExtInfo(faces[i]);
        }
        return out;
    }

    public FaceExtInfo[] getFaceExtInfos(FaceInfo[] faces) {
        return toFaceExtInfos(faces);
    }

    public ArrayList<ImageInfo> getCropImages(FaceExtInfo face, BDFaceImageInstance image) {
        return encode(image);
    }

    public ArrayList<ImageInfo> getSrcImages(FaceExtInfo face, BDFaceImageInstance image) {
        return encode(image);
    }

    public ArrayList<ImageInfo> getCropColorImages(FaceExtInfo face, BDFaceImageInstance image) {
        return encode(image);
    }

    public ArrayList<ImageInfo> getSrcColorImages(FaceExtInfo face, BDFaceImageInstance image) {
        return encode(image);
    }

    private static ArrayList<ImageInfo> encode(BDFaceImageInstance image) {
        ArrayList<ImageInfo> list = new ArrayList<>();
        Bitmap bitmap = image == null ? null : image.getImage();
        if (bitmap != null) {
            list.add(new ImageInfo(BitmapUtils2.toBase64Jpeg(bitmap, 90)));
        }
        return list;
    }
}
