// Stand-in for JPush/JCore (not served by any registry): only the members this project calls.
package cn.jpush.android.api;

/** A custom (in-app, not shown) push message. */
public class CustomMessage {
    public String message;
}
