package textoptions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> {
    public int selectedPosition;

    public ColorAdapter(List items, Context context, OnColorSelectListener listener) {
    }

    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new View(parent.getContext()));
    }

    public void onBindViewHolder(Holder holder, int position) {
    }

    public int getItemCount() {
        return 0;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    public interface OnColorSelectListener {
        void onColorSelect(View view, int position);
    }
}
