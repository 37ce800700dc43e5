/*
 * Binds a list of MyClass items to rows that show a title and a category. Tapping a row saves that
 * row's details to the "details" preferences and then opens DetailsActivity.
 */
package com.torritix.ethicalhacking;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MyListAdapter extends RecyclerView.Adapter<CustomViewHolder> {
    /**
     * Held by reference from the constructor; it may be null, which getItemCount treats as an
     * empty list.
     */
    private List<MyClass> feedItemList;
    private Context mContext;
    private String image_link;

    public MyListAdapter(Context context, List<MyClass> feedItemList) {
        this.feedItemList = feedItemList;
        this.mContext = context;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_app, null);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, final int i) {
        final MyClass feedItem = feedItemList.get(i);
        // Prefixing "" turns the value into a String, so a null title shows as the text "null";
        // Html.fromHtml then renders any markup in it.
        customViewHolder.txttitle.setText(Html.fromHtml(""+feedItem.getTitle()));
        customViewHolder.txtcate.setText(Html.fromHtml(""+feedItem.getCate()));
        customViewHolder.custom_list_row_obj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext = view.getContext();
                SharedPreferences pref=mContext.getSharedPreferences("details",Context.MODE_PRIVATE);
                SharedPreferences.Editor edit=pref.edit();
                edit.putString("topic",customViewHolder.txttitle.getText().toString());
                // The saved item is the category text followed by the bound position, e.g.
                // category "Tools" at position 3 is saved as "Tools3".
                edit.putString("item",customViewHolder.txtcate.getText().toString()+i);
                // commit finishes writing before DetailsActivity is started.
                edit.commit();
                mContext.startActivity(new Intent(mContext, DetailsActivity.class));
            }
        });
        customViewHolder.custom_list_row_obj.setTag(customViewHolder);
    }

    @Override
    public int getItemCount() {
        return (null != feedItemList ? feedItemList.size() : 0);
    }
}
