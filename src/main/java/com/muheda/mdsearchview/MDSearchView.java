/*
 * Inflates md_search_view into itself and wires four inputs to one ICallBack: text edits, the
 * keyboard search action, the tv_search button and taps on the suggestion list. Each input is
 * turned into a MySearchDto.SearchDto.DataBean and sent through call, which drops it while no
 * callback is set. Suggestions come back through setFuzzyData, which keeps rows and the adapter's
 * names in the same order so that a tapped position finds its bean.
 */
package com.muheda.mdsearchview;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.muheda.mdsearchview.icallback.ICallBack;
import com.muheda.mdsearchview.model.MySearchDto;
import com.valleno.basekit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The search box with its suggestion list, as SearchActivity shows it. Typing asks the callback
 * for suggestions (a fuzzy bean with the text), the search key or button searches the text (a
 * plain bean), a tapped suggestion is handed back as an item; "取消" closes the screen.
 */
public class MDSearchView extends LinearLayout {
    private final EditText input;
    private final ArrayAdapter<String> names;
    /**
     * Parallel to names: entry i here is the bean whose station name is shown as list row i.
     */
    private final List<MySearchDto.SearchDto.DataBean> rows = new ArrayList<>();
    private ICallBack callBack;

    public MDSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.md_search_view, this, true);
        input = findViewById(R.id.et_search);
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.lv_fuzzy);
        list.setAdapter(names);
        // The position indexes rows, so rows and names must stay in step. picked() passes on only
        // the id, distance and name, with item set.
        list.setOnItemClickListener((parent, view, position, id) -> call(rows.get(position).picked()));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box clears the suggestions locally and does not call the callback.
                // Any other change sends the untrimmed text as a fuzzy request, once per edit.
                if (s.length() == 0) setFuzzyData(null);
                else call(new MySearchDto.SearchDto.DataBean(s.toString(), true));
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Other keyboard actions return false, so the editor's default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    public void setOnClickSearch(ICallBack callBack) {
        // Replaces any earlier callback. Passing null stops all events from reaching a screen.
        this.callBack = callBack;
    }

    /** Shows the suggestions; null or empty clears them. */
    public void setFuzzyData(List<MySearchDto.SearchDto.DataBean> data) {
        rows.clear();
        // Both lists are cleared together, so a tap cannot reach a row that was removed.
        names.clear();
        if (data != null) {
            rows.addAll(data);
            for (MySearchDto.SearchDto.DataBean b : data) names.add(b.getStationName());
        }
        names.notifyDataSetChanged();
    }

    private void search() {
        // Unlike the per-edit request, this text is trimmed: "  abc " is sent as "abc". Empty
        // input is still sent as a search.
        call(new MySearchDto.SearchDto.DataBean(input.getText().toString().trim(), false));
    }

    private void call(MySearchDto.SearchDto.DataBean bean) {
        if (callBack != null) callBack.SearchAciton(bean);
    }
}
