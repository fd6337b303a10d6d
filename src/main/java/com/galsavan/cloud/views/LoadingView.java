/*
 * Inflates a loading layout with two panels. One is a loading panel with an animated image and a
 * tip text; the other is a failure panel with a retry image. startLoading and stopLoading switch
 * which panel is visible and start or stop the animation. Every layout, view, animation and colour
 * is looked up by name at runtime through ResourceUtils. Tapping retry calls the callback's reLoad
 * and then returns to the loading panel.
 */
package com.galsavan.cloud.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavan.cloud.util.ResourceUtils;

public class LoadingView extends RelativeLayout {

	private Animation anim;
	private View loadingView;
	private View loadingFailedView;
	
	private TextView tvTips;
	private ImageView loadingImageView;
	
	private final String DEFAULT_TIPS="加载中...";

	public LoadingView(Context context, LoadingViewManager.LoadFailedCallBack callBack){
		this(context,null,callBack);
	}
	public LoadingView(Context context, AttributeSet attrs, final LoadingViewManager.LoadFailedCallBack callBack) {
		super(context, attrs);
		LayoutInflater mInflater = LayoutInflater.from(context);
		// Because attachToRoot is true, the inflated children go into this RelativeLayout and the
		// returned view is this layout.
		View rootView = mInflater.inflate(ResourceUtils.getResourceId(context,"gzysdk_loading_progress_76", "layout"), this, true);
		loadingImageView = (ImageView) rootView.findViewById(ResourceUtils.getResourceId(context,"loading_progressBar", "id"));
		anim = AnimationUtils.loadAnimation(context, ResourceUtils.getResourceId(context,"loading_progress_76", "anim")); //动画
		loadingView = rootView.findViewById(ResourceUtils.getResourceId(context,"layout_loading", "id")); //加载中
		loadingFailedView = rootView.findViewById(ResourceUtils.getResourceId(context,"layout_loading_failed", "id")); //加载失败
		ImageView imgReLoading = (ImageView) rootView.findViewById(ResourceUtils.getResourceId(context,"img_reLoading", "id")); //点击重新加载

		imgReLoading.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With a null callback, tapping retry does nothing, not even switching back to the
				// loading panel.
				if (callBack != null) {
					callBack.reLoad();
					startLoading();
				}
			}
		});
		tvTips = rootView.findViewById(ResourceUtils.getResourceId(getContext(), "tv_tips", "id"));

		tvTips.setTextColor(context.getResources().getColor(ResourceUtils.getResourceId(getContext(),"home_page_text_ps","color")));
	}

	public void startAnimation() {
		if (loadingImageView != null && anim != null) {
			loadingImageView.startAnimation(anim);
		}
	}

	public void stopAnimation() {
		if (loadingImageView != null) {
			loadingImageView.clearAnimation();
		}
	}

	public void setTips(String tips){
		// A null tip shows the default loading text instead.
		if(tips==null){
			tips=DEFAULT_TIPS;
		}
		tvTips.setText(tips);
	}

	/**
	 * Switches to the failure panel with the retry image; the view itself stays visible.
	 */
	public void stopLoading() {
		loadingView.setVisibility(View.GONE);
		loadingFailedView.setVisibility(View.VISIBLE);
		stopAnimation();
	}

	public void startLoading() {
		loadingFailedView.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		startAnimation();
	}
}
