/*
 * Declares three methods that each apply one boolean flag to a given ImageView.
 */
package app.res;

import android.widget.ImageView;

public interface ImageStateSetter {
	public abstract void setImageVisible(ImageView view, boolean show);
	public abstract void setImageEnabled(ImageView view, boolean enabled);
	public abstract void setImageSelected(ImageView view, boolean selected);
}
