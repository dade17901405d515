/*
 * Shows the saved workout history as a list, with the last row read at the top. On creation it
 * sets up the status bar, a banner ad and a toolbar with an up button. It then reads every row of
 * the workoutHistory table into three parallel lists and builds HistoryItems from them in reverse.
 * Finally it hands those items to HistoryAdapter.
 */
package loseweight.coreworkout.plankworkout;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.workout.ui.HistoryAdapter;
import app.workout.ui.HistoryItem;

import java.util.ArrayList;

public class HistoryActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public AdView adView;

    /**
     * These three lists run in parallel: index i in each holds a column of the same database row.
     */
    public ArrayList<String> dates = new ArrayList<>();
    public ArrayList<String> levels = new ArrayList<>();
    public ArrayList<String> times = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The light-status-bar flag draws dark status icons, suited to a light background behind
        // the transparent bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_history);


        adView = findViewById(R.id.historyAdView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        Toolbar mTopToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mTopToolbar);
        // getSupportActionBar returns the toolbar set on the previous line, so the up arrow
        // appears on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTopToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();

            }
        });


        // MODE_PRIVATE keeps the database file private to the app; it is created if missing.
        SQLiteDatabase myDatabase = this.openOrCreateDatabase("Workout History", MODE_PRIVATE, null);
        try {
            // Creating the table if absent lets a first launch, with nothing saved yet, query an
            // empty table instead of failing. All columns are text, so dates and times come back
            // as stored strings.
            myDatabase.execSQL("CREATE TABLE IF NOT EXISTS workoutHistory (date VARCHAR, plankLevel VARCHAR, totalTime VARCHAR)");

            Cursor c = myDatabase.rawQuery("SELECT * FROM workoutHistory", null);

            int dateIndex = c.getColumnIndex("date");
            int plankLevelIndex = c.getColumnIndex("plankLevel");
            int totalTimeIndex = c.getColumnIndex("totalTime");

            // On an empty result, moveToFirst leaves the cursor with isAfterLast true, so the loop
            // body never runs.
            c.moveToFirst();

            while(!c.isAfterLast() ){
                dates.add(c.getString(dateIndex));
                levels.add(c.getString(plankLevelIndex));
                times.add(c.getString(totalTimeIndex));
                c.moveToNext();
            }
            c.close();

        }catch (Exception e){
            // After a failure the activity still continues with whatever rows were already read,
            // which may leave the lists with unequal lengths.
            e.printStackTrace();
        }
        myDatabase.close();

        recyclerView = findViewById(R.id.recycleview_history);
        ArrayList<HistoryItem> historyData = new ArrayList<>();

        // Items are built only when all three lists are non-empty and the same length; otherwise
        // the list shows empty.
        if (dates.size()>0 && levels.size()>0 && times.size()>0 && dates.size()==levels.size() && levels.size()==times.size()){

            // Iterating from the last index down reverses the read order: rows read as a, b, c
            // display as c, b, a.
            for (int i = dates.size()-1; i > -1 ; i--){
                HistoryItem historyItem = new HistoryItem();
                historyItem.dateAndTime = dates.get(i);
                historyItem.workoutName = levels.get(i);
                historyItem.time = times.get(i);
                // Every row gets the same icon.
                historyItem.imageRes = R.drawable.plank_icon_png_for_history_min;

                historyData.add(historyItem);
            }
        }

        // false means not reversed.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // A fixed size lets RecyclerView skip relaying out its own bounds when the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        HistoryAdapter historyAdapter = new HistoryAdapter(getBaseContext(), historyData);
        recyclerView.setAdapter(historyAdapter);

    }
}
