/*
 * ViewHolder that caches child-view lookups by id and wires item clicks and long clicks to
 * AdapterView-style listeners. The typed getters reuse the generic cached lookup and cast the
 * result.
 */
package com.galsavan.cloud.views;

import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<WeakReference<View>> mViews = new SparseArray<WeakReference<View>>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        // A lookup runs again when there is no entry or its weak referent has been cleared. An id
        // not found is cached as null and looked up again on every call.
        View view = mViews.get(id) == null ? null : mViews.get(id).get();
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, new WeakReference<View>(view));
        }
        // Unchecked cast: a wrong target type throws ClassCastException at the caller's
        // assignment.
        return (T) view;
    }

    public RecyclerViewHolder setOnItemClickListener(final AdapterView.OnItemClickListener itemClickListener) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Passes a null AdapterView, the holder's position and the clicked view's id
                    // as the long id.
                    itemClickListener.onItemClick(null, v, getPosition(), v.getId());
                }
            }
        });
        return this;
    }

    public RecyclerViewHolder setOnItemLongClickListener(final AdapterView.OnItemLongClickListener longClickListener) {
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(null, v, getPosition(), v.getId());
                    // The long click is consumed only when a listener is present.
                    return true;
                }
                return false;
            }
        });
        return this;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public Button getButton(int id) {
        return getView(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }
}
