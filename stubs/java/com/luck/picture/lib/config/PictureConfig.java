/* Stand-in for PictureSelector's constants (com.luck.picture.lib; see PictureSelector). */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int MULTIPLE = 2;
    /** Request code of a pick whose result comes back through onActivityResult. */
    public static final int CHOOSE_REQUEST = 188;
}
