/*
 * Runs a timed plank workout: exercise names, durations and images arrive in the launching Intent,
 * and the user steps through them with a looping demo video, spoken cues and countdown timers. A
 * fractional exerciseIndex ties the flow together. startExercise plays the exercise at its whole
 * part and adds 0.5, startRestPeriod shows a 20 s break previewing the exercise at index + 0.5,
 * and the rest countdown adds the other 0.5 before calling startExercise again. After the last
 * exercise, finishWorkout saves the date, level and chronometer time to a local SQLite database,
 * then counts ten seconds before returning to MainActivity. The speech engine, its shared volume
 * Bundle and the four timers are fields reused by all these calls, and the quit dialog pauses and
 * resumes those same timers.
 */
package loseweight.coreworkout.plankworkout;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import c.b.a.PausableCountDownTimer;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Activity_Workout extends AppCompatActivity {

    /**
     * Position in the workout in half steps. A whole value means the next startExercise plays
     * exerciseNames[value]. A .5 value means that exercise is under way, so a rest started now
     * previews the following one. It is a double only to hold these halves.
     */
    public double exerciseIndex;
    public Context appContext;
    /**
     * Number of exercises, taken from the names array; also the maximum of the linear progress
     * bar.
     */
    public int exerciseCount;
    public TextView exerciseNameTextView;
    public TextView counterTextView;
    public TextView repsTextView;
    public TextView nextExerciseNameTextView;
    public TextView nextExerciseRepsTextView;
    /**
     * exerciseNames, exerciseReps and exerciseImages are parallel arrays from the Intent, always
     * read at the same position, so reps and images must be at least as long as the names.
     */
    public String[] exerciseNames;
    /**
     * Duration of each exercise in seconds; startExercise multiplies it by 1000 for the exercise
     * countdown.
     */
    public int[] exerciseReps;
    /**
     * Seconds for the exercise now on screen, copied from exerciseReps by startExercise.
     */
    public int currentReps;

    /**
     * Shared speech parameters. Every speak call passes this Bundle, so changing its volume entry
     * in volumeOnAndOff affects every later announcement.
     */
    public Bundle params;
    /**
     * Created in onCreate and shut down in onDestroy; every spoken cue in the workout goes through
     * it.
     */
    public TextToSpeech tts;

    /**
     * Set by startExercise when the exercise just started is the final one; the exercise countdown
     * then calls finishWorkout instead of startRestPeriod.
     */
    public boolean isLastExercise;

    /**
     * Started by the ready button and kept transparent through alpha 0 until finishWorkout stops
     * it, reveals it and stores its text as the total time.
     */
    public Chronometer chronometer;

    public RelativeLayout relativeLayout;
    public RelativeLayout relativeLayoutVideoView;

    /**
     * Mirrors the isVolumeOn preference, which defaults to true on first run.
     */
    public boolean isVolumeOn;
    public ImageView volumeImageView;
    public SharedPreferences sharedPreferences;

    /**
     * Next is shown during an exercise and Done replaces it on the last one; startRestPeriod hides
     * both, along with Previous and play/pause.
     */
    public FloatingActionButton nextFAB;
    public FloatingActionButton playPauseFAB;
    public FloatingActionButton previousFAB;
    public FloatingActionButton doneFAB;

    public ProgressBar repsTimerProgressBar;
    /**
     * Last remaining time reported by the rest countdown, used by plusTwentySecondsButton to
     * restart from where the count stood.
     */
    public long remainingMillis;

    /**
     * Rest card showing the next exercise's name, duration and image; visible only during rest.
     */
    public CardView workoutCardView;

    public ProgressBar linearProgressBar;
    public AppCompatImageView nextExerciseImageView;

    /**
     * True once finishWorkout has run; back and the toolbar arrow then skip the confirmation
     * dialog and cancel the return countdown instead.
     */
    public boolean isFinished;
    public ImageView trophyImageView;
    public ImageView greenTickImageView;
    public TextView congratulationTextView;
    public TextView totalDurationTextView;
    public TextView congratulationsTimerTextView;
    public Toolbar toolbar;

    public AppCompatButton skipNextAfterRestButton;
    public AppCompatButton plusTwentySecondsButton;

    /**
     * Each countdown stays null until its first start, so every cancel, pause or resume on them
     * sits in a try block that absorbs the NullPointerException, for example pressing back before
     * Ready.
     */
    public PausableCountDownTimer exerciseTimer;
    public PausableCountDownTimer restTimer;
    public PausableCountDownTimer congratulationTimer;
    public PausableCountDownTimer nextExerciseTimer;

    /**
     * Set when the ad loads and cleared on load failure or once shown, so doneFAB falls back to
     * finishing directly when no ad is available.
     */
    public InterstitialAd interstitialAd;

    public int[] exerciseImages;
    public VideoView videoView;
    /**
     * True while the exercise video and countdown run. fabCenterPausePlay toggles it, and the quit
     * dialog checks it so an exercise the user paused is not resumed.
     */
    public boolean isPlaying;

    /**
     * Challenge day and level come from optional extras; finishWorkout labels the history row with
     * the level, or with the day when the level is missing or empty.
     */
    public int challengeDay;
    public String level;

    /**
     * Once the workout is done, back cancels the ten-second return countdown and closes the screen
     * at once; during the workout it opens the quit dialog instead.
     */
    @Override
    public void onBackPressed() {
        if (isFinished) {
            try {
                congratulationTimer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ExitHelper.onExit();
            Activity_Workout.this.finish();
        } else {
            confirmQuit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, so these two calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity__workout);

        // Ad unit id of the interstitial ad
        String adUnitId = getString(R.string.interstitial_admob);

        // Load the interstitial ad with a default request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads the interstitial in the background. The callbacks only set or clear the field;
        // doneFAB checks it when the user finishes.
        InterstitialAd.load(this, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback parameter shadows the field, so the outer instance has to be named
                // explicitly.
                Activity_Workout.this.interstitialAd = interstitialAd;
            }
        });

        appContext = getApplicationContext();
        // Registers this screen as the current one; onDestroy clears it only if it still points
        // here.
        ExitHelper.currentActivity = this;
        isFinished = false;
        // Starts at whole 0, so the ready button's call to nextVideoFAB goes straight to
        // startExercise for the first exercise.
        exerciseIndex = 0;

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        isVolumeOn = sharedPreferences.getBoolean("isVolumeOn", true);
        Log.i("isVolumeOn", String.valueOf(isVolumeOn));

        try {
            // The level extra is optional; getStringExtra returns null when it is absent, and
            // finishWorkout falls back to the challenge day.
            level = getIntent().getStringExtra("Which Level");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike level and day, these three extras are required: a missing names array fails on
        // length, and exerciseNames[0] below needs at least one entry.
        exerciseNames = getIntent().getStringArrayExtra("WorkoutNameArray");
        exerciseReps = getIntent().getIntArrayExtra("WorkoutRepsArray");
        exerciseImages = getIntent().getIntArrayExtra("WorkoutImagesArray");

        exerciseCount = exerciseNames.length;

        try {
            // Defaults to 0 when the launching screen passed no challenge day.
            challengeDay = getIntent().getIntExtra("Challenge Day", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String firstVideo = exerciseNames[0];

        exerciseNameTextView = findViewById(R.id.exerciseNameTextView);
        congratulationTextView = findViewById(R.id.congratulationTextView);
        totalDurationTextView = findViewById(R.id.totalDurationTextView);
        congratulationsTimerTextView = findViewById(R.id.congratulationsTimerTextView);
        repsTextView = findViewById(R.id.repsTextView);
        repsTimerProgressBar = findViewById(R.id.repsTimerProgressBar);
        linearProgressBar = findViewById(R.id.progressBarLinear);
        counterTextView = findViewById(R.id.counterTextView);

        skipNextAfterRestButton = findViewById(R.id.skipNextAfterRestButton);
        plusTwentySecondsButton = findViewById(R.id.plusTwentySecondsButton);

        doneFAB = findViewById(R.id.doneFAB);
        nextFAB = findViewById(R.id.nextFAB);
        playPauseFAB = findViewById(R.id.playPauseFAB);
        previousFAB = findViewById(R.id.previousFAB);

        workoutCardView = findViewById(R.id.cardViewWorkout);

        nextExerciseRepsTextView = findViewById(R.id.nextExerciseRepsTextView);
        nextExerciseNameTextView = findViewById(R.id.nextExerciseNameTextView);

        nextExerciseImageView = findViewById(R.id.nextExerciseImageView);

        videoView = findViewById(R.id.videoView);
        relativeLayoutVideoView = findViewById(R.id.relativeLayoutVideoView);
        relativeLayout = findViewById(R.id.relativeLayout);

        trophyImageView = findViewById(R.id.trophyImageView);
        greenTickImageView = findViewById(R.id.greenTickImageView);

        chronometer = findViewById(R.id.chronometer);
        volumeImageView = findViewById(R.id.volumeImageView);

        // The chronometer times the whole session but stays invisible until finishWorkout reveals
        // it.
        chronometer.setAlpha(0);
        isLastExercise = false;

        volumeImageView.setVisibility(View.VISIBLE);

        // Puts the video surface above the window so the demo is not drawn behind the layout.
        videoView.setZOrderOnTop(true);
        // Shows the first exercise's demo behind the ready button; the completion listener
        // restarts playback so it loops.
        setExerciseVideo(firstVideo, videoView);

        videoView.setVisibility(View.VISIBLE);
        videoView.start();
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });

        // Rest card, play/pause and next stay hidden until the first exercise or rest period shows
        // them.
        workoutCardView.setVisibility(View.INVISIBLE);

        playPauseFAB.setVisibility(View.INVISIBLE);
        nextFAB.setVisibility(View.INVISIBLE);

        greenTickImageView.setVisibility(View.INVISIBLE);
        trophyImageView.setVisibility(View.INVISIBLE);
        congratulationTextView.setVisibility(View.INVISIBLE);

        totalDurationTextView.setVisibility(View.INVISIBLE);
        congratulationsTimerTextView.setVisibility(View.INVISIBLE);

        // Progress counts exercises. startExercise sets it to the index being started, so with 5
        // exercises the third shows 2 of 5.
        linearProgressBar.setScaleY(2f);
        linearProgressBar.setMax(exerciseCount);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's up arrow goes through the same confirmation as back.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmQuit();
            }
        });

        final AppCompatButton readyButton = findViewById(R.id.readyButton);
        readyButton.setVisibility(View.VISIBLE);

        // Ready starts the session: with exerciseIndex at 0, nextVideoFAB calls startExercise, and
        // the chronometer begins timing the whole workout.
        readyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextVideoFAB(view);
                readyButton.setVisibility(View.INVISIBLE);
                chronometer.start();
            }
        });

        params = new Bundle();
        // The engine initialises asynchronously with UK English; a failed start or missing
        // language data is only logged and does not stop the workout.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = tts.setLanguage(Locale.UK);
                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "Language Not Supported");
                    }
                } else {
                    Log.e("TTS", "Initialization Failed");
                }
            }
        });

        // Muting is done through the params Bundle rather than by stopping the engine, so cues
        // still run at volume 0 when sound is off.
        if (isVolumeOn) {

            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f);
            volumeImageView.setImageResource(R.drawable.volume_up_icon);

        } else {
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 0.0f);
            volumeImageView.setImageResource(R.drawable.volume_off_icon);

        }
    }

    /**
     * Picks the demo video for an exercise by comparing its name with the name constants on
     * ExerciseScheduleActivity; the first match wins. String.matches treats each constant as a
     * regular expression that must match the whole name, and the standard plank is compared with a
     * literal. When nothing matches, the VideoView keeps its previous path, so the last demo keeps
     * playing.
     */
    public void setExerciseVideo(String exerciseName, VideoView videoView) {
        if (exerciseName.matches("Standard Plank")) {
            videoView.setVideoPath(ExerciseScheduleActivity.standardPlankVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elbowPlankName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elbowPlankVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankLeftName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankLeftVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankRightName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankRightVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.reversePlankName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.reversePlankVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elbowPlankLeftLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elbowPlankLeftLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elbowPlankRightLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elbowPlankRightLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.fullPlankLeftHandRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.fullPlankLeftHandRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.fullPlankRightHandRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.fullPlankRightHandRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankWithShoulderTapName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankWithShoulderTapVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.kneeToElbowPlankName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.kneeToElbowPlankVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.extendedPlankName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.extendedPlankVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankUpAndDownName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankUpAndDownVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankJacksName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankJacksVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.wideGripPushupPlankName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.wideGripPushupPlankVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankReachName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankReachVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankHipDipLeftName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankHipDipLeftVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankHipDipRightName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankHipDipRightVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankRowName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankRowVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.threadTheNeedleLeftName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.threadTheNeedleLeftVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.threadTheNeedleRightName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.threadTheNeedleRightVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.extendedSidePlankLeftName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.extendedSidePlankLeftVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.extendedSidePlankRightName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.extendedSidePlankRightVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankWithLeftLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankWithLeftLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankWithRightLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankWithRightLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.reversePlankWithLeftLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.reversePlankWithLeftLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.reversePlankWithRightLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.reversePlankWithRightLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.standardPlankWithLeftLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.standardPlankWithLeftLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.standardPlankWithRightLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.standardPlankWithRightLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.standardPlankWithLeftHandRightLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.standardPlankWithLeftHandRightLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.standardPlankWithRightHandLeftLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.standardPlankWithRightHandLeftLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elevatedSidePlankLeftName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elevatedSidePlankLeftVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elevatedSidePlankRightName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elevatedSidePlankRightVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankKneeTucksLeftName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankKneeTucksLeftVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankKneeTucksRightName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankKneeTucksRightVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.benchPlankReverseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.benchPlankReverseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elbowPlankLeftHandRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elbowPlankLeftHandRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elbowPlankRightHandRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elbowPlankRightHandRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.kickBackOfLeftHandName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.kickBackOfLeftHandVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.kickBackOfRightHandName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.kickBackOfRightHandVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.plankInAndOutName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.plankInAndOutVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.pushupHoldName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.pushupHoldVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankWithLeftLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankWithLeftLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankWithRightLegRaiseName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankWithRightLegRaiseVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.cobraStretchName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.cobraStretchVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.elevatedPlankName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.elevatedPlankVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankHipLiftRightName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankHipLiftRightVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.sidePlankHipLiftLeftName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.sidePlankHipLiftLeftVideo);
        } else if (exerciseName.matches(ExerciseScheduleActivity.pikePlankName)) {
            videoView.setVideoPath(ExerciseScheduleActivity.pikePlankVideo);
        }
    }

    /**
     * Toggles the exercise between playing and paused, moving the video and the exercise countdown
     * together. The icon shows the action the next press will take: play while paused, pause while
     * playing.
     */
    public void fabCenterPausePlay(View view) {
        if (isPlaying) {
            playPauseFAB.setImageResource(R.drawable.play);
            videoView.pause();

            try {
                if (exerciseTimer.isRunning) {
                    exerciseTimer.pause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            isPlaying = false;
        } else {
            playPauseFAB.setImageResource(R.drawable.pause);
            videoView.start();

            try {
                if (exerciseTimer.isPaused()) {
                    exerciseTimer.resume();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            isPlaying = true;
        }
    }

    /**
     * Shows and starts the exercise at the whole part of exerciseIndex, then adds 0.5 so a later
     * next press or rest knows an exercise is in progress. Previous, Next and Done are chosen from
     * the index after that step.
     */
    public void startExercise() {
        if (exerciseIndex <= exerciseCount) {

            exerciseNameTextView.setVisibility(View.VISIBLE);
            repsTextView.setVisibility(View.VISIBLE);
            playPauseFAB.setVisibility(View.VISIBLE);
            // Starts in the playing state, matching isPlaying being set to true further down.
            playPauseFAB.setImageResource(R.drawable.pause);

            counterTextView.setVisibility(View.INVISIBLE);
            repsTimerProgressBar.setVisibility(View.INVISIBLE);
            linearProgressBar.setVisibility(View.VISIBLE);

            skipNextAfterRestButton.setVisibility(View.INVISIBLE);
            plusTwentySecondsButton.setVisibility(View.INVISIBLE);

            nextFAB.setVisibility(View.INVISIBLE);

            workoutCardView.setVisibility(View.INVISIBLE);

            doneFAB.setVisibility(View.INVISIBLE);
            isLastExercise = false;

            // A white background marks an exercise; rest switches it to green.
            relativeLayout.setBackgroundColor(Color.WHITE);

            exerciseNameTextView.setText(exerciseNames[(int) exerciseIndex]);

            currentReps = exerciseReps[(int) exerciseIndex];
            // The flush cuts off any rest-period cue, then the duration is queued after the name.
            tts.speak(exerciseNameTextView.getText().toString(), TextToSpeech.QUEUE_FLUSH, params, null);
            tts.speak(Integer.toString(currentReps) + "Seconds.", TextToSpeech.QUEUE_ADD, params, null);

            volumeImageView.setVisibility(View.VISIBLE);

            // Video View

            videoView.setVisibility(View.VISIBLE);
            // Loads the demo matching the name on screen; the completion listener restarts it so
            // it loops for the whole exercise.
            setExerciseVideo(exerciseNameTextView.getText().toString(), videoView);
            videoView.start();

            isPlaying = true;
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    videoView.start();
                }
            });

            (exerciseTimer = new PausableCountDownTimer(currentReps * 1000, 1000) {
                // Counts currentReps seconds in 1 s ticks, e.g. 30 gives a 30000 ms timer. The
                // tick with 0 whole seconds left drives the next step, so onFinish is left empty.
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, e.g. 29500 ms shows 29.
                    repsTextView.setText(Integer.toString((int) millisUntilFinished / 1000));

                    // Spoken cues at 10, 5, 3, 2 and 1 seconds left; each flushes whatever was
                    // still being said.
                    if (millisUntilFinished / 1000 == 10) {
                        tts.speak("Last 10 Seconds.", TextToSpeech.QUEUE_FLUSH, params, null);
                    } else if (millisUntilFinished / 1000 == 5) {
                        tts.speak("Last 5 Seconds.", TextToSpeech.QUEUE_FLUSH, params, null);
                    } else if (millisUntilFinished / 1000 == 3) {
                        tts.speak("3.", TextToSpeech.QUEUE_FLUSH, params, null);
                    } else if (millisUntilFinished / 1000 == 2) {
                        tts.speak("2.", TextToSpeech.QUEUE_FLUSH, params, null);
                    } else if (millisUntilFinished / 1000 == 1) {
                        tts.speak("1.", TextToSpeech.QUEUE_FLUSH, params, null);
                    }

                    // At 0 whole seconds the workout moves on: the last exercise ends the session,
                    // and any other exercise goes to rest.
                    if (millisUntilFinished / 1000 == 0) {

                        if (isLastExercise) {
                            finishWorkout();
                        } else {
                            startRestPeriod();
                        }

                    }
                }

                @Override
                public void onFinish() {

                }
            }).start();

            // Set before the half step, so it reflects the exercise just started.
            linearProgressBar.setProgress((int) exerciseIndex);
            // The half step happens inside this log call, so removing the log line would also
            // remove the increment and break the whole/half sequence.
            Log.i("Index", Integer.toString((int) (exerciseIndex += 0.5)));

        }

        // Compared after the increment. During the first exercise the index is 0.5, which
        // truncates to 0, so Previous is hidden.
        if ((int) exerciseIndex == 0) {
            previousFAB.setVisibility(View.INVISIBLE);
        } else {
            previousFAB.setVisibility(View.VISIBLE);
        }

        // With 4 exercises the fourth runs at 3.5, which truncates to 3 = count - 1, so Done
        // replaces Next and the countdown will finish the workout.
        if ((int) exerciseIndex == (exerciseCount - 1)) {

            nextFAB.setVisibility(View.INVISIBLE);
            doneFAB.setVisibility(View.VISIBLE);
            isLastExercise = true;
        } else {
            nextFAB.setVisibility(View.VISIBLE);
            doneFAB.setVisibility(View.INVISIBLE);
            isLastExercise = false;
        }

    }

    /**
     * Ends rest early. Both rest countdowns are stopped and the same half step the rest timer
     * takes at 0 is applied, e.g. 1.5 becomes 2.0 and startExercise plays the third exercise.
     */
    public void skipNextAfterRestButton(View view) {
        try {
            if (nextExerciseTimer.isRunning) {
                nextExerciseTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        restTimer.cancel();
        exerciseIndex += 0.5;
        startExercise();
    }

    /**
     * Only visible during rest, by which time restTimer exists. Values above the bar's maximum of
     * 20 keep the rest bar full until the count drops below 20.
     */
    public void plusTwentySecondsButton(View view) {
        restTimer.cancel();
        // Restarts the rest countdown from the remaining time plus 20000 ms. For example, 8 s left
        // becomes 28 s.
        restTimer.setMillisInFuture(remainingMillis + 20000);
        restTimer.start();
    }

    /**
     * Advances one step. A whole index, as when Ready is pressed, starts that exercise. A .5
     * index, meaning an exercise is under way, goes to rest before the next exercise.
     */
    public void nextVideoFAB(View view) {
        try {
            // Cancelled first so the abandoned countdown cannot call startRestPeriod or
            // finishWorkout on its own; it is still null on the first call.
            exerciseTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (exerciseIndex == Math.floor(exerciseIndex)) {
            startExercise();
        } else {
            startRestPeriod();
        }
    }

    /**
     * Shows the 20 s rest screen, previewing the exercise at exerciseIndex + 0.5, and starts two
     * timers. The rest countdown adds 0.5 and starts that exercise at 0; a 5 s timer announces it.
     */
    public void startRestPeriod() {
        tts.speak("Have Some Rest...", TextToSpeech.QUEUE_FLUSH, params, null);

        exerciseNameTextView.setVisibility(View.INVISIBLE);
        repsTextView.setVisibility(View.INVISIBLE);
        nextFAB.setVisibility(View.INVISIBLE);
        previousFAB.setVisibility(View.INVISIBLE);
        playPauseFAB.setVisibility(View.INVISIBLE);
        linearProgressBar.setVisibility(View.INVISIBLE);

        videoView.setVisibility(View.INVISIBLE);
        volumeImageView.setVisibility(View.INVISIBLE);
        doneFAB.setVisibility(View.INVISIBLE);
        // Cleared so that no code path treats the exercise that just ended as the last one while
        // resting.
        isLastExercise = false;

        counterTextView.setVisibility(View.VISIBLE);
        repsTimerProgressBar.setVisibility(View.VISIBLE);

        skipNextAfterRestButton.setVisibility(View.VISIBLE);
        plusTwentySecondsButton.setVisibility(View.VISIBLE);

        workoutCardView.setVisibility(View.VISIBLE);

        // Green background marks rest; startExercise restores white.
        relativeLayout.setBackgroundColor(Color.parseColor("#66BB6A"));

        // With exerciseIndex at 1.5, after the second exercise, (int) 2.0 previews the third
        // exercise at index 2; the duration line reads e.g. "45 Seconds".
        nextExerciseNameTextView.setText(exerciseNames[(int) (exerciseIndex + 0.5)]);
        nextExerciseRepsTextView.setText(Integer.toString(exerciseReps[(int) (exerciseIndex + 0.5)]) + " Seconds");

        // Only load the image while the context is usable
        boolean canLoadImage = false;
        // appContext holds the application context, which is not an Activity, so this reduces to a
        // null test; the lifecycle check only applies if an Activity were stored there.
        if (appContext != null) {
            if (appContext instanceof Activity) {
                Activity activity = (Activity) appContext;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    canLoadImage = true;
                }
            } else {
                canLoadImage = true;
            }
        }

        if (canLoadImage) {
            // Glide loads the drawable resource id from exerciseImages into the preview image.
            Glide.with(appContext).load(exerciseImages[(int) (exerciseIndex + 0.5)]).into(nextExerciseImageView);
        }

        // The maximum matches the 20 s rest, so the bar empties as the seconds run out.
        repsTimerProgressBar.setMax(20);

        (restTimer = new PausableCountDownTimer(20 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saved on every tick so plusTwentySecondsButton can restart from the current
                // point.
                remainingMillis = millisUntilFinished;
                repsTimerProgressBar.setProgress((int) millisUntilFinished / 1000);
                counterTextView.setText(Integer.toString((int) millisUntilFinished / 1000));

                // Cues at 5, 3, 2 and 1 seconds of rest left, each flushing the previous one.
                if (millisUntilFinished / 1000 == 5) {
                    tts.speak("Next Exercise In.", TextToSpeech.QUEUE_FLUSH, params, null);
                } else if (millisUntilFinished / 1000 == 3) {
                    tts.speak("3.", TextToSpeech.QUEUE_FLUSH, params, null);
                } else if (millisUntilFinished / 1000 == 2) {
                    tts.speak("2.", TextToSpeech.QUEUE_FLUSH, params, null);
                } else if (millisUntilFinished / 1000 == 1) {
                    tts.speak("1.", TextToSpeech.QUEUE_FLUSH, params, null);
                }

                // At 0 the half step turns x.5 into the next whole index, e.g. 0.5 becomes 1.0,
                // and startExercise plays the second exercise.
                if (millisUntilFinished / 1000 == 0) {
                    exerciseIndex += 0.5;
                    startExercise();
                }

            }

            @Override
            public void onFinish() {

            }
        }).start();

        (nextExerciseTimer = new PausableCountDownTimer(5000, 1000) {
            // Announces the upcoming exercise when its 5 s run reaches 0 whole seconds, queuing
            // name and duration after the intro phrase. plusTwentySecondsButton does not restart
            // it, so the announcement stays near the start of the rest.
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished / 1000 == 0) {
                    tts.speak("Next Exercise is..", TextToSpeech.QUEUE_FLUSH, params, null);
                    tts.speak(nextExerciseNameTextView.getText().toString(), TextToSpeech.QUEUE_ADD, params, null);
                    tts.speak(nextExerciseRepsTextView.getText().toString(), TextToSpeech.QUEUE_ADD, params, null);
                }
            }

            @Override
            public void onFinish() {

            }
        }).start();
    }

    /**
     * Goes back one exercise by way of a rest. During exercise k the index is k + 0.5, and
     * subtracting 2 leaves k - 1.5. The rest then previews (int)(k - 1.0) = k - 1, and its end
     * step reaches k - 1.0. E.g. in exercise 2, at 2.5, the index becomes 0.5, the rest shows
     * exercise 1 and then plays it.
     */
    public void previousVideoFAB(View view) {
        exerciseIndex -= 2;

        try {
            // Cancelled so the abandoned exercise cannot start its own rest or finish the workout.
            exerciseTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startRestPeriod();
    }

    /**
     * Switches to the congratulations screen, saves the session to the local database and starts a
     * 10 s countdown back to MainActivity.
     */
    public void finishWorkout() {
        tts.speak("Congratulations!", TextToSpeech.QUEUE_FLUSH, params, null);

        // The up arrow is tinted white to stay visible on the finish background.
        toolbar.getNavigationIcon().setTint(Color.WHITE);
        // Set early so that back and the toolbar arrow skip the quit dialog from here on.
        isFinished = true;

        relativeLayout.setBackgroundColor(getColor(R.color.splashScreenColor));

        linearProgressBar.setVisibility(View.INVISIBLE);

        playPauseFAB.setVisibility(View.INVISIBLE);
        previousFAB.setVisibility(View.INVISIBLE);

        repsTextView.setVisibility(View.INVISIBLE);
        exerciseNameTextView.setVisibility(View.INVISIBLE);
        videoView.setVisibility(View.INVISIBLE);

        volumeImageView.setVisibility(View.INVISIBLE);

        doneFAB.setVisibility(View.INVISIBLE);
        isLastExercise = false;

        trophyImageView.setVisibility(View.VISIBLE);
        greenTickImageView.setVisibility(View.VISIBLE);
        congratulationTextView.setVisibility(View.VISIBLE);

        // Stops the session chronometer and makes it visible; its text is saved below as the total
        // time.
        chronometer.stop();
        chronometer.setAlpha(1);
        totalDurationTextView.setVisibility(View.VISIBLE);
        congratulationsTimerTextView.setVisibility(View.VISIBLE);

        congratulationTextView.setText("Congratulations! You've done " + Integer.toString(exerciseCount) + " exercises today.");

        // Stops the exercise countdown if it is still running, e.g. when Done ends the last
        // exercise before its time is up.
        try {
            if (exerciseTimer.isRunning) {
                exerciseTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One Calendar reading supplies both the display date and the numeric year, month and day,
        // so both tables record the same moment.
        Calendar c = Calendar.getInstance();
        // Day, short month name and 12-hour time with an AM/PM marker, in the device's default
        // locale.
        SimpleDateFormat df = new SimpleDateFormat("dd MMM, hh:mm a");
        String formattedDate = df.format(c.getTime());

        // Opened in private mode and created on first use; closed below once both inserts are
        // done.
        SQLiteDatabase workoutHistory = openOrCreateDatabase("Workout History", MODE_PRIVATE, null);

        try {
            // Each table has its own try block, so a failed history row does not prevent the
            // calendar row.
            workoutHistory.execSQL("CREATE TABLE IF NOT EXISTS workoutHistory (date VARCHAR, plankLevel VARCHAR, totalTime VARCHAR)");

            ContentValues data = new ContentValues();
            data.put("date", formattedDate);

            // Falls back to the challenge day when no level was passed: level null or "" with
            // challengeDay 7 stores "Plank Challenge Day 7".
            String plankLevel = level != null && !level.equals("") ? level : "Plank Challenge Day " + Integer.toString(challengeDay);

            data.put("plankLevel", plankLevel);
            data.put("totalTime", chronometer.getText().toString());

            workoutHistory.insert("workoutHistory", null, data);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unpadded patterns give plain numbers, such as 3 for the third month, parsed to integers
        // for the INT columns.
        String getYear = new SimpleDateFormat("yyyy").format(c.getTime());
        String getMonth = new SimpleDateFormat("M").format(c.getTime());
        String getDate = new SimpleDateFormat("d").format(c.getTime());

        try {
            workoutHistory.execSQL("CREATE TABLE IF NOT EXISTS calenderDates(year INT(4), month INT(2), date INT(2))");

            ContentValues datesValues = new ContentValues();
            datesValues.put("year", Integer.valueOf(getYear));
            datesValues.put("month", Integer.valueOf(getMonth));
            datesValues.put("date", Integer.valueOf(getDate));

            // One row per finished workout, so a day with two workouts gets two rows.
            workoutHistory.insert("calenderDates", null, datesValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        workoutHistory.close();

        (congratulationTimer = new PausableCountDownTimer(10000, 1000) {
            // Counts 10 s on screen. At 0 it finishes the earlier screens held in the static
            // currentActivity fields of MainActivity and ExerciseScheduleActivity, opens a fresh
            // MainActivity and closes this screen with a fade.
            @Override
            public void onTick(long millisUntilFinished) {
                congratulationsTimerTextView.setText(Integer.toString((int) millisUntilFinished / 1000));

                if (millisUntilFinished / 1000 == 0) {

                    // Each finish is guarded on its own, so a missing earlier screen does not stop
                    // the return to MainActivity.
                    try {
                        MainActivity.currentActivity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        ExerciseScheduleActivity.currentActivity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    startActivity(new Intent(Activity_Workout.this, MainActivity.class));

                    Activity_Workout.this.finish();

                    // Called right after finish so the fade replaces the default exit animation.
                    Activity_Workout.this.overridePendingTransition(R.anim.fade_in_animation, R.anim.fade_out_animation);
                }
            }

            @Override
            public void onFinish() {

            }
        }).start();

    }

    /**
     * Stops speech and releases the speech engine; no speak call may follow it.
     */
    @Override
    public void onDestroy() {
        tts.stop();
        tts.shutdown();
        // A screen closed by YES is let go here, unless a newer one has replaced it.
        if (ExitHelper.currentActivity == this) {
            ExitHelper.currentActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Cuts off speech while the screen is in the background; the countdowns are left running.
     */
    @Override
    public void onPause() {
        if (tts.isSpeaking()) {
            tts.stop();
        }
        super.onPause();
    }

    /**
     * Ends the workout from the Done button. When an ad has loaded, it is shown first and
     * finishWorkout runs only after the ad is dismissed; otherwise finishWorkout runs at once.
     */
    public void doneFAB(View view) {
        // Stopped here, so that the countdown cannot finish the workout a second time while the
        // ad is open.
        try {
            exerciseTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (interstitialAd != null) {
            interstitialAd.show(this);
            // The callback is attached right after show. Showing clears the field so the same ad
            // object is not shown again.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    finishWorkout();
                }
            });
        } else {
            finishWorkout();
        }
    }

    /**
     * Restarts the demo video whenever the screen returns to the foreground, including the first
     * resume after onCreate.
     */
    @Override
    public void onResume() {
        videoView.start();
        super.onResume();
    }

    /**
     * Toggles speech volume by rewriting the shared params Bundle and stops speech already playing
     * when muting. It saves the choice, so later workouts start with it.
     */
    public void volumeOnAndOff(View view) {
        if (isVolumeOn) {
            volumeImageView.setImageResource(R.drawable.volume_off_icon);
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 0.0f);
            tts.stop();
            isVolumeOn = false;
        } else {
            volumeImageView.setImageResource(R.drawable.volume_up_icon);
            params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f);
            isVolumeOn = true;
        }
        Log.i("isVolumeOnButtonPressed", String.valueOf(isVolumeOn));
        sharedPreferences.edit().putBoolean("isVolumeOn", isVolumeOn).apply();
    }

    /**
     * During a workout, the running exercise and rest countdowns are paused while the dialog is
     * open. YES stops every timer before closing the screen, and NO or cancel resumes only the
     * ones that were paused here. An exercise that the user paused stays paused.
     */
    public void confirmQuit() {
        if (isFinished) {
            try {
                congratulationTimer.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }

            ExitHelper.onExit();
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Activity_Workout.this);

            alertDialogBuilder.setMessage("Are you sure you want to quit exercise?");
            // YES cancels all four countdowns, each in its own try block so a timer that is still
            // null does not skip the others, then closes the screen.
            alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    try {
                        restTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        exerciseTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        congratulationTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        nextExerciseTimer.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Activity_Workout.this.finish();
                }
            });
            alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        // Exceptions here are dropped silently, which covers countdowns that were
                        // never created.
                        if (isPlaying && exerciseTimer.isPaused()) {
                            exerciseTimer.resume();
                        }
                    } catch (Exception e) {
                    }

                    try {
                        if (restTimer.isPaused()) {
                            restTimer.resume();
                        }
                    } catch (Exception e) {
                    }
                }
            });

            // Dialog buttons exist only after show, so the colours are applied afterwards: dark
            // grey for NO, green for YES.
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor("#343434"));
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor("#388E3C"));

            // Cancelling the dialog without a button resumes the same timers as NO.
            alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    try {
                        if (isPlaying && exerciseTimer.isPaused()) {
                            exerciseTimer.resume();
                        }
                    } catch (Exception e) {
                    }

                    try {
                        if (restTimer.isPaused()) {
                            restTimer.resume();
                        }
                    } catch (Exception e) {
                    }
                }
            });


            // The pauses come after the dialog is shown. Only countdowns running at this moment
            // become paused, and those are what NO or cancel later resume.
            try {
                if (exerciseTimer.isRunning) {
                    exerciseTimer.pause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (restTimer.isRunning) {
                    restTimer.pause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

}
