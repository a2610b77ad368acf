/*
 * Reuses the thumbnail strip of BottomBitmapAdapter and changes only what a tap does: the position
 * goes to setBikeImage on Neon_Edit_Image.
 */
package neon.editor.common.adapter;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Edit_Image;

/**
 * Horizontal list of overlay thumbnails; a tap sets the overlay image.
 */
public class BottomBitmapNeon extends BottomBitmapAdapter {

    public BottomBitmapNeon(Neon_Edit_Image activity, int[] thumbIds) {
        super(activity, thumbIds);
    }

    @Override
    public void onThumbClick(int position) {
        activity.setBikeImage(position);
    }
}
