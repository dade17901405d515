/*
 * RecyclerView adapter that lists challenge days. Each row inflates recycle_items_days, shows the
 * DayTitle text and gets a DayClickListener bound to its position. The activity field is not set
 * here; DayClickListener fills it when a day is opened.
 */
package app.workout.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import loseweight.coreworkout.plankworkout.R;

public class DayAdapter extends RecyclerView.Adapter<DayViewHolder> {

    /**
     * DayClickListener uses this context to show toasts and start activities.
     */
    public Context context;
    public List<DayTitle> days;
    public Activity activity;

    public DayAdapter(Context context, List<DayTitle> days) {
        this.days = days;
        this.context = context;
    }

    @NonNull
    @Override
    public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final View view = layoutInflater.inflate(R.layout.recycle_items_days, parent, false);
        return new DayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
        final DayTitle day = days.get(position);
        holder.dayText.setText(day.title);
        // Each bind creates a new listener that captures the current position, so a recycled row
        // opens the day it now shows.
        holder.dayLayout.setOnClickListener(new DayClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }


}
