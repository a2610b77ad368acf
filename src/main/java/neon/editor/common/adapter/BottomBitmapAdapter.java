package neon.editor.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalteto.NeonPhotoEditor_SpiralAndLightCrown.Activities.Neon_Edit_Image;

public class BottomBitmapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public BottomBitmapAdapter(Neon_Edit_Image activity, int[] thumbIds) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
