/*
 * Lists tele-consultation meetings and decides which actions each row offers: register a visit,
 * join a video call, or view an invoice PDF. onBindViewHolder branches first on whether the
 * meeting has a positive visit serial number, then on the status value given to the constructor.
 * After that, appointment status, URL readiness and whether report data is present refine the row.
 * Click handlers go to private helpers, which start TeleConsultation or VideoChatActivity and then
 * close the host, or hand the PDF to PDFHandler. Those helpers cast the context to TeleHome2, so
 * the adapter must be created with that activity.
 */
package ats.ksa.dallah.patient.adapters.tele;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.enums.TeleConsultationModes;
import ats.ksa.dallah.core.utils.PDFHandler;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.evaluation.EvaluationActivity;
import ats.ksa.dallah.patient.activities.tele.TeleConsultation;
import ats.ksa.dallah.patient.activities.tele.VideoChatActivity;
import ats.ksa.dallah.patient.activities.tele2.home.TeleHome2;
import ats.ksa.dallah.patient.entity.tele.PendingMeeting2;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;
import java.util.List;

public class TelePendingMeetings2Adapter extends RecyclerView.Adapter<TelePendingMeetings2Adapter.ViewHolder> {

    private List<PendingMeeting2> pendingMeetings = new ArrayList<>();
    private Context context;
    /**
     * Fixed for the adapter's lifetime. The value 1 enables the register and join actions, and any
     * other value shows only the invoice action.
     */
    private int status;

    public TelePendingMeetings2Adapter(Context context, int status) {
        this.status = status;
        this.context = context;
    }

    /**
     * Replaces the list and rebinds every row. No selection or other state depends on the old
     * list.
     */
    public void setItems(List<PendingMeeting2> pendingMeetings) {
        this.pendingMeetings = pendingMeetings;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pendingMeetings.size();
    }

    @Override
    public TelePendingMeetings2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pending_meeting_2, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            final PendingMeeting2 meeting = pendingMeetings.get(position);

            holder.tvDentalClinic.setText(meeting.getVisit_clinic_name());
            holder.tvDoctorName.setText(context.getString(R.string.doctor) + "  " + meeting.getVisit_doctor_name());
            holder.tvDateTime.setText(context.getString(R.string.date) + ":  " + meeting.getVisit_date_time());

