/*
 * Runs a face liveness check as an ordered list of action steps, such as blinking or turning the
 * head. The caller first sets the step list, then passes each camera frame to processFrame or
 * recordFrame. Either method runs the SDK's action detection for the current type, reports angle
 * or count data to the view callback, and updates the per-type pass flags. The caller then checks
 * isCurrentPassed or isAllPassed and moves through the steps with hasMoreSteps and advanceStep. A
 * step timer is started lazily, and when an action runs past its time limit the current type is
 * swapped for an unused configured type. Action counts live in a static map that all trackers
 * share.
 */
package com.baidu.idl.face.platform.status;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ILivenessViewCallback;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.model.ActionLiveInfo;
import com.baidu.idl.face.platform.model.FaceExtInfo;
import com.baidu.idl.main.facesdk.model.BDFaceActionInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 动作活体追踪器 —— 管理动作活体的全部状态：次数统计、步骤推进、超时替换、通过判断。
 */
class LivenessActionTracker {

    // ── 状态字段 ──
    private volatile int currentIndex = 0;
    /**
     * The type being asked for now. It stays null until setLivenessTypes runs, and every per-frame
     * method switches on it, so that call must come first.
     */
    private volatile LivenessTypeEnum currentType = null;
    /**
     * Start of the current step's timer in milliseconds. A value of 0 means not started; isTimeout
     * or isActionTimedOut stamps it on their first call after a reset or advanceStep.
     */
    private long stepStartTime = 0;

    /**
     * Latest face id seen by processFrame or recordFrame, or -1 before any face has been seen.
     */
    private long lastFaceId = -1L;
    /**
     * Pass flag for each type in the step list. resetState fills it with false for every listed
     * type, and isAllPassed needs every entry to be true.
     */
    private HashMap<LivenessTypeEnum, Boolean> passedTypes = new HashMap<>();
    /** 动作活体开始时间（startTime == 0 表示未开始计时） */
    private long startTime = 0L;
    /**
     * Types selected in the SDK config, read once when the tracker is built. pickReplacementType
     * draws substitutes from this pool.
     */
    private List<LivenessTypeEnum> configuredTypes = FaceSDKManager.getInstance()
            .getFaceConfig().getSelectedLivenessTypeList();
    // 当前活体动作统计 Map
    private static Map<LivenessTypeEnum, Map<BDFaceSDKCommon.BDFaceActionLiveType, Integer>> actionCounts
            = new HashMap<>();
    /**
     * The step sequence, held by reference from setLivenessTypes. currentIndex points into it, and
     * pickReplacementType edits it in place.
     */
    private List<LivenessTypeEnum> livenessTypes;
    /**
     * Configured types not yet in the sequence. It is created on the first replacement and shrinks
     * as types are used.
     */
    private List<LivenessTypeEnum> remainingTypes;

    static {
        // Fills the static count map once per class load, so getTotalCount and isAllTypesCounted
        // find an entry for every type even before any reset.
        initCounts();
    }

    /**
     * Index and step timer start at zero, and there is no step list until setLivenessTypes is
     * called.
     */
    public LivenessActionTracker() {
        currentIndex = 0;
        stepStartTime = 0L;
    }

    /**
     * 初始化活体动作类型与计数 Map.
     */
    protected static void initCounts() {
        // Gives every enum value its own map, with a zero for each of its sub-actions. This
        // includes the base entry at index 0, which the sums later skip.
        for (LivenessTypeEnum type : LivenessTypeEnum.values()) {
            actionCounts.put(type, new HashMap<>());
            for (BDFaceSDKCommon.BDFaceActionLiveType actionType : type.getLivenessList()) {
                actionCounts.get(type).put(actionType, 0);
            }
        }
    }

