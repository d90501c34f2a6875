/*
 * Stand-in for CaptureActivity of the zxing-android-embedded fork the app uses
 * (com.journeyapps.barcodescanner, not served by any registry). Real: onCreate builds the screen
 * through the initializeContent() hook, and each decoded text goes to onResult(state, text). The
 * camera and the decoder are a device: whoever plays the camera hands a decoded text in through
 * decoded(text).
 */
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    /** The state onResult receives with a decoded text. */
    public static final int DECODED = 1;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        barcodeScannerView = initializeContent();
    }

    /** Sets the content view and returns the scanner view in it. */
    protected DecoratedBarcodeView initializeContent() {
        setContentView(barcodeScannerView = new DecoratedBarcodeView(this));
        return barcodeScannerView;
    }

    protected void onResult(int state, String result) {
    }

    /** The camera's decoder read this text. */
    public void decoded(String text) {
        onResult(DECODED, text);
    }
}
