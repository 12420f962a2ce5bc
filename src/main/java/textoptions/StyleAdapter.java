package textoptions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.Holder> {
    public int selectedPosition;

    public StyleAdapter(List items, Context context, StyleClickListener listener) {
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
}
