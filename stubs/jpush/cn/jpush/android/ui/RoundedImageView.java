// Stand-in for JPush/JCore (not served by any registry): only the members this project calls.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView; the project only inflates it and gives it a shape background. */
public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
