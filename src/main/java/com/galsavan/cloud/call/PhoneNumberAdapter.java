/*
 * Adapter for a plain list of phone numbers. Each row is the platform's single-line text item
 * showing one number. Tapping a row stores that number through the hosting BaseActivity2 and
 * finishes the page. The list object is shared with the page, so the page must call
 * notifyDataSetChanged after changing it.
 */
package com.galsavan.cloud.call;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galsavan.cloud.base.BaseActivity2;

import java.util.List;

/**
 * 已绑定过的号码列表，一行一个号码；点选一行即以该号码作为本机号码并关闭绑定页。列表由页面持有并修改。
 */
class PhoneNumberAdapter extends BaseAdapter {
    /**
     * Kept as the caller's list, not a copy, so the page's edits show up on the next refresh.
     */
    private final List<String> phones;
    private final Context context;

    PhoneNumberAdapter(List<String> phones, Context context) {
        this.phones = phones;
        this.context = context;
    }

    @Override
    public int getCount() {
        return phones.size();
    }

    @Override
    public Object getItem(int position) {
        return phones.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; the cast works because the root of
        // simple_list_item_1 is a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        final String phone = phones.get(position);
        view.setText(phone);
        // The listener is set again on every bind so a recycled row acts on its current number.
        // The context must be a BaseActivity2, or the tap throws a ClassCastException.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity2) context).saveBoundPhone(phone);
                ((Activity) context).finish();
            }
        });
        return view;
    }
}
