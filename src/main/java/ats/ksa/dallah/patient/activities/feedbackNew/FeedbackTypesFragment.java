/*
 * Bottom sheet that lists the feedback types passed in its arguments and reports the one tapped to
 * a listener. The caller puts an ArrayList of LookupItem under "KEY_FEEDBACK_TYPE_ITEM" and
 * registers the listener with setFeedbackTypesSelectionListener before the sheet is shown. Tapping
 * a row calls onFeedbackTypeSelected and then dismisses; the close icon dismisses without any
 * callback.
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

public class FeedbackTypesFragment extends BottomSheetDialogFragment implements FeedbackLookupAdapter.AdapterActions {
    private ArrayList<LookupItem> data = new ArrayList<>();
    private RecyclerView recyclerView;
    private ImageView ivClose;
    private View view;
    private FeedbackTypesActions actions;
    private FeedbackLookupAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field because initUI looks up its children through it.
        view = inflater.inflate(R.layout.bottomsheet_feedback_types, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        // The arguments must be set and must hold the list; without it, addAll below gets null and
        // throws.
        ArrayList<LookupItem> feedbackTypes = (ArrayList<LookupItem>) getArguments().getSerializable("KEY_FEEDBACK_TYPE_ITEM");
        data.addAll(feedbackTypes);
        ivClose = view.findViewById(R.id.iv_close);
        recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new FeedbackLookupAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        adapter.setAdapterActions(this);
        adapter.notifyDataSetChanged();

        ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    public void onLookupItemClicked(View view, LookupItem item, int position) {
        // actions must be set before a row can be tapped. The callback runs before the sheet is
        // dismissed.
        actions.onFeedbackTypeSelected(item);
        dismiss();
    }

    public interface FeedbackTypesActions {
        void onFeedbackTypeSelected(LookupItem item);
    }

    public void setFeedbackTypesSelectionListener(FeedbackTypesActions actions) {
        this.actions = actions;
    }
}
