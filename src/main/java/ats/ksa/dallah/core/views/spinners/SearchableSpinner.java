/*
 * A tap-to-open picker: a title view shows the current choice, and tapping it opens a dialog with
 * a search box and a list of items. setsItems turns strings into SearchableSpinnerItem objects
 * whose ids are their positions, passes them to an ItemsAdapter and selects the first. Typing in
 * the search box filters that list by case-insensitive substring. Choosing a row stores its id as
 * selectedIndex, updates the title, dismisses the dialog and forwards the id to any registered
 * listener. The dialog is built once during construction and reused, and XML attributes set
 * clickability, text size, alignment and vertical padding.
 */
package ats.ksa.dallah.core.views.spinners;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.activities.ParentActivity;
import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import java.util.ArrayList;
import java.util.List;

public class SearchableSpinner extends FrameLayout {

    private TextViewCustom title;
    private TextViewCustom titleTextView;
    private RecyclerView recyclerView;

    private EditText etSearch;
    private Dialog dialog;

    /**
     * Stays -1 until items are set; after that it is an index into the full sItems list, not into
     * the filtered list.
     */
    private int selectedIndex = -1;
    private List<SearchableSpinnerItem> sItems;
    private ItemsAdapter itemsAdapter;
    private OnSelectedItemListener onSelectedItemListener;

    /**
     * Stays false unless XML attributes set it on API 17 or higher, so a spinner built from code,
     * or on older devices, never opens its dialog.
     */
    private boolean clickable;


    public SearchableSpinner(Context context){
        super(context);
        init(null);
    }

