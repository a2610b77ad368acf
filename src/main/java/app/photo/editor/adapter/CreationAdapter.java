/*
 * Fills a RecyclerView grid with saved images taken from a list of file paths. Every cell is sized
 * from the screen metrics read once in the constructor, and each shows a quarter-scale decode of
 * its file. A tap starts Neon_Creation_Viewer with the file's path and its index, and the index
 * travels as a String extra, not an int.
 */
package app.photo.editor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Creation_Viewer;
import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.R;

import java.util.ArrayList;

/**
 * One cell per saved work in My Creation's grid; a tap opens Neon_Creation_Viewer on that work.
 */
public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.CreationHolder> {
    public Context context;
    public ArrayList<String> paths;
    /**
     * Captured once in the constructor and used to size every cell.
     */
    public int screenWidth, screenHeight;

    public CreationAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    public static class CreationHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public CreationHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.img_creation_item);
        }
    }

    @Override
    public CreationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // On a 720x1280 screen each cell becomes 360x360 pixels: width 720*540/1080 and height
        // 1280*540/1920.
        View view = LayoutInflater.from(context).inflate(R.layout.item_creation, parent, false);
        // Two cells fill the width of the 1080x1920 reference.
        view.setLayoutParams(new RecyclerView.LayoutParams(screenWidth * 540 / 1080, screenHeight * 540 / 1920));
        return new CreationHolder(view);
    }

    @Override
    public void onBindViewHolder(final CreationHolder holder, int position) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A quarter of each side is enough for a grid cell.
        options.inSampleSize = 4;
        // With inSampleSize 4, a 4000x3000 photo decodes at 1000x750, about a sixteenth of the
        // pixels.
        holder.image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), options));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not captured at bind time, so it
                // still names the right file if items have shifted since binding.
                int index = holder.getBindingAdapterPosition();
                Intent intent = new Intent(context, Neon_Creation_Viewer.class);
                intent.putExtra("path", paths.get(index));
                intent.putExtra("position", String.valueOf(index));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
