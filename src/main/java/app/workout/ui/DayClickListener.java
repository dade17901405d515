package app.workout.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import loseweight.coreworkout.plankworkout.ExerciseScheduleActivity;
import loseweight.coreworkout.plankworkout.R;

/**
 * Handles a tap on a challenge day. Rest days show a toast. Other days open
 * ExerciseScheduleActivity with the 1-based day number and apply a fade transition.
 */
public class DayClickListener implements View.OnClickListener {
    public final DayAdapter adapter;
    public final int day;
    public final DayViewHolder holder;

    public DayClickListener(DayAdapter adapter, int day, DayViewHolder holder) {
        this.adapter = adapter;
        this.day = day;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Days 7, 14, 21 and 28 are rest days.
        if (day + 1 == 7 || day + 1 == 14 || day + 1 == 21 || day + 1 == 28) {
            Toast.makeText(adapter.context, "You need to rest for today", Toast.LENGTH_SHORT).show();
        } else {
            final Intent intent = new Intent(adapter.context, ExerciseScheduleActivity.class);
            intent.putExtra("Challenge Day", day + 1);
            // NEW_TASK is set because the activity is started from the adapter's context rather
            // than directly from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.context.startActivity(intent);
            // The transition needs the Activity that hosts the row, so it is taken from the item
            // view's context and kept on the adapter.
            adapter.activity = (Activity) holder.itemView.getContext();
            adapter.activity.overridePendingTransition(R.anim.fade_in_animation, R.anim.fade_out_animation);
        }
    }
}
