/*
 * Shows a horizontal strip of drawable thumbnails from an array of resource ids, one ImageView
 * built in code per id. A tap passes its position to onThumbClick. The base onThumbClick sets the
 * background of Neon_Edit_Image by index, and a subclass overrides only that hook to act on a
 * different setting.
 */
package neon.editor.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Edit_Image;

/**
 * Horizontal list of background thumbnails; a tap sets the frame's background. BottomBitmapNeon
 * shows the overlay thumbnails the same way.
 */
public class BottomBitmapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the Context for new cells, as the source of screenWidth and as the target of
     * clicks.
     */
    public Neon_Edit_Image activity;
    public int[] thumbIds;

    public BottomBitmapAdapter(Neon_Edit_Image activity, int[] thumbIds) {
        this.activity = activity;
        this.thumbIds = thumbIds;
    }

    public void onThumbClick(int position) {
        activity.setBackgroundIndex(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView thumbImage = new ImageView(activity);
        // Square cells of 185 on the 1080 reference width, as tall as the list.
        thumbImage.setLayoutParams(new RecyclerView.LayoutParams(activity.screenWidth * 185 / 1080,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The padding is in raw pixels and is not scaled to the screen.
        thumbImage.setPadding(8, 8, 8, 8);
        thumbImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(thumbImage) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ImageView) holder.itemView).setImageResource(thumbIds[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, which matches the thumbnail as long as
                // the array stays unchanged.
                onThumbClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return thumbIds.length;
    }
}
