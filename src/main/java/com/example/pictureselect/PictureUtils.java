package com.example.pictureselect;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Opens the picture picker (PictureSelector) on the camera or the gallery. */
public class PictureUtils {
    public enum Type { CAMER, GALLERY }

    public static Builder creatOpenGallery(Activity activity, int mimeType, Type type) {
        PictureSelector selector = PictureSelector.create(activity);
        return new Builder(type == Type.CAMER ? selector.openCamera(mimeType) : selector.openGallery(mimeType));
    }

    /** The pick's settings; forResult starts it (the result comes to onActivityResult). */
    public static class Builder {
        private final PictureSelectionModel model;

        Builder(PictureSelectionModel model) {
            this.model = model;
        }

        /** The pictures already chosen, kept in the result. */
        public Builder selectionMedia(List<LocalMedia> media) {
            model.selectionMedia(media);
            return this;
        }

        /** At most max pictures; min and the grid's columns are the picking screen's. */
        public Builder setSelectNum(int max, int min, int columns) {
            model.maxSelectNum(max);
            return this;
        }

        /** MULTIPLE picks several, anything else one. */
        public Builder setSelectMode(int mode) {
            if (mode != PictureConfig.MULTIPLE) model.maxSelectNum(1);
            return this;
        }

        /** The picking screen's preview and zoom; the picker here is a device without one. */
        public Builder previewImage(boolean preview, boolean zoom) {
            return this;
        }

        public void forResult(int requestCode) {
            model.forResult(requestCode);
        }
    }
}
