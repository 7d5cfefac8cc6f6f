/*
 * A RelativeLayout whose intercept flag, while set, makes it claim every touch event so its
 * children get none; when the flag is cleared, RelativeLayout's default interception applies.
 */
package com.ads.mimo;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterceptRelativeLayout extends RelativeLayout {
    private boolean intercept;

    public InterceptRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (intercept) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
