/*
 * Computes a body mass index from a weight and a height typed with unit spinners, shows the
 * rounded value with a colored category label, and saves the result text, label and color to
 * SharedPreferences so onCreate can show them again on the next visit. Pressing Enter in the
 * height field runs the same calculation through onKey. onCreate also reads every stored year,
 * month and day row from the SQLite table calenderDates and hands each one to the SelectedDates
 * singleton for marking on the calendar. Back and toolbar-up navigation both go to MainActivity
 * and finish this screen.
 */
package loseweight.coreworkout.plankworkout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import app.calendar.CalendarDate;
import app.calendar.SelectedDates;

import java.util.ArrayList;
import java.util.Locale;

import sun.bob.mcalendarview.MCalendarView;

public class ReportActivity extends AppCompatActivity implements View.OnKeyListener{

    public AppCompatEditText weightInput;
    public AppCompatEditText heightInput;
    public Spinner weightUnitSpinner;
    public Spinner heightUnitSpinner;
    public TextView bmiResultText, bmiCategoryText;
    public RelativeLayout relativeLayout;
    public MCalendarView calendarView;
    /**
     * Opened in onCreate under the package name; calculateBMI writes the three BMI keys here, and
     * onCreate reads them back.
     */
    public SharedPreferences preferences;
    /**
     * years, months and dates are filled together, one entry per database row, so index i across
     * the three lists forms one date.
     */
    public ArrayList<Integer> years = new ArrayList<>();
    public ArrayList<Integer> months = new ArrayList<>();
    public ArrayList<Integer> dates = new ArrayList<>();

