/*
 * Supplies ViewPager pages for a list of image file paths. Each page is inflated from
 * page_creation, and its image view gets the full-size decode of the file at that position. The
 * page view itself is the key ViewPager keeps, so isViewFromObject compares by identity and
 * destroyItem removes that same view from the container.
 */
package app.gallery.view.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;

import java.util.ArrayList;

/**
 * One page per saved work in Neon_Creation_Viewer, showing the picture at that path.
 */
public class CreationPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> paths;

    public CreationPagerAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.page_creation, container, false);
        ImageView image = (ImageView) page.findViewById(R.id.img_creation_page);
        // Decodes at full size with no sampling. A path that does not decode makes decodeFile
        // return null and leaves the page's image empty.
        image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
