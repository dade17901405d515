/*
 * Shows one exercise on its own screen. It reads the exercise name from the launching intent,
 * displays it, picks a matching set of written steps, and plays a looping demonstration video
 * under a banner ad and a toolbar with a back arrow. The screen is built in onCreate in a fixed
 * order: window styling comes before setContentView, every view lookup needs the layout, and the
 * action bar must be installed before its up arrow is enabled. The name used to choose the steps
 * and the video is read back from the title view, not taken straight from the intent. onRestart
 * only resumes the video that onCreate set up.
 */
package loseweight.coreworkout.plankworkout;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The exercise shown is fixed by the intent read in onCreate; no method here reads a later intent.
 */
public class WorkoutSingleActivity extends AppCompatActivity {
    //视频播放器
    public VideoView videoView;
    /**
     * Filled by the long instruction chain in onCreate; if no branch matches, it keeps whatever
     * text the layout gives it.
     */
    public TextView descriptionTextView;
    /**
     * Receives a single ad request in onCreate; nothing else here touches it afterwards.
     */
    public AdView bannerAdView;

    /**
     * Every step below depends on the ones before it, so moving a findViewById above
     * setContentView, or getSupportActionBar above setSupportActionBar, would yield null and
     * crash.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run before the window or the layout is
        // touched.
        super.onCreate(savedInstanceState);
        //透明状态栏
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        //设置状态栏的图标是黑色的
        View decorView = getWindow().getDecorView();
        // setSystemUiVisibility replaces the whole flag set, so after this call only the
        // light-status-bar flag is on, which draws dark status icons over the transparent bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Every findViewById below searches this layout, so all of them must run after this line;
        // an id missing from it returns null and the next call on that view throws.
        this.setContentView(R.layout.activity_single_workout);

        //ADMob横幅广告
        bannerAdView = findViewById(R.id.bannerSingleActivityAdView);
        // A default request with no extra targeting options; loadAd fetches asynchronously, so
        // onCreate does not wait for the ad before going on.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // Cast to the AppCompat Toolbar, because setSupportActionBar only accepts that type.
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        // Html.fromHtml turns the font tags into colour spans, so "PLANK" shows black and
        // "WORKOUTS" green; the hex colours are written inline rather than taken from resources.
        toolbar.setTitle(Html.fromHtml("<font color=#000000>" + "PLANK" + "</font>" + " "
                + "<font color=#4CAF50>" + " " + " " + " " + "WORKOUTS" + "</font>"));
        // Installs the toolbar as the support action bar; getSupportActionBar further down relies
        // on this call to return non-null.
        this.setSupportActionBar(toolbar);


        Intent workoutIntent = this.getIntent();
        // getStringExtra returns null unless the sender put the extra under exactly this key, with
        // its space and capitals.
        String exerciseNameString = workoutIntent.getStringExtra("Exercise Name");
        TextView exerciseTextView = findViewById(R.id.exerciseNameForSingleWorkout);
        // A null name makes the TextView show empty text, so the chain below and the video lookup
        // both receive an empty string.
        exerciseTextView.setText(exerciseNameString);

        //设置动作描述
        descriptionTextView = this.findViewById(R.id.descriptionSingleTextView);
        // Each branch re-reads the view text and calls String.matches. That method treats the name
        // as a regular expression that must cover the whole text, so characters such as
        // parentheses, dots or plus signs in a name are read as pattern syntax. The chain stops at
        // the first match.
        if (exerciseTextView.getText().toString().matches("Standard Plank")) {
            // This branch compares against a literal instead of an ExerciseScheduleActivity field,
            // so the caller must send exactly this text. Each step ends with a newline and the
            // next one starts with one, so "ground.\n" + "\nSqueeze" shows "ground.", then an
            // empty line, then "Squeeze".
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes – a plank, if you will.\n" +
                    "\nHold that position.");

        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elbowPlankName)) {
            // Same steps as the standard plank except the first, which puts the forearms on the
            // ground instead of the hands.
            descriptionTextView.setText("Get in the pushup position, only put your " +
                    "forearms on the ground instead of your hands.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes – a plank, if you will.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankLeftName) ||
                exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankRightName)) {
            // Left and right share one text that says "one forearm" and names no side, so both
            // entries read the same.
            descriptionTextView.setText("Start on your side with your feet together and one forearm" +
                    " directly below your shoulder. \n" +
                    "\nContract your core and raise your hips until your body is in a straight" +
                    " line from head to feet. \n" +
                    "\nHold the position without letting your hips drop" +
                    " for the allotted time for each set.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.reversePlankName)) {
            // Base text for the reverse plank; the left and right leg-raise variants further down
            // repeat these lines and insert a leg-raise step before the hold.
            descriptionTextView.setText("Look up to the ceiling, point your toes, and keep your arms and legs straight. \n" +
                    "\nKeep your entire body strong and form a straight line from your head to your heels. \n" +
                    "\nSqueeze your core and try to pull your belly button back toward your spine. \n" +
                    "\nHold the position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elbowPlankLeftLegRaiseName)) {
            // Elbow-plank text whose alignment step ends by raising the left leg; the next branch
            // differs only in "right".
            descriptionTextView.setText("Get in the pushup position, only put your forearms on the " +
                    "ground instead of your hands.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your left leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elbowPlankRightLegRaiseName)) {
            // Mirror of the left-leg text; when editing one of the two, edit both.
            descriptionTextView.setText("Get in the pushup position, only put your forearms on the " +
                    "ground instead of your hands.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your right leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.fullPlankLeftHandRaiseName)) {
            // Full plank with the left hand raised; the next branch is the same text with "right".
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your " +
                    "left hand up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.fullPlankRightHandRaiseName)) {
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your " +
                    "right hand up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankWithShoulderTapName)) {
            // Shoulder taps are written as alternating repetitions that run until the set ends,
            // not as a held position.
            descriptionTextView.setText("Start in the plank position, with your wrist under your " +
                    "shoulder and your feet hip width apart.\n" +
                    "\nTouch your left shoulder with your right hand and return to plank " +
                    "position.\n" +
                    "\nTouch your right shoulder with left hand and continue alternating " +
                    "sides until the set is completed.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.kneeToElbowPlankName)) {
            // The steps do the right side first and then the left, so one entry covers both sides.
            descriptionTextView.setText("Start in a plank position with hands shoulder-width apart on the floor.\n" +
                    "\nEngage your ab muscles and keep your spine straight.\n" +
                    "\nLift your right foot towards your right elbow.\n" +
                    "\nReturn the right foot back to full plank position.\n" +
                    "\nRepeat with the left side, moving your left foot towards your left elbow.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.extendedPlankName)) {
            // This text is the same as the one used for plankReachName. Changing one does not
            // change the other.
            descriptionTextView.setText("Assume a standard push-up position.\n" +
                "\nKeep body straight,feet on their toes, and hands on the ground in front of shoulders.\n" +
                "\nNext, brace your stomach as if you are going to be punched and hold position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankUpAndDownName)) {
            // The body moves from hands down to elbows and back up, one arm at a time, left before
            // right in each half.
            descriptionTextView.setText("Bend your left arm, place your left elbow on the mat and then bend your right arm and place your right elbow on the mat. \n" +
                    "\nPlace your left hand on the mat, straighten your left arm and then place your right hand on the mat and straighten your right arm.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankJacksName)) {
            // A dynamic variant with no hold step; the user sets the pace, and the pelvis stays
            // steady throughout.
            descriptionTextView.setText("Begin in plank position, with your shoulders over your wrists, your body in one straight line, and your feet together. \n" +
                    "\nLike the motion of a jumping jack, jump your legs wide and then back together. \n" +
                    "\nJump as quickly as you want, but keep your pelvis steady and don't let your booty rise toward the ceiling.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.wideGripPushupPlankName)) {
            // Hands wider than the shoulders, fingers forward or slightly out, then a hold.
            descriptionTextView.setText("Start in plank position with your hands wider than your shoulders. \n" +
                    "\nFace your fingers forward or slightly to the outside. \n" +
                    "\nHold the position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankReachName)) {
            // Reached only after the extendedPlankName test has failed; if both fields held the
            // same name, this branch could never run.
            descriptionTextView.setText("Assume a standard push-up position.\n" +
                "\nKeep body straight,feet on their toes, and hands on the ground in front of shoulders.\n" +
                "\nNext, brace your stomach as if you are going to be punched and hold position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankHipDipLeftName)) {
            // The left hip dip loads the left hand and forearm and lifts the left leg; the right
            // branch swaps every side.
            descriptionTextView.setText("Begin in Downward-Facing Dog.\n" +
                    "\nStep your feet together and press your weight down through your left hand and forearm.\n" +
                    "\nExtend your right arm to the sky and lift your left leg up and down.\n" +
                    "\nBring your body into one straight line.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankHipDipRightName)) {
            descriptionTextView.setText("Begin in Downward-Facing Dog.\n" +
                    "\nStep your feet together and press your weight down through your right hand and forearm.\n" +
                    "\nExtend your left arm to the sky and lift your right leg up and down.\n" +
                    "\nBring your body into one straight line.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankRowName)) {
            // Starts from an elbow plank, shifts the body forward, then returns.
            descriptionTextView.setText("Start with a elbow plank position.\n" +
                    "\nKeep your body in straight in one single line.\n" +
                    "\nForward your body.\n" +
                    "\nReturn back to starting position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.threadTheNeedleLeftName)) {
            // The left arm goes up while the right arm threads under the chest; the right branch
            // swaps both arms.
            descriptionTextView.setText("Start in a neutral position on all fours, keeping your hands under your shoulders and your knees under your hips.\n" +
                    "\nOpen up your chest to the left as you extend your left arm toward the ceiling.\n" +
                    "\nBegin to move your right arm under your chest toward the mat.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.threadTheNeedleRightName)) {
            descriptionTextView.setText("Start in a neutral position on all fours, keeping your hands under your shoulders and your knees under your hips.\n" +
                    "\nOpen up your chest to the right as you extend your right arm toward the ceiling.\n" +
                    "\nBegin to move your left arm under your chest toward the mat.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.extendedSidePlankLeftName)) {
            // Shares its first two steps with the left hip dip text, but reaches the right arm up
            // and lifts the hips instead of moving a leg.
            descriptionTextView.setText("Begin in Downward-Facing Dog.\n" +
                    "\nStep your feet together and press your weight down through your left hand and forearm.\n" +
                    "\nExtend your right arm to the sky, reaching through your fingertips as you lift your hips and firm the triceps of both arms.\n" +
                    "\nBring your body into one straight line.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.extendedSidePlankRightName)) {
            // Mirror of the left text; right hand and forearm carry the weight.
            descriptionTextView.setText("Begin in Downward-Facing Dog.\n" +
                    "\nStep your feet together and press your weight down through your right hand and forearm.\n" +
                    "\nExtend your left arm to the sky, reaching through your fingertips as you lift your hips and firm the triceps of both arms.\n" +
                    "\nBring your body into one straight line.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankWithLeftLegRaiseName)) {
            // Same text as the standardPlankWithLeftLegRaiseName branch; if both fields hold one
            // name, this earlier branch wins and the later one is never reached.
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your left leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankWithRightLegRaiseName)) {
            // Same text as the standardPlankWithRightLegRaiseName branch, with the same
            // first-match rule.
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your right leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.reversePlankWithLeftLegRaiseName)) {
            // The reverse plank base text with a "Raise left leg up." step inserted before the
            // hold.
            descriptionTextView.setText("Look up to the ceiling, point your toes, and keep your arms and legs straight. \n" +
                    "\nKeep your entire body strong and form a straight line from your head to your heels. \n" +
                    "\nSqueeze your core and try to pull your belly button back toward your spine.\n" +
                    "\nRaise left leg up.\n" +
                    "\nHold the position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.reversePlankWithRightLegRaiseName)) {
            // Right-leg mirror of the previous reverse plank text.
            descriptionTextView.setText("Look up to the ceiling, point your toes, and keep your arms and legs straight. \n" +
                    "\nKeep your entire body strong and form a straight line from your head to your heels. \n" +
                    "\nSqueeze your core and try to pull your belly button back toward your spine.\n" +
                    "\nRaise right leg up.\n" +
                    "\nHold the position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.standardPlankWithLeftLegRaiseName)) {
            // Runs only when plankWithLeftLegRaiseName did not match first.
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your left leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.standardPlankWithRightLegRaiseName)) {
            // Runs only when plankWithRightLegRaiseName did not match first.
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your right leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.standardPlankWithLeftHandRightLegRaiseName)) {
            // Diagonal raise with the left hand and right leg; the next branch swaps to the right
            // hand and left leg.
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your " +
                    "left hand and right leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.standardPlankWithRightHandLeftLegRaiseName)) {
            descriptionTextView.setText("Get in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes and raise your " +
                    "right hand and left leg up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elevatedSidePlankLeftName) ||
                exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elevatedSidePlankRightName)) {
            // Both elevated sides reuse the side plank text with a bench step in front; splitting
            // the string as "straight " + "line" gives the same words as the plain side plank
            // text.
            descriptionTextView.setText("Place your both foot on the bench or chair.\n" +
                    "\nStart on your side with your feet together and one forearm" +
                    " directly below your shoulder. \n" +
                    "\nContract your core and raise your hips until your body is in a straight " +
                    "line from head to feet. \n" +
                    "\nHold the position without letting your hips drop" +
                    " for the allotted time for each set.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankKneeTucksLeftName) ||
                exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankKneeTucksRightName)) {
            // One text covers both sides and refers to the top leg, so no side is named.
            descriptionTextView.setText("Lift hips in the air, forming a straight line from your ankles to your shoulders and brace your core. \n" +
                    "\nWhile keeping your torso stable, raise your top leg. \n" +
                    "\nThen without changing the angle of your body, bring your top knee toward your chest. \n" +
                    "\nHold the position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.benchPlankReverseName)) {
            // The arms rest on the bench, and the hold is folded into the last step instead of
            // standing on its own line.
            descriptionTextView.setText("Look up to the ceiling, point your toes, " +
                    "and keep your arms on the bench and legs straight. \n" +
                    "\nKeep your entire body strong and form a straight line from your head to your heels. \n" +
                    "\nSqueeze your core and try to pull your belly button back toward your spine. Hold the position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elbowPlankLeftHandRaiseName)) {
            // Elbow-plank base with a left-hand raise; the next branch is the right-hand mirror.
            descriptionTextView.setText("Get in the pushup position, only put your forearms on the " +
                    "ground instead of your hands.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes raise your left hand up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elbowPlankRightHandRaiseName)) {
            descriptionTextView.setText("Get in the pushup position, only put your forearms on the " +
                    "ground instead of your hands.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes raise your right hand up.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.kickBackOfLeftHandName)) {
            // Assumes a weight in each hand; this branch bends and extends the left arm, the next
            // one the right.
            descriptionTextView.setText("Start in a plank position holding a weight in each hand. \n" +
                    "\nBend your left elbow and pull it up so it's in line with your shoulder. \n" +
                    "\nPull your navel toward your spine to engage your abs, which will help you stay balanced. \n" +
                    "\nExhale as you do a triceps kickback by extending your left hand behind you.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.kickBackOfRightHandName)) {
            descriptionTextView.setText("Start in a plank position holding a weight in each hand. \n" +
                    "\nBend your right elbow and pull it up so it's in line with your shoulder. \n" +
                    "\nPull your navel toward your spine to engage your abs, which will help you stay balanced. \n" +
                    "\nExhale as you do a triceps kickback by extending your right hand behind you.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.plankInAndOutName)) {
            // The feet jump toward the hands and back while the hands stay in place.
            descriptionTextView.setText("Start in a pushup position.\n" +
                    "\nStraight your body in one single line.\n" +
                    "\nWithout changing hand position, jump near your hands with the help of your feet.\n" +
                    "\nReturn back to the starting position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.pushupHoldName)) {
            // The chest is lowered toward the floor before the hold.
            descriptionTextView.setText("Position yourself in a plank position, supporting your body with your toes and place your hands underneath your shoulders with elbows extended. \n" +
                    "\nKeep your abs engage and prevent letting your hips sag. \n" +
                    "\nLower your chest to the floor and hold the position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankWithLeftLegRaiseName)) {
            // Lying on the right side and right elbow leaves the left leg on top to raise; the
            // next branch mirrors this.
            descriptionTextView.setText("Lay down on your right side and rest your upper body on your right elbow, making sure the elbow is in the same vertical line as your shoulder. \n" +
                    "\nPlace your left hand on your left hip to help as a cue to keep your hips stacked. \n" +
                    "\nThen lift your hips up by pushing down with your elbow and raise your left leg up.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankWithRightLegRaiseName)) {
            descriptionTextView.setText("Lay down on your left side and rest your upper body on your left elbow, making sure the elbow is in the same vertical line as your shoulder. \n" +
                    "\nPlace your right hand on your right hip to help as a cue to keep your hips stacked. \n" +
                    "\nThen lift your hips up by pushing down with your elbow and raise your right leg up.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.cobraStretchName)) {
            // Face-down stretch rather than a plank; the string ends in two newline characters, so
            // the view shows empty lines after the last step.
            descriptionTextView.setText("Lie prone on the floor.\n" +
                    "\nPress the tops of the feet and thighs and the pubis firmly into the floor.\n" +
                    "\nOn an inhalation, begin to straighten the arms to lift the chest off the floor, " +
                    "going only to the height at which you can maintain a connection through your pubis to your legs.\n" +
                    "\n");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.elevatedPlankName)) {
            // The standard plank text with the bench step placed in front.
            descriptionTextView.setText("Place your both foot on the bench or chair.\n" +
                    "\nGet in the pushup position, put your hands on the ground.\n" +
                    "\nSqueeze your glutes and tighten your abdominals.\n" +
                    "\nKeep a neutral neck and spine.\n" +
                    "\nCreate a straight, strong line from head to toes – a plank, if you will.\n" +
                    "\nHold that position.");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankHipLiftRightName)) {
            // The left and right hip-lift texts match except that the left one ends with an extra
            // newline; both tell the user to switch sides.
            descriptionTextView.setText("Start in a side plank position, with your shoulder over your elbow and your body in a straight line.\n" +
                    "\nBring your hip down, without letting it touch the floor, and then bring it back up to the side plank position.\n" +
                    "\nRepeat and switch sides. ");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.sidePlankHipLiftLeftName)) {
            descriptionTextView.setText("Start in a side plank position, with your shoulder over your elbow and your body in a straight line.\n" +
                    "\nBring your hip down, without letting it touch the floor, and then bring it back up to the side plank position.\n" +
                    "\nRepeat and switch sides. \n");
        } else if (exerciseTextView.getText().toString().matches(ExerciseScheduleActivity.pikePlankName)) {
            // Last branch; no else follows, so any name not matched above leaves the description
            // unchanged.
            descriptionTextView.setText("Start in a plank position on your hands with your feet together. \n" +
                    "\nJump your feet into a pike position, keeping your legs straight throughout the movement. \n" +
                    "\nHold the position.");
        }

        //设置动作视频演示
        videoView = this.findViewById(R.id.videoView);
        // setZOrderOnTop places the video surface above this window, so any view laid out over the
        // video area is covered by the playing frames.
        videoView.setZOrderOnTop(true);
        // Passes the name read back from the title view, together with this view, to
        // Activity_Workout.setExerciseVideo; a new Activity_Workout object is created here only to
        // make that call.
        new Activity_Workout().setExerciseVideo(exerciseTextView.getText().toString(), videoView);

        // VideoView holds a start request until its media is prepared, so calling start right
        // after the source is set is enough to begin playback.
        videoView.start();

        // Plays the clip again whenever the player reports that it has finished.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Calling start on a MediaPlayer that has finished begins again from the start of
                // the clip.
                videoView.start();
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping can only be set once the MediaPlayer exists, which is why it happens
                // here; with looping on, the clip wraps without a completion event, so the
                // listener above only acts if completion is still reported.
                mp.setLooping(true);
            }
        });

        // Shows the up arrow; getSupportActionBar returns non-null only because of
        // setSupportActionBar above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //箭头图标的点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the normal back handling first, the same path the system back key takes.
                onBackPressed();
                // Then finishes this activity explicitly; WorkoutSingleActivity.this is needed
                // because a plain this would refer to the listener.
                WorkoutSingleActivity.this.finish();
            }
        });
    }

    /**
     * onRestart follows onStop when the user comes back to this screen, so playback is started
     * again here.
     */
    @Override
    public void onRestart(){
        // videoView is already set here, because onCreate runs before any onRestart of the same
        // instance.
        videoView.start();
        super.onRestart();
    }
}
