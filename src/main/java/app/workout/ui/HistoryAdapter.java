/*
 * RecyclerView adapter for past workouts. Each history_items row shows the date and time, the
 * workout name, the duration text and an image loaded by Glide. Rows get no click handling, and
 * the context argument is not stored.
 */
package app.workout.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import loseweight.coreworkout.plankworkout.R;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
    public List<HistoryItem> items;

    public HistoryAdapter(Context context, List<HistoryItem> items) {

        this.items = items;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.history_items, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {

        // The strings are shown exactly as stored in the item; no formatting happens here.
        final HistoryItem item = items.get(position);
        holder.dateAndTimeText.setText(item.dateAndTime);
        holder.workoutNameText.setText(item.workoutName);
        holder.timeText.setText(item.time);
        // Glide is bound to the image view, so a recycled row shows the new item's image.
        Glide.with(holder.workoutImage).load(item.imageRes).into(holder.workoutImage);



    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
