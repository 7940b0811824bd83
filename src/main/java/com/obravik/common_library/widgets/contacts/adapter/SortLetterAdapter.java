/*
 * Shows each string of its list in the textView of one adapter_sort_letter row.
 */
package com.obravik.common_library.widgets.contacts.adapter;

import com.obravik.common_library.R;
import com.obravik.common_library.adapters.helper.MyBaseQuickAdapter;
import com.obravik.common_library.adapters.helper.MyBaseViewHolder;

public class SortLetterAdapter extends MyBaseQuickAdapter<String, MyBaseViewHolder> {
    public SortLetterAdapter() {
        super(R.layout.adapter_sort_letter);
    }


    @Override
    protected void convert(MyBaseViewHolder helper, String item) {
        // Appending "" turns a null item into the text "null".
        helper.setText(R.id.textView, item + "");
    }
}
