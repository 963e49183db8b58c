package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served here): only the members this app
 * calls. The popup is a FrameLayout holding the layout of getImplLayoutId(); show() puts it in a
 * plain Dialog. The layout is inflated and onCreate() runs once, on the first show(), so a popup
 * shown again keeps its views and state.
 */
public abstract class BasePopupView extends FrameLayout {
    /** Options set by XPopup.Builder; defaults when the popup is shown without one. */
    public PopupInfo popupInfo = new PopupInfo();

    private View implView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Called once the content layout is in place, on the first show(): find and wire views here. */
    protected void onCreate() {
    }

    /** The view group the content layout goes into. */
    protected ViewGroup getImplParent() {
        return this;
    }

    /** Places the Dialog's window; the default is centred at the content's own size. */
    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
    }

    /**
     * The popup appears and disappears at once, with no animation, unlike XPopup, which animates
     * popups in and out.
     */
    public BasePopupView show() {
        if (implView == null) {
            ViewGroup parent = getImplParent();
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
            ((FrameLayout.LayoutParams) implView.getLayoutParams()).gravity = Gravity.CENTER;
            parent.addView(implView);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), R.style.xpopup_dialog);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> {
                if (popupInfo.isDestroyOnDismiss) {
                    // Let go of the Dialog; a later show() builds a new one around this view.
                    ((ViewGroup) getParent()).removeView(this);
                    dialog = null;
                }
            });
        }
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        Window window = dialog.getWindow();
        if (popupInfo.hasShadowBg) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(0.5f);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (popupInfo.autoOpenSoftInput) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        placeWindow(lp);
        window.setAttributes(lp);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** The root view of the content layout (null before the first show()). */
    public View getPopupImplView() {
        return implView;
    }
}