    /**
     * Checks the inputs and either shows a toast or converts the values to kilograms and meters,
     * computes BMI, labels it, stores it and then hides the keyboard.
     */
    @SuppressLint("SetTextI18n")
    public void calculateBMI(View v) {
        /*
         * weightKey, heightKey - the numeric values used in the calculation.
         * userInput - the values the user entered in the edit texts.
         * weightUnit, heightUnit - the selected items of the spinners.
         */
        String userInputWeight = weightInput.getText().toString();
        String userInputHeight = heightInput.getText().toString();
        String weightUnit = String.valueOf(weightUnitSpinner.getSelectedItem());
        String heightUnit = String.valueOf(heightUnitSpinner.getSelectedItem());
        double weightKey, heightKey;
        double value;
        // String.matches is a whole-string regex, so "0*\\.?0*" rejects any zero such as "0", "00"
        // or "0.0", and "." rejects any single character, not just a dot.
        if (userInputHeight.isEmpty() || userInputWeight.isEmpty() || userInputWeight.matches("0*\\.?0*") || userInputHeight.matches("0*\\.?0*") || userInputWeight.matches(".") || userInputHeight.matches(".")) {
            if (userInputHeight.isEmpty() && !userInputWeight.isEmpty()) {
                Toast.makeText(this, "Please enter your height", Toast.LENGTH_SHORT).show();
            } else if (userInputWeight.isEmpty() && !userInputHeight.isEmpty()) {
                Toast.makeText(this, "Please enter your weight", Toast.LENGTH_SHORT).show();
            } else if (userInputWeight.isEmpty() && userInputHeight.isEmpty()) {
                Toast.makeText(this, "Please enter your weight & height", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Please enter the correct details", Toast.LENGTH_SHORT).show();
            }
        } else {
            /*
             * a switch statement used below for keys.
             * the spinner item selected determines the height key.
             */
            weightKey = Double.parseDouble(userInputWeight);
            heightKey = Double.parseDouble(userInputHeight);
            double heightInMeter = 0;
            // Converts to meters, so 175 CM gives 1.75 and 69 IN gives 1.7526.
            switch (heightUnit) {
                case "IN":
                    heightInMeter = 0.0254 * heightKey;
                    break;
                case "CM":
                    heightInMeter = 0.01 * heightKey;
                    break;
            }
            /*
             * a switch statement used below for keys.
             * the spinner item selected determines the weight key.
             */
            double weightInKg = 0;
            // Converts to kilograms, so 154 LBS gives 0.453592 * 154 = 69.853168.
            switch (weightUnit) {
                case "KG":
                    weightInKg = weightKey;
                    break;
                case "LBS":
                    weightInKg = 0.453592 * weightKey;
                    break;
            }

            // With 70 KG and 175 CM this is 70 / (1.75 * 1.75) = 70 / 3.0625 = 22.857..., which
            // the rounding below turns into 22.86.
            value = weightInKg / (heightInMeter * heightInMeter);

            // value is rounded to two decimal places; it falls back to 0 if that fails.
            try {
                // Locale.US forces a dot as the decimal mark so Double.valueOf can parse the text;
                // a comma from another locale would throw and leave the value at 0.
                value = Double.valueOf(String.format(Locale.US, "%.2f", value));
            } catch (Exception exception) {
                value = 0;
                exception.printStackTrace();
            }

            /*
             * If and else if statements used to display the BMI category based on user's calculation.
             */
            if (value < 18.5) {

                bmiCategoryText.setText("(Underweight)");
                bmiCategoryText.setTextColor(Color.parseColor("#2099DE"));
            } else if (value >= 18.5 && value < 25) {

                bmiCategoryText.setText("(Perfect Weight)");
                bmiCategoryText.setTextColor(Color.parseColor("#A1D663"));
            } else if (value >= 25 && value < 30) {

                bmiCategoryText.setText("(Overweight)");
                bmiCategoryText.setTextColor(Color.parseColor("#FF7E00"));
            } else if (value >= 30 && value < 35) {

                bmiCategoryText.setText("(Obese)");
                bmiCategoryText.setTextColor(Color.parseColor("#FF7800"));
            } else if (value >= 35 && value < 40) {

                bmiCategoryText.setText("(Severely Obese)");
                bmiCategoryText.setTextColor(Color.parseColor("#FF2600"));
            } else if (value >= 40) {

                bmiCategoryText.setText("(Morbidly Obese)");
                bmiCategoryText.setTextColor(Color.parseColor("#8449B0"));
            }
            String bmi = "Your BMI is ";
            String finalResult = bmi + value + " kg/m\u00B2";

            bmiResultText.setText(finalResult);

            // Reads the label and color back from the view so the saved values match what the
            // chosen branch put on screen.
            String BMICategory = bmiCategoryText.getText().toString();
            int color = bmiCategoryText.getCurrentTextColor();

            // onCreate restores these three keys, and it only restores them when the result and
            // the category are both non-empty.
            preferences.edit().putString("BMI Result", finalResult).apply();
            preferences.edit().putString("BMI Category", BMICategory).apply();
            preferences.edit().putInt("Category Color", color).apply();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view, a new View is made so the call below still has a View to ask for a
        // window token.
        View v1 = getCurrentFocus();
        if (v1 == null)
            v1 = new View(this);
        imm.hideSoftInputFromWindow(v1.getWindowToken(), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_report);
        weightInput = findViewById(R.id.inputWeight);
        heightInput = findViewById(R.id.inputHeight);
        weightUnitSpinner = findViewById(R.id.weightSpinner);
        heightUnitSpinner = findViewById(R.id.heightSpinner);
        bmiResultText = findViewById(R.id.BMIResultTextView);
        bmiCategoryText = findViewById(R.id.BMICategoryTextView);
        calendarView = findViewById(R.id.calendar);
        preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Lets Enter in the height field start the calculation through onKey.
        heightInput.setOnKeyListener(this);
        relativeLayout = findViewById(R.id.relativeLayout);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Only hides the keyboard when one is taking input and some view holds focus.
                if (imm.isAcceptingText() && getCurrentFocus() != null) { // verify if the soft keyboard is open
                    // getCurrentFocus can be null even while the keyboard accepts text, and then
                    // there is no window token to hide it from.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbarReport);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed already starts MainActivity and finishes, so the up arrow behaves
                // exactly like the back key.
                onBackPressed();
                finish();
            }
        });

        String BMIResult = preferences.getString("BMI Result", "");
        String BMICategory = preferences.getString("BMI Category", "");
        // White is the fallback color when nothing has been saved yet.
        int categoryColor = preferences.getInt("Category Color", Color.WHITE);

        if (!BMIResult.equals("") && !BMIResult.equals(null)
                && !BMICategory.equals("") && !BMICategory.equals(null)) {
            bmiResultText.setText(BMIResult);
            bmiCategoryText.setText(BMICategory);

            // Masks off the alpha byte, so a stored 0xFFA1D663 becomes "#A1D663", which parseColor
            // reads as an opaque color.
            String hexColor = String.format("#%06X", (0xFFFFFF & categoryColor));
            bmiCategoryText.setTextColor(Color.parseColor(hexColor));
        }

        // The database is opened only long enough to copy its rows into the three lists and is
        // closed afterwards.
        SQLiteDatabase myDatabase = this.openOrCreateDatabase("Workout History", MODE_PRIVATE, null);

        try {
            // Creating the table when it is missing means that on first use the query returns no
            // rows instead of failing.
            myDatabase.execSQL("CREATE TABLE IF NOT EXISTS calenderDates(year INT(4), month INT(2), date INT(2))");
            Cursor cursor = myDatabase.rawQuery("SELECT * FROM calenderDates", null);
            int yearIndex = cursor.getColumnIndex("year");
            int monthIndex = cursor.getColumnIndex("month");
            int dateIndex = cursor.getColumnIndex("date");

            // On an empty cursor isAfterLast is already true, so the loop adds nothing.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                years.add(cursor.getInt(yearIndex));
                months.add(cursor.getInt(monthIndex));
                dates.add(cursor.getInt(dateIndex));

                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e){
            e.printStackTrace();
        }
        myDatabase.close();

        try {
            // Dates are marked only when the lists are non-empty and the same length, so index i
            // is valid in all three.
            if(years.size() > 0 && months.size() > 0 && dates.size() > 0 && years.size() == months.size() && months.size() == dates.size()) {
                for (int i = 0; i < years.size(); i++) {
                    // marks each stored workout date on the calendar
                    SelectedDates.getInstance().addDate(new CalendarDate(years.get(i), months.get(i), dates.get(i)));
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the history screen with a fade in and fade out in place of the default transition.
     */
    public void historyButton(View view) {
        Intent intent = new Intent(getApplicationContext(), HistoryActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in_animation, R.anim.fade_out_animation);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity and finishes this activity, instead of returning to
        // whatever screen opened it.
        startActivity(new Intent(ReportActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter triggers the calculation, so one press computes BMI once
        // rather than on both down and up.
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            calculateBMI(v);
        }
        // Returning false leaves the key event unconsumed, so the field still gets its normal
        // Enter handling.
        return false;
    }
}
