/*
 * Stand-in for zxing-android-embedded's DecoratedBarcodeView (com.journeyapps.barcodescanner, see
 * CaptureActivity). The preview and the camera are a device: the view holds a blank preview
 * surface, and the camera keeps only its torch state.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DecoratedBarcodeView extends FrameLayout {
    private final BarcodeView barcodeView;

    public DecoratedBarcodeView(Context context) {
        this(context, null);
    }

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barcodeView = new BarcodeView(context);
        addView(barcodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BarcodeView getBarcodeView() {
        return barcodeView;
    }

    /** The camera preview surface. */
    public static class BarcodeView extends View {
        private final CameraInstance cameraInstance = new CameraInstance();

        public BarcodeView(Context context) {
            super(context);
        }

        public CameraInstance getCameraInstance() {
            return cameraInstance;
        }
    }

    public static class CameraInstance {
        private final CameraManager cameraManager = new CameraManager();

        public CameraManager getCameraManager() {
            return cameraManager;
        }
    }

    public static class CameraManager {
        private boolean torch;

        public void setTorch(boolean on) {
            torch = on;
        }

        public boolean isTorchOn() {
            return torch;
        }
    }
}
