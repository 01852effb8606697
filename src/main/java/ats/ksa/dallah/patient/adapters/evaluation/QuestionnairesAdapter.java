/*
 * Builds a fresh row for each question, with a label above a five-star bar that moves in whole
 * stars, and writes each rating change straight back into that Question. getQuestions returns the
 * same list the adapter was given. The ratings therefore live in those Question objects, not in
 * the views, and the caller reads them back from there.
 */
package ats.ksa.dallah.patient.adapters.evaluation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

import ats.ksa.dallah.patient.entity.evaluation.Question;

/**
 * The evaluation questions, each rated with one to five stars.
 */
public class QuestionnairesAdapter extends BaseAdapter {

    private final Context context;
    private final List<Question> questions;

    public QuestionnairesAdapter(Context context, List<Question> questions) {
        this.context = context;
        this.questions = questions;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Question getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; every call builds new views, so no listener from another
        // question can linger on a recycled row.
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        TextView tvQuestion = new TextView(context);
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Question question = getItem(position);
        tvQuestion.setText(question.getQuestion());
        // The new bar has no listener yet, so restoring the stored rating writes nothing back.
        ratingBar.setRating(question.getRatingValue());
        // The float rating is cut to an int; with step size 1 it holds whole stars, e.g. 3.0 is
        // stored as 3.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> question.setRatingValue((int) rating));
        row.addView(tvQuestion);
        row.addView(ratingBar);
        return row;
    }
}
