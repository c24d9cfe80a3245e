// Stand-in for BadgeView (q.rorbin:badgeview, not served by any registry): only the members this project calls.
package q.rorbin.badgeview;

import android.view.View;

/** A badge bound to a target view. */
public interface Badge {

    Badge bindTarget(View target);

    /** A number above 0 is shown (above 99 as "99+" unless exact mode is on); 0 or less hides the badge. */
    Badge setBadgeNumber(int number);

    /** A non-empty text is shown as it is; null or empty hides the badge. */
    Badge setBadgeText(String text);

    Badge setExactMode(boolean exact);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeBackgroundColor(int color);

    int getBadgeBackgroundColor();

    Badge setBadgeTextColor(int color);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    /** Corner of the target the badge sits in: {@link android.view.Gravity} flags. */
    Badge setBadgeGravity(int gravity);

    /** Distance from the chosen corner, towards the inside of the target. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** Kept only: the badge cannot be dragged, so the listener is never called. */
    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    /**
     * Empty here; the library's listener gets the drag state, badge and target.
     */
    interface OnDragStateChangedListener {
    }
}
