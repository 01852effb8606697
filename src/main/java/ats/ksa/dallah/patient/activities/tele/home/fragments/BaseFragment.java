/*
 * Gives subclass fragments two UI helpers: a bottom sheet that shows one message with a close
 * icon, and one blocking loading dialog. The loading dialog is created on first use and then shown
 * or dismissed on demand. The message sheet takes its layout direction from the app language. The
 * loading dialog is the only state kept.
 */
package ats.ksa.dallah.patient.activities.tele.home.fragments;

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
     * Null until the first showLoadingDialog call and reused after that, so calling
     * dismissLoadingDialog before any show does nothing.
     */
    private Dialog loadingDialog;

    public void showMessage(String message) {
        View view = getLayoutInflater().inflate(R.layout.bar_message, null);
        // language 2 is laid out right-to-left
        view.setLayoutDirection(Settings.getInstance(getContext()).getLanguage() == Settings.LANG_ARABIC ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(view);

        // Lookups go through the dialog, so they only work after setContentView; bar_message must
        // contain tvMessage and ivClose, or the setter calls below fail on null.
        TextViewCustom tvMessage = dialog.findViewById(R.id.tvMessage);
        tvMessage.setText(message);

        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(getContext());
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps cannot close it, so every path that shows it must end
            // in dismissLoadingDialog.
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
