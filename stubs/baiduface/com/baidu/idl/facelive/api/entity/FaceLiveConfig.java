// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api.entity;

/** Settings of the liveness screens, from the app's local_config.json. */
public class FaceLiveConfig {

    private String livenessLanguage = "ZH_CN";
    private boolean sound = true;
    private boolean showTimeoutDialog = true;
    private boolean showResultView;
    private boolean showLanguageSwitch;
    private String name;
    private String idcardNumber;
    private final LivenessValueModel livenessValueModel = new LivenessValueModel();

    /** Builds the settings from the local config; the defaults when it could not be read. */
    public static FaceLiveConfig from(LocalConfig local) {
        FaceLiveConfig config = new FaceLiveConfig();
        if (local != null && local.getVersion() != null) {
            config.sound = local.getOpenSound() == 1;
            config.showTimeoutDialog = local.getShowTimeoutDialog() == 1;
        }
        return config;
    }

    /** The prompt language, "ZH_CN" or "EN". */
    public String isLivenessLanguage() { return livenessLanguage; }
    public void setLivenessLanguage(String language) { this.livenessLanguage = language; }
    public boolean isSound() { return sound; }
    public boolean isShowTimeoutDialog() { return showTimeoutDialog; }
    public boolean isShowResultView() { return showResultView; }
    public boolean isShowLanguageSwitch() { return showLanguageSwitch; }
    /** The person's name and ID number shown on the screen; null when not set. */
    public String getName() { return name; }
    public String getIdcardNumber() { return idcardNumber; }
    public LivenessValueModel getLivenessValueModel() { return livenessValueModel; }

    public static class LivenessValueModel {
        /** The lowest live score that counts as live. */
        public float livenessScore = 0.8f;
    }
}
