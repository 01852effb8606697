/*
 * Lets the user pick a support type from a searchable list shown in a dialog. The types arrive as
 * a serializable argument, are added to data and shown through the adapter. Each edit of the
 * search field filters data into shownList, which click handling then indexes. A click reports the
 * chosen TypeResponse to the registered IDialogActions and closes the dialog, so setDialogActions
 * must be called before the user can click.
 */
package ats.ksa.dallah.core.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.adapters.SupportTypesAdapter;
import ats.ksa.dallah.core.models.request.TypeResponse;
import ats.ksa.dallah.patient.R;

import java.util.ArrayList;

public class SupportTypesDialog extends DialogFragment implements OnItemClickListener {

    private View view;
    private EditText edtSearch;
    private SupportTypesAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the full list of types from the arguments; filter only reads it and never replaces it.
     */
    private ArrayList<TypeResponse> data = new ArrayList<>();
    /**
     * Starts as the same list object as data, so clicks made before any search index the full
     * list; filter swaps in a new list.
     */
    private ArrayList<TypeResponse> shownList = data;
    private IDialogActions iDialogActions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(true);
        view = inflater.inflate(R.layout.dialog_support_types, container, false);
        setHasOptionsMenu(true);
        initUI();
        return view;
    }

    public void setDialogActions(IDialogActions iDialogActions) {
        this.iDialogActions = iDialogActions;
    }

    private void initUI() {
        edtSearch = view.findViewById(R.id.edt_search);

        // Expects an ArrayList of TypeResponse under "TYPE_RESPONSE_LIST"; the cast and the later
        // addAll need it to be present.
        ArrayList<TypeResponse> supportTypes = (ArrayList<TypeResponse>) getArguments().getSerializable("TYPE_RESPONSE_LIST");
        recyclerView = view.findViewById(R.id.rec_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new SupportTypesAdapter(getActivity(), data);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);

        data.addAll(supportTypes);
        adapter.notifyDataSetChanged();

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, including deletions, so clearing the field
                // brings back every type.
                filter(s.toString());
            }
        });

        view.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
            dismiss();
        });

    }

    @Override
    public void onItemClick(View view, int pos) {
        // pos counts within the list currently shown, so it is resolved against shownList: after a
        // search, position 0 is the first match, not the first type.
        iDialogActions.onItemClick(view, pos, shownList.get(pos));
        dismiss();
    }

    @Override
    public void onResume() {
        Window window = getDialog().getWindow();
        Point size = new Point();
        // Store dimensions of the screen in `size`
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        window.setLayout((int) (size.x * 0.95), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

    public interface IDialogActions {
        void onItemClick(View view, int pos, TypeResponse response);
    }

    private void filter(String text) {
        ArrayList<TypeResponse> filteredList = new ArrayList<>();
        for (TypeResponse item : data) {
            // Case-insensitive substring match, e.g. "pay" keeps a type named "Payment"; an empty
            // query keeps every item because every string contains "".
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        shownList = filteredList;
        adapter.filterList(filteredList);
    }
}
