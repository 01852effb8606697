/*
 * Collects a patient id, either typed into a field or decoded by a barcode scanner, and passes it
 * to a caller-supplied handler. The constructor wires the buttons, starts the camera and shows the
 * dialog itself, so constructing it is enough to display it. Scan results and the search button
 * both go through sendReturnedValue, which rejects blank input and otherwise dismisses the dialog,
 * stopping the camera, before calling the handler.
 */
package ats.ksa.dallah.doctor.activities.login;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.EditTextCustom;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class FindPatientDialog extends Dialog implements ZXingScannerView.ResultHandler {
    private EditTextCustom editText1;
    private TextView tvCancel;
    private ImageView ivFind;
    private ZXingScannerView zxscan;
    private DialogReturnedResultHandler dialogReturnedResultHandler;

    public FindPatientDialog(Context context, DialogReturnedResultHandler dialogReturnedResultHandler) {
        super(context, R.style.show_message_dialog_theme);
        setContentView(R.layout.dialog_find_patient);
        this.dialogReturnedResultHandler = dialogReturnedResultHandler;
        this.editText1 = (EditTextCustom) findViewById(R.id.editText1);
        this.tvCancel = (TextView) findViewById(R.id.tvCancel);
        this.ivFind = (ImageView) findViewById(R.id.ivFind);
        this.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindPatientDialog.this.dismiss();
            }
        });

        this.ivFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendReturnedValue(FindPatientDialog.this.editText1.getCorrectText());
            }
        });

        // Decoded barcodes come back through handleResult because this dialog registers itself as
        // the result handler before the camera starts.
        zxscan = (ZXingScannerView) findViewById(R.id.zxscan);
        zxscan.setResultHandler(this);
        zxscan.setFlash(false);

        zxscan.startCamera();
        show();
        // Back-press and outside-touch cancelling are blocked, so the dialog closes only through
        // dismiss, from Cancel or from an accepted value.
        setCancelable(false);
    }

    @Override
    public void handleResult(Result result) {
        editText1.setText(result.getText());
        sendReturnedValue(result.getText());
    }

    @Override
    public void dismiss() {
        // Every close path goes through this override, so the camera is released whenever the
        // dialog goes away.
        super.dismiss();
        zxscan.stopCamera();
    }

    private void sendReturnedValue(String string) {
        // Whitespace-only input such as "  " shows a toast and leaves the dialog open; otherwise
        // the untrimmed string is passed on after dismissing.
        if (string.trim().length() > 0) {
            dismiss();
            if (dialogReturnedResultHandler != null) {
                dialogReturnedResultHandler.onHandleResult(string);
            }
        } else {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.fill_data_correctly), Toast.LENGTH_SHORT).show();
        }
    }

    public interface DialogReturnedResultHandler {
        void onHandleResult(String id);
    }
}
