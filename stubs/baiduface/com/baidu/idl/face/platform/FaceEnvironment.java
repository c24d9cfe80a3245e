// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.face.platform;

import java.util.EnumMap;
import java.util.Map;

/** Time limits of the flow and the tip text / prompt sound of each status. */
public final class FaceEnvironment {

    /** A no-face status within this time after an action is ignored. */
    public static final long TIME_DETECT_NO_FACE_CONTINUOUS = 1000;
    /** The same tip is repeated at most this often. */
    public static final long TIME_TIPS_REPEAT = 2500;

    private static final Map<FaceStatusNewEnum, Integer> TIPS = new EnumMap<>(FaceStatusNewEnum.class);
    private static final Map<FaceStatusNewEnum, Integer> SOUNDS = new EnumMap<>(FaceStatusNewEnum.class);

    private FaceEnvironment() {
    }

    public static void setTipsId(FaceStatusNewEnum status, int resId) {
        TIPS.put(status, resId);
    }

    /** The string resource of the status' tip, or 0 when it has none. */
    public static int getTipsId(FaceStatusNewEnum status) {
        Integer id = TIPS.get(status);
        return id == null ? 0 : id;
    }

    /** The raw resource of the status' prompt sound, or 0 when it has none. */
    public static int getSoundId(FaceStatusNewEnum status) {
        Integer id = SOUNDS.get(status);
        return id == null ? 0 : id;
    }
}