    /**
     * 从未随机选中的动作类型中随机替补一个，排除已在当前列表中的类型。
     */
    private void pickReplacementType() {
        // Does nothing until a step list exists. Example: configured types [Eye, Mouth, HeadUp,
        // HeadLeft], list [Eye, Mouth, HeadUp], currentIndex 0. The pool becomes [HeadLeft], Eye
        // is dropped, and HeadLeft is appended, giving [Mouth, HeadUp, HeadLeft].
        if (livenessTypes != null) {
            if (remainingTypes == null) {
                remainingTypes = new ArrayList<>(configuredTypes);
            }
            // Removing the types already in use leaves only unused candidates. Removed types are
            // never added back, so a type that was swapped out cannot be drawn again.
            remainingTypes.removeAll(livenessTypes);
            // With no candidate left, the current step is kept as it is and the list length does
            // not change.
            if (remainingTypes.isEmpty()) {
                return;
            }
            // Drops the count map and flag of the type being replaced. Both calls use
            // getCurrentType, so they must run before currentType changes.
            actionCounts.remove(getCurrentType());
            passedTypes.remove(getCurrentType());
            // Removing at currentIndex shifts the following steps down by one, so the next step
            // now sits at the current index. currentType keeps the old value until
            // advanceStep(true) re-reads that index.
            livenessTypes.remove(currentIndex);
            // Picks one random candidate from the pool via FaceConfig.getRandomList; the
            // empty-pool case has already returned above.
            LivenessTypeEnum replacement = FaceConfig.getRandomList(remainingTypes, 1).get(0);
            livenessTypes.add(replacement);
            // The new type starts unpassed, which keeps the pass map in line with the list.
            passedTypes.put(replacement, false);
        }
    }

    /**
     * 初始化 / 重置通过状态与动作计数.
     */
    private void resetState() {
        // Rebuilds the flags so that only the current list's types have entries, each false.
        // livenessTypes must be set, since the loop reads its size.
        passedTypes.clear();
        for (int i = 0; i < livenessTypes.size(); i++) {
            boolean defaultVal = false;
            passedTypes.put(livenessTypes.get(i), defaultVal);
        }
        // Clearing and then calling initCounts resets every count to zero, and because the map is
        // static this affects all trackers.
        if (actionCounts != null) {
            actionCounts.clear();
            initCounts();
        }
    }

    /**
     * Returns 1-based step number (index + 1).
     */
    protected int getStepNumber() {
        // Example: currentIndex 0 is shown as step 1.
        return currentIndex + 1;
    }

    /**
     * 累加指定动作类型的总计数（从索引 1 开始，跳过基础姿态）.
     */
    protected int getTotalCount(LivenessTypeEnum type) {
        // Sums the counts of the sub-actions after the base entry. Example: list [base, a, b] with
        // a=2 and b=1 gives 3; the base count is never included.
        int total = 0;
        for (int i = 1; i < type.getLivenessList().size(); i++) {
            BDFaceSDKCommon.BDFaceActionLiveType actionType = type.getLivenessList().get(i);
            total += actionCounts.get(type).get(actionType);
        }
        return total;
    }

    // ════════════════════════════════════════════════════════════════════
    // 根据动作类型填充 ActionLiveInfo 并上报给回调。
    // ════════════════════════════════════════════════════════════════════

