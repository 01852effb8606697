/*
 * Gives the appointment fragments two shared UI helpers. One is a bottom-sheet message with a
 * close button, laid out right-to-left when the stored language is Arabic. The other is a single
 * non-cancelable loading dialog, created on first use and reused afterwards. dismissLoadingDialog
 * does nothing if the dialog was never created or is not showing, so callers can call it on any
 * exit path.
 */
package ats.ksa.dallah.patient.activities.appointment.my_appointment.fragments;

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
     * Null until the first showLoadingDialog call; after that the same instance is kept.
     */
    private Dialog loadingDialog;

    public void showMessage(String message){
        final BottomSheetDialog filterDialog = new BottomSheetDialog(getContext());

        View view = getLayoutInflater().inflate(R.layout.bar_message, null);

        view.setLayoutDirection(Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ARABIC ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        filterDialog.setContentView(view);

        // These views are looked up through the dialog after setContentView. Both ids must exist
        // in bar_message, or the calls below throw.
        TextViewCustom tvMessage = (TextViewCustom) filterDialog.findViewById(R.id.tvMessage);
        ImageView ivClose = (ImageView) filterDialog.findViewById(R.id.ivClose);

        tvMessage.setText(message);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog.dismiss();
            }
        });

        filterDialog.show();
    }

    public void showLoadingDialog(){
        if(loadingDialog == null){
            loadingDialog = new Dialog(getContext());
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back press and outside touches cannot close it; only dismissLoadingDialog does.
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(R.layout.dialog_loading);
            // A transparent window background leaves only the dialog_loading content visible.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        loadingDialog.show();
    }

    public void dismissLoadingDialog(){
        if(loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }
}
