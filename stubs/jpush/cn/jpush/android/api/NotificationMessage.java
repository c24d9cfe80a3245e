// Stand-in for JPush/JCore (not served by any registry): only the members this project calls.
package cn.jpush.android.api;

/** A notification push; its extras are a JSON object string. */
public class NotificationMessage {
    public String notificationExtras;
}
