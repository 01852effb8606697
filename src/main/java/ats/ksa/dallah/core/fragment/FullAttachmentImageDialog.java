/*
 * Displays a single still image from a URI argument in a cancelable dialog with a transparent
 * background. onCreateView builds the view and loads the image. onResume widens the window to 95
 * percent of the screen width and centers it.
 */
package ats.ksa.dallah.core.fragment;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import ats.ksa.dallah.patient.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class FullAttachmentImageDialog extends DialogFragment {

    private View view;
    private SimpleDraweeView ivFullImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(true);
        view = inflater.inflate(R.layout.dialog_full_attachment_image, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initUI();
        return view;
    }

    private void initUI() {
        ivFullImage = view.findViewById(R.id.iv_image);
        // Reads the "IMAGE" argument as a URI string, so the dialog must be created with arguments
        // holding that key.
        ivFullImage.setImageURI(Uri.parse(getArguments().getString("IMAGE")));

    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();
        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // On a 720 px wide display this sets the width to 684 px, while the height wraps the
        // content.
        window.setLayout((int) (size.x * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }
}
