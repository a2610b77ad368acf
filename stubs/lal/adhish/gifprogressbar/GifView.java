/*
 * An ImageView subclass with only the layout-inflation constructor, adding no GIF handling of its
 * own.
 */
package lal.adhish.gifprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the GIF progress view of the ad loading dialog: a plain ImageView that shows the
 * image it is given, unanimated.
 */
public class GifView extends ImageView {

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
