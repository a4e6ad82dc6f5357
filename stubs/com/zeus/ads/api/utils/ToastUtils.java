// Stand-in for the com.zeus SDK: shows real Android toasts, on the main thread whatever thread asks.
package com.zeus.ads.api.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(Context context, String text) { show(context, text, Toast.LENGTH_SHORT); }
    public static void showLong(Context context, String text) { show(context, text, Toast.LENGTH_LONG); }

    private static void show(Context context, String text, int duration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, duration).show());
    }
}
