/*
 * Opens WorkoutSingleActivity for a tapped exercise row and passes the displayed name as "Exercise
 * Name". It then applies a fade transition on the Activity that hosts the row.
 */
package app.workout.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import loseweight.coreworkout.plankworkout.R;
import loseweight.coreworkout.plankworkout.WorkoutSingleActivity;

public class ExerciseClickListener implements View.OnClickListener{
    public final ExerciseAdapter adapter;
    public final ExerciseViewHolder holder;

    public ExerciseClickListener(ExerciseAdapter adapter, ExerciseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(adapter.context,WorkoutSingleActivity.class);
        // The name comes from the rendered text, so it matches the label set in
        // ExerciseAdapter.onBindViewHolder.
        intent.putExtra("Exercise Name",holder.scheduleText.getText().toString());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        adapter.context.startActivity(intent);

        // The hosting Activity is stored on the adapter, replacing any earlier value, before the
        // transition is applied.
        adapter.activity = (Activity) holder.itemView.getContext();

        adapter.activity.overridePendingTransition(R.anim.fade_in_animation,R.anim.fade_out_animation);
    }
}
