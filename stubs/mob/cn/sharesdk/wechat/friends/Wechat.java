// Stand-in for ShareSDK/MobSDK/MobLink (not served by any registry): only the members this project calls.
package cn.sharesdk.wechat.friends;

/** WeChat friends as a share target. */
public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
