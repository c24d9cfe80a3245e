// Stand-in for the Baidu face SDK (com.baidu.idl, vendor AARs not served by any registry): only the members this project calls.
package com.baidu.idl.facelive.api.entity;

/** The licence the app hands to the SDK: its key and the name of its file in the assets. */
public class InitOption {
    public String licenseKey;
    public String licenseFileName;
}
