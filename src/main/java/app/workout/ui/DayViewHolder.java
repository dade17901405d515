/*
 * Looks up the day label and the clickable row layout of recycle_items_days once. DayAdapter can
 * then bind text and attach a listener through fields.
 */
package app.workout.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import loseweight.coreworkout.plankworkout.R;

public class DayViewHolder extends RecyclerView.ViewHolder {
    public TextView dayText;
    public LinearLayout dayLayout;

    public DayViewHolder(View view) {
        super(view);
        dayText = view.findViewById(R.id.daysTextView);
        dayLayout = view.findViewById(R.id.linearLayoutsDays);
    }
}
