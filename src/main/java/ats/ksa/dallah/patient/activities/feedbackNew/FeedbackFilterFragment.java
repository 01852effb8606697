/*
 * Lets the user pick complaint filters (status chips, a date, a company and a complaint number)
 * and returns them through BottomSheetActions when the filter button is pressed. The status list
 * arrives in the arguments, and each chip toggles the checked flag of the item at the same index.
 * The date comes from a picker capped at today, and the company comes from a nested
 * SelectCompanyBottomSheet. filterData takes the first checked status, turns a lookup id of "-1"
 * into no status, passes all four values to the listener and closes the sheet.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ats.ksa.dallah.core.models.booking.CompanyResponse;
import ats.ksa.dallah.core.models.feedback.StatusItem;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.chipcloud.ChipCloud;
import ats.ksa.dallah.patient.views.chipcloud.ChipListener;
import ats.ksa.dallah.patient.views.chipcloud.FlowLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class FeedbackFilterFragment extends BottomSheetDialogFragment {

    private BottomSheetActions actions;
    private View view;
    /**
     * Stays empty until a date is picked. Once set, it holds the day, a two-digit month and the
     * year, joined by hyphens.
     */
    private String selectedDate = "";
    private TextView tvDate;
    private TextView tvHospital;
    private Button btnFilter;
    private ImageView ivClose;
    private EditText edtComplaintNo;
    private ArrayList<StatusItem> data = new ArrayList<>();
    /**
     * Null until a company is chosen in the nested sheet.
     */
    private CompanyResponse selectedCompany;


    /**
     * Set by getSelectedStatus when the filter button is pressed.
     */
    private StatusItem selectedStatus;

    public FeedbackFilterFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottomsheet_feedback_filter_v2, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        edtComplaintNo = view.findViewById(R.id.edt_complaint_no);
        tvDate = view.findViewById(R.id.tv_date);
        btnFilter = view.findViewById(R.id.btn_filter);
        tvHospital = view.findViewById(R.id.tv_hospital);


        // The arguments must hold an ArrayList of StatusItem under this key.
        ArrayList<StatusItem> feedbackStatusData = (ArrayList<StatusItem>) getArguments().getSerializable("KEY_FEEDBACK_STATUS");
        data.addAll(feedbackStatusData);
        ivClose = view.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(view -> dismiss());

        tvDate.setOnClickListener(view -> showDatePicker());

        tvHospital.setOnClickListener(view -> showCompaniesBottomSheets());

        btnFilter.setOnClickListener(view -> filterData());


        ChipCloud cloud = (ChipCloud) view.findViewById(R.id.chip_cloud);

        // Chips flow from the left when English is selected, and from the right otherwise.
        cloud.setGravity(Settings.getInstance(getContext()).isEnglishLanguageSelected() ? FlowLayout.Gravity.LEFT : FlowLayout.Gravity.RIGHT);

        // Chips are added in list order, so a chip's index equals the index of its item in data.
        // The chip listener relies on that.
        for (int i = 0; i < data.size(); i++) {
            cloud.addChip(data.get(i));
        }

        cloud.setChipListener(new ChipListener() {
            @Override
            public void chipSelected(int index, Object data) {
                // Uses the outer class's data list, because the callback's own data parameter has
                // the same name.
                FeedbackFilterFragment.this.data.get(index).setChecked(true);
            }

            @Override
            public void chipDeselected(int index, Object data) {
                FeedbackFilterFragment.this.data.get(index).setChecked(false);
            }

            @Override
            public void chipRemoved(int index, Object data) {

            }
        });

    }

    /**
     * Opens the company sheet as a child of this fragment. Its callback stores the company and
     * shows its lookup name.
     */
    private void showCompaniesBottomSheets() {
        SelectCompanyBottomSheet selectCompanyBottomSheet = new SelectCompanyBottomSheet();
        selectCompanyBottomSheet.setActions(new SelectCompanyBottomSheet.BottomSheetActions() {
            @Override
            public void onCompanySelected(CompanyResponse company) {
                selectedCompany = company;
                tvHospital.setText(selectedCompany.getLookupName());
            }
        });
        selectCompanyBottomSheet.show(getChildFragmentManager(), "");
    }

    private void showDatePicker() {
        // The picker opens on today's date, and the same instant is used as the maximum date.
        final Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                // The picker's month is zero-based, so 1 is added and single digits are padded.
                // The day is not padded, so day 5 with month index 2 gives "5-03-" followed by the
                // year.
                String m = "" + (month + 1);
                if (m.length() == 1)
                    m = "0" + m;

                selectedDate = day + "-" + m + "-" + year;
                tvDate.setText(day + "-" + m + "-" + year);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // Prevents picking a date after today.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    public void setActions(BottomSheetActions actions) {
        this.actions = actions;
    }

    private void filterData() {
        // Takes the first checked status in list order.
        getSelectedStatus();
        // A lookup id of "-1" is sent as a null status.
        if (selectedStatus != null && selectedStatus.getLookupId().equals("-1"))
            selectedStatus = null;

        // The complaint number is passed as typed and may be empty. Nothing is reported when no
        // listener has been set, as after the sheet is recreated.
        if (actions != null)
            actions.onFilterButtonClicked(edtComplaintNo.getText().toString(), selectedStatus, selectedDate, selectedCompany);
        // Closes the sheet after reporting.
        dismiss();
    }

    /**
     * When several items are checked, the first one in list order wins.
     */
    private void getSelectedStatus() {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                selectedStatus = data.get(i);
                return;
            }
        }
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface BottomSheetActions {
        void onFilterButtonClicked(String query, StatusItem status, String date, CompanyResponse companyResponse);
    }
}
