// Stand-in for ShareSDK/MobSDK/MobLink (not served by any registry): only the members this project calls.
package com.mob.moblink;

import java.util.HashMap;

/** A scene (page link) to restore; no link service delivers one here (see {@link MobLink#restoreScene}). */
public class Scene {
    /** The link's parameters; the restored activity receives each one as a String extra. */
    public HashMap<String, Object> params = new HashMap<>();
}
