/*
 * Adapter for a ViewPager2 carousel. Each slide_image_container page shows a SlideItem's image
 * through Glide, with a caption picked from the fixed titles array by position. The context is
 * captured from the parent in onCreateViewHolder, and onBindViewHolder needs it. RecyclerView
 * always creates a holder before binding it, so the context is set in time.
 */
package app.workout.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.List;

import loseweight.coreworkout.plankworkout.R;

public class SlideAdapter extends RecyclerView.Adapter {

    public List<SlideItem> slides;
    public ViewPager2 viewPager;
    public Context context;
    /**
     * Captions are indexed by page position, so slides must hold at most four items. For example,
     * position 2 gets "PLANK FOR INTERMEDIATE".
     */
    public String[] titles=new String[]{"PLANK CHALLENGE","PLANK FOR BEGINNER","PLANK FOR INTERMEDIATE","PLANK FOR ADVANCE"};
    public SlideAdapter(List<SlideItem> slides, ViewPager2 viewPager2)
    {
        this.slides=slides;
        this.viewPager=viewPager2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved here so that Glide can use it in onBindViewHolder.
        context=parent.getContext();
        return new SlideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_image_container,parent,false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                SlideItem slide=slides.get(position);
        // The cast holds because onCreateViewHolder only ever creates a SlideViewHolder.
        Glide.with(context).load(slide.imageRes).into(((SlideViewHolder)holder).slideImage);
        ((SlideViewHolder)holder).slideText.setText(titles[position]);
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }

    /**
     * Keeps each page's image and caption views so binding does not look them up again.
     */
    public class SlideViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView slideImage;
        public TextView slideText;
        public SlideViewHolder(@NonNull View itemView) {
            super(itemView);
            slideImage=itemView.findViewById(R.id.imageSlide);
            slideText=itemView.findViewById(R.id.imageTextView);
        }
    }
}
