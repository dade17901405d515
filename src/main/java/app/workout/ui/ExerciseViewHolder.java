/*
 * Looks up the name, duration, image and clickable layout views of an exercise row once.
 * ExerciseAdapter binds data through these fields, and ExerciseClickListener reads the name from
 * them.
 */
package app.workout.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import loseweight.coreworkout.plankworkout.R;

public class ExerciseViewHolder extends RecyclerView.ViewHolder {

    public TextView scheduleText, repsText;
    public ImageView workoutImage;
    public LinearLayout itemLayout;

    public ExerciseViewHolder(View view) {
        super(view);

        scheduleText = view.findViewById(R.id.exerciseSheduleTextView);
        repsText = view.findViewById(R.id.exerciseRepsTextView);
        workoutImage = view.findViewById(R.id.workoutImageView);
        itemLayout = view.findViewById(R.id.recycleItemsExercise);

    }
}
