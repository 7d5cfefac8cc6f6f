/*
 * Part of the Mimo ad SDK stand-in (the SDK is not in this repo; this class is not one of its own):
 * what the stand-in's ads share. A load answers on the main thread after LOAD_TIME, and fails with an
 * MMAdError unless MiMoNewSdk.init was run for the loading context's application; a loaded ad shows a
 * placeholder: a text that is the ad (tapping it is a click) and a "×" that is the close control.
 */
package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public final class StandInAd {

    /** a load answers after this long, ms */
    public static final long LOAD_TIME = 1000;
    /** a video plays this long, ms */
    public static final long PLAY_TIME = 3000;
    private static final int ERROR_NOT_INIT = -1;
    private static Context startedApp;

    private StandInAd() {
    }

    public static void start(Context context) {
        startedApp = context.getApplicationContext();
    }

    public static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    public static void load(Context ctx, Runnable loaded, Consumer<MMAdError> failed) {
        boolean ok = startedApp != null && startedApp == ctx.getApplicationContext();
        main().postDelayed(() -> {
            if (ok) {
                loaded.run();
            } else {
                failed.accept(new MMAdError(ERROR_NOT_INIT, "MiMoNewSdk not initialized"));
            }
        }, LOAD_TIME);
    }

    public static View placeholder(Context ctx, String text, View.OnClickListener click, View.OnClickListener close) {
        FrameLayout view = new FrameLayout(ctx);
        TextView ad = new TextView(ctx);
        ad.setText(text);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setOnClickListener(click);
        view.addView(ad, new FrameLayout.LayoutParams(-1, -1));
        TextView closeBtn = new TextView(ctx);
        closeBtn.setText("×");
        closeBtn.setOnClickListener(close);
        view.addView(closeBtn, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return view;
    }

    /** shows the placeholder over the whole activity */
    public static View showOver(Activity activity, String text, View.OnClickListener click, View.OnClickListener close) {
        View view = placeholder(activity, text, click, close);
        activity.addContentView(view, new ViewGroup.LayoutParams(-1, -1));
        return view;
    }

    /** shows the placeholder in the config's container */
    public static void showIn(MMAdConfig config, View view) {
        config.container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public static void remove(View view) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
