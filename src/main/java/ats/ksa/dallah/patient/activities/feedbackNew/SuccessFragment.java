/*
 * Centered dialog confirming a saved submission, showing its serial number and, for complaints,
 * the feedback type name in the selected language. The arguments must carry
 * KEY_SAVED_COMPLAINT_ITEM and TYPE, plus FEEDBACK_TYPE when TYPE is COMPLAINT. onViewCreated
 * reads the serial before initUI fills the message template. The OK button only calls the
 * DialogActions set through setDialogActions and does not dismiss the dialog itself, and onResume
 * sizes the window to 90% of the display width each time the dialog resumes.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import ats.ksa.dallah.core.models.feedback.LookupItem;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

public class SuccessFragment extends DialogFragment {

    private View view;
    private TextView tvMessage;
    private Button btnOK;

    private DialogActions actions;
    private String serialNo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent window background so only the inflated layout's own shape shows around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(true);
        view = inflater.inflate(R.layout.dialog_feedback_success, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        serialNo = getArguments().getString("KEY_SAVED_COMPLAINT_ITEM");
        initUI();
    }

    private void initUI() {
        tvMessage = view.findViewById(R.id.tv_message);
        btnOK = view.findViewById(R.id.btn_ok);

        // TYPE must be present, since equals is called on it; the templates use ### for the serial
        // and @@@ for the type name, so serial 1234 yields #1234 in place of ###.
        if (getArguments().getString("TYPE").equals("COMPLAINT")) {
            LookupItem feedbackType = (LookupItem) getArguments().getSerializable("FEEDBACK_TYPE");
            tvMessage.setText(getString(R.string.save_feedback_success_message)
                    .replace("###", "#" + serialNo)
                    .replace("@@@", Settings.getInstance(getContext()).isEnglishLanguageSelected() ?
                            feedbackType.getLookupNameEN() : feedbackType.getLookupNameAr()));

        } else {
            // Any TYPE other than COMPLAINT uses the resumption template, which fills only the
            // serial.
            tvMessage.setText(getString(R.string.save_resumption_message)
                    .replace("###", "#" + serialNo));
        }

        btnOK.setOnClickListener(v -> {
            actions.onOkButtonClicked();
        });
    }

    public void setDialogActions(DialogActions actions) {
        this.actions = actions;
    }

    interface DialogActions {
        void onOkButtonClicked();
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();

        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // For example, a 1080-pixel-wide display gives a 972-pixel dialog; the cast drops any
        // fraction.
        int width = (int) (size.x * 0.9);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setLayout(width, height);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }
}
