/*
 * A question read from JSON through Gson, with the evaluation keys mapped by the annotations onto
 * the fields, plus a rating the app fills in.
 */
package ats.ksa.dallah.patient.entity.evaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One evaluation question; ratingValue holds the patient's stars, 0 while unanswered.
 */
public class Question implements Serializable {
    @SerializedName("evaluationNo")
    private String questionNo;
    @SerializedName("evaluationName")
    private String question;
    @SerializedName("evaluationType")
    private String questionType;
    /**
     * Not annotated, so Gson matches it by its field name; QuestionnairesAdapter writes whole
     * stars into it.
     */
    private int ratingValue;

    public String getQuestionNo() {
        return questionNo;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionType() {
        return questionType;
    }

    public int getRatingValue() {
        return ratingValue;
    }

    public void setRatingValue(int ratingValue) {
        this.ratingValue = ratingValue;
    }
}