    public SearchableSpinner(Context context, AttributeSet attrs){
        super(context, attrs);
        init(attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItemAsString() {
        // Items must have been set first; otherwise sItems is null and selectedIndex is -1.
        return sItems.get(selectedIndex).title;
    }

    private void showDialog() {
        if (clickable && dialog != null) {

            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((ParentActivity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int height = displaymetrics.heightPixels;

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(this.dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Counts the rows currently shown, which may be filtered; more than six caps the
            // dialog at half the screen, e.g. 1920px gives 960px.
            if(itemsAdapter.getItemCount() > 6)
                lp.height = (int)(50.0 * height/100.0);
            else
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.dialog.getWindow().setAttributes(lp);

            this.dialog.show();
        }
    }

    private void init(AttributeSet attributeSet) {

        // Inflates the spinner layout as children of this FrameLayout, so the findViewById calls
        // below search that layout.
        inflate(getContext(), R.layout.searchable_spinner_layout, this);


        title = findViewById(R.id.title);
        title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchableSpinner.this.showDialog();
            }
        });

        if (attributeSet != null) {

            TypedArray a = getContext().obtainStyledAttributes(attributeSet,R.styleable.SearchableSpinner,0,0);

            // attribute indices within R.styleable.SearchableSpinner
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Defaults to true when the attribute is absent.
                this.clickable      = a.getBoolean(R.styleable.SearchableSpinner_spinnerClickable,true);

                // Read as a plain int and applied in dp; 0 or absent keeps the size from the
                // layout.
                int textSize        = a.getInt(R.styleable.SearchableSpinner_spinnerTextSize, 0);
                if (textSize > 0)
                    this.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

                // 0 gives start, 1 (the default) gives center and 2 gives end; any other value
                // leaves the alignment unchanged.
                switch (a.getInt(R.styleable.SearchableSpinner_spinnerAlignment,1)) {
                    case 0 :
                        this.title.setTextAlignment(TEXT_ALIGNMENT_VIEW_START);
                        break;
                    case 1:
                        this.title.setTextAlignment(TEXT_ALIGNMENT_CENTER);
                        break;
                    case 2:
                        this.title.setTextAlignment(TEXT_ALIGNMENT_VIEW_END);
                        break;
                }
            }

            // Padding is applied to the top and bottom only, and this runs on every API level.
            int padding = a.getDimensionPixelSize(R.styleable.SearchableSpinner_spinnerBlockPadding,0);
            findViewById(R.id.root).setPadding(0,padding,0,padding);
            a.recycle();

        }

        // A non-clickable spinner loses the root background and shows the divider instead.
        if(clickable == false){
            ((LinearLayout)findViewById(R.id.root)).setBackgroundResource(0);
            findViewById(R.id.divider).setVisibility(VISIBLE);
        }

        // Builds the dialog after the attributes are read; the dialog is reused for every later
        // opening.
        createDialog();

    }

    /**
     * Does nothing before items exist; pos must lie within 0 to size minus 1, and the listener is
     * not called.
     */
    public void setSelectedIndex(int pos) {
        if (sItems == null || sItems.size() == 0) {
            return;
        }

        this.selectedIndex = pos;
        this.title.setText(this.sItems.get(pos).title);
    }

    private void createDialog() {

        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.searchable_spinner_dialog_layout);

        titleTextView = dialog.findViewById(R.id.titleLabel);
        etSearch = dialog.findViewById(R.id.etSearch);
        recyclerView = dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // pos is the item's id, which equals its position in the full sItems list, so this lookup
        // stays correct while the list is filtered.
        itemsAdapter = new ItemsAdapter(new OnSelectedItemListener() {
            @Override
            public void onSelectedItem(int pos) {
                SearchableSpinner.this.selectedIndex = pos;
                SearchableSpinner.this.title.setText(SearchableSpinner.this.sItems.get(pos).title);
                // Dismisses the dialog before the outer listener runs; that listener is called
                // only if one was registered.
                dialog.dismiss();
                if (onSelectedItemListener!= null) {
                    onSelectedItemListener.onSelectedItem(pos);
                }
            }
        });
        recyclerView.setAdapter(itemsAdapter);

        this.etSearch.addTextChangedListener(new OnChangeTextListener());

        View btnCancel = dialog.findViewById(R.id.tvCancel);

            btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                dialog.dismiss();
            }
        });

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Settings settings = Settings.getInstance(getContext());
            // Arabic switches the dialog to right-to-left layout; this is only possible on API 17
            // or higher.
            if (settings.getLanguage() == Settings.LANG_ARABIC)
                dialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Filters the full item list each time the search text changes.
     */
    private class OnChangeTextListener implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if(sItems == null)
                return;
            // Both sides are lowercased, e.g. "app" matches "Apple"; empty text matches every
            // item, because every string contains the empty string.
            String inputText = (charSequence+"").toLowerCase();
            List<SearchableSpinnerItem> items = new ArrayList<SearchableSpinnerItem>();
            String currentTitle;
            for(SearchableSpinnerItem item : sItems){
                currentTitle = item.title.toLowerCase();
                if(currentTitle.contains(inputText))
                    items.add(item);
            }
            itemsAdapter.setItems(items);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    public void setsItems(List<String> sItems) {
        // Null or empty input keeps the previous items and selection.
        if (sItems == null || sItems.size() == 0)
            return;

        this.sItems = new ArrayList<>();

        for(int i = 0; i < sItems.size(); i++){
            // Each item's id is its index in the input list; the adapter later reports this id as
            // the selected position.
            this.sItems.add(new SearchableSpinnerItem(i,sItems.get(i)));
        }

        // Replaces any filtered list with the full list, but leaves the search box text as it was.
        itemsAdapter.setItems(this.sItems);
        // select first item
        this.selectedIndex = 0;
        this.title.setText(sItems.get(0));
    }

    public void setSelectItemListener(OnSelectedItemListener onSelectedItemListener) {
        this.onSelectedItemListener = onSelectedItemListener;
    }

    public void setTitle(String title) {
        // setsItems and row selection later overwrite this text, so a title set before them stays
        // only in the dialog header.
        this.title.setText(title);
        titleTextView.setText(title);
    }

    /**
     * Converts dp to pixels with the current density, e.g. 10dp at density 2 gives 20.
     */
    private int pixFromDp(int inDP) {
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, inDP, getResources().getDisplayMetrics()));
    }
}
