// Stand-in for PictureSelector's preview screen (not served): a ViewPager of ImageViews loaded through the caller's ImageEngine.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The delete button removes the shown item and calls onPreviewDelete(position); a long press calls onLongPressDownload.
 */
public class PicturePreviewActivity extends Activity {
    /** What the caller handed over; engine and listener cannot travel in an Intent. */
    private static final class Session {
        ImageEngine engine;
        OnExternalPreviewEventListener listener;
        final ArrayList<LocalMedia> items = new ArrayList<>();
        int position;
        boolean displayDelete;
    }

    private static Session pending;
    private Session session;
    private ViewPager pager;
    private TextView index;

    static void start(Context context, ImageEngine engine, OnExternalPreviewEventListener listener,
                      List<LocalMedia> list, int position, boolean displayDelete) {
        Session s = new Session();
        s.engine = engine;
        s.listener = listener;
        if (list != null) {
            s.items.addAll(list);
        }
        s.position = position;
        s.displayDelete = displayDelete;
        pending = s;
        Intent intent = new Intent(context, PicturePreviewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object kept = getLastNonConfigurationInstance();
        session = kept instanceof Session ? (Session) kept : pending;
        pending = null;
        if (session == null || session.items.isEmpty()) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new Pages());
        pager.setCurrentItem(Math.max(0, Math.min(session.position, session.items.size() - 1)), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        index = new TextView(this);
        index.setTextColor(Color.WHITE);
        root.addView(index, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        if (session.displayDelete) {
            ImageButton delete = new ImageButton(this);
            delete.setImageResource(android.R.drawable.ic_menu_delete);
            delete.setContentDescription("delete");
            delete.setOnClickListener(v -> deleteCurrent());
            root.addView(delete, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        showIndex();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return session;
    }

    private void showIndex() {
        index.setText((pager.getCurrentItem() + 1) + "/" + session.items.size());
    }

    private void deleteCurrent() {
        int position = pager.getCurrentItem();
        if (position < 0 || position >= session.items.size()) {
            return;
        }
        session.items.remove(position);
        pager.getAdapter().notifyDataSetChanged();
        if (session.listener != null) {
            session.listener.onPreviewDelete(position);
        }
        if (session.items.isEmpty()) {
            finish();
        } else {
            showIndex();
        }
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return session.items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LocalMedia media = session.items.get(position);
            // Every item, a video included, is shown as a still ImageView loaded through the
            // engine. PictureSelector's own preview gives videos a play control and a player.
            ImageView image = new ImageView(PicturePreviewActivity.this);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnLongClickListener(v -> session.listener != null && session.listener.onLongPressDownload(media));
            container.addView(image, new ViewGroup.LayoutParams(-1, -1));
            if (session.engine != null) {
                String path = media.getPath() != null ? media.getPath() : media.getRealPath();
                session.engine.loadImage(PicturePreviewActivity.this, path, image);
            }
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
