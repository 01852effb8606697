package ats.ksa.dallah.core.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;

/**
 * Base of the screens: shows them in the language chosen in Settings, and offers the loading
 * dialog, message dialogs and navigation that the screens share.
 */
public class BaseActivity extends AppCompatActivity {

    private Dialog loadingDialog;

    public interface OnShowMessageClickHandler {
        void onFinish();
    }

    public interface ConfirmDialogHandler {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Applies the chosen language to the resources and lays the window out right to left for
     * Arabic.
     */
    public void setLayoutDirections() {
        Locale locale = Settings.getInstance(this).getLocale();
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        getWindow().getDecorView().setLayoutDirection(Settings.getInstance(this).getLanguage() == Settings.LANG_ARABIC
                ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * Toggles between Arabic and English. The caller restarts the screen to show it.
     */
    public void switchLanguage() {
        Settings settings = Settings.getInstance(this);
        settings.setLanguage(settings.getLanguage() == Settings.LANG_ARABIC ? Settings.LANG_ENGLISH : Settings.LANG_ARABIC);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        if (!isFinishing() && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    public void showMessage(String message) {
        showMessage(message, (OnShowMessageClickHandler) null);
    }

    /**
     * Shows the message with an OK button; the handler, if any, runs when the dialog closes.
     */
    public void showMessage(String message, OnShowMessageClickHandler handler) {
        if (isFinishing())
            return;
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (handler != null)
                        handler.onFinish();
                })
                .show();
    }

    /**
     * With the action "FINISH", the screen closes once the message is dismissed.
     */
    public void showMessage(String message, String action) {
        showMessage(message, "FINISH".equals(action) ? this::finish : null);
    }

    public void showConfirmMessage(String message, ConfirmDialogHandler handler) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, (dialog, which) -> handler.onPositiveButtonClicked())
                .setNegativeButton(R.string.no, (dialog, which) -> handler.onNegativeButtonClicked())
                .show();
    }

    public void errorHappened() {
        dismissLoadingDialog();
        showMessage(getString(R.string.service_problem));
    }

    public void goToActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void goToActivity(Class<?> activity, Bundle extras) {
        startActivity(new Intent(this, activity).putExtras(extras));
    }

    /**
     * Opens the screen as the only one left: the user cannot come back here.
     */
    public void goToActivityWithoutReturns(Class<?> activity) {
        startActivity(new Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    public void goToPrevious() {
        finish();
    }

    /**
     * The date part of "dd-MM-yyyy HH:mm" style dates, used to group rows by day.
     */
    public String formatToDateOnly(String date) {
        return date == null ? "" : date.split(" ")[0];
    }
}