            // Short-circuit order means null or empty serials are never parsed. "0" or "-5" count
            // as no serial, and "17" does not. Non-numeric text throws, and the outer catch then
            // stops binding this row.
            boolean hasNoVisitSerial = meeting.getVisit_serial_no() == null || meeting.getVisit_serial_no().isEmpty() || Integer.parseInt(meeting.getVisit_serial_no()) <= 0;
            if (hasNoVisitSerial) {

                //visit not registered yet: offer registration
                if (status == 1) {
                    holder.tvJoin.setVisibility(View.GONE);
                    holder.tvEstimatedTime.setVisibility(View.GONE);
                    holder.tvViewInvoice.setVisibility(View.GONE);
                    holder.tvRegisterVisit.setVisibility(View.VISIBLE);
                } else {
                    holder.tvJoin.setVisibility(View.GONE);
                    holder.tvEstimatedTime.setVisibility(View.GONE);
                    holder.tvViewInvoice.setVisibility(View.VISIBLE);
                    holder.tvRegisterVisit.setVisibility(View.GONE);
                }

                //handle status of appointment
                if (meeting.getAppt_status() == 1) {
                    holder.tvRegisterVisit.setAlpha(1f);
                    holder.tvRegisterVisit.setOnClickListener((View view) -> {
                        Utils.animateClickingButton(view);
                        goToTeleConsultation(position, meeting.getVisit_clinic_no(), meeting.getVisit_doctor_id(), meeting.getVisit_company_id());
                    });
                } else {
                    holder.tvRegisterVisit.setAlpha(1f);
                    holder.tvRegisterVisit.setOnClickListener((View view) -> {
                        ((TeleHome2) context).showMessage(context.getString(R.string.not_allowed_appt) + "\n" + meeting.getVisit_date_time());
                    });
                }

                // The invoice is shown only when both report name and parameters are non-empty.
                // This check runs after the status branch, so it decides invoice visibility in
                // both branches.
                if (meeting.getVisit_report_name() == null || meeting.getVisit_report_params() == null ||
                        meeting.getVisit_report_name().length() <= 0 || meeting.getVisit_report_params().length() <= 0) {
                    holder.tvViewInvoice.setVisibility(View.GONE);
                }else {
                    holder.tvViewInvoice.setVisibility(View.VISIBLE);
                    holder.tvViewInvoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openPdfReport(meeting.getVisit_company_id(), meeting.getVisit_report_name(), meeting.getVisit_report_params());
                        }
                    });
                }
            } else {

                //handle meeting readiness status
                if (status == 1) {
                    holder.tvJoin.setVisibility(View.VISIBLE);
                    holder.tvEstimatedTime.setVisibility(View.VISIBLE);
                    holder.tvViewInvoice.setVisibility(View.VISIBLE);
                    holder.tvRegisterVisit.setVisibility(View.GONE);
                } else {
                    holder.tvJoin.setVisibility(View.GONE);
                    holder.tvEstimatedTime.setVisibility(View.GONE);
                    holder.tvViewInvoice.setVisibility(View.VISIBLE);
                    holder.tvRegisterVisit.setVisibility(View.GONE);
                }

                //handle conditions to join video calling
                if (meeting.getReady_meeting_urls() == 1) {
                    holder.tvJoin.setAlpha(1f);
                    holder.tvJoin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utils.animateClickingButton(view);
                            goToVideoCalling(meeting.getVisit_meeting_urls());
                        }
                    });
                } else {
                    holder.tvJoin.setAlpha(0.5f);
                    holder.tvJoin.setOnClickListener(null);
                }
                // For example, a waiting time of 10 gives the estimate_time text, ":  10 (", the
                // mins text, then ")".
                holder.tvEstimatedTime.setText(context.getString(R.string.estimate_time) + ":  " + meeting.getVisit_waiting_time() + " (" + context.getString(R.string.mins) + ")");
                if (meeting.getVisit_report_name() == null || meeting.getVisit_report_params() == null ||
                        meeting.getVisit_report_name().length() <= 0 || meeting.getVisit_report_params().length() <= 0) {
                    holder.tvViewInvoice.setVisibility(View.GONE);
                }else {
                    holder.tvViewInvoice.setVisibility(View.VISIBLE);
                    holder.tvViewInvoice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openPdfReport(meeting.getVisit_company_id(), meeting.getVisit_report_name(), meeting.getVisit_report_params());
                        }
                    });
                }
            }

        } catch (Exception ex) {
            // Appending "" turns a null exception message into the text "null", so Log.d always
            // gets a non-null message.
            Log.d("TAG", ex.getMessage()+"");
        }
    }

    /**
     * Opens EvaluationActivity for this visit. The clinic number is sent as text, built by
     * appending "", and opd_admission_no is a fixed -1.
     */
    private void doReview(View view, PendingMeeting2 meeting) {
        Utils.animateClickingButton(view);
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("p_opd_company_id", meeting.getVisit_company_id());
        intent.putExtra("p_opd_serial_no", meeting.getVisit_serial_no());
        intent.putExtra("p_opd_section_no", meeting.getVisit_clinic_no() + "");
        intent.putExtra("opd_admission_no", -1);
        context.startActivity(intent);
    }

    /**
     * Closes the TeleHome2 host right after starting the call screen, so that list is not left
     * open behind the call.
     */
    private void goToVideoCalling(String meeting_url) {
        Intent intent = new Intent(context, VideoChatActivity.class);
        intent.putExtra("meetingUrl", meeting_url);
        context.startActivity(intent);
        ((TeleHome2)context).finish();
    }

    /**
     * Passes the meeting at the given position itself as TELE_APPOINTMENT, along with its ids, in
     * book-tele-appointments mode. getFrom carries this adapter's simple class name so the next
     * screen can tell where it was opened from. The host activity is then finished.
     */
    private void goToTeleConsultation(int position, int clinicNo, int doctorId, int company_id) {
        Intent intent = new Intent(context, TeleConsultation.class);
        intent.putExtra("getFrom", TelePendingMeetings2Adapter.class.getSimpleName());
        intent.putExtra("clinicNo", clinicNo);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("companyId", company_id);
        intent.putExtra("TELE_APPOINTMENT", pendingMeetings.get(position));
        intent.putExtra("TELE_MODE", TeleConsultationModes.BOOK_TELE_APPOINTMENTS.value);
        context.startActivity(intent);
        ((TeleHome2) context).finish();
    }

    /**
     * Each tap creates a new PDFHandler, which downloads and shows the report for the given
     * company, report name and parameters.
     */
    private void openPdfReport(int companyId, String reportName, String reportParams) {
        new PDFHandler().downloadAndViewPDF(context, companyId, reportName, reportParams, false, TelePendingMeetings2Adapter.class.getSimpleName(), false);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        View viewRow;

        TextViewCustom tvDentalClinic, tvDoctorName, tvDateTime, tvEstimatedTime, tvViewInvoice, tvRegisterVisit, tvJoin;

        /**
         * Finds all seven row views once. onBindViewHolder changes their visibility, opacity and
         * listeners on every bind.
         */
        public ViewHolder(View v) {
            super(v);
            this.viewRow = v;
            tvDentalClinic = (TextViewCustom) v.findViewById(R.id.tvDentalClinic);
            tvDoctorName = (TextViewCustom) v.findViewById(R.id.tvDoctorName);
            tvDateTime = (TextViewCustom) v.findViewById(R.id.tvDateTime);
            tvEstimatedTime = (TextViewCustom) v.findViewById(R.id.tvEstimatedTime);
            tvViewInvoice = (TextViewCustom) v.findViewById(R.id.tvViewInvoice);
            tvRegisterVisit = (TextViewCustom) v.findViewById(R.id.tvRegisterVisit);
            tvJoin = (TextViewCustom) v.findViewById(R.id.tvJoin);
        }

    }

}
