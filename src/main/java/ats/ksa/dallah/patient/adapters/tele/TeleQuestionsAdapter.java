/*
 * Holds its own copy of the questions and shows each as a text above a yes/no radio pair built in
 * code. Each choice is stored in its TeleQuestion as 1 or 2. setItems replaces the copy and
 * redraws. getAnswersWithNo turns the stored answers into one string, or null while any answer is
 * still 0. Binding detaches the listener before restoring the check. Recycled rows thus neither
 * show the previous question's choice nor write it into the new one.
 */
package ats.ksa.dallah.patient.adapters.tele;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.entity.tele.TeleQuestion;

/**
 * The pre-meeting questions, each answered yes or no.
 */
public class TeleQuestionsAdapter extends RecyclerView.Adapter<TeleQuestionsAdapter.ViewHolder> {

    /**
     * Answer codes kept in TeleQuestion; 0, the default there, means unanswered.
     */
    private static final int YES = 1;
    private static final int NO = 2;

    private final Context context;
    /**
     * Private copy filled only by setItems.
     */
    private final List<TeleQuestion> items = new ArrayList<>();

    public TeleQuestionsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the entries, so later changes to the caller's list reach the adapter only through
     * another setItems call.
     */
    public void setItems(List<TeleQuestion> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The answers as "id=answer" joined by commas, e.g. "5=1,7=2"; null while a question is
     * unanswered.
     */
    public String getAnswersWithNo() {
        StringBuilder answers = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // Returns at the first unanswered question, so no partial string is ever returned.
            if (items.get(i).getAnswer() == 0)
                return null;
            if (i > 0)
                answers.append(",");
            // The separator goes before every entry but the first; an empty list gives an empty
            // string, not null.
            answers.append(items.get(i).getQuestionId()).append("=").append(items.get(i).getAnswer());
        }
        return answers.toString();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TeleQuestion question = items.get(position);
        holder.tvQuestion.setText(question.getQuestionDesc());
        // Removed first, because clearCheck and check would otherwise fire the listener from the
        // row's previous bind. A cleared check reports an id that is not the yes button, which
        // would write NO into that other question.
        holder.rgAnswer.setOnCheckedChangeListener(null);
        holder.rgAnswer.clearCheck();
        if (question.getAnswer() == YES)
            holder.rgAnswer.check(holder.rbYes.getId());
        else if (question.getAnswer() == NO)
            holder.rgAnswer.check(holder.rbNo.getId());
        // Any checked id other than the yes button is stored as NO.
        holder.rgAnswer.setOnCheckedChangeListener((group, checkedId) ->
                question.setAnswer(checkedId == holder.rbYes.getId() ? YES : NO));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvQuestion;
        final RadioGroup rgAnswer;
        final RadioButton rbYes;
        final RadioButton rbNo;

        /**
         * An inner class so the views can be built with the adapter's context; each row gets its
         * own group holding its own two buttons.
         */
        ViewHolder(LinearLayout row) {
            super(row);
            tvQuestion = new TextView(context);
            rgAnswer = new RadioGroup(context);
            rgAnswer.setOrientation(RadioGroup.HORIZONTAL);
            rbYes = new RadioButton(context);
            // Fixed ids let bind check a button and compare checkedId with it; they only need to
            // be unique within the row's group.
            rbYes.setId(android.R.id.button1);
            rbYes.setText(R.string.yes);
            rbNo = new RadioButton(context);
            rbNo.setId(android.R.id.button2);
            rbNo.setText(R.string.no);
            rgAnswer.addView(rbYes);
            rgAnswer.addView(rbNo);
            row.addView(tvQuestion);
            row.addView(rgAnswer);
        }
    }
}
