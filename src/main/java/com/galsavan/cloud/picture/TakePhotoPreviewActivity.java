/*
 * Shows the pictures passed in the "paths" extra as full-size pages in a ViewPager, with a
 * horizontal thumbnail strip below. Both views read their items from thumbnailAdapter, so page
 * index and thumbnail index refer to the same picture. The pager and strip keep each other's
 * position and highlight in step. Deleting, after a confirmation, removes the current picture's
 * file and its entries. Going back always returns the current list as RESULT_OK under "paths", and
 * the camera screen adopts it.
 */
package com.galsavan.cloud.picture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galsavan.cloud.UserControl.IClick;
import com.galsavan.cloud.UserControl.uc_top;
import com.galsavan.cloud.base.BaseActivity2;
import com.galsavan.cloud.util.ActivityUtil;
import com.galsavan.cloud.util.ResourceUtils;
import com.galsavan.cloud.views.RecyclerViewAdapter;
import com.galsavan.cloud.views.RecyclerViewHolder;
import com.galsavan.cloud.views.ScaleImageView;

import java.io.File;
import java.util.ArrayList;

public class TakePhotoPreviewActivity extends BaseActivity2 {
    private ViewPager viewPager;
    private RecyclerView recyclerView;
    private View emptyView;
    private View deleteButton;

    /**
     * Travels with the intent and the saved state; index i here matches page i and thumbnail i.
     */
    private ArrayList<ItemEntityLocalPicInfo> pictureList;
    private ThumbnailAdapter thumbnailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getIdentifier(this, "gzysdk_take_photo_preview_activity", "layout"));

        initViews();
    }

    private void initViews() {
        deleteButton = findViewById(ResourceUtils.getIdentifier(this, "iv_delete", "id"));
        uc_top title = findViewById(ResourceUtils.getIdentifier(this, "ucTop", "id"));
        viewPager = findViewById(ResourceUtils.getIdentifier(this, "viewpager", "id"));
        recyclerView = findViewById(ResourceUtils.getIdentifier(this, "recycler_view", "id"));
        emptyView = findViewById(ResourceUtils.getIdentifier(this, "layoutEmpty", "id"));

        title.setTitle("预览", "拍照", null);
        title.setOperateVisibility(View.GONE);
        title.setOnBackClickListener(new IClick() {
            @Override
            public void onClick() {
                onBackPressed();
            }
        });
        deleteButton.setOnClickListener(createClickListener("iv_delete"));

        pictureList = (ArrayList<ItemEntityLocalPicInfo>) getIntent().getSerializableExtra("paths");
        if (pictureList == null) {
            pictureList = new ArrayList<>();
        }

        // updateEmptyState at the end of initViews sets the final visibility of the empty view.
        if (pictureList.isEmpty()) {
            emptyView.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(thumbnailAdapter = new ThumbnailAdapter());
        thumbnailAdapter.setData(pictureList);

        viewPager.setAdapter(new PreviewPagerAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Brings the selected thumbnail into view and rebinds it and its two neighbours,
                // so bindItem recomputes which one is drawn at full size.
                recyclerView.scrollToPosition(position);
                thumbnailAdapter.notifyItemRangeChanged(position - 1, 3);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        updateEmptyState();
    }

    private void updateEmptyState() {
        // Switches between the empty view and the pager, strip and delete button together, based
        // on the adapter's item count.
        if (thumbnailAdapter.isEmpty()) {
            viewPager.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    private View.OnClickListener createClickListener(final String name) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (name) {
                    case "iv_delete":
                        // Deletion runs only from the dialog's confirm button; passing null for
                        // the other button means cancelling does nothing.
                        ActivityUtil.createConfirmDialog(getActivityContext(), "温馨提示", "使用删除功能，证据一经删除，就无法找回，是否确认删除？", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deletePicture();
                            }
                        }, null).show();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void deletePicture() {
        // The current page index identifies the picture in both the list and the adapter.
        int index = viewPager.getCurrentItem();
        ItemEntityLocalPicInfo item = (ItemEntityLocalPicInfo) thumbnailAdapter.getItem(index);

        File file = new File(item.getPath());
        // Removes the image from storage; the boolean result is ignored, so the entry below is
        // dropped even if deletion fails.
        file.delete();

        // Both collections are trimmed at the same index so that pages and thumbnails keep
        // matching.
        pictureList.remove(index);
        thumbnailAdapter.remove(index);

        PagerAdapter adapter = viewPager.getAdapter();
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page instead of
        // leaving stale images at shifted positions.
        adapter.notifyDataSetChanged();

        updateEmptyState();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Returned even when nothing was deleted; the camera screen replaces its list with
        // whatever comes back.
        intent.putExtra("paths", pictureList);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("PicList", pictureList);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reloads the list saved under "PicList" into the adapter, refreshes the pager, and
        // recomputes the empty state.
        pictureList = (ArrayList<ItemEntityLocalPicInfo>) savedInstanceState.getSerializable("PicList");
        if (pictureList == null) {
            pictureList = new ArrayList<>();
        }
        thumbnailAdapter.setData(pictureList);
        viewPager.getAdapter().notifyDataSetChanged();
        updateEmptyState();
    }

    class PreviewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The page count comes from the thumbnail adapter, so a removal there also shrinks the
            // pager.
            return thumbnailAdapter.getItemCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every existing page as gone so that notifyDataSetChanged recreates them all
            // after a deletion.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is a new zoomable image with rotation turned off, loaded center-cropped
            // from the picture's file path.
            ScaleImageView imageView = new ScaleImageView(getActivityContext());
            imageView.setPadding(10, 0, 10, 0);
            imageView.setCanRotate(false);

            Glide.with(getActivityContext())
                    .load(((ItemEntityLocalPicInfo) thumbnailAdapter.getItem(position)).getPath())
                    .apply(new RequestOptions().centerCrop()).into(imageView);

            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    class ThumbnailAdapter extends RecyclerViewAdapter {

        @Override
        public void onBindViewHolder(RecyclerViewHolder holder, Object item, int position) {
            bindItem(holder, (ItemEntityLocalPicInfo) item, position);
        }

        @Override
        public View onCreateView(ViewGroup parent, int viewType) {
            ImageView view = new ImageView(getActivityContext());

            // Each thumbnail is 50 dp square with a 15 dp top margin, and its left margin is a
            // third of the top margin in pixels; a 30 px top margin gives a 10 px left margin.
            int wh = ActivityUtil.dp2px(getActivityContext(), 50.0F);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(wh, wh);
            params.topMargin = ActivityUtil.dp2px(getActivityContext(), 15.0F);
            params.leftMargin = params.topMargin / 3;
            view.setLayoutParams(params);
            return view;
        }

        public void bindItem(RecyclerViewHolder holder, ItemEntityLocalPicInfo data, int position) {
            ImageView view = (ImageView) holder.itemView;
            // The thumbnail for the current page is drawn at full size and every other one at 0.8.
            float scale = viewPager.getCurrentItem() == position ? 1F : 0.8F;
            view.setScaleX(scale);
            view.setScaleY(scale);
            // Glide first shows a one-tenth-size version while the full thumbnail loads.
            Glide.with(getActivityContext()).load(data.getPath()).thumbnail(0.1F).into(view);
        }

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            // Remembers the old page before moving, so both the old and the new thumbnail are
            // rebound and their sizes swap.
            int current = viewPager.getCurrentItem();
            viewPager.setCurrentItem(position);

            this.notifyItemChanged(current);
            this.notifyItemChanged(position);
        }
    }
}
