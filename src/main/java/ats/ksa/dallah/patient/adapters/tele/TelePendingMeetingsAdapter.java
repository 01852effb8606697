/*
 * A RecyclerView adapter that lists tele-consultation meetings, one row per PendingMeeting, in one
 * of two modes fixed by the status passed to the constructor. With status 1 a row shows a join
 * button and an estimated waiting time. With any other status it shows a rating icon instead, for
 * meetings not yet evaluated. setItems swaps the backing list and rebinds every row. Row taps
 * launch VideoChatActivity, EvaluationActivity or a PDF download through PDFHandler, all using the
 * constructor's context.
 */
package ats.ksa.dallah.patient.adapters.tele;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.evaluation.EvaluationActivity;
import ats.ksa.dallah.patient.activities.tele.VideoChatActivity;
import ats.ksa.dallah.patient.activities.tele2.home.TeleHome2;
import ats.ksa.dallah.patient.entity.tele.PendingMeeting;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;
import java.util.List;

public class TelePendingMeetingsAdapter extends RecyclerView.Adapter<TelePendingMeetingsAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems is called; passing null to
     * setItems would make getItemCount throw.
     */
    private List<PendingMeeting> pendingMeetings;
    private Context context;
    /**
     * Only the value 1 is checked; every other value selects the rating layout in
     * onBindViewHolder.
     */
    private int status;

    public TelePendingMeetingsAdapter(Context context, int status) {
        this.status = status;
        this.context = context;
        pendingMeetings = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference, so the caller's later edits appear on the next rebind;
     * notifyDataSetChanged redraws all rows rather than a changed range.
     */
    public void setItems(List<PendingMeeting> pendingMeetings) {
        this.pendingMeetings = pendingMeetings;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pendingMeetings.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pending_meeting, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Any exception stops binding at the failing step and is logged with an empty tag and
        // message, so views set after that step keep the values of the recycled holder's previous
        // row.
        try {
            final PendingMeeting meeting = pendingMeetings.get(position);
            holder.tvDentalClinic.setText(meeting.getVisit_clinic_name());
            holder.tvDoctorName.setText(context.getString(R.string.doctor) + "  " + meeting.getVisit_doctor_name());
            holder.tvDateTime.setText(context.getString(R.string.date) + ":  " + meeting.getVisit_date_time());
            // A waiting time of 15 renders as the estimate label, ":  15 (" and the minutes label,
            // then ")".
            holder.tvEstimatedTime.setText(context.getString(R.string.estimate_time) + ":  " + meeting.getVisit_waiting_time() + " (" + context.getString(R.string.mins) + ")");

            // Only a flag of exactly 1 makes the button tappable; every other value dims it to 0.2
            // alpha.
            if (meeting.getReady_meeting_urls() == 1) {
                holder.tvJoin.setAlpha(1);
                holder.tvJoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.animateClickingButton(v);
                        goToVideoCalling(meeting.getVisit_meeting_urls());
                    }
                });
            } else {
                holder.tvJoin.setAlpha(0.2f);
                // Holders are recycled, so the listener from an earlier joinable row must be
                // cleared or a dimmed button would still open the call.
                holder.tvJoin.setOnClickListener(null);
            }


            // The invoice link needs both a report name and report parameters that are non-null
            // and non-empty; the null checks come first so length() is never called on null.
            if (meeting.getVisit_report_name() != null && meeting.getVisit_report_params() != null && meeting.getVisit_report_name().length() > 0 && meeting.getVisit_report_params().length() > 0) {
                holder.tvViewInvoice.setVisibility(View.VISIBLE);
                holder.tvViewInvoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPdfReport(meeting.getVisit_company_id(), meeting.getVisit_report_name(), meeting.getVisit_report_params());
                    }
                });
            } else {
                holder.tvViewInvoice.setVisibility(View.GONE);
            }


            // Mode switch: pending rows show join and wait time, other rows hide them and may
            // offer a rating.
            if (status == 1) {
                holder.tvJoin.setVisibility(View.VISIBLE);
                holder.tvEstimatedTime.setVisibility(View.VISIBLE);
                holder.ivRating.setVisibility(View.GONE);

            } else {
                holder.tvJoin.setVisibility(View.GONE);
                holder.tvEstimatedTime.setVisibility(View.GONE);
                // The flag is a String compared with "1"; a null value throws here and is caught
                // below, leaving the rating icon as it was.
                if (meeting.isEvaluated().equals("1")) {
                    holder.ivRating.setVisibility(View.GONE);
                } else {
                    holder.ivRating.setVisibility(View.VISIBLE);
                    holder.ivRating.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            doReview(view, meeting);
                        }
                    });
                }
            }
        } catch (Exception e) {
            Log.d("", "");
        }


    }

    /**
     * Opens the evaluation screen for this visit; the clinic number is sent as a String by
     * concatenating it with "", and the admission number is always -1.
     */
    private void doReview(View view, PendingMeeting meeting) {
        Utils.animateClickingButton(view);
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("p_opd_company_id", meeting.getVisit_company_id());
        intent.putExtra("p_opd_serial_no", meeting.getVisit_serial_no());
        intent.putExtra("p_opd_section_no", "" + meeting.getVisit_clinic_no());
        intent.putExtra("opd_admission_no", -1);
        context.startActivity(intent);
    }

    /**
     * The video screen gets only the meeting URL; the host is finished after the new activity
     * starts.
     */
    private void goToVideoCalling(String meeting_url) {
        Intent intent = new Intent(context, VideoChatActivity.class);
        intent.putExtra("meetingUrl", meeting_url);
        context.startActivity(intent);
        ((TeleHome2) context).finish();
    }

    /**
     * Looks up each row's child views once when the row is inflated, so binding only sets their
     * values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View viewRow;
        TextViewCustom tvDentalClinic, tvDoctorName, tvDateTime, tvEstimatedTime, tvViewInvoice;
        ImageView ivRating;
        TextViewCustom tvJoin;

        public ViewHolder(View v) {
            super(v);
            viewRow = v;
            tvDentalClinic = v.findViewById(R.id.tvDentalClinic);
            tvDoctorName = v.findViewById(R.id.tvDoctorName);
            tvDateTime = v.findViewById(R.id.tvDateTime);
            tvEstimatedTime = v.findViewById(R.id.tvEstimatedTime);
            tvViewInvoice = v.findViewById(R.id.tvViewInvoice);
            ivRating = v.findViewById(R.id.ivRating);
            tvJoin = v.findViewById(R.id.tvJoin);
        }
    }

    /**
     * Creates a new PDFHandler on every tap and passes this adapter's simple class name along with
     * the company id, report name and parameters.
     */
    private void openPdfReport(int company_id, String report_name, String params) {
        PDFHandler util = new PDFHandler();
        util.downloadAndViewPDF(context, company_id, report_name, params, false, TelePendingMeetingsAdapter.class.getSimpleName(), false);
    }
}
