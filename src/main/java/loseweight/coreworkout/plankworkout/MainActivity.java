/*
 * Runs the app's main screen, a four-slide carousel whose selected page decides what the list
 * below it shows: page 0 fills it with thirty day titles, and pages 1 to 3 set a level name and
 * the static name, seconds and image arrays, then list those exercises. Each page change fills the
 * list from a 300 ms CountDownTimer, and the level pages show the start button at the same moment.
 * startExercise shows the interstitial if one is held and opens the workout screen afterwards;
 * launchWorkout passes the level and the three arrays as intent extras. onCreate also sets two
 * repeating daily alarms and prepares an exit bottom sheet whose banner must load before the back
 * key shows it.
 */
package loseweight.coreworkout.plankworkout;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigation.NavigationView;

import app.workout.ui.ClearHistoryListener;
import app.workout.ui.DayAdapter;
import app.workout.ui.DayTitle;
import app.workout.ui.Exercise;
import app.workout.ui.ExerciseAdapter;
import app.workout.ui.MainActivityCallback;
import app.workout.ui.SlideAdapter;
import app.workout.ui.SlideItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as its own drawer listener, so onNavigationItemSelected handles every menu tap from
 * navigationView.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public AppCompatButton startButton;
    public SharedPreferences preferences;
    public ViewPager2 imageSlider;
    /**
     * Set to the selected slide index, 0 to 3, in onPageSelected.
     */
    public int currentPage;
    public RecyclerView exerciseList;
    /**
     * Stays null on the day page and holds the level title on pages 1 to 3; launchWorkout sends it
     * as the "Which Level" extra.
     */
    public String levelName=null;
    /**
     * The three static arrays run in parallel, with entry i describing one exercise. They are
     * replaced on each level selection, holding 9, 10 or 15 names, and every instance of this
     * activity shares them.
     */
    public static int[] workoutImages;
    public static String[] workoutNames;
    public static int[] workoutReps;

    /**
     * Set in onCreate to the most recently created instance.
     */
    public static Activity currentActivity;
    /**
     * Thirty labels, one DayTitle row each when the first slide is selected.
     */
    public String[] dayNames={"Day 1","Day 2","Day 3","Day 4","Day 5","Day 6","Day 7","Day 8","Day 9","Day 10","Day 11","Day 12","Day 13","Day 14","Day 15","Day 16","Day 17","Day 18","Day 19","Day 20","Day 21","Day 22"
        ,"Day 23","Day 24","Day 25","Day 26","Day 27","Day 28","Day 29","Day 30"};

    /**
     * Set to true only by the banner's onAdLoaded. Until then, back finishes the activity directly
     * instead of showing the exit sheet.
     */
    public boolean exitAdLoaded;
    public BottomSheetDialog exitDialog;
    public AdView exitAdView;
    public View exitView;
    /**
     * Never assigned in this class; startExercise shows it only while non-null and clears it once
     * shown.
     */
    public InterstitialAd interstitialAd;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        currentActivity=this;

        AdRequest adRequest = new AdRequest.Builder().build();

        //load the interstitial ad
        InterstitialAd.load(this, getString(R.string.interstitial_admob), adRequest, new MainActivityCallback(this));

        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        navigationView = findViewById(R.id.navigationView);
        drawerLayout = findViewById(R.id.drawerLayout);
        imageSlider = findViewById(R.id.viewPagerImageSlider);
        startButton = findViewById(R.id.startExerciseButton);
        exerciseList = findViewById(R.id.recycleview_id);

        // Hidden at start because the first slide is the day list, which has no workout to start.
        startButton.setVisibility(View.INVISIBLE);


        List<SlideItem> sliderItems = new ArrayList<>();
        sliderItems.add(new SlideItem(R.drawable.plank_challenge_compressed));
        sliderItems.add(new SlideItem(R.drawable.plank_beginner_min));
        sliderItems.add(new SlideItem(R.drawable.plank_intermediate_compressed));
        sliderItems.add(new SlideItem(R.drawable.plank_advance_min));

        imageSlider.setAdapter(new SlideAdapter(sliderItems, imageSlider));
        imageSlider.setClipToPadding(false);
        imageSlider.setClipChildren(false);
        // A limit of 3 keeps the pages on either side attached, so all four slides stay built
        // while swiping.
        imageSlider.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView, and turning off its overscroll
        // removes the edge glow at slides 0 and 3.
        imageSlider.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // The 30 px margin, with clipping off, spaces the pages apart while the neighbouring pages
        // still show at the sides.
        compositePageTransformer.addTransformer(new MarginPageTransformer(30));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // r is 1 for the centred page and 0 one page away, so the vertical scale goes from
                // 1.0 down to 0.85; at position 0.5 it is 0.85 + 0.5 × 0.15 = 0.925.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });
        imageSlider.setPageTransformer(compositePageTransformer);
        imageSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage=position;
                // the first slide lists the days, the others list the exercises of a level
                if(position==0){
                    levelName=null;
                    startButton.setVisibility(View.INVISIBLE);
                    // The list is rebuilt after 300 ms in onFinish, and onTick does nothing; each
                    // level page uses the same delay.
                    new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }
                        public void onFinish() {
                            List<DayTitle> days = new ArrayList<>();
                            for (int i=0;i<dayNames.length;i++) {
                                DayTitle temp = new DayTitle();
                                temp.title = dayNames[i];
                                days.add(temp);
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this);
                            exerciseList.setLayoutManager(linearLayoutManager);
                            exerciseList.setHasFixedSize(true);
                            // Zero bottom padding, set just below, undoes the 240 px that the
                            // level pages add for the start button.
                            exerciseList.setAdapter(new DayAdapter(getBaseContext(), days));

                            Animation animFadein = AnimationUtils.loadAnimation(MainActivity.this,
                                    R.anim.fade_in);
                            exerciseList.startAnimation(animFadein);
                            exerciseList.setPadding(0,0,0,0);
                            // A level page left within 300 ms shows the start button from its own
                            // timer just before this one, so it is hidden again here.
                            startButton.setVisibility(View.INVISIBLE);
                        }
                    }.start();
                }
                else if(position==1){
                    levelName="Plank Beginner";
                    // The name, image and seconds arrays are assigned here, before the timer
                    // starts, and its onFinish reads the static fields only when it fires. A later
                    // selection within 300 ms therefore changes what this timer lists.
                    workoutImages = new int[] {R.drawable.standard_plank,ExerciseScheduleActivity.hipDipsImage,ExerciseScheduleActivity.plankPikesImage,ExerciseScheduleActivity.sidePlankRightSideImage,ExerciseScheduleActivity.sidePlankLeftSideImage,ExerciseScheduleActivity.plankJumpingJacksImage,ExerciseScheduleActivity.kneeToElbowImage,ExerciseScheduleActivity.spreadEagleImage,ExerciseScheduleActivity.elbowShoulderTapsImage};
                    workoutNames = new String[]{"Standard Plank",ExerciseScheduleActivity.hipDips,ExerciseScheduleActivity.plankPikes,ExerciseScheduleActivity.sidePlankRightSide,ExerciseScheduleActivity.sidePlankLeftSide,ExerciseScheduleActivity.plankJumpingJacks,ExerciseScheduleActivity.kneeToElbow,ExerciseScheduleActivity.spreadEagle,ExerciseScheduleActivity.elbowShoulderTaps};
                    // Seconds per exercise, in the same order as workoutNames; Exercise.seconds
                    // and the "WorkoutRepsArray" extra take these values.
                    workoutReps= new int[]{30,30,30,30,30,20,20,30,30};
                    new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }
                        public void onFinish() {

                            List<Exercise> exercises = new ArrayList<>();

                            // The loop runs to workoutNames.length and indexes workoutReps and
                            // workoutImages with the same i, so each of those must hold at least
                            // that many entries.
                            for (int i=0;i<workoutNames.length;i++) {
                                Exercise temp = new Exercise();
                                temp.name = workoutNames[i];
                                temp.seconds = workoutReps[i];
                                temp.imageRes=workoutImages[i];
                                exercises.add(temp);
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this);
                            exerciseList.setLayoutManager(linearLayoutManager);
                            exerciseList.setHasFixedSize(true);
                            exerciseList.setAdapter(new ExerciseAdapter(getBaseContext(), exercises));

                            Animation animFadein = AnimationUtils.loadAnimation(MainActivity.this,
                                    R.anim.fade_in);
                            exerciseList.startAnimation(animFadein);
                            // The 240 px bottom padding is added while the start button is
                            // visible, and the day list sets it back to 0.
                            exerciseList.setPadding(0,0,0,240);
                            startButton.setVisibility(View.VISIBLE);
                            // The button fades in with the same animation as the list, so both
                            // appear together.
                            startButton.setAnimation(animFadein);
                        }
                    }.start();

                }
                else if(position==2){
                    levelName="Plank Intermediate";
                    workoutImages=new int[]{R.drawable.standard_plank,ExerciseScheduleActivity.sidePlankLeftSideImage,ExerciseScheduleActivity.planksBunnyImage,ExerciseScheduleActivity.plankPikesImage,ExerciseScheduleActivity.sidePlankRightSideImage,ExerciseScheduleActivity.plankButtKicksImage,ExerciseScheduleActivity.doublePushupsImage,ExerciseScheduleActivity.plankLegRaisesImage,ExerciseScheduleActivity.plankHipCrunchesImage,ExerciseScheduleActivity.shoulderTapsImage};
                    workoutNames=new String[]{"Standard Plank",ExerciseScheduleActivity.sidePlankLeftSide,ExerciseScheduleActivity.planksBunny,ExerciseScheduleActivity.plankPikes,ExerciseScheduleActivity.sidePlankRightSide,ExerciseScheduleActivity.plankButtKicks,ExerciseScheduleActivity.doublePushups,ExerciseScheduleActivity.plankLegRaises,ExerciseScheduleActivity.plankHipCrunches,ExerciseScheduleActivity.shoulderTaps};
                    // Intermediate exercises run 30 or 45 seconds each; the index pairing with the
                    // ten names is the same as on the beginner page.
                    workoutReps= new int[]{45,45,30,30,30,30,45,45,30,30,30};
                    new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }
                        public void onFinish() {

                            List<Exercise> exercises = new ArrayList<>();

                            for (int i=0;i<workoutNames.length;i++) {
                                Exercise temp = new Exercise();
                                temp.name = workoutNames[i];
                                temp.seconds = workoutReps[i];
                                temp.imageRes=workoutImages[i];
                                exercises.add(temp);
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this);
                            exerciseList.setLayoutManager(linearLayoutManager);
                            exerciseList.setHasFixedSize(true);
                            exerciseList.setAdapter(new ExerciseAdapter(getBaseContext(), exercises));

                            Animation animFadein = AnimationUtils.loadAnimation(MainActivity.this,
                                    R.anim.fade_in);
                            exerciseList.startAnimation(animFadein);
                            exerciseList.setPadding(0,0,0,240);
                            startButton.setVisibility(View.VISIBLE);
                            startButton.setAnimation(animFadein);
                        }
                    }.start();
                }
                else if(position==3){
                    levelName="Plank Advance";
                    // The advanced level is the longest list, fifteen entries, and it opens with
                    // 60 seconds each of standard plank and hip dips.
                    workoutImages=new int[]{R.drawable.standard_plank,ExerciseScheduleActivity.hipDipsImage,ExerciseScheduleActivity.obliqueLiftRightImage,ExerciseScheduleActivity.proneRightLegLiftsImage,ExerciseScheduleActivity.obliqueReverseLegLiftsRightImage,ExerciseScheduleActivity.obliqueTapTowelRightImage,ExerciseScheduleActivity.longLegScissorKicksRightImage,ExerciseScheduleActivity.pushUpSideArmLiftRightImage,ExerciseScheduleActivity.plankLegRaisesImage,ExerciseScheduleActivity.bodySawsImage,ExerciseScheduleActivity.splitRockRightLegUpImage,ExerciseScheduleActivity.sidePlankLeftSideImage,ExerciseScheduleActivity.planksBunnyImage,ExerciseScheduleActivity.hipCirclesImage,ExerciseScheduleActivity.wheelImage};
                    workoutNames=new String[] {"Standard Plank",ExerciseScheduleActivity.hipDips,ExerciseScheduleActivity.obliqueLiftRight,ExerciseScheduleActivity.proneRightLegLifts,ExerciseScheduleActivity.obliqueReverseLegLiftsRight,ExerciseScheduleActivity.obliqueTapTowelRight,ExerciseScheduleActivity.longLegScissorKicksRight,ExerciseScheduleActivity.pushUpSideArmLiftRight,ExerciseScheduleActivity.plankLegRaises,ExerciseScheduleActivity.bodySaws,ExerciseScheduleActivity.splitRockRightLegUp,ExerciseScheduleActivity.sidePlankLeftSide,ExerciseScheduleActivity.planksBunny,ExerciseScheduleActivity.hipCircles,ExerciseScheduleActivity.wheel};
                    workoutReps= new int[]{60,60,30,30,30,30,30,30,45,45,45,45,30,60,45,45};
                    new CountDownTimer(300, 100) {
                        public void onTick(long millisUntilFinished) {

                        }
                        public void onFinish() {

                            List<Exercise> exercises = new ArrayList<>();

                            for (int i=0;i<workoutNames.length;i++) {
                                Exercise temp = new Exercise();
                                temp.name = workoutNames[i];
                                temp.seconds = workoutReps[i];
                                temp.imageRes=workoutImages[i];
                                exercises.add(temp);
                            }
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainActivity.this);
                            exerciseList.setLayoutManager(linearLayoutManager);
                            exerciseList.setHasFixedSize(true);
                            exerciseList.setAdapter(new ExerciseAdapter(getBaseContext(), exercises));

                            Animation animFadein = AnimationUtils.loadAnimation(MainActivity.this,
                                    R.anim.fade_in);
                            exerciseList.startAnimation(animFadein);
                            exerciseList.setPadding(0,0,0,240);
                            startButton.setVisibility(View.VISIBLE);
                            startButton.setAnimation(animFadein);
                        }
                    }.start();

                }
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Html.fromHtml turns the font tags into spans, so the title shows "PLANK" in white and
        // "WORKOUT" in green.
        toolbar.setTitle((Html.fromHtml("<font color=#FFFFFF>PLANK</font> <font color=#4CAF50>   WORKOUT</font>")));
        // Calls the superclass directly; the override below adds nothing to it.
        super.setSupportActionBar(toolbar);







        //Navigation Drawer Click Listener
        navigationView.setNavigationItemSelectedListener(this);

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.getDrawerArrowDrawable().setColor(Color.WHITE);
        // syncState shows the hamburger icon to match the drawer's current state, and the icon is
        // drawn in white.
        actionBarDrawerToggle.syncState();



        // daily alarm at 8 AM
        Calendar calendar = Calendar.getInstance();
        Calendar currentTime = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // If the current time is already past 8:00 today, the first trigger moves to 8:00
        // tomorrow. For example, at 09:15 the alarm first fires the next morning, and then every
        // INTERVAL_DAY.
        if (currentTime.after(calendar)) {
            calendar.add(Calendar.DATE, 1);
        }
        Intent myIntent = new Intent(MainActivity.this, AlarmReceiverMorning.class);
        // Request code 2 and the AlarmReceiverMorning intent identify this PendingIntent, and
        // FLAG_UPDATE_CURRENT reuses a matching one. Each onCreate therefore replaces this alarm
        // rather than stacking a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivity.this, 2, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts from wall-clock time and wakes the device; setRepeating lets the
        // system batch the exact trigger time.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);






        // daily alarm at 5:30 PM
        Calendar calendar2 = Calendar.getInstance();
        Calendar currentTime2 = Calendar.getInstance();
        calendar2.set(Calendar.HOUR_OF_DAY, 17);
        calendar2.set(Calendar.MINUTE, 30);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        // Same rollover as the morning alarm: after 17:30, the first evening trigger is 17:30
        // tomorrow.
        if (currentTime2.after(calendar2)) {
            calendar2.add(Calendar.DATE, 1);
        }
        Intent myIntent2 = new Intent(MainActivity.this, AlarmReceiver.class);
        // Request code 1 and AlarmReceiver make this PendingIntent distinct from the morning one,
        // so both alarms stay scheduled.
        PendingIntent pendingIntent2 = PendingIntent.getBroadcast(MainActivity.this, 1, myIntent2, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager2 = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        alarmManager2.setRepeating(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent2);



        exitAdLoaded=false;
        // Inflated once with no parent, kept in exitView so onBackPressed can find the exit
        // button, and used as the bottom sheet's content.
        exitView=getLayoutInflater().inflate(R.layout.exit_layout,null);
        exitDialog=new BottomSheetDialog(this);
        exitDialog.setContentView(exitView);
        exitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // A back key event on the open sheet finishes the activity. Returning false still
                // lets the dialog handle the key as usual.
                if(i==KeyEvent.KEYCODE_BACK)
                    finish();
                return false;
            }
        });
        exitAdView=exitView.findViewById(R.id.exitAdView);
        AdRequest exitAdRequest=new AdRequest.Builder().build();
        // The banner starts loading as soon as the activity is created, so it can be ready by the
        // time the user presses back.
        exitAdView.loadAd(exitAdRequest);

        exitAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                Log.i("AD UPDATE","EXIT AD is Ready to Show");
                exitAdLoaded=true;
            }
        });





    }


    @Override
    public void onBackPressed() {
        // Back closes an open drawer before anything else, so exiting needs a second press.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // The exit sheet appears only once the banner has loaded; otherwise back finishes at
            // once. Its exit text finishes the activity, and the click listener is set again on
            // each press.
            if (exitAdLoaded) {
                TextView exitButtonTextView = exitView.findViewById(R.id.exitButtonTextView);
                exitButtonTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MainActivity.this.finish();
                    }
                });
                exitDialog.show();
            }
            else {
                finish();
            }
        }
    }

    public void startExercise(View view) {
        //show interstitial if ready and add listener
        if (interstitialAd != null) {
            // The callback is set after show. On dismissal it opens the workout, so the ad plays
            // before the exercise screen.
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    MainActivity.this.launchWorkout();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field once the ad shows keeps the same interstitial from
                    // playing twice; later presses go straight to launchWorkout.
                    MainActivity.this.interstitialAd = null;
                }
            });
        } else {
            //otherwise launch workout
            MainActivity.this.launchWorkout();
        }
    }


    @Override
    public void setSupportActionBar(Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
    }

    /**
     * Opens the report or the clear-history prompt, then closes the drawer whichever item was
     * picked, and returns true to mark the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Report opens the report screen and Clear History asks first. Every drawer item then
        // closes the drawer and reports the selection as handled.
        if (menuItem.getItemId() == R.id.report) {
            startActivity(new Intent(MainActivity.this, ReportActivity.class));
        } else if (menuItem.getItemId() == R.id.clearHistory) {
            new AlertDialog.Builder(MainActivity.this)
                    .setMessage("Are you sure you want to clear history?")
                    .setPositiveButton("YES", new ClearHistoryListener(this))
                    .setNegativeButton("NO", null)
                    .show();
        }
        closeDrawer();
        return true;
    }


    /**
     * Checked first, so calling it with the drawer already shut does nothing.
     */
    public void closeDrawer() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Needs a level page to have run, since workoutNames stays null until then; the start button
     * is visible only on level pages.
     */
    public void launchWorkout(){

        Intent exerciseIntent = new Intent(MainActivity.this, Activity_Workout.class);

        exerciseIntent.putExtra("Which Level", levelName);
        // "Length" repeats workoutNames.length, which is the count the workout screen gets
        // alongside the three parallel arrays.
        exerciseIntent.putExtra("Length",workoutNames.length);
        exerciseIntent.putExtra("WorkoutNameArray",workoutNames);
        exerciseIntent.putExtra("WorkoutRepsArray",workoutReps);
        exerciseIntent.putExtra("WorkoutImagesArray",workoutImages);

        startActivity(exerciseIntent);
    }
}
