/*
 * Caches the title, category and row views of one list row once, when the holder is built, so
 * binding a row later only sets text on these fields.
 */
package com.torritix.ethicalhacking;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of one item_list_app row for MyListAdapter.
 */
public class CustomViewHolder extends RecyclerView.ViewHolder {
    TextView txttitle,txtcate;
    View custom_list_row_obj;

    public CustomViewHolder(View view) {
        super(view);
        txttitle = view.findViewById(R.id.txttitle);
        txtcate = view.findViewById(R.id.txtcate);
        custom_list_row_obj = view.findViewById(R.id.custom_list_row_obj);
    }
}
