/*
 * Shows the exercise list for one day of a plank challenge and starts that day's workout. onCreate
 * reads the day number from the launching Intent and fills the shared static name, seconds and
 * image arrays on MainActivity for that day. It then builds one Exercise row per index from those
 * arrays and hands the rows to an ExerciseAdapter in a vertical RecyclerView. It also starts
 * loading an interstitial ad through a ScheduleActivityListener. startExercise shows the ad when
 * the interstitialAd field holds one and calls launchWorkout once the ad is dismissed; otherwise
 * it calls launchWorkout at once, which passes the day, the length and the same three arrays to
 * Activity_Workout.
 */
package loseweight.coreworkout.plankworkout;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.workout.ui.Exercise;
import app.workout.ui.ExerciseAdapter;
import app.workout.ui.ScheduleActivityListener;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;

/**
 * Holds per-instance screen state (header, day, length, list, pending ad) plus a large set of
 * static exercise fields that are set once when the class loads and are read by name from the day
 * branches in onCreate.
 */
public class ExerciseScheduleActivity extends AppCompatActivity {

    /**
     * Static, so it points at the most recently created instance of this screen until that one is
     * destroyed.
     */
    public static Activity currentActivity;
    /**
     * Collapsing header whose title onCreate sets to the day label.
     */
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * Day read from the launching Intent, or -1 when that extra is absent; launchWorkout forwards
     * it unchanged.
     */
    public int challengeDay;
    /**
     * Number of exercises for the chosen day, taken from the name array's length (or the seconds
     * array's length when names are null) and forwarded as the Length extra.
     */
    public int workoutLength;
    public RecyclerView recyclerView;
    /**
     * Prefix for every android.resource video URI built below. It must stay declared above all the
     * Video fields: static initializers run in textual order, so if it came later those fields
     * would be built while it is still null and would begin with the text null. Each video string
     * is this prefix followed by the decimal value of a raw resource id.
     */
    public static String videoBaseUri = "android.resource://loseweight.coreworkout.plankworkout/";
    /**
     * Read only by startExercise here; while it is null, a tap on start goes straight to the
     * workout, and it is set back to null once an ad has been shown.
     */
    public InterstitialAd interstitialAd;


    /**
     * Back does not call super: it runs ExitHelper.onExit and then finishes this activity itself,
     * so the screen closes through finish rather than through the default back handling.
     */
    @Override
    public void onBackPressed() {
        // ExitHelper.currentActivity was set to this activity in onCreate, before any back press
        // can arrive here.
        ExitHelper.onExit();
        // Needed because super.onBackPressed is never called; without it the screen would stay
        // open after back.
        finish();
    }

