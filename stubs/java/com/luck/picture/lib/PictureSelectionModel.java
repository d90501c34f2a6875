/*
 * Stand-in for PictureSelector's pick builder (com.luck.picture.lib; see PictureSelector). The
 * picking screen is a device: forResult hands back the given selection plus PictureSelector's
 * deviceMedia (the camera: the first of them), up to maxSelectNum, as RESULT_OK to the
 * activity's onActivityResult.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final boolean camera;
    private final List<LocalMedia> selection = new ArrayList<>();
    private int maxSelectNum = Integer.MAX_VALUE;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        this.camera = camera;
    }

    /** The media already picked, kept in the result. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> media) {
        selection.clear();
        if (media != null) selection.addAll(media);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public void forResult(int requestCode) {
        ArrayList<LocalMedia> result = new ArrayList<>(selection);
        List<LocalMedia> taken = camera ? PictureSelector.deviceMedia.subList(0, Math.min(1, PictureSelector.deviceMedia.size())) : PictureSelector.deviceMedia;
        for (LocalMedia m : taken) {
            if (result.size() >= maxSelectNum) break;
            if (result.stream().noneMatch(r -> Objects.equals(r.getPath(), m.getPath()))) result.add(m);
        }
        Intent data = new Intent().putExtra(PictureSelector.EXTRA_RESULT, result);
        Activity activity = selector.activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, requestCode, Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
