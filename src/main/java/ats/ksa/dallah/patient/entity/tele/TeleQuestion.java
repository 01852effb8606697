package ats.ksa.dallah.patient.entity.tele;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A medical question asked before a tele meeting; answer is 1 for yes, 2 for no, 0 while
 * unanswered.
 */
public class TeleQuestion implements Serializable {
    private final String questionId;
    private final String questionDesc;
    private int answer;

    public TeleQuestion(JSONObject obj) {
        questionId = obj.optString("QUESTION_ID");
        questionDesc = obj.optString("QUESTION_DESC");
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }
}