    @Override
    public void onDestroy() {
        // Lets go of this screen once it is gone, unless a newer one has replaced it.
        if (currentActivity == this) {
            // Clearing the static reference keeps a destroyed activity from staying reachable
            // through currentActivity.
            currentActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Set-up order matters: the layout must be inflated before any findViewById, and the day
     * branches must fill the MainActivity arrays before workoutLength is measured and before the
     * row loop reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first; every findViewById below depends on it.
        setContentView(R.layout.activity_exercise_schedule);
        // Overwritten on every create, so when two instances exist the newer one wins; onDestroy
        // clears it only if it still points at the instance being destroyed.
        currentActivity = this;
        // Also hands this activity to ExitHelper, which onBackPressed and the toolbar arrow call
        // into.
        ExitHelper.currentActivity = this;

        //Load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous load using the ad unit id from string resources, giving the
        // listener this activity. The call returns at once, so interstitialAd can still be null
        // when the user taps start, and startExercise handles that case.
        InterstitialAd.load(this, getString(R.string.interstitial_admob), adRequest, new ScheduleActivityListener(ExerciseScheduleActivity.this));

        //Get the Challenge Day
        Intent intent = getIntent();
        // A missing extra gives -1, which matches none of the day branches below and produces the
        // title Day -1.
        challengeDay = intent.getIntExtra("Challenge Day", -1);

        //Get and set the Toolbar image
        ImageView challengeImageView = findViewById(R.id.imageViewToolbar);
        // Glide loads the header drawable into the ImageView asynchronously and ties the request
        // to this activity's lifecycle, so it is dropped if the screen is destroyed first.
        Glide.with(ExerciseScheduleActivity.this)
                .load(R.drawable.plank_challenge_compressed)
                .into(challengeImageView);

        //Set the Toolbar title and image
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // String concatenation puts the number straight into the title; for day 12 the title reads
        // Day 12.
        collapsingToolbar.setTitle("Day " + challengeDay);

        //For Activity_Workout to use when it builds its own exercise array lists
        //Set the images, names, and reps (times) for each exercise

        if (challengeDay == 1) {
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, elbowPlankImage, sidePlankLeftImage, sidePlankRightImage, reversePlankImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", elbowPlankName, sidePlankLeftName, sidePlankRightName, reversePlankName};
            //Reps
            MainActivity.workoutReps = new int[]{30, 30, 30, 30, 30};
        }
        else if (challengeDay == 2) {
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, reversePlankImage, elbowPlankLeftLegRaiseImage, elbowPlankRightLegRaiseImage, reversePlankWithLeftLegRaiseImage, reversePlankWithRightLegRaiseImage,
                    elbowPlankImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", reversePlankName, elbowPlankLeftLegRaiseName, elbowPlankRightLegRaiseName, reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName,
                    elbowPlankName};
            //Reps
            MainActivity.workoutReps = new int[]{30, 30, 30, 30, 30, 30, 30};
        }
        else if (challengeDay == 3){
            //Images
            MainActivity.workoutImages = new int[]{
                    elbowPlankImage, standardPlankWithLeftLegRaiseImage, standardPlankWithRightLegRaiseImage, reversePlankImage, sidePlankLeftImage, sidePlankRightImage, R.drawable.standard_plank};
            //Names
            MainActivity.workoutNames = new String[]{elbowPlankName, standardPlankWithLeftLegRaiseName, standardPlankWithRightLegRaiseName, reversePlankName, sidePlankLeftName, sidePlankRightName, "Standard Plank"};
            //Reps
            MainActivity.workoutReps = new int[]{30, 30, 30, 30, 30, 30, 30};
        }
        else if (challengeDay == 4){
            //Images
            MainActivity.workoutImages = new int[]{
                    standardPlankWithLeftHandRightLegRaiseImage, standardPlankWithRightHandLeftLegRaiseImage, R.drawable.standard_plank, elbowPlankImage, reversePlankImage, plankReachImage, plankUpAndDownImage, plankWithShoulderTapImage};
            //Names
            MainActivity.workoutNames = new String[]{standardPlankWithLeftHandRightLegRaiseName, standardPlankWithRightHandLeftLegRaiseName, "Standard Plank", elbowPlankName, reversePlankName, plankReachName, plankUpAndDownName, plankWithShoulderTapName};
            //Reps
            MainActivity.workoutReps = new int[]{30, 30, 30, 30, 30, 30, 30, 30};
        }
        else if (challengeDay == 5){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, threadTheNeedleLeftImage, threadTheNeedleRightImage, plankUpAndDownImage, extendedSidePlankLeftImage, extendedSidePlankRightImage, plankWithLeftLegRaiseImage,
                    plankWithRightLegRaiseImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", threadTheNeedleLeftName, threadTheNeedleRightName, plankUpAndDownName, extendedSidePlankLeftName, extendedSidePlankRightName,
                    plankWithLeftLegRaiseName, plankWithRightLegRaiseName};
            //Reps
            MainActivity.workoutReps = new int[]{30, 30, 30, 30, 30, 30, 30, 30};
        }
        else if (challengeDay == 6){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, elbowPlankImage, reversePlankImage, elevatedSidePlankLeftImage, elevatedSidePlankRightImage,
                    sidePlankKneeTucksLeftImage, sidePlankKneeTucksRightImage, benchPlankReverseImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", elbowPlankName, reversePlankName, elevatedSidePlankLeftName, elevatedSidePlankRightName, sidePlankKneeTucksLeftName,
                    sidePlankKneeTucksRightName, benchPlankReverseName};
            //Reps
            MainActivity.workoutReps = new int[]{30, 30, 30, 30, 30, 30, 30, 30};
        }
        else if (challengeDay == 8){
            //Images
            MainActivity.workoutImages = new int[]{
                    elbowPlankImage, elbowPlankLeftHandRaiseImage, elbowPlankRightHandRaiseImage, sidePlankHipDipLeftImage, sidePlankHipDipRightImage,
                    R.drawable.standard_plank, threadTheNeedleLeftImage, threadTheNeedleRightImage};
            //Names
            MainActivity.workoutNames = new String[]{elbowPlankName, elbowPlankLeftHandRaiseName, elbowPlankRightHandRaiseName, sidePlankHipDipLeftName, sidePlankHipDipRightName,
                    "Standard Plank", threadTheNeedleLeftName, threadTheNeedleRightName};
            //Reps
            MainActivity.workoutReps = new int[]{45, 45, 45, 30, 30, 45, 30, 30};
        }
        else if (challengeDay == 9){
            //Images
            MainActivity.workoutImages = new int[]{
                    reversePlankImage, kickBackOfLeftHandImage, kickBackOfRightHandImage, reversePlankWithLeftLegRaiseImage, reversePlankWithRightLegRaiseImage,
                    fullPlankLeftHandRaiseImage, fullPlankRightHandRaiseImage, elevatedSidePlankLeftImage, elevatedSidePlankRightImage};
            //Names
            MainActivity.workoutNames = new String[]{reversePlankName, kickBackOfLeftHandName, kickBackOfRightHandName, reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName,
                    fullPlankLeftHandRaiseName, fullPlankRightHandRaiseName, elevatedSidePlankLeftName, elevatedSidePlankRightName};
            //Reps
            MainActivity.workoutReps = new int[]{45, 30, 30, 30, 30, 45, 45, 30, 30};
        }
        else if (challengeDay == 10){
            //Images
            MainActivity.workoutImages = new int[]{
                    elbowPlankLeftLegRaiseImage, elbowPlankRightLegRaiseImage, reversePlankImage, R.drawable.standard_plank, plankUpAndDownImage, standardPlankWithLeftHandRightLegRaiseImage, standardPlankWithRightHandLeftLegRaiseImage, plankReachImage, plankRowImage,
                    reversePlankImage};
            //Names
            MainActivity.workoutNames = new String[]{elbowPlankLeftLegRaiseName, elbowPlankRightLegRaiseName, reversePlankName, "Standard Plank", plankUpAndDownName, standardPlankWithLeftHandRightLegRaiseName, standardPlankWithRightHandLeftLegRaiseName, plankReachName, plankRowName,
                    reversePlankName};
            //Reps
            MainActivity.workoutReps = new int[]{45, 45, 45, 45, 30, 20, 20, 45, 45, 45};
        }
        else if (challengeDay == 11){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, wideGripPushupPlankImage, sidePlankWithLeftLegRaiseImage, sidePlankWithRightLegRaiseImage, pushupHoldImage,
                    plankReachImage, reversePlankImage, plankWithShoulderTapImage, elbowPlankImage, kickBackOfLeftHandImage, kickBackOfRightHandImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", wideGripPushupPlankName, sidePlankWithLeftLegRaiseName, sidePlankWithRightLegRaiseName, pushupHoldName,
                    plankReachName, reversePlankName, plankWithShoulderTapName, elbowPlankName, kickBackOfLeftHandName, kickBackOfRightHandName};
            //Reps
            MainActivity.workoutReps = new int[]{45, 45, 30, 30, 30, 45, 45, 30, 45, 45, 45};
        }
        else if (challengeDay == 12){
            //Images
            MainActivity.workoutImages = new int[]{
                    plankWithShoulderTapImage, elevatedPlankImage, elevatedSidePlankLeftImage, elevatedSidePlankRightImage, elbowPlankImage, wideGripPushupPlankImage, reversePlankWithLeftLegRaiseImage, reversePlankWithRightLegRaiseImage,
                    cobraStretchImage, elbowPlankLeftHandRaiseImage, elbowPlankRightHandRaiseImage};
            //Names
            MainActivity.workoutNames = new String[]{plankWithShoulderTapName, elevatedPlankName, elevatedSidePlankLeftName, elevatedSidePlankRightName, elbowPlankName, wideGripPushupPlankName, reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName,
                    cobraStretchName, elbowPlankLeftHandRaiseName, elbowPlankRightHandRaiseName};
            //Reps
            MainActivity.workoutReps = new int[]{30, 45, 45, 45, 45, 45, 45, 45, 30, 30, 30};
        }
        else if (challengeDay == 13){
            //Images
            MainActivity.workoutImages = new int[]{
                    reversePlankImage, threadTheNeedleLeftImage, threadTheNeedleRightImage, wideGripPushupPlankImage, plankRowImage, elbowPlankImage, kneeToElbowPlankImage, plankReachImage, plankJacksImage, plankWithShoulderTapImage};
            //Names
            MainActivity.workoutNames = new String[]{reversePlankName, threadTheNeedleLeftName, threadTheNeedleRightName, wideGripPushupPlankName, plankRowName, elbowPlankName, kneeToElbowPlankName, plankReachName, plankJacksName, plankWithShoulderTapName};
            //Reps
            MainActivity.workoutReps = new int[]{45, 30, 30, 45, 45, 45, 30, 45, 30, 45};
        }
        else if (challengeDay == 15){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, plankReachImage, sidePlankLeftImage, sidePlankRightImage, elbowPlankLeftHandRaiseImage, elbowPlankRightHandRaiseImage,
                    kneeToElbowPlankImage, standardPlankWithLeftLegRaiseImage, standardPlankWithRightLegRaiseImage, threadTheNeedleLeftImage, threadTheNeedleRightImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", plankReachName, sidePlankLeftName, sidePlankRightName, elbowPlankLeftHandRaiseName, elbowPlankRightHandRaiseName,
                    kneeToElbowPlankName, standardPlankWithLeftLegRaiseName, standardPlankWithRightLegRaiseName, threadTheNeedleLeftName, threadTheNeedleRightName};
            //Reps
            MainActivity.workoutReps = new int[]{60, 45, 45, 45, 45, 45, 45, 45, 45, 30, 30};
        }
        else if (challengeDay == 16){
            //Images
            MainActivity.workoutImages = new int[]{
                    plankJacksImage, kneeToElbowPlankImage, sidePlankLeftImage, sidePlankRightImage, R.drawable.standard_plank, reversePlankImage,
                    elbowPlankImage, plankReachImage, elevatedSidePlankLeftImage, elevatedSidePlankRightImage, wideGripPushupPlankImage};
            //Names
            MainActivity.workoutNames = new String[]{plankJacksName, kneeToElbowPlankName, sidePlankLeftName, sidePlankRightName, "Standard Plank", reversePlankName, elbowPlankName,
                    plankReachName, elevatedSidePlankLeftName, elevatedSidePlankRightName, wideGripPushupPlankName};
            //Reps
            MainActivity.workoutReps = new int[]{60, 60, 45, 45, 60, 60, 60, 60, 45, 45, 60};
        }
        else if (challengeDay == 17){
            //Images
            MainActivity.workoutImages = new int[]{
                    standardPlankWithLeftLegRaiseImage, standardPlankWithRightLegRaiseImage, plankInAndOutImage, elbowPlankImage, R.drawable.standard_plank, plankReachImage, reversePlankWithLeftLegRaiseImage,
                    reversePlankWithRightLegRaiseImage, plankJacksImage, threadTheNeedleLeftImage, threadTheNeedleRightImage};
            //Names
            MainActivity.workoutNames = new String[]{standardPlankWithLeftLegRaiseName, standardPlankWithRightLegRaiseName, plankInAndOutName, elbowPlankName, "Standard Plank",
                    plankReachName, reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName, plankJacksName, threadTheNeedleLeftName, threadTheNeedleRightName};
            //Reps
            MainActivity.workoutReps = new int[]{60, 60, 45, 60, 60, 60, 45, 45, 45, 45, 45};
        }
        else if (challengeDay == 18){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, plankReachImage, reversePlankImage, elbowPlankImage, sidePlankHipDipLeftImage, sidePlankHipDipRightImage, plankJacksImage,
                    plankUpAndDownImage, plankInAndOutImage, plankWithShoulderTapImage, cobraStretchImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", plankReachName, reversePlankName, elbowPlankName, sidePlankHipDipLeftName, sidePlankHipDipRightName, plankJacksName,
                    plankUpAndDownName, plankInAndOutName, plankWithShoulderTapName, cobraStretchName};
            //Reps
            MainActivity.workoutReps = new int[]{60, 60, 60, 60, 45, 45, 60, 60, 45, 45, 30};
        }
        else if (challengeDay == 19){
            //Images
            MainActivity.workoutImages = new int[]{
                    threadTheNeedleLeftImage, threadTheNeedleRightImage, R.drawable.standard_plank, plankInAndOutImage, plankJacksImage, reversePlankWithLeftLegRaiseImage, reversePlankWithRightLegRaiseImage, plankReachImage, wideGripPushupPlankImage, pushupHoldImage, cobraStretchImage};
            //Names
            MainActivity.workoutNames = new String[]{threadTheNeedleLeftName, threadTheNeedleRightName, "Standard Plank", plankInAndOutName, plankJacksName, reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName, plankReachName, wideGripPushupPlankName, pushupHoldName, cobraStretchName};
            //Reps
            MainActivity.workoutReps = new int[]{45, 45, 60, 45, 60, 45, 45, 60, 60, 45, 30};
        }
        else if (challengeDay == 20){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, elbowPlankImage, reversePlankImage, reversePlankWithLeftLegRaiseImage, reversePlankWithRightLegRaiseImage, wideGripPushupPlankImage, plankJacksImage, plankReachImage, plankInAndOutImage, pushupHoldImage, plankUpAndDownImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", elbowPlankName, reversePlankName, reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName, wideGripPushupPlankName, plankJacksName, plankReachName, plankInAndOutName, pushupHoldName, plankUpAndDownName};
            //Reps
            MainActivity.workoutReps = new int[]{60, 60, 60, 60, 60, 60, 60, 60, 60, 45, 60};
        }
        else if (challengeDay == 22){
            //Images
            MainActivity.workoutImages = new int[]{
                    reversePlankImage, plankReachImage, sidePlankLeftImage, sidePlankRightImage, sidePlankHipLiftLeftImage, sidePlankHipLiftRightImage, threadTheNeedleLeftImage, threadTheNeedleRightImage, R.drawable.standard_plank, elbowPlankImage, plankUpAndDownImage};
            //Names
            MainActivity.workoutNames = new String[]{reversePlankName, plankReachName, sidePlankLeftName, sidePlankRightName, sidePlankHipLiftLeftName, sidePlankHipLiftRightName, threadTheNeedleLeftName, threadTheNeedleRightName, "Standard Plank", elbowPlankName, plankUpAndDownName};
            //Reps
            MainActivity.workoutReps = new int[]{90, 90, 60, 60, 45, 45, 45, 45, 90, 90, 60};
        }
        else if (challengeDay == 23){
            //Images
            MainActivity.workoutImages = new int[]{
                    pikePlankImage, R.drawable.standard_plank, reversePlankWithLeftLegRaiseImage, reversePlankWithRightLegRaiseImage, elbowPlankLeftHandRaiseImage, elbowPlankRightHandRaiseImage, elevatedSidePlankLeftImage, elevatedSidePlankRightImage, plankWithShoulderTapImage, elbowPlankImage, plankUpAndDownImage};
            //Names
            MainActivity.workoutNames = new String[]{pikePlankName, "Standard Plank", reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName, elbowPlankLeftHandRaiseName, elbowPlankRightHandRaiseName, elevatedSidePlankLeftName, elevatedSidePlankRightName, plankWithShoulderTapName, elbowPlankName, plankUpAndDownName};
            //Reps
            MainActivity.workoutReps = new int[]{45, 90, 60, 60, 60, 60, 60, 60, 60, 90, 60};
        }
        else if (challengeDay == 24){
            //Images
            MainActivity.workoutImages = new int[]{
                    plankJacksImage, kneeToElbowPlankImage, sidePlankLeftImage, sidePlankRightImage, wideGripPushupPlankImage, plankReachImage, plankWithShoulderTapImage, plankUpAndDownImage, standardPlankWithLeftLegRaiseImage, standardPlankWithRightLegRaiseImage, reversePlankImage};
            //Names
            MainActivity.workoutNames = new String[]{plankJacksName, kneeToElbowPlankName, sidePlankLeftName, sidePlankRightName, wideGripPushupPlankName, plankReachName, plankWithShoulderTapName, plankUpAndDownName, standardPlankWithLeftLegRaiseName, standardPlankWithRightLegRaiseName, reversePlankName};
            //Reps
            MainActivity.workoutReps = new int[]{60, 60, 90, 90, 90, 60, 60, 60, 90, 90, 90};
        }
        else if (challengeDay == 25){
            //Images
            MainActivity.workoutImages = new int[]{
                    plankReachImage, reversePlankWithLeftLegRaiseImage, reversePlankWithRightLegRaiseImage, kneeToElbowPlankImage, standardPlankWithLeftLegRaiseImage, standardPlankWithRightLegRaiseImage, threadTheNeedleLeftImage, threadTheNeedleRightImage, kickBackOfLeftHandImage, kickBackOfRightHandImage, wideGripPushupPlankImage, cobraStretchImage};
            //Names
            MainActivity.workoutNames = new String[]{plankReachName, reversePlankWithLeftLegRaiseName, reversePlankWithRightLegRaiseName, kneeToElbowPlankName, standardPlankWithLeftLegRaiseName, standardPlankWithRightLegRaiseName, threadTheNeedleLeftName, threadTheNeedleRightName, kickBackOfLeftHandName, kickBackOfRightHandName, wideGripPushupPlankName, cobraStretchName};
            //Reps
            MainActivity.workoutReps = new int[]{90, 90, 90, 60, 60, 60, 60, 60, 60, 60, 90, 30};
        }
        else if (challengeDay == 26){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, elbowPlankImage, elbowPlankLeftLegRaiseImage, elbowPlankRightLegRaiseImage, standardPlankWithLeftHandRightLegRaiseImage, standardPlankWithRightHandLeftLegRaiseImage,
                    reversePlankImage, pushupHoldImage, wideGripPushupPlankImage, plankRowImage, plankUpAndDownImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", elbowPlankName, elbowPlankLeftLegRaiseName, elbowPlankRightLegRaiseName, standardPlankWithLeftHandRightLegRaiseName, standardPlankWithRightHandLeftLegRaiseName,
                    reversePlankName, pushupHoldName, wideGripPushupPlankName, plankRowName, plankUpAndDownName};
            //Reps
            MainActivity.workoutReps = new int[]{90, 90, 60, 60, 60, 60, 90, 90, 90, 90, 60};
        }
        else if (challengeDay == 27){
            //Images
            MainActivity.workoutImages = new int[]{
                    sidePlankHipDipLeftImage, sidePlankHipDipRightImage, R.drawable.standard_plank, plankReachImage, plankWithShoulderTapImage, elevatedSidePlankLeftImage, elevatedSidePlankRightImage, plankWithShoulderTapImage, plankUpAndDownImage, elbowPlankImage, plankUpAndDownImage, reversePlankImage};
            //Names
            MainActivity.workoutNames = new String[]{sidePlankHipDipLeftName, sidePlankHipDipRightName, "Standard Plank", plankReachName, plankWithShoulderTapName, elevatedSidePlankLeftName, elevatedSidePlankRightName, plankWithShoulderTapName, plankUpAndDownName, elbowPlankName, plankUpAndDownName, reversePlankName};
            //Reps
            MainActivity.workoutReps = new int[]{60, 60, 120, 90, 60, 60, 60, 90, 60, 120, 60, 120};
        }
        else if (challengeDay == 29){
            //Images
            MainActivity.workoutImages = new int[]{
                    elbowPlankImage, sidePlankLeftImage, sidePlankRightImage, threadTheNeedleLeftImage, threadTheNeedleRightImage, R.drawable.standard_plank, plankUpAndDownImage, plankWithShoulderTapImage, kneeToElbowPlankImage, kickBackOfLeftHandImage, kickBackOfRightHandImage};
            //Names
            MainActivity.workoutNames = new String[]{elbowPlankName, sidePlankLeftName, sidePlankRightName, threadTheNeedleLeftName, threadTheNeedleRightName, "Standard Plank", plankUpAndDownName, plankWithShoulderTapName, kneeToElbowPlankName, kickBackOfLeftHandName, kickBackOfRightHandName};
            //Reps
            MainActivity.workoutReps = new int[]{120, 90, 90, 90, 90, 120, 90, 90, 90, 90, 90};
        }
        else if (challengeDay == 30){
            //Images
            MainActivity.workoutImages = new int[]{
                    R.drawable.standard_plank, threadTheNeedleLeftImage, threadTheNeedleRightImage, elbowPlankImage, standardPlankWithLeftHandRightLegRaiseImage, standardPlankWithRightHandLeftLegRaiseImage, reversePlankImage, elbowPlankLeftHandRaiseImage, elbowPlankRightHandRaiseImage, pushupHoldImage, wideGripPushupPlankImage, plankUpAndDownImage};
            //Names
            MainActivity.workoutNames = new String[]{"Standard Plank", threadTheNeedleLeftName, threadTheNeedleRightName, elbowPlankName, standardPlankWithLeftHandRightLegRaiseName, standardPlankWithRightHandLeftLegRaiseName, reversePlankName, elbowPlankLeftHandRaiseName, elbowPlankRightHandRaiseName, pushupHoldName, wideGripPushupPlankName, plankUpAndDownName};
            //Reps
            MainActivity.workoutReps = new int[]{120, 90, 90, 120, 90, 90, 120, 90, 90, 90, 120, 90};
        }


        //Check if the Workout Name array is null.
        //If it is NOT null then get the workout length from the workoutNames array
        if(MainActivity.workoutNames != null) {
            // Each day branch above replaces all three MainActivity arrays with new arrays of
            // equal length in matching order, so index i names one exercise, its seconds and its
            // image. Days with no branch (7, 14, 21 and 28, and -1 or anything outside 1 to 30)
            // leave the three arrays exactly as they were before this screen opened. Example: day
            // 1 sets five entries of 30 seconds each, so workoutLength becomes 5 and the day
            // totals 150 seconds.
            workoutLength = MainActivity.workoutNames.length;
            Log.i("Workout Length", "Workout name array is NOT null");
        }
        //If it IS null then get the workout length from the workoutReps array
        else {
            // Fallback length source, used only when no name array exists.
            workoutLength = MainActivity.workoutReps.length;
            Log.i("Workout Length", "Workout name array is null and now getting the length from workout reps");
        }

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinatorLayoutExercise);
        // parseColor takes a #RRGGBB string and throws IllegalArgumentException for text it cannot
        // parse, so a typo in this literal would crash onCreate.
        coordinatorLayout.setBackgroundColor(Color.parseColor("#101D25"));

        // The day's list lives in this RecyclerView; the rows are built just below as Exercise
        // objects, one per array index.
        recyclerView = findViewById(R.id.recycleview_exercise);
        ArrayList<Exercise> exercises = new ArrayList<>();
        //Adding data to the exercise model
        for (int i = 0; i < MainActivity.workoutNames.length; i++) {
            // One row per index. The loop bounds come from the name array, so the seconds and
            // image arrays must be at least as long, or indexing them throws
            // ArrayIndexOutOfBoundsException. Example: day 8 gives eight rows whose seconds are
            // 45, 45, 45, 30, 30, 45, 30 and 30, adding up to 300.
            Exercise exercise = new Exercise();
            exercise.name = MainActivity.workoutNames[i];
            // The reps array values go into the seconds field, so they are hold times in seconds
            // rather than repetition counts.
            exercise.seconds = MainActivity.workoutReps[i];
            // Images are drawable resource ids, taken either from the static fields or from
            // R.drawable directly; for the standard plank both forms give the same id.
            exercise.imageRes = MainActivity.workoutImages[i];
            // Duplicates are kept: day 27 lists Plank With Shoulder Tap and Plank Up And Down
            // twice each, and day 10 lists Reverse Plank twice, so each occurrence shows as its
            // own row.
            exercises.add(exercise);
        }
        //holds individual items and is responsible for displaying scroll,re-use and recycle the view
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Vertical and not reversed, so the first exercise of the day sits at the top.
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size, letting it skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        //Setting the adapter
        recyclerView.setAdapter(new ExerciseAdapter(getBaseContext(), exercises));

        //Set a Toolbar to replace the ActionBar.
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // The layout's Toolbar becomes the action bar, which is what makes getSupportActionBar
        // return a bar on the next line instead of null.
        setSupportActionBar(myToolbar);
        //Enabling the left back navigation key
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow follows the same exit path as the system back button.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through onBackPressed makes ExitHelper.onExit run for the toolbar arrow
                // too.
                ExerciseScheduleActivity.this.onBackPressed();
                ExerciseScheduleActivity.this.finish();
            }
        });
    }


    /**
     * Handler for the start control; its View parameter is not used. If an ad is waiting, it is
     * shown and the workout starts only after the user dismisses it; with no ad, the workout
     * starts at once.
     */
    public void startExercise(View view){
        //Show the interstitial ad if one was loaded, otherwise start the workout directly
        if(interstitialAd != null){
            interstitialAd.show(this);
            // Only two events are handled: dismissal opens the workout, and display clears the
            // field.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Runs when the user closes the ad, so the workout screen opens only once the
                    // ad is gone.
                    launchWorkout();
                }

                // Setting the field to null here means a later tap on start, after the user
                // returns to this screen, goes straight to launchWorkout instead of reusing an ad
                // that has already been shown.
                @Override
                public void onAdShowedFullScreenContent() {
                    //Clear the ad that has been shown
                    interstitialAd = null;
                }
            });
        } else {
            // No ad is loaded, or it was already used, so the workout starts immediately.
            launchWorkout();
        }
    }

    /**
     * Opens Activity_Workout with the day, the count and the three MainActivity arrays as extras
     * under the keys Challenge Day, Length, WorkoutNameArray, WorkoutRepsArray and
     * WorkoutImagesArray, which the receiving screen must read back. It reads the static arrays at
     * call time, so they must still hold this day's values when the user taps start.
     */
    public void launchWorkout(){
        Intent intent = new Intent(this, Activity_Workout.class);
        intent.putExtra("Which Level", "");
        intent.putExtra("Challenge Day", challengeDay);
        // Comes from workoutLength as computed in onCreate, which equals the length of the arrays
        // for any day that has a branch.
        intent.putExtra("Length", workoutLength);
        // The name array goes as a String[] extra; the reps and image arrays go as int[] extras
        // and are read back with the matching typed getters.
        intent.putExtra("WorkoutNameArray", MainActivity.workoutNames);
        intent.putExtra("WorkoutRepsArray", MainActivity.workoutReps);
        intent.putExtra("WorkoutImagesArray", MainActivity.workoutImages);
        startActivity(intent);
    }

    /**
     * Catalog entries come in groups of three: the display name, the drawable id for the list row,
     * and an android.resource URI string for the video. For this group, the name equals the
     * literal the day branches use, and the image equals the R.drawable.standard_plank id those
     * branches also use directly.
     */
    public static String standardPlankName = "Standard Plank";
    public static int standardPlankImage = R.drawable.standard_plank;
    /**
     * The built URI is the package prefix from videoBaseUri followed by the integer value of
     * R.raw.standard_plank, computed once when the class loads.
     */
    public static String standardPlankVideo = videoBaseUri + R.raw.standard_plank;

    public static String elbowPlankName = "Elbow Plank";
    /**
     * The display name and the resource names differ here: the Elbow Plank entry uses the
     * forearm_plank drawable and raw video.
     */
    public static int elbowPlankImage = R.drawable.forearm_plank;
    public static String elbowPlankVideo = videoBaseUri + R.raw.forearm_plank;

    public static String sidePlankLeftName = "Side Plank Left";
    public static int sidePlankLeftImage = R.drawable.side_plank_left;
    public static String sidePlankLeftVideo = videoBaseUri + R.raw.side_plank_left;

    public static String sidePlankRightName = "Side Plank Right";
    public static int sidePlankRightImage = R.drawable.side_plank_right;
    public static String sidePlankRightVideo = videoBaseUri + R.raw.side_plank_right;

    public static String reversePlankName = "Reverse Plank";
    public static int reversePlankImage = R.drawable.reverse_plank;
    public static String reversePlankVideo = videoBaseUri + R.raw.reverse_plank;

    public static String elbowPlankLeftLegRaiseName = "Elbow Plank Left Leg Raise";
    public static int elbowPlankLeftLegRaiseImage = R.drawable.elbow_plank_left_leg_raise;
    public static String elbowPlankLeftLegRaiseVideo = videoBaseUri + R.raw.elbow_plank_left_leg_raise;

    public static String elbowPlankRightLegRaiseName = "Elbow Plank Right Leg Raise";
    public static int elbowPlankRightLegRaiseImage = R.drawable.elbow_plank_right_leg_raise;
    public static String elbowPlankRightLegRaiseVideo = videoBaseUri + R.raw.elbow_plank_right_leg_raise;

    public static String fullPlankLeftHandRaiseName = "Full Plank Left Hand Raise";
    public static int fullPlankLeftHandRaiseImage = R.drawable.full_plank_left_hand_raise;
    public static String fullPlankLeftHandRaiseVideo = videoBaseUri + R.raw.full_plank_left_hand_raise;

    public static String fullPlankRightHandRaiseName = "Full Plank Right Hand Raise";
    public static int fullPlankRightHandRaiseImage = R.drawable.full_plank_right_hand_raise;
    public static String fullPlankRightHandRaiseVideo = videoBaseUri + R.raw.full_plank_right_hand_raise;

    public static String plankWithShoulderTapName = "Plank With Shoulder Tap";
    public static int plankWithShoulderTapImage = R.drawable.plank_with_shoulder_tap;
    public static String plankWithShoulderTapVideo = videoBaseUri + R.raw.plank_with_shoulder_tap;

    public static String kneeToElbowPlankName = "Knee To Elbow Plank";
    public static int kneeToElbowPlankImage = R.drawable.knee_to_elbow_plank;
    public static String kneeToElbowPlankVideo = videoBaseUri + R.raw.knee_to_elbow_plank;

    public static String extendedPlankName = "Extended Plank";
    public static int extendedPlankImage = R.drawable.extended_plank;
    public static String extendedPlankVideo = videoBaseUri + R.raw.extended_plank;

    public static String plankUpAndDownName = "Plank Up And Down";
    public static int plankUpAndDownImage = R.drawable.plank_up_and_down;
    public static String plankUpAndDownVideo = videoBaseUri + R.raw.plank_up_and_down;

    /**
     * A catalog entry carries no duration; the seconds come from each day's reps array at the same
     * index. Plank Jacks, for example, holds for 60 seconds on days 16, 18, 19, 20 and 24, but 30
     * on day 13 and 45 on day 17.
     */
    public static String plankJacksName = "Plank Jacks";
    public static int plankJacksImage = R.drawable.plank_jacks;
    public static String plankJacksVideo = videoBaseUri + R.raw.plank_jacks;

    public static String wideGripPushupPlankName = "Wide Grip Pushup Plank";
    public static int wideGripPushupPlankImage = R.drawable.wide_grip_pushup_plank;
    public static String wideGripPushupPlankVideo = videoBaseUri + R.raw.wide_grip_pushup_plank;

    public static String plankReachName = "Plank Reach";
    public static int plankReachImage = R.drawable.plank_reach;
    public static String plankReachVideo = videoBaseUri + R.raw.plank_reach;

    /**
     * Both hip dip entries have display names longer than their field names, adding Plus Leg Lift
     * to match the resource file names.
     */
    public static String sidePlankHipDipLeftName = "Side Plank Hip Dip Plus Leg Lift Left";
    public static int sidePlankHipDipLeftImage = R.drawable.side_plank_hip_dip_plus_leg_lift_left;
    public static String sidePlankHipDipLeftVideo = videoBaseUri + R.raw.side_plank_hip_dip_plus_leg_lift_left;

    public static String sidePlankHipDipRightName = "Side Plank Hip Dip Plus Leg Lift Right";
    public static int sidePlankHipDipRightImage = R.drawable.side_plank_hip_dip_plus_leg_lift_right;
    public static String sidePlankHipDipRightVideo = videoBaseUri + R.raw.side_plank_hip_dip_plus_leg_lift_right;

    public static String plankRowName = "Plank Row";
    /**
     * The field name is singular, but the drawable and raw resources are named plank_rows.
     */
    public static int plankRowImage = R.drawable.plank_rows;
    public static String plankRowVideo = videoBaseUri + R.raw.plank_rows;

    public static String threadTheNeedleLeftName = "Thread The Needle Left";
    public static int threadTheNeedleLeftImage= R.drawable.thread_the_needle_left;
    public static String threadTheNeedleLeftVideo = videoBaseUri + R.raw.thread_the_needle_left;

    public static String threadTheNeedleRightName = "Thread The Needle Right";
    public static int threadTheNeedleRightImage= R.drawable.thread_the_needle_right;
    public static String threadTheNeedleRightVideo = videoBaseUri + R.raw.thread_the_needle_right;

    public static String extendedSidePlankLeftName = "Extended Side Plank Left";
    public static int extendedSidePlankLeftImage = R.drawable.extended_side_plank_left;
    public static String extendedSidePlankLeftVideo = videoBaseUri + R.raw.extended_side_plank_left;

    public static String extendedSidePlankRightName = "Extended Side Plank Right";
    public static int extendedSidePlankRightImage = R.drawable.extended_side_plank_right;
    public static String extendedSidePlankRightVideo = videoBaseUri + R.raw.extended_side_plank_right;

    public static String plankWithLeftLegRaiseName = "Plank With Left Leg Raise";
    public static int plankWithLeftLegRaiseImage = R.drawable.plank_with_left_leg_raise;
    public static String plankWithLeftLegRaiseVideo = videoBaseUri + R.raw.plank_with_left_leg_raise;

    public static String plankWithRightLegRaiseName = "Plank With Right Leg Raise";
    public static int plankWithRightLegRaiseImage = R.drawable.plank_with_right_leg_raise;
    public static String plankWithRightLegRaiseVideo = videoBaseUri + R.raw.plank_with_right_leg_raise;

    public static String reversePlankWithLeftLegRaiseName = "Reverse Plank with Left Leg Raise";
    public static int reversePlankWithLeftLegRaiseImage = R.drawable.reverse_plank_with_left_leg_raise;
    public static String reversePlankWithLeftLegRaiseVideo = videoBaseUri + R.raw.reverse_plank_with_left_leg_raise;

    public static String reversePlankWithRightLegRaiseName = "Reverse Plank with Right Leg Raise";
    public static int reversePlankWithRightLegRaiseImage = R.drawable.reverse_plank_with_right_leg_raise;
    public static String reversePlankWithRightLegRaiseVideo = videoBaseUri + R.raw.reverse_plank_with_right_leg_raise;

    public static String standardPlankWithLeftLegRaiseName = "Standard Plank with Left Leg Raise";
    public static int standardPlankWithLeftLegRaiseImage = R.drawable.standard_plank_with_left_leg_raise;
    public static String standardPlankWithLeftLegRaiseVideo = videoBaseUri + R.raw.standard_plank_with_left_leg_raise;

    public static String standardPlankWithRightLegRaiseName = "Standard Plank with Right Leg Raise";
    public static int standardPlankWithRightLegRaiseImage = R.drawable.standard_plank_with_right_leg_raise;
    public static String standardPlankWithRightLegRaiseVideo = videoBaseUri + R.raw.standard_plank_with_right_leg_raise;

    public static String standardPlankWithLeftHandRightLegRaiseName = "Standard Plank With Left Hand Right Leg Raise";
    public static int standardPlankWithLeftHandRightLegRaiseImage = R.drawable.standard_plank_with_left_hand_right_leg_raise;
    public static String standardPlankWithLeftHandRightLegRaiseVideo = videoBaseUri + R.raw.standard_plank_with_left_hand_right_leg_raise;

    public static String standardPlankWithRightHandLeftLegRaiseName = "Standard Plank With Right Hand Left Leg Raise";
    public static int standardPlankWithRightHandLeftLegRaiseImage = R.drawable.standard_plank_with_right_hand_left_leg_raise;
    public static String standardPlankWithRightHandLeftLegRaiseVideo = videoBaseUri + R.raw.standard_plank_with_right_hand_left_leg_raise;

    public static String elevatedSidePlankLeftName = "Elevated Side Plank Left";
    public static int elevatedSidePlankLeftImage = R.drawable.elevated_side_plank_left;
    public static String elevatedSidePlankLeftVideo = videoBaseUri + R.raw.elevated_side_plank_left;

    public static String elevatedSidePlankRightName = "Elevated Side Plank Right";
    public static int elevatedSidePlankRightImage = R.drawable.elevated_side_plank_right;
    public static String elevatedSidePlankRightVideo = videoBaseUri + R.raw.elevated_side_plank_right;

    public static String sidePlankKneeTucksLeftName = "Side Plank Knee Tucks Left";
    public static int sidePlankKneeTucksLeftImage = R.drawable.side_plank_knee_tucks_left;
    public static String sidePlankKneeTucksLeftVideo = videoBaseUri + R.raw.side_plank_knee_tucks_left;

    public static String sidePlankKneeTucksRightName = "Side Plank Knee Tucks Right";
    public static int sidePlankKneeTucksRightImage = R.drawable.side_plank_knee_tucks_right;
    public static String sidePlankKneeTucksRightVideo = videoBaseUri + R.raw.side_plank_knee_tucks_right;

    /**
     * Only the day 6 branch lists this entry, as its last exercise at 30 seconds.
     */
    public static String benchPlankReverseName = "Bench Plank Reverse";
    public static int benchPlankReverseImage = R.drawable.bench_plank_reverse;
    public static String benchPlankReverseVideo = videoBaseUri + R.raw.bench_plank_reverse;

    public static String elbowPlankLeftHandRaiseName = "Elbow Plank Left Hand Raise";
    public static int elbowPlankLeftHandRaiseImage = R.drawable.elbow_plank_left_hand_raise;
    public static String elbowPlankLeftHandRaiseVideo = videoBaseUri + R.raw.elbow_plank_left_hand_raise;

    public static String elbowPlankRightHandRaiseName = "Elbow Plank Right Hand Raise";
    public static int elbowPlankRightHandRaiseImage = R.drawable.elbow_plank_right_hand_raise;
    public static String elbowPlankRightHandRaiseVideo = videoBaseUri + R.raw.elbow_plank_right_hand_raise;

    public static String kickBackOfLeftHandName = "Kick Back of Left Hand";
    public static int kickBackOfLeftHandImage = R.drawable.kick_back_of_left_hand;
    public static String kickBackOfLeftHandVideo = videoBaseUri + R.raw.kick_back_of_left_hand;

    public static String kickBackOfRightHandName = "Kick Back of Right Hand";
    public static int kickBackOfRightHandImage = R.drawable.kick_back_of_right_hand;
    public static String kickBackOfRightHandVideo = videoBaseUri + R.raw.kick_back_of_right_hand;

    public static String plankInAndOutName = "Plank In and Out";
    public static int plankInAndOutImage = R.drawable.plank_in_and_out;
    public static String plankInAndOutVideo = videoBaseUri + R.raw.plank_in_and_out;

    public static String pushupHoldName = "Pushup Hold";
    public static int pushupHoldImage = R.drawable.pushup_hold;
    public static String pushupHoldVideo = videoBaseUri + R.raw.pushup_hold;

    public static String sidePlankWithLeftLegRaiseName = "Side Plank With Left Leg Raise";
    public static int sidePlankWithLeftLegRaiseImage = R.drawable.side_plank_with_left_leg_raise;
    public static String sidePlankWithLeftLegRaiseVideo = videoBaseUri + R.raw.side_plank_with_left_leg_raise;

    public static String sidePlankWithRightLegRaiseName = "Side Plank With Right Leg Raise";
    public static int sidePlankWithRightLegRaiseImage = R.drawable.side_plank_with_right_leg_raise;
    public static String sidePlankWithRightLegRaiseVideo = videoBaseUri + R.raw.side_plank_with_right_leg_raise;

    /**
     * Closes days 18, 19 and 25 at 30 seconds each, and day 12 also holds it for 30.
     */
    public static String cobraStretchName = "Cobra Stretch";
    public static int cobraStretchImage = R.drawable.cobra_stretch;
    public static String cobraStretchVideo = videoBaseUri + R.raw.cobra_stretch;

    public static String elevatedPlankName = "Elevated Plank";
    public static int elevatedPlankImage = R.drawable.elevated_plank;
    public static String elevatedPlankVideo = videoBaseUri + R.raw.elevated_plank;

    /**
     * Right is declared before Left here, but day 22 lists Left first; row order follows the day
     * arrays, never the order of declarations.
     */
    public static String sidePlankHipLiftRightName = "Side Plank Hip Lift Right";
    public static int sidePlankHipLiftRightImage = R.drawable.side_plank_hip_lift_right;
    public static String sidePlankHipLiftRightVideo = videoBaseUri + R.raw.side_plank_hip_lift_right;

    public static String sidePlankHipLiftLeftName = "Side Plank Hip Lift Left";
    public static int sidePlankHipLiftLeftImage = R.drawable.side_plank_hip_lift_left;
    public static String sidePlankHipLiftLeftVideo = videoBaseUri + R.raw.side_plank_hip_lift_left;

    /**
     * Only the day 23 branch lists Pike Plank, as its first exercise at 45 seconds.
     */
    public static String pikePlankName = "Pike Plank";
    public static int pikePlankImage = R.drawable.pike_plank;
    public static String pikePlankVideo = videoBaseUri + R.raw.pike_plank;

    /**
     * Name and image of the exercises the Beginner, Intermediate and Advance levels add. They have
     * no video.
     */
    public static String hipDips = "Hip Dips";
    /**
     * Each pair here is a display name and a drawable id. Unlike the plank catalog above, the text
     * field has no Name suffix and there is no video field.
     */
    public static int hipDipsImage = R.drawable.hip_dips;

    public static String plankPikes = "Plank Pikes";
    public static int plankPikesImage = R.drawable.plank_pikes;

    public static String sidePlankRightSide = "Side Plank Right Side";
    public static int sidePlankRightSideImage = R.drawable.side_plank_right_side;

    public static String sidePlankLeftSide = "Side Plank Left Side";
    public static int sidePlankLeftSideImage = R.drawable.side_plank_left_side;

    public static String plankJumpingJacks = "Plank Jumping Jacks";
    public static int plankJumpingJacksImage = R.drawable.plank_jumping_jacks;

    public static String kneeToElbow = "Knee To Elbow";
    public static int kneeToElbowImage = R.drawable.knee_to_elbow;

    public static String spreadEagle = "Spread Eagle";
    public static int spreadEagleImage = R.drawable.spread_eagle;

    public static String elbowShoulderTaps = "Elbow Shoulder Taps";
    public static int elbowShoulderTapsImage = R.drawable.elbow_shoulder_taps;

    public static String planksBunny = "Planks Bunny";
    public static int planksBunnyImage = R.drawable.planks_bunny;

    public static String plankButtKicks = "Plank Butt Kicks";
    public static int plankButtKicksImage = R.drawable.plank_butt_kicks;

    public static String doublePushups = "Double Pushups";
    public static int doublePushupsImage = R.drawable.double_pushups;

    public static String plankLegRaises = "Plank Leg Raises";
    public static int plankLegRaisesImage = R.drawable.plank_leg_raises;

    public static String plankHipCrunches = "Plank Hip Crunches";
    public static int plankHipCrunchesImage = R.drawable.plank_hip_crunches;

    public static String shoulderTaps = "Shoulder Taps";
    public static int shoulderTapsImage = R.drawable.shoulder_taps;

    public static String obliqueLiftRight = "Oblique Lift Right";
    public static int obliqueLiftRightImage = R.drawable.oblique_lift_right;

    public static String proneRightLegLifts = "Prone Right Leg Lifts";
    public static int proneRightLegLiftsImage = R.drawable.prone_right_leg_lifts;

    public static String obliqueReverseLegLiftsRight = "Oblique Reverse Leg Lifts Right";
    public static int obliqueReverseLegLiftsRightImage = R.drawable.oblique_reverse_leg_lifts_right;

    public static String obliqueTapTowelRight = "Oblique Tap Towel Right";
    public static int obliqueTapTowelRightImage = R.drawable.oblique_tap_towel_right;

    public static String longLegScissorKicksRight = "Long Leg Scissor Kicks Right";
    public static int longLegScissorKicksRightImage = R.drawable.long_leg_scissor_kicks_right;

    public static String pushUpSideArmLiftRight = "Push Up Side Arm Lift Right";
    public static int pushUpSideArmLiftRightImage = R.drawable.push_up_side_arm_lift_right;

    public static String bodySaws = "Body Saws";
    public static int bodySawsImage = R.drawable.body_saws;

    public static String splitRockRightLegUp = "Split Rock Right Leg Up";
    public static int splitRockRightLegUpImage = R.drawable.split_rock_right_leg_up;

    public static String hipCircles = "Hip Circles";
    public static int hipCirclesImage = R.drawable.hip_circles;

    /**
     * Last pair; like the others in this group, it is resolved once when the class loads.
     */
    public static String wheel = "Wheel";
    public static int wheelImage = R.drawable.wheel;

}
