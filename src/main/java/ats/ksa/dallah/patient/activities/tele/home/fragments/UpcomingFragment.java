/*
 * Shows the list of upcoming tele meetings inside TeleHome2. It works like PreviousFragment but
 * uses its own layout, adapter mode 1, ready flag and logged event name. After its view is
 * created, it wires the list, sets upcomingReady so the host's poll can go on, and records a view
 * event. The host later fills it through setMeetings. The host activity must be TeleHome2, and
 * setMeetings must not be called before onViewCreated.
 */
package ats.ksa.dallah.patient.activities.tele.home.fragments;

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
import ats.ksa.dallah.patient.adapters.tele.TelePendingMeetingsAdapter;
import ats.ksa.dallah.patient.entity.patient.Patient;
import ats.ksa.dallah.patient.entity.tele.PendingMeeting;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpcomingFragment extends BaseFragment {
    private RecyclerView rvPendingMeetings;
    private TextViewCustom tvNoPendingMeetingsFound;
    private TelePendingMeetingsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upcoming_meetings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and adapter are set up before upcomingReady turns true, so the host never pushes
        // data into a half-built fragment.
        init(view);
        ((TeleHome2) getActivity()).upcomingReady = true;

        // Any failure while logging, for example a missing selected account, is caught and ignored
        // so view creation still completes.
        try {
            Patient selectedPatient = Settings.getInstance(getContext()).getSelectedAccount();

            Map<String, String> params = new HashMap<>();
            params.put("PatientId", selectedPatient.getPatient_code());
            params.put("PatientName", selectedPatient.getName());

            Events.writeEvent(getContext(), "Tele_View_upcoming", params);
        } catch (Exception e) {
        }
    }

    private void init(View view) {
        tvNoPendingMeetingsFound = view.findViewById(R.id.tvNoPendingMeetingsFound);

        rvPendingMeetings = view.findViewById(R.id.rvPendingMeetings);
        rvPendingMeetings.setLayoutManager(new LinearLayoutManager(getContext()));
        // Mode 1, against 0 in PreviousFragment.
        adapter = new TelePendingMeetingsAdapter(getContext(), 1);
        rvPendingMeetings.setAdapter(adapter);
    }

    /**
     * Receives the status 1 results from the host; before init the adapter is null and this call
     * throws.
     */
    public void setMeetings(List<PendingMeeting> upcomingMeetings) {
        adapter.setItems(upcomingMeetings);
        // With zero meetings the list is hidden and the empty text is shown; one or more meetings
        // reverse that.
        if (upcomingMeetings.size() == 0) {
            rvPendingMeetings.setVisibility(View.GONE);
            tvNoPendingMeetingsFound.setVisibility(View.VISIBLE);
        } else {
            rvPendingMeetings.setVisibility(View.VISIBLE);
            tvNoPendingMeetingsFound.setVisibility(View.GONE);
        }
    }
}
