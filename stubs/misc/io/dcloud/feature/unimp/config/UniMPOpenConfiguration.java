// Stand-in for the DCloud uni-app mini-program SDK (vendor AARs, not served by any registry): only the members this project calls.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

/** How to open a mini program: data handed to it, and the page to start on. */
public class UniMPOpenConfiguration {
    public JSONObject extraData = new JSONObject();
    public String path;
}