    private void reportActionInfo(LivenessTypeEnum type, BDFaceActionInfo info,
                                  int count, ILivenessViewCallback view) {
        // Nothing is reported without detection data or a callback.
        if (info == null || view == null) {
            return;
        }
        // The fields set here are shared by every type. The branches below add origin, current and
        // threshold values, and the matching branch makes the single setActionInfo call for its
        // type.
        ActionLiveInfo liveInfo = new ActionLiveInfo();
        liveInfo.setLivenessType(type);
        liveInfo.setStatus(info.isExist);
        // Shake thresholds default to 0, and only the HeadShake branch sets them.
        liveInfo.setShakeLeftThresholdValue(0);
        liveInfo.setShakeRightThresholdValue(0);
        liveInfo.setOtherCount(count);
        // Eye and Mouth carry no angle, so their values are all zero and only status and count
        // matter.
        if (type == LivenessTypeEnum.Eye || type == LivenessTypeEnum.Mouth) {
            liveInfo.setOriginValue(0);
            liveInfo.setCurrentValue(0);
            liveInfo.setThresholdValue(0);
            view.setActionInfo(liveInfo);
        }
        // Left and right turns report yaw, with thresholds of equal size and opposite sign.
        if (type == LivenessTypeEnum.HeadLeft) {
            liveInfo.setOriginValue(info.originYaw);
            liveInfo.setCurrentValue(info.currentYaw);
            liveInfo.setThresholdValue(15);
            view.setActionInfo(liveInfo);
        }
        if (type == LivenessTypeEnum.HeadRight) {
            liveInfo.setOriginValue(info.originYaw);
            liveInfo.setCurrentValue(info.currentYaw);
            liveInfo.setThresholdValue(-15);
            view.setActionInfo(liveInfo);
        }
        // Shake reports yaw with both a left and a right threshold.
        if (type == LivenessTypeEnum.HeadShake) {
            liveInfo.setOriginValue(info.originYaw);
            liveInfo.setCurrentValue(info.currentYaw);
            liveInfo.setThresholdValue(0);
            liveInfo.setShakeLeftThresholdValue(8);
            liveInfo.setShakeRightThresholdValue(-8);
            view.setActionInfo(liveInfo);
        }
        // Up, down and up-down report pitch instead of yaw.
        if (type == LivenessTypeEnum.HeadUp) {
            liveInfo.setOriginValue(info.originPitch);
            liveInfo.setCurrentValue(info.currentPitch);
            liveInfo.setThresholdValue(8);
            view.setActionInfo(liveInfo);
        }
        if (type == LivenessTypeEnum.HeadDown) {
            liveInfo.setOriginValue(info.originPitch);
            liveInfo.setCurrentValue(info.currentPitch);
            liveInfo.setThresholdValue(-8);
            view.setActionInfo(liveInfo);
        }
        if (type == LivenessTypeEnum.HeadUpDown) {
            liveInfo.setOriginValue(info.originPitch);
            liveInfo.setCurrentValue(info.currentPitch);
            liveInfo.setThresholdValue(-4);
            view.setActionInfo(liveInfo);
        }
    }

    // ════════════════════════════════════════════════════════════════════
    // 帧级动作处理 + 通过标记。
    // ════════════════════════════════════════════════════════════════════

