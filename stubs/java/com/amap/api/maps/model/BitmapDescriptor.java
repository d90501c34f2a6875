/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): a marker icon, an image or a drawable resource read when first drawn.
 */
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private Bitmap bitmap;
    private final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }

    /** The image, or null when the resource does not decode. */
    public Bitmap getBitmap(Context context) {
        if (bitmap == null && resId != 0) bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap;
    }
}
