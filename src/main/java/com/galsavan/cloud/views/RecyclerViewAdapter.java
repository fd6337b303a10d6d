/*
 * Generic RecyclerView adapter that keeps items in a list. Subclasses supply view creation and
 * binding that receives the item. Each new holder routes item clicks to this adapter's
 * onItemClick, which is empty here, so subclasses override it. setData replaces the list with a
 * fresh copy, while the append and insert methods add to it. Every change calls
 * notifyDataSetChanged.
 */
package com.galsavan.cloud.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> implements AdapterView.OnItemClickListener {

    protected List<T> mData;

    public abstract View onCreateView(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, T item, int position);

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = onCreateView(parent, viewType);
        // Clicks reach onItemClick with a null AdapterView and the holder's position.
        return new RecyclerViewHolder(view).setOnItemClickListener(this);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        onBindViewHolder(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        // Returns null when the list is unset or empty. Otherwise an out-of-range position throws
        // IndexOutOfBoundsException.
        return mData != null && mData.size() > 0 ? mData.get(position) : null;
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void setData(Collection<T> data) {
        // Copies into a new list, so later changes to the caller's collection don't show up. A
        // null input leaves an empty list.
        mData = new ArrayList<T>();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setData(T... datas) {
        mData = new ArrayList<T>();
        if (datas != null) {
            for (T t : datas) {
                mData.add(t);
            }
        }
        notifyDataSetChanged();
    }

    public void appendData(Collection<T> data) {
        // A null input changes nothing and does not notify. A null list is created on first use.
        if (data != null) {
            if (mData == null) {
                mData = new ArrayList<T>();
            }
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void appendData(T... ts) {
        if (ts != null) {
            if (mData == null) {
                mData = new ArrayList<T>();
            }
            for (T t : ts) {
                mData.add(t);
            }
            notifyDataSetChanged();
        }
    }

    public void setData(Collection<T> data, boolean isAppend) {
        if (isAppend) {
            appendData(data);
        } else {
            setData(data);
        }
    }

    public void setData(T[] data, boolean isAppend) {
        if (isAppend) {
            appendData(data);
        } else {
            setData(data);
        }
    }

    public void insert(int i, Collection<T> data) {
        if (data != null) {
            if (mData == null) {
                mData = new ArrayList<T>();
            }
            // i must lie between 0 and the current size, or addAll throws.
            mData.addAll(i, data);
            notifyDataSetChanged();
        }
    }

    public void insert(int i, T... ts) {
        if (ts != null) {
            if (mData == null) {
                mData = new ArrayList<T>();
            }
            for (T t : ts) {
                // Incrementing i keeps the inserted items in order: inserting (a, b) at 2 places a
                // at 2 and b at 3.
                mData.add(i++, t);
            }
            notifyDataSetChanged();
        }
    }

    public void remove(int index) {
        // Needs data already set and a valid index, or the call throws.
        mData.remove(index);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        // Returns the live list. Changes made through it need a manual notify call.
        if (mData == null) {
            mData = new ArrayList<T>();
        }
        return mData;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }
}
