/*
 * Stand-in for the PictureSelector fork (com.luck.picture.lib, not served by any registry).
 * The gallery and the camera are a device: their files are PictureSelector.deviceMedia, which a
 * caller or test fills. A pick (openGallery/openCamera ... forResult) returns the given selection
 * plus those files as the activity's RESULT_OK result, read back with obtainMultipleResult.
 * Real: openExternalPreview shows the images (local paths or http URLs) in a dialog, a tap shows
 * the next one.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.InputStream;
import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    /** What the device's gallery holds; the camera's shot is the first of them. */
    public static final List<LocalMedia> deviceMedia = new ArrayList<>();
    static final String EXTRA_RESULT = "extra_result_media";

    final Activity activity;
    private int theme;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector themeStyle(int styleId) {
        theme = styleId;
        return this;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    /** The media of a pick's result Intent; empty when there is none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Serializable list = data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
        return list == null ? new ArrayList<>() : new ArrayList<>((List<LocalMedia>) list);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Dialog dialog = new Dialog(activity, theme);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int[] at = {position};
        image.setOnClickListener(v -> {
            at[0] = (at[0] + 1) % medias.size();
            load(image, medias.get(at[0]).getPath());
        });
        load(image, medias.get(position).getPath());
        dialog.setContentView(image);
        dialog.show();
    }

    /** The fork's overload; its flag is not read by anything the app shows. */
    public void openExternalPreview(int position, List<LocalMedia> medias, boolean flag) {
        openExternalPreview(position, medias);
    }

    private static void load(ImageView image, String path) {
        if (path == null || !path.startsWith("http")) {
            image.setImageURI(path == null ? null : Uri.parse(path));
            return;
        }
        image.setTag(path);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(path).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap shown = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (path.equals(image.getTag())) image.setImageBitmap(shown);
            });
        }).start();
    }
}
