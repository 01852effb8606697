/*
 * Shared dialog helpers for fragments. showMessage builds a new bottom-sheet message on every
 * call. The loading dialog is built once, on first use, and then reused: subclasses open it with
 * showLoadingDialog and close it with dismissLoadingDialog.
 */
package ats.ksa.dallah.patient.activities.tele2.home.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseFragment extends Fragment {

    /**
     * Created on the first showLoadingDialog call and kept afterwards, so every later show and
     * dismiss acts on the same window.
     */
    private Dialog loadingDialog;

    public void showMessage(String message) {
        // Inflated with no parent because the bottom sheet becomes its parent in setContentView.
        // The fragment must be attached, or getContext returns null.
        View view = getLayoutInflater().inflate(R.layout.bar_message, null);
        // Language 2 is laid out right-to-left
        view.setLayoutDirection(Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ARABIC ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(view);
        TextViewCustom tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(message);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext());
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so back presses and outside taps leave it on screen until
            // dismissLoadingDialog runs.
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Calling this before any show is a no-op, since the dialog has not been built yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
