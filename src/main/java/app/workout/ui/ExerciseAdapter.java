/*
 * RecyclerView adapter for an exercise list. Each row shows the exercise name, its duration and
 * its image loaded through Glide, and a tap goes through ExerciseClickListener. That listener
 * reads context and writes activity.
 */
package app.workout.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import loseweight.coreworkout.plankworkout.R;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseViewHolder> {
    public Context context;
    public List<Exercise> items;
    public Activity activity;

    public ExerciseAdapter(Context context, List<Exercise> items) {

        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.recycle_items_exercise, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
        final Exercise item = items.get(position);

        holder.scheduleText.setText(item.name);
        // The duration is shown with a unit suffix, for example seconds 30 becomes "30 sec".
        holder.repsText.setText(Integer.toString(item.seconds) + " sec");
        // Glide is tied to the image view, so a recycled row gets the new item's image in place of
        // the old one.
        Glide.with(holder.workoutImage).load(item.imageRes).into(holder.workoutImage);

        // The listener reads the name from the holder's text view at tap time, so it sends
        // whatever label the row currently shows.
        holder.itemLayout.setOnClickListener(new ExerciseClickListener(this, holder));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
