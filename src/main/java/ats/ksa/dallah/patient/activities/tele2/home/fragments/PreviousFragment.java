/*
 * Shows the previous meetings as a vertical list inside a TeleHome2 host. Once its view exists, it
 * wires the list, raises the host's previousReady flag and logs a view event with the selected
 * patient's code and name. The host then hands over data through setMeetings, which fills the
 * adapter or, for an empty list, swaps the list for the empty-state text.
 */
package ats.ksa.dallah.patient.activities.tele2.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Events;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.tele2.home.TeleHome2;
import ats.ksa.dallah.patient.adapters.tele.TelePendingMeetings2Adapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.tele.PendingMeeting2;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreviousFragment extends BaseFragment {

    private TextViewCustom tvNoPendingMeetingsFound;
    private RecyclerView rvPendingMeetings;
    private TelePendingMeetings2Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_previous_meetings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs before the ready flag is raised, so once previousReady is true the adapter
        // exists and setMeetings can be called. The cast requires the host activity to be a
        // TeleHome2, or it throws.
        init(view);
        ((TeleHome2) getActivity()).previousReady = true;
        // Any exception while reading the account or writing the event is swallowed, so event
        // logging cannot stop the screen from showing.
        try {
            Patient patient = Settings.getInstance(getContext()).getSelectedAccount();
            Map<String, String> map = new HashMap<>();
            map.put("PatientId", patient.getPatient_code());
            map.put("PatientName", patient.getName());
            Events.writeEvent(getContext(), "Tele_View_previous", map);
        } catch (Exception ex){

        }
    }

    private void init(View view) {
        tvNoPendingMeetingsFound = view.findViewById(R.id.tvNoPendingMeetingsFound);
        rvPendingMeetings = view.findViewById(R.id.rvPendingMeetings);
        rvPendingMeetings.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TelePendingMeetings2Adapter(getContext(), 0);
        rvPendingMeetings.setAdapter(adapter);
    }

    /**
     * Must be called after onViewCreated, or adapter is still null. pendingMeetings must not be
     * null because its size is read. A non-empty list leaves the current visibility of the list
     * and the text unchanged.
     */
    public void setMeetings(List<PendingMeeting2> pendingMeetings) {
        adapter.setItems(pendingMeetings);
        if (pendingMeetings.size() == 0) {
            rvPendingMeetings.setVisibility(View.GONE);
            tvNoPendingMeetingsFound.setVisibility(View.VISIBLE);
        }
    }
}
