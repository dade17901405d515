/*
 * Looks up the date, name, duration and image views and the row layout of a history_items row
 * once. HistoryAdapter then sets text and images through these fields.
 */
package app.workout.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import loseweight.coreworkout.plankworkout.R;

public class HistoryViewHolder extends RecyclerView.ViewHolder {
    public TextView dateAndTimeText, workoutNameText, timeText;
    public ImageView workoutImage;
    public LinearLayout itemsLayout;
    public HistoryViewHolder(View view) {
        super(view);

        dateAndTimeText = view.findViewById(R.id.dateAndTimerTextView);
        workoutNameText = view.findViewById(R.id.workoutNameTextView);
        timeText = view.findViewById(R.id.timeOfWorkoutTextView);
        workoutImage = view.findViewById(R.id.historyImageView);
        itemsLayout = view.findViewById(R.id.recycleItemsHistory);
    }
}
