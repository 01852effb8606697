/*
 * Collects a patient's ratings for one visit's questionnaire and submits them. The visit
 * identifiers come either from values stored with a push notification or from intent extras.
 * onCreate then runs a chain of requests: the template number for the company and clinic feeds the
 * question request, whose result fills the list view's adapter. The send button reads the ratings
 * back from that adapter, refuses to send while any is zero, and posts them in one encoded string
 * with the visit identifiers.
 */
package ats.ksa.dallah.patient.activities.evaluation;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.adapters.evaluation.QuestionnairesAdapter;
import ats.ksa.dallah.patient.entity.evaluation.Question;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EvaluationActivity extends ParentActivity {

    // Visit data, from the push notification values or the intent extras
    int opdCompanyId;
    String opdSectionNo;
    String opdSerialNo;
    int opdAdmissionNo;

    // Views
    private ListView lvQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts at -1 so that, when the push path finds no stored values, the admission number
        // holds the same default the intent path uses.
        opdAdmissionNo = -1;
        if (Settings.getInstance(this).pushNotificationIsComing()) {
            Settings.getInstance(this).setPushIsComing(false);
            String data = Settings.getInstance(this).getVisitValues();
            if(data != null) {
                // Stored values are read by position: section, company, serial, admission. For
                // example "12,3,456,7" gives section "12", company 3, serial "456" and admission
                // 7, so the stored string needs at least four comma-separated parts.
                String[] split = Settings.getInstance(this).getVisitValues().split(",");
                opdSectionNo = split[0];
                opdSerialNo = split[2];
                if (split[1] != null){
                    opdCompanyId = Integer.parseInt(split[1]);}
                opdAdmissionNo = Integer.parseInt(split[3]);
                // The stored values are cleared once read, and the push flag was already reset, so
                // they are used for one launch only.
                Settings.getInstance(this).removeVisitEvaluationValues();
            }
        } else {
            opdCompanyId = getIntent().getIntExtra("p_opd_company_id", -1);
            opdSectionNo = getIntent().getStringExtra("p_opd_section_no");
            opdSerialNo = getIntent().getStringExtra("p_opd_serial_no");
            opdAdmissionNo = getIntent().getIntExtra("opd_admission_no", -1);
        }
        // Views are set up before the request chain starts because the question callback sets its
        // adapter on lvQuestions.
        initialViews();
        getTemplateNo();
    }

    private void initialViews() {
        initialViews(R.layout.activity_evaluation, getString(R.string.evaluation));
        lvQuestions = (ListView) findViewById(R.id.lvQuestions);
    }

    /**
     * The loading dialog shown here stays up through both requests and is dismissed by
     * getQuestions' callbacks; this method only dismisses it on failure. The template number is
     * read from the response's "value" field.
     */
    private void getTemplateNo() {

        showLoadingDialog();

        JsonObject data = new JsonObject();
        data.addProperty("companyNo", opdCompanyId);
        data.addProperty("clinicNo", opdSectionNo);

        ApiCaller.getRequestApi().getEvaluationTemplate(Settings.getInstance(this).getJwtToken(), data).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                try {
                    // A null body throws here and ends in the catch below, like any parse error.
                    JSONObject jsonObject = new JSONObject(response.body().toString());
                    String templateNo = jsonObject.optString("value");
                    getQuestions(templateNo);
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem), "FINISH");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem), "FINISH");
            }
        });
    }

    /**
     * templateNo is parsed as an integer; this runs inside getTemplateNo's try block, so a
     * non-numeric value lands in that method's error path. The language number is sent as a
     * string.
     */
    private void getQuestions(String templateNo) {
        String language = Settings.getInstance(this).getLanguage() + "";
        JsonObject data = new JsonObject();
        data.addProperty("companyNo", opdCompanyId);
        data.addProperty("evaluationType", Integer.valueOf(templateNo));
        data.addProperty("langId", language);

        ApiCaller.getRequestApi().getEvaluationQuestions(Settings.getInstance(this).getJwtToken(), data).enqueue(new Callback<List<Question>>() {
            @Override
            public void onResponse(Call<List<Question>> call, Response<List<Question>> response) {
                try {
                    // A null body makes addAll throw, which is handled by the catch below.
                    List<Question> questions = new ArrayList<>();
                    questions.addAll(response.body());
                    QuestionnairesAdapter adapter = new QuestionnairesAdapter(getContext(), questions);
                    lvQuestions.setAdapter(adapter);
                    dismissLoadingDialog();
                } catch (Exception e) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            }

            @Override
            public void onFailure(Call<List<Question>> call, Throwable t) {
                dismissLoadingDialog();
                showMessage(getString(R.string.service_problem));
            }
        });
    }

    /**
     * The adapter is only set once questions have loaded, so tapping before then does nothing.
     */
    public void btnSendEvaluationClickListener(View view) {
        QuestionnairesAdapter questionnairesAdapter = (QuestionnairesAdapter) lvQuestions.getAdapter();
        if (questionnairesAdapter != null) {
            List<Question> questions = questionnairesAdapter.getQuestions();
            StringBuilder evaluationItems = new StringBuilder();
            for (int i = 0; i < questions.size(); i++) {
                int ratingValue = questions.get(i).getRatingValue();
                // A rating of 0 means the question was not answered; one unanswered question stops
                // the whole send.
                if (ratingValue == 0) {
                    showMessage(getString(R.string.rate_all_questions));
                    return;
                }
                // Each item is type_number_rating, joined by ",,,". For example type 1, question 5
                // rated 4, then type 1, question 6 rated 3, give "1_5_4,,,1_6_3".
                evaluationItems.append(questions.get(i).getQuestionType() + "_" + questions.get(i).getQuestionNo() + "_" + ratingValue);
                if (i < questions.size() - 1) {
                    evaluationItems.append(",,,");
                }
            }

            int patientId = Settings.getInstance(this).getSelectedAccount().getPatientId();

            JsonObject jsonRequest = new JsonObject();
            jsonRequest.addProperty("evaluationItems", evaluationItems.toString());
            jsonRequest.addProperty("companyNo", opdCompanyId);
            jsonRequest.addProperty("patientId", patientId);
            jsonRequest.addProperty("admissionNo", opdAdmissionNo);
            // Serial and section are parsed as integers for the request, so both must be present;
            // the check comes before any network call.
            if (opdSerialNo == null || opdSectionNo == null) {
                showMessage(getString(R.string.service_problem));
                return;
            }
            jsonRequest.addProperty("opdSerialNo", Integer.valueOf(opdSerialNo));
            jsonRequest.addProperty("clinicNo", Integer.valueOf(opdSectionNo));

            ApiCaller.getRequestApi().doEvaluation(Settings.getInstance(this).getJwtToken(), jsonRequest).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());
                        // A "key" of 1 means the evaluation was saved; otherwise the server's
                        // "value" text is shown to the user.
                        if (jsonObject.getInt("key") == 1) {
                            showMessage(getString(R.string.questioners_sent), "FINISH");
                        } else {
                            showMessage(jsonObject.getString("value"));
                        }
                    } catch (Exception e) {
                        dismissLoadingDialog();
                        showMessage(getString(R.string.service_problem));
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    dismissLoadingDialog();
                    showMessage(getString(R.string.service_problem));
                }
            });
        }
    }
}
