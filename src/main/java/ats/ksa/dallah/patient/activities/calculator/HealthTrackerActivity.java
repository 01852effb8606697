/*
 * Lets the user set gender, age, weight, height and an activity level with radio buttons and seek
 * bars, then computes and shows basal metabolic rate, BMI, daily calories, ideal weight and water
 * need. Each init method finds its views, attaches a listener that rewrites the label as the
 * control moves, and then restores the last saved value from the Settings singleton. Pressing
 * update writes every control's value to Settings and calls showResults. showResults reads those
 * values back from Settings rather than from the views, so the values must be saved before it
 * runs. getEnergyFactorLevel maps the activity seek bar into five bands, which pick both the label
 * text and the calorie multiplier.
 */
package ats.ksa.dallah.patient.activities.calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.ButtonCustom;
import ats.ksa.dallah.patient.views.TextViewCustom;

public class HealthTrackerActivity extends ParentActivity {


    private TextViewCustom tvAge , tvWeight, tvHeight , tvEnergyFactor;
    private RadioButton rbMale , rbFemale;
    private RadioGroup rgbGenders;
    private SeekBar sbAge , sbWeight , sbHeight , sbEnergyFactor;
    private ButtonCustom btnUpdate;
    private LinearLayout resultLinear;
    private ImageView ivExpandIndicator;
    /**
     * Labels for the activity bands, indexed by level minus one. The resource array needs at least
     * five entries, or changeEnergyFactorLabel throws for the higher levels.
     */
    private String arr_energy_factors[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Runs before the lookups below, which search the layout id passed here.
        initialViews(R.layout.activity_health_tracker , getString(R.string.health_tracker));
        initialPanels();
        initialGender();
        initialAgeControls();
        initialWeightControls();
        initialHeightControls();
        initialEnergyFactorControls();
        btnUpdate = (ButtonCustom) findViewById(R.id.btnUpdate);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 = male, 2 = female
                int selected_gender = 1;

                if(rbFemale.isChecked()){
                    selected_gender = 2;
                }

                // This handler stores the literal 1 or 2 chosen above. The radio group listener
                // instead stores Settings.MALE or Settings.FEMALE, and showResults compares
                // against those constants.
                Settings.getInstance(getContext()).setGender_calculator(selected_gender);
                Settings.getInstance(getContext()).setAge_calculator(sbAge.getProgress());
                Settings.getInstance(getContext()).setWeight_calculator(sbWeight.getProgress());
                Settings.getInstance(getContext()).setHeight_calculator(sbHeight.getProgress());
                Settings.getInstance(getContext()).setEnergyFactor_calculator(sbEnergyFactor.getProgress());

                ivExpandIndicator.setRotation(0);

                // showResults recomputes from the values just written to Settings, so it has to
                // come after the setters.
                showResults();
            }
        });
    }

    private void initialPanels(){
        ivExpandIndicator = (ImageView) findViewById(R.id.ivExpandIndicator);
        resultLinear = (LinearLayout)findViewById(R.id.result_linear);
    }

    private void initialGender(){
        rbMale = (RadioButton)findViewById(R.id.rbMale);
        rbFemale = (RadioButton)findViewById(R.id.rbFemale);
        rgbGenders = (RadioGroup)findViewById(R.id.rgbGenders);

        rgbGenders.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching neither button falls through with no default branch, so the
                // stored gender stays as it was.
                switch (checkedId) {
                    case R.id.rbMale:
                        Settings.getInstance(getContext()).setGender_calculator(Settings.MALE);
                        break;

                    case R.id.rbFemale:
                        Settings.getInstance(getContext()).setGender_calculator(Settings.FEMALE);
                        break;
                }
            }
        });

        // Only the female case is restored here; otherwise the layout's initial check state
        // stands. This runs after the listener is attached, so checking female also writes FEMALE
        // back to Settings.
        if(Settings.getInstance(this).getGender_calculator() == Settings.FEMALE){
            rbFemale.setChecked(true);
        }
    }

    private void initialAgeControls(){
        tvAge = (TextViewCustom) findViewById(R.id.tvAge);
        sbAge = (SeekBar) findViewById(R.id.sbAge);
        sbAge.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String fullStatement = getText(R.string.age).toString();
                // Every "*" in the age resource is replaced with the progress number, so dragging
                // to 30 shows the text with 30 in place of the marker.
                String partialStatement = fullStatement.replace("*" , progress + "");
                tvAge.setText(partialStatement);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // SeekBar notifies its listener only when the progress actually changes, and it clamps to
        // the bar's range. The label is therefore also written directly below, which covers a
        // saved value equal to the current progress.
        sbAge.setProgress(Settings.getInstance(this).getAge_calculator());

        String fullStatement = getText(R.string.age).toString();
        String partialStatement = fullStatement.replace("*" , Settings.getInstance(this).getAge_calculator() + "");
        tvAge.setText(partialStatement);
    }

    private void initialWeightControls(){
        tvWeight = (TextViewCustom) findViewById(R.id.tvWeight);
        sbWeight = (SeekBar) findViewById(R.id.sbWeight);
        sbWeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String fullStatement = getText(R.string.weight_kg).toString();
                String partialStatement = fullStatement.replace("*" , progress + "");
                tvWeight.setText(partialStatement);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // This follows the same restore pattern as age: set the bar, then write the label
        // explicitly.
        sbWeight.setProgress(Settings.getInstance(this).getWeight_calculator());

        String fullStatement = getText(R.string.weight_kg).toString();
        String partialStatement = fullStatement.replace("*" , Settings.getInstance(this).getWeight_calculator() + "");
        tvWeight.setText(partialStatement);
    }

    private void initialHeightControls(){
        tvHeight = (TextViewCustom) findViewById(R.id.tvHeight);
        sbHeight = (SeekBar) findViewById(R.id.sbHeight);
        sbHeight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String fullStatement = getText(R.string.height_cm).toString();
                String partialStatement = fullStatement.replace("*" , progress + "");
                tvHeight.setText(partialStatement);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // This follows the same restore pattern as age and weight.
        sbHeight.setProgress(Settings.getInstance(this).getHeight_calculator());

        String fullStatement = getText(R.string.height_cm).toString();
        String partialStatement = fullStatement.replace("*" , Settings.getInstance(this).getHeight_calculator() + "");
        tvHeight.setText(partialStatement);
    }

    private void initialEnergyFactorControls(){
        // Loaded before the listener or the restore call below can index into it.
        arr_energy_factors = getResources().getStringArray(R.array.calculator_energy_factors);
        tvEnergyFactor = (TextViewCustom) findViewById(R.id.tvEnergyFactor);
        sbEnergyFactor = (SeekBar) findViewById(R.id.sbEnergyFactor);
        sbEnergyFactor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                changeEnergyFactorLabel(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        int energyFactor = Settings.getInstance(this).getEnergyFactor_calculator();
        sbEnergyFactor.setProgress(energyFactor);
        // The label is set directly for the same reason as the other controls: setProgress may not
        // fire the listener.
        changeEnergyFactorLabel(energyFactor);
    }

    private void changeEnergyFactorLabel(int progress){
        // getEnergyFactorLevel always returns 1 to 5, so exactly one case matches; level n shows
        // entry n-1.
        switch (getEnergyFactorLevel(progress)){
            case 1:
                tvEnergyFactor.setText(arr_energy_factors[0]);
                break;
            case 2:
                tvEnergyFactor.setText(arr_energy_factors[1]);
                break;
            case 3:
                tvEnergyFactor.setText(arr_energy_factors[2]);
                break;
            case 4:
                tvEnergyFactor.setText(arr_energy_factors[3]);
                break;

            case 5:
                tvEnergyFactor.setText(arr_energy_factors[4]);
                break;
        }
    }

    private void showResults(){
        resultLinear.setVisibility(View.VISIBLE);
        findViewById(R.id.lyt_health_result).setVisibility(View.VISIBLE);
        double bmr = 0;
        double bmi = 0;
        double cal_intake = 0;

        // All five inputs come from Settings, not from the seek bars, so they reflect the last
        // saved state.
        int gender = Settings.getInstance(this).getGender_calculator();
        int age = Settings.getInstance(this).getAge_calculator();
        int weight = Settings.getInstance(this).getWeight_calculator();
        int height = Settings.getInstance(this).getHeight_calculator();
        int energy_factor = Settings.getInstance(this).getEnergyFactor_calculator();

        //Calculate Basal Metabolic Rate (BMR)
        TextViewCustom tvBasalMetabolicRate = (TextViewCustom)findViewById(R.id.tvBasalMetabolicRate);
        // Any gender value other than Settings.MALE takes the second formula.
        if(gender == Settings.MALE){
            // The (int) cast below truncates. For a male, 70 kg, 175 cm, aged 30: 66.47 + 962.5 +
            // 875 - 202.5 = 1701.47, shown as 1701.
            bmr = 66.47 + (13.75 * weight) + (5 * height) - (6.75 * age);
        }else {
            bmr = 665.9+ (9.56 * weight) + (1.84 * height) - (4.67 * age);
        }

        // The int cast truncates toward zero rather than rounding.
        tvBasalMetabolicRate.setText((int)bmr + "");

        //Calculate Body Mass Index
        TextViewCustom tvBodyMassIndex = (TextViewCustom)findViewById(R.id.tvBodyMassIndex);
        // For 70 kg and 175 cm, the divisor is 1.75² = 3.0625, giving 22.857, which is shown as
        // 22. At height 0 the divisor is 0.0, so the result is infinite, or NaN when weight is
        // also 0. The int cast turns these into Integer.MAX_VALUE or 0.
        bmi = weight / (Math.pow((height / 100.0d) , 2));
        tvBodyMassIndex.setText((int)bmi+"%");

        //Calculate Calorie Intake
        TextViewCustom tvCalorieIntake = (TextViewCustom)findViewById(R.id.tvCalorieIntake);
        if(gender == Settings.MALE){
            // For a male of 70 kg, 175 cm, aged 30: 966 + 66.5 + 875 - 204 = 1703.5. At activity
            // level 3 below, this becomes 1703.5 × 1.55 = 2640.425, shown as 2640.
            cal_intake = (13.8 * weight) + 66.5 + (5 * height) - (6.8 * age);
        }else {
            cal_intake = (9.6 * weight) + 655.1 + (1.9 * height) - (4.7 * age);
        }

        //Calculate Range of Activity Factor
        int cal_factor_level = getEnergyFactorLevel(energy_factor);

        // No default branch is needed, since the level is always 1 to 5 and every value multiplies
        // the base.
        switch (cal_factor_level){
            case 1:
                cal_intake *= 1.2d;
                break;
            case 2:
                cal_intake *= 1.375d;
                break;
            case 3:
                cal_intake *= 1.55d;
                break;
            case 4:
                cal_intake *= 1.725d;
                break;
            case 5:
                cal_intake *= 1.9d;
                break;
        }

        tvCalorieIntake.setText((int)cal_intake+ " " + getString(R.string.calorie));

        //Calculate Ideal Body Weight
        TextViewCustom tvIdealBodyWeight = (TextViewCustom)findViewById(R.id.tvIdealBodyWeight);
        double ideal_body_weight = 0;
        if(gender == Settings.MALE){
            // For 175 cm: 0.91 × 22.6 = 20.566, plus 50 gives 70.566, shown as 70. Heights under
            // 152.4 cm make the term negative and lower the result below the base.
            ideal_body_weight = 50 + (0.91 * (height - 152.4));
        }else {
            ideal_body_weight = 45.5 + (0.91 * (height - 152.4));
        }

        tvIdealBodyWeight.setText((int)ideal_body_weight+ " " + getResources().getString(R.string.kg));

        //Calculate Water that body need at day
        TextViewCustom tvWaterIntake = (TextViewCustom)findViewById(R.id.tvWaterIntake);
        // Uses 30 ml per kilogram, converted to litres: 70 kg gives 2100 ml, which becomes 2.1.
        double water_intake = weight * 30;
        water_intake /= 1000;
        // String.format uses the default locale, so the decimal separator may be a comma.
        tvWaterIntake.setText(String.format("%.1f" , water_intake)+ " " + getResources().getString
                (R.string.liter));

    }

    /**
     * Bands: 0–14 is level 1, 15–29 is level 2, 30–45 is level 3, and 46–60 is level 4.
     * Negatives and anything above 60 fall to level 5.
     */
    private int getEnergyFactorLevel(int progress){
        // One result feeds both the label index and the calorie multiplier, so moving a band
        // boundary changes both together.
        if(progress >= 0 && progress < 15){
            return 1;
        }else if(progress >= 15 && progress < 30){
            return 2;
        }else if(progress >= 30 && progress <= 45){
            return 3;
        }else if(progress > 45 && progress <= 60){
            return 4;
        }else {
            return 5;
        }
    }
}