    /**
     * 处理单帧动作活体信息：
     * 根据当前活体类型查询手势动作 → 上报动作信息 → 根据子类型更新通过标记 Map。
     *
     * @param faceID    人脸信息
     * @param image     图像实例
     * @param isMirror  传给动作检测的标志
     * @param iLivenessViewCallback 派发事件的回调
     */
    public void processFrame(FaceExtInfo faceID, BDFaceImageInstance image, boolean isMirror,
                             ILivenessViewCallback iLivenessViewCallback) {
        // The session timer starts on the first frame, even when the face is null; isCurrentPassed
        // and isAllPassed clear it again.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // Without face data nothing is detected and no flag changes.
        if (faceID == null) {
            return;
        }
        long faceId = faceID.getFaceId();
        if (faceId != lastFaceId) {
            lastFaceId = faceId;
        }
        BDFaceActionInfo actionInfo = null;
        // Each type maps to one SDK sub-action, and the count reported here is always 0, unlike in
        // recordFrame. Switching on a null enum throws NullPointerException, so setLivenessTypes
        // must have run first.
        switch (currentType) {
            case Eye:
                actionInfo = FaceSDKManager.getInstance().detectAction(
                        BDFaceSDKCommon.BDFaceActionLiveType.BDFace_ACTION_LIVE_BLINK,
                        image, faceID, isMirror);
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            case Mouth:
                actionInfo = FaceSDKManager.getInstance().detectAction(
                        BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_OPEN_MOUTH,
                        image, faceID, isMirror);
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            case HeadUp:
                actionInfo = FaceSDKManager.getInstance().detectAction(
                        BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_LOOK_UP,
                        image, faceID, isMirror);
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            case HeadDown:
                actionInfo = FaceSDKManager.getInstance().detectAction(
                        BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_NOD,
                        image, faceID, isMirror);
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            case HeadLeft:
                // For left and right turns, the config's mirror setting picks which SDK turn
                // direction is checked. With a setting of 1, HeadLeft checks the left turn,
                // otherwise the right; HeadRight is the reverse. The isMirror argument is passed
                // to detection separately.
                if (config.getIsMirror() == 1) {
                    actionInfo = FaceSDKManager.getInstance().detectAction(
                            BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_LEFT,
                            image, faceID, isMirror);
                } else {
                    actionInfo = FaceSDKManager.getInstance().detectAction(
                            BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_RIGHT,
                            image, faceID, isMirror);
                }
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            case HeadRight:
                if (config.getIsMirror() == 1) {
                    actionInfo = FaceSDKManager.getInstance().detectAction(
                            BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_RIGHT,
                            image, faceID, isMirror);
                } else {
                    actionInfo = FaceSDKManager.getInstance().detectAction(
                            BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_TURN_LEFT,
                            image, faceID, isMirror);
                }
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            case HeadShake:
                actionInfo = FaceSDKManager.getInstance().detectAction(
                        BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_SHAKE_HEAD,
                        image, faceID, isMirror);
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            case HeadUpDown:
                actionInfo = FaceSDKManager.getInstance().detectAction(
                        BDFaceSDKCommon.BDFaceActionLiveType.BDFACE_ACTION_LIVE_UP_DOWN,
                        image, faceID, isMirror);
                reportActionInfo(currentType, actionInfo, 0, iLivenessViewCallback);
                break;
            default:
                break;
        }
        // 根据当前动作类型更新通过标记
        if (livenessTypes.contains(LivenessTypeEnum.Eye) && !passedTypes.containsKey(LivenessTypeEnum.Eye)) {
            passedTypes.put(LivenessTypeEnum.Eye, actionInfo.isExist == 1);
        } else {
            if (currentType == LivenessTypeEnum.Eye && actionInfo.isExist == 1) {
                passedTypes.put(LivenessTypeEnum.Eye, actionInfo.isExist == 1);
            }
        }
        if (livenessTypes.contains(LivenessTypeEnum.Mouth) && !passedTypes.containsKey(LivenessTypeEnum.Mouth)) {
            boolean isExist = actionInfo.isExist == 1;
            passedTypes.put(LivenessTypeEnum.Mouth, isExist);
        } else {
            if (currentType == LivenessTypeEnum.Mouth && actionInfo.isExist == 1) {
                boolean isExist = actionInfo.isExist == 1;
                passedTypes.put(LivenessTypeEnum.Mouth, isExist);
            }
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadUp) && !passedTypes.containsKey(LivenessTypeEnum.HeadUp)) {
            boolean isExist = actionInfo.isExist == 1;
            passedTypes.put(LivenessTypeEnum.HeadUp, isExist);
        } else {
            if (currentType == LivenessTypeEnum.HeadUp && actionInfo.isExist == 1) {
                boolean isExist = actionInfo.isExist == 1;
                passedTypes.put(LivenessTypeEnum.HeadUp, isExist);
            }
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadDown) && !passedTypes.containsKey(LivenessTypeEnum.HeadDown)) {
            boolean isExist = actionInfo.isExist == 1;
            passedTypes.put(LivenessTypeEnum.HeadDown, isExist);
        } else {
            if (currentType == LivenessTypeEnum.HeadDown && actionInfo.isExist == 1) {
                boolean isExist = actionInfo.isExist == 1;
                passedTypes.put(LivenessTypeEnum.HeadDown, isExist);
            }
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadLeft) && !passedTypes.containsKey(LivenessTypeEnum.HeadLeft)) {
            boolean isExist = actionInfo.isExist == 1;
            passedTypes.put(LivenessTypeEnum.HeadLeft, isExist);
        } else {
            if (currentType == LivenessTypeEnum.HeadLeft && actionInfo.isExist == 1) {
                boolean isExist = actionInfo.isExist == 1;
                passedTypes.put(LivenessTypeEnum.HeadLeft, isExist);
            }
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadRight) && !passedTypes.containsKey(LivenessTypeEnum.HeadRight)) {
            boolean isExist = actionInfo.isExist == 1;
            passedTypes.put(LivenessTypeEnum.HeadRight, isExist);
        } else {
            if (currentType == LivenessTypeEnum.HeadRight && actionInfo.isExist == 1) {
                boolean isExist = actionInfo.isExist == 1;
                passedTypes.put(LivenessTypeEnum.HeadRight, isExist);
            }
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadShake) && !passedTypes.containsKey(LivenessTypeEnum.HeadShake)) {
            boolean isExist = actionInfo.isExist == 1;
            passedTypes.put(LivenessTypeEnum.HeadShake, isExist);
        } else {
            if (currentType == LivenessTypeEnum.HeadShake && actionInfo.isExist == 1) {
                boolean isExist = actionInfo.isExist == 1;
                passedTypes.put(LivenessTypeEnum.HeadShake, isExist);
            }
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadUpDown) && !passedTypes.containsKey(LivenessTypeEnum.HeadUpDown)) {
            boolean isExist = actionInfo.isExist == 1;
            passedTypes.put(LivenessTypeEnum.HeadUpDown, isExist);
        } else {
            if (currentType == LivenessTypeEnum.HeadUpDown && actionInfo.isExist == 1) {
                boolean isExist = actionInfo.isExist == 1;
                passedTypes.put(LivenessTypeEnum.HeadUpDown, isExist);
            }
        }
    }

    /**
     * 设置动作活体类型列表，重置通过状态 Map 与计数器。
     *
     * @param livenessTypes 活体动作类型列表
     */
    public void setLivenessTypes(List<LivenessTypeEnum> livenessTypes) {
        // Null or empty lists are ignored and leave the previous state in place. The list itself
        // is stored rather than copied, so later replacements change the caller's list too.
        // currentIndex and stepStartTime are not reset here; reset does that.
        if (livenessTypes != null && livenessTypes.size() > 0) {
            this.livenessTypes = livenessTypes;
            this.currentType = livenessTypes.get(0);
            // Flags and counts must be rebuilt for the new list before the first frame.
            resetState();
        }
    }

    public boolean isTimeout(FaceConfig config) {
        // The first call after a reset or advanceStep starts the step timer, so that call returns
        // false. The limit comes from config.getTimeLivenessCourse(), is compared against elapsed
        // milliseconds, and must be strictly exceeded.
        if (stepStartTime == 0) {
            stepStartTime = System.currentTimeMillis();
        }
        return System.currentTimeMillis() - stepStartTime > config.getTimeLivenessCourse();
    }

    /**
     * 检查是否还有更多步骤。
     *
     * @param stillLiveness true=检查 currentIndex 是否在范围内；
     *                      false=检查 currentIndex+1 是否在范围内
     * @return 是否有剩余步骤
     */
    protected boolean hasMoreSteps(boolean stillLiveness) {
        // Example: with 3 steps and currentIndex 2, true gives 2 < 3 (true) while false gives 3 <
        // 3 (false). So advanceStep(false) only has a next step when the false form holds.
        if (stillLiveness) {
            return currentIndex < livenessTypes.size();
        }
        return currentIndex + 1 < livenessTypes.size();
    }

    /**
     * Maps the current liveness action type to a {@link FaceStatusNewEnum}.
     *
     * @return the corresponding status, or null if currentType is not set
     */
    protected FaceStatusNewEnum getFaceStatus() {
        // Maps each of the eight action types to its status. Returns null when no type is set or
        // the type has no case here.
        if (currentType != null) {
            switch (currentType) {
                case Eye:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLiveEye;
                case Mouth:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLiveMouth;
                case HeadUp:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLivePitchUp;
                case HeadDown:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLivePitchDown;
                case HeadLeft:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLiveYawLeft;
                case HeadRight:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLiveYawRight;
                case HeadShake:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLiveYaw;
                case HeadUpDown:
                    return FaceStatusNewEnum.FaceLivenessActionTypeLivePitch;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * 记录单帧动作计数：收集所有子动作类型、累加计数、上报动作信息，并更新通过标记。
     *
     * @param faceID    人脸信息
     * @param image     图像实例
     * @param needRgb   传给动作检测的标志
     * @param callback  派发事件的回调
     */
    public void recordFrame(FaceExtInfo faceID, BDFaceImageInstance image,
                            boolean needRgb, ILivenessViewCallback callback) {
        // Follows the same timer and null-face rules as processFrame, and likewise needs
        // setLivenessTypes to have run first.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        if (faceID == null) {
            return;
        }
        long faceId = faceID.getFaceId();
        if (faceId != lastFaceId) {
            lastFaceId = faceId;
        }
        // Holds one detection result per sub-action in the order of currentType's list, so index i
        // matches getLivenessList().get(i).
        List<BDFaceActionInfo> iactionInfos = new ArrayList<>();
        switch (currentType) {
            case Eye:
            case Mouth:
            case HeadUp:
            case HeadDown:
            case HeadLeft:
            case HeadRight:
            case HeadShake:
            case HeadUpDown:
                // 收集所有子动作类型（包括基础姿态 at index 0）
                for (int i = 0; i < currentType.getLivenessList().size(); i++) {
                    // The base entry at index 0 is detected too, and its result drives both the
                    // report and the pass flags below.
                    BDFaceActionInfo info = FaceSDKManager.getInstance().detectAction(
                            currentType.getLivenessList().get(i), image, faceID, needRgb);
                    iactionInfos.add(info);
                }
                // 累加子动作计数（跳过索引 0 基础姿态）
                for (int i = 1; i < iactionInfos.size(); i++) {
                    // Each sub-action seen in this frame adds one to its count. Example: for list
                    // [base, a, b] where only b exists, b goes from 0 to 1, and the report carries
                    // that 1 plus a's earlier count.
                    if (1 == iactionInfos.get(i).isExist) {
                        Integer count = actionCounts.get(currentType).get(currentType.getLivenessList().get(i));
                        actionCounts.get(currentType).put(currentType.getLivenessList().get(i), count + 1);
                    }
                }
                // 上报动作信息与子动作累计计数
                reportActionInfo(currentType, iactionInfos.get(0), getTotalCount(currentType), callback);
                break;
            default:
                break;
        }
        // 根据当前动作类型更新通过标记
        if (livenessTypes.contains(LivenessTypeEnum.Eye) && !passedTypes.containsKey(LivenessTypeEnum.Eye)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.Eye, isExist);
        } else if (currentType == LivenessTypeEnum.Eye && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.Eye, isExist);
        }
        if (livenessTypes.contains(LivenessTypeEnum.Mouth) && !passedTypes.containsKey(LivenessTypeEnum.Mouth)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.Mouth, isExist);
        } else if (currentType == LivenessTypeEnum.Mouth && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.Mouth, isExist);
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadUp) && !passedTypes.containsKey(LivenessTypeEnum.HeadUp)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadUp, isExist);
        } else if (currentType == LivenessTypeEnum.HeadUp && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadUp, isExist);
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadDown) && !passedTypes.containsKey(LivenessTypeEnum.HeadDown)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadDown, isExist);
        } else if (currentType == LivenessTypeEnum.HeadDown && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadDown, isExist);
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadLeft) && !passedTypes.containsKey(LivenessTypeEnum.HeadLeft)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadLeft, isExist);
        } else if (currentType == LivenessTypeEnum.HeadLeft && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadLeft, isExist);
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadRight) && !passedTypes.containsKey(LivenessTypeEnum.HeadRight)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadRight, isExist);
        } else if (currentType == LivenessTypeEnum.HeadRight && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadRight, isExist);
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadShake) && !passedTypes.containsKey(LivenessTypeEnum.HeadShake)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadShake, isExist);
        } else if (currentType == LivenessTypeEnum.HeadShake && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadShake, isExist);
        }
        if (livenessTypes.contains(LivenessTypeEnum.HeadUpDown) && !passedTypes.containsKey(LivenessTypeEnum.HeadUpDown)) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadUpDown, isExist);
        } else if (currentType == LivenessTypeEnum.HeadUpDown && iactionInfos.get(0).isExist == 1) {
            boolean isExist = iactionInfos.get(0).isExist == 1 ? true : false;
            passedTypes.put(LivenessTypeEnum.HeadUpDown, isExist);
        }
    }

    /**
     * 推进到下一个动作步骤，并重置步骤计时。
     *
     * @param noDetection true=不递增索引；false=索引递增一次
     */
    protected void advanceStep(boolean noDetection) {
        // With false, the index moves on by one, so hasMoreSteps(false) must be true first or get
        // throws IndexOutOfBoundsException. With true, the same index is re-read, which picks up
        // the type shifted in by pickReplacementType.
        if (!noDetection) {
            currentIndex += 1;
        }
        currentType = livenessTypes.get(currentIndex);
        // Clearing the timer makes the next timeout check start timing the new step.
        stepStartTime = 0;
    }

    public LivenessTypeEnum getCurrentType() {
        return currentType;
    }

    /**
     * Returns true once each listed type has at least one sub-action count above zero. Example:
     * three types with sums 2, 0 and 1 give a count of 2, which is below 3, so the result is
     * false.
     */
    protected boolean isAllTypesCounted() {
        if (livenessTypes == null || livenessTypes.size() == 0) {
            return false;
        }
        int count = 0;
        for (int i = 0; i < livenessTypes.size(); i++) {
            LivenessTypeEnum type = livenessTypes.get(i);
            int livenessCount = 0;
            // Starts at 1 to skip the base entry, as getTotalCount does.
            for (int j = 1; j < type.getLivenessList().size(); j++) {
                livenessCount += actionCounts.get(type).get(type.getLivenessList().get(j));
            }
            if (livenessCount > 0) {
                count++;
            }
            if (count >= livenessTypes.size()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses a fixed limit of 6000 ms, independent of the config. The timer is not reset here, so
     * every later call returns true again and tries another replacement, until advanceStep,
     * resetStepStartTime or reset clears it.
     */
    public boolean isActionTimedOut() {
        if (stepStartTime == 0) {
            stepStartTime = System.currentTimeMillis();
        }
        long span = System.currentTimeMillis() - stepStartTime;
        if (span > 6 * 1000) {
            pickReplacementType();
            return true;
        }
        return false;
    }

    protected boolean isCurrentPassed() {
        // A type with no flag counts as not passed. Success clears startTime, so the next frame
        // restarts the session timer.
        boolean success = passedTypes.containsKey(currentType) ? passedTypes.get(currentType) : false;
        if (success) {
            startTime = 0L;
        }
        return success;
    }

    protected boolean isAllPassed() {
        // Any false flag fails the check, while an empty map counts as all passed. Success also
        // clears startTime.
        for (Map.Entry<LivenessTypeEnum, Boolean> entry : passedTypes.entrySet()) {
            if (!entry.getValue()) {
                entry.getKey().name();
                return false;
            }
        }
        startTime = 0L;
        return true;
    }

    /**
     * Resets all state for a new liveness session.
     */
    public void reset() {
        // Returns to the first step and rebuilds flags and counts. livenessTypes must already be
        // set, because resetState reads it.
        currentIndex = 0;
        resetState();
        if (livenessTypes != null && currentIndex < livenessTypes.size()) {
            currentType = livenessTypes.get(currentIndex);
        }
        stepStartTime = 0;
        startTime = 0L;
        // The pool is emptied rather than discarded. pickReplacementType only rebuilds it when it
        // is null, so after a reset it finds no candidate.
        if (remainingTypes != null) {
            remainingTypes.clear();
        }
    }

    /**
     * Resets the step start timer.
     */
    protected void resetStepStartTime() {
        // The next isTimeout or isActionTimedOut call restarts the step timer without changing the
        // step.
        stepStartTime = 0;
    }
}
