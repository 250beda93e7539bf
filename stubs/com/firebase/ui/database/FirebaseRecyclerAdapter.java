// Stand-in for FirebaseUI Database's RecyclerView adapter (see FirebaseRecyclerOptions): while listening it
// shows the query's children, in the query's order, and refreshes on every change.
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirebaseRecyclerOptions<T> options;
    private final List<T> items = new ArrayList<>();
    private final ValueEventListener listener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot snapshot) {
            // Each change rebuilds the whole list and calls notifyDataSetChanged, unlike
            // FirebaseUI, which reports single inserts, moves and removals.
            items.clear();
            for (DataSnapshot child : snapshot.getChildren()) items.add(child.getValue(options.modelClass));
            notifyDataSetChanged();
            onDataChanged();
        }

        @Override
        public void onCancelled(DatabaseError error) { onError(error); }
    };

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) { this.options = options; }

    public void startListening() { options.query.addValueEventListener(listener); }

    public void stopListening() {
        options.query.removeEventListener(listener);
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) { return items.get(position); }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public void onBindViewHolder(VH holder, int position) { onBindViewHolder(holder, position, getItem(position)); }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    public void onDataChanged() {}

    public void onError(DatabaseError error) {}
}
