/*
 * Bottom sheet offering three attachment sources (gallery image, camera image or PDF) that
 * forwards the tap to a FileSelectionAction and then closes itself. The listener comes from
 * setFileSelectionAction and must be set before any option is tapped, because each click handler
 * calls it directly; the sheet itself does no file work.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ats.ksa.dallah.patient.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectFileTypeFragment extends BottomSheetDialogFragment {

    /**
     * Root view from onCreateView, read by initUI, which onViewCreated calls afterwards.
     */
    private View view;
    private TextView tvImageGallery, tvImageCamera, tvPDF;
    private FileSelectionAction fileSelectionAction;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottomsheet_select_file_type, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        tvImageGallery = view.findViewById(R.id.tv_image_gallery);
        tvImageCamera = view.findViewById(R.id.tv_image_camera);
        tvPDF = view.findViewById(R.id.tv_pdf_type);

        tvImageGallery.setOnClickListener(v -> {
            // The caller is notified first and the sheet is dismissed after; all three options
            // follow this order.
            fileSelectionAction.onGalleryImageSelected();
            dismiss();
        });

        tvImageCamera.setOnClickListener(v -> {
            fileSelectionAction.onCameraImageSelected();
            dismiss();
        });


        tvPDF.setOnClickListener(v -> {
            fileSelectionAction.onPDFFileTypeSelected();
            dismiss();
        });
    }


    public interface FileSelectionAction {
        void onGalleryImageSelected();

        void onCameraImageSelected();

        void onPDFFileTypeSelected();
    }

    /**
     * Must be called before the sheet is shown, since the click handlers use this field without a
     * check.
     */
    public void setFileSelectionAction(FileSelectionAction fileSelectionAction) {
        this.fileSelectionAction = fileSelectionAction;
    }
}
