/*
 * Loads local_config.json from the app assets once, on first use, and serves the parsed
 * LocalConfig as a process-wide singleton. Any read or parse failure is logged and leaves the
 * config null, so callers of getConfig must handle null.
 */
package com.baidu.idl.facelive.api.manager;

import android.content.Context;
import android.util.Log;

import com.baidu.idl.face.platform.ui.utils.FileUtil;
import com.baidu.idl.facelive.api.entity.LocalConfig;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalConfigManager {

    private static final String FILE_NAME = "local_config.json";
    private static LocalConfigManager instance;

    private LocalConfig config;

    public static LocalConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LocalConfigManager.class) {
                if (instance == null) {
                    // Only the first call's context is used, and only its application context is
                    // kept.
                    instance = new LocalConfigManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private LocalConfigManager(Context mContext) {
        try {
            config = new LocalConfig();
            String jString = FileUtil.readAssetFileUtf8String(mContext.getAssets(), FILE_NAME);
            config.parseFromJSONObject(new JSONObject(jString));
        } catch (IOException e) {
            Log.e(getClass().getName(), "初始配置读取失败", e);
            // Setting null on each failure path means a partly parsed config is never served.
            config = null;
        } catch (JSONException e) {
            Log.e(getClass().getName(), "初始配置读取失败, JSON格式不正确", e);
            config = null;
        } catch (Exception e) {
            Log.e(getClass().getName(), "初始配置读取失败, JSON格式不正确", e);
            config = null;
        }
    }

    public LocalConfig getConfig() {
        return this.config;
    }

}
