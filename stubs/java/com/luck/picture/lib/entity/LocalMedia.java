/* Stand-in for PictureSelector's media entry (com.luck.picture.lib; see PictureSelector): a picked or shown image by its path or URL. */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
