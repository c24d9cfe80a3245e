// Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served by any registry): only the members this project calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * A popup: a full-window layer added on top of the activity's decor view while it shows, holding
 * one container for the content. On the first show the content is added to the container (unless
 * something already put it there) and {@link #onCreate()} runs; {@link #dismiss()} removes the
 * layer and, as the library does once the popup has gone, posts {@link #onDismiss()} to run after
 * the call returns. Outside taps and back follow the {@link PopupInfo}.
 */
public abstract class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** The options; replaced by the builder's in {@code asCustom}. */
    public PopupInfo popupInfo = new PopupInfo();
    /** The content view, once added. */
    protected View contentView;
    private ViewGroup popupContainer;
    private boolean created;
    private boolean destroyed;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into the container: by default the layout of {@link #getImplLayoutId()}. */
    protected void addInnerContent() {
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false);
        popupContainer.addView(contentView);
    }

    /** Runs once, on the first show, after the content is in place. */
    protected void onCreate() {
    }

    /** Runs after each dismissal. */
    protected void onDismiss() {
    }

    /** Used by the subclasses' constructors to add the container the content goes into. */
    protected final void addPopupContainer(ViewGroup container, LayoutParams params) {
        popupContainer = container;
        addView(container, params);
    }

    public BasePopupView show() {
        if (destroyed || isShow()) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (!created) {
            created = true;
            if (popupContainer.getChildCount() == 0) {
                addInnerContent();
            }
            if (popupInfo.popupHeight > 0) {
                popupContainer.getLayoutParams().height = popupInfo.popupHeight;
            }
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Keys come to the popup first, as to the window on top.
        setFocusableInTouchMode(true);
        requestFocus();
        if (activity instanceof ComponentActivity) {
            // While it shows, the popup takes the back press; it closes only if its options say so.
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ComponentActivity owner = (ComponentActivity) activity;
            owner.getOnBackPressedDispatcher().addCallback(owner, backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ((ViewGroup) getParent()).removeView(this);
        new Handler(Looper.getMainLooper()).post(() -> {
            onDismiss();
            if (popupInfo.isDestroyOnDismiss) {
                destroyed = true;
                popupContainer.removeAllViews();
                contentView = null;
            }
        });
    }

    public boolean isShow() {
        return getParent() != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = popupInfo.maxHeight;
        if (maxHeight > 0 && popupContainer.getMeasuredHeight() > maxHeight) {
            popupContainer.measure(
                    MeasureSpec.makeMeasureSpec(popupContainer.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    /** The back key is the popup's while it shows (the page beneath never gets it); it closes the popup if its options say so. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    /** Gets the touches that no view of the popup took. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean outside = x < popupContainer.getLeft() || x >= popupContainer.getRight()
                || y < popupContainer.getTop() || y >= popupContainer.getBottom();
        if (!outside) {
            return true;
        }
        if (popupInfo.isTouchThrough) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("XPopup needs an Activity context, got " + context);
    }
}
