/* Stand-in for the PictureSelector fork's event "the picked image at this position was deleted" (posted on EventBus); see PictureSelector. */
package com.luck.picture.lib.entity;

public class PhotoDisposeDto {
    private final int position;

    public PhotoDisposeDto(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
