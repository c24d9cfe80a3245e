// Stand-in for ShareSDK/MobSDK/MobLink (not served by any registry): only the members this project calls.
package cn.sharesdk.wechat.moments;

/** WeChat moments as a share target. */
public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
