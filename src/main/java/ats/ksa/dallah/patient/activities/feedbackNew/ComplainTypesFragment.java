/*
 * Shows a bottom sheet listing complaint-type lookup items and reports the one the user taps. The
 * host passes the list in the arguments and registers a listener through
 * setComplaintTypesSelectionListener before the sheet is shown. initUI runs from onViewCreated,
 * copies the list into data and attaches an adapter that reports taps back to this fragment.
 * onLookupItemClicked forwards the tapped item to the listener and closes the sheet.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.models.feedback.LookupItem;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.feedback.FeedbackLookupAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class ComplainTypesFragment extends BottomSheetDialogFragment implements FeedbackLookupAdapter.AdapterActions {

    /**
     * Receives the chosen type. onLookupItemClicked calls it without a null check, so it must be
     * set before any tap.
     */
    private ComplaintTypesActions actions;
    /**
     * Root view kept from onCreateView so initUI can find its children.
     */
    private View view;
    private RecyclerView recyclerView;
    private FeedbackLookupAdapter adapter;
    /**
     * Backing list shared with the adapter. It is filled in place, so the adapter sees the same
     * items.
     */
    private ArrayList<LookupItem> data = new ArrayList<>();
    private ImageView ivClose;

    public ComplainTypesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        view = inflater.inflate(R.layout.bottomsheet_feedback_complaint_types, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the stored view is already set when initUI uses it.
        initUI();
    }

    private void initUI() {
        // The arguments must hold an ArrayList of LookupItem under this key, because addAll reads
        // the list directly.
        ArrayList<LookupItem> feedbackTypeData = (ArrayList<LookupItem>) getArguments().getSerializable("KEY_COMPLAINT_TYPE_ITEM");
        data.addAll(feedbackTypeData);
        ivClose = view.findViewById(R.id.iv_close);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new FeedbackLookupAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        // Registers this fragment so that row taps reach onLookupItemClicked.
        adapter.setAdapterActions(this);

        ivClose.setOnClickListener(view -> dismiss());
    }

    @Override
    public void onLookupItemClicked(View view, LookupItem item, int position) {
        // Reports the item before closing the sheet, so the listener gets it while the fragment is
        // still attached.
        actions.onComplaintTypeSelected(item);
        dismiss();
    }

    public void setComplaintTypesSelectionListener(ComplaintTypesActions actions) {
        this.actions = actions;
    }

    public interface ComplaintTypesActions {
        void onComplaintTypeSelected(LookupItem item);
    }
}
