package com.muheda.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Shows a picture from a URL: a grey placeholder at once, the picture when it has loaded (off the
 * main thread). A missing URL or a failed load keeps the placeholder.
 */
public class ImageLoader {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static void loadImageView(Context context, String url, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        imageView.setTag(url);
        if (TextUtils.isEmpty(url)) return;
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> {
                    if (bitmap != null && url.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
                });
            } catch (Exception ignored) {
                // the placeholder stays
            }
        }).start();
    }

    /** The same picture with the view's outline clipped to rounded corners. */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        imageView.setClipToOutline(true);
        loadImageView(context, url, imageView);
    }
}
