/*
 * Overlays a LoadingView on a region of an activity's window. setTopLimit polls until the given
 * views are laid out, measures a band from them, then adds a full-window overlay root holding a
 * touch-catching button in the band and the loading view centred. show and cancel only toggle the
 * overlay's visibility. Tips and cancel requests made before the overlay exists are kept in mTips
 * and isCancel, and the delayed setup applies them.
 */
package com.galsavan.cloud.views;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.galsavan.cloud.util.ResourceUtils;

public class LoadingViewManager {

	private boolean isLoading;

	private LoadingView mLoadingView; // 加载动画
	private RelativeLayout mLoadingRootView; // 加载动画界面
	private int windowHeight; // 屏幕高度
	private Activity mActivity; // 当前activity对象
	private Window mWindow; // 当前activity的window对象
	private LoadFailedCallBack loadFailedCallBack;

	private int backRes = -1;
	private String mTips;

	public static final int GET_TOP = 1;
	public static final int GET_BOTTOM = -1;

	public LoadingViewManager(Activity mActivity, LoadFailedCallBack callBack) {
		this.mActivity = mActivity;
		windowHeight = this.mActivity.getResources().getDisplayMetrics().heightPixels;
		loadFailedCallBack = callBack;
		mLoadingView = new LoadingView(this.mActivity, callBack);
		mWindow = this.mActivity.getWindow();
	}

	private boolean isCancel;

	/**
	 * 隐藏加载动画
	 */
	public void stopLoading() {
		mLoadingView.stopLoading();
	}

	/**
	 * Each call adds a new root to the window in place of the previous one. The clickable
	 * full-size button fills the band inside the margins and takes touches there. The loading view
	 * is centred above it.
	 */
	private void createLoadingView(int left, int top, int right, int bottom) {

		// The same LoadingView instance is reused on every call. A view that still has a parent
		// cannot be added again, so both old attachments are removed first.
		if (mLoadingRootView != null && mLoadingRootView.getParent() instanceof ViewGroup) {
			((ViewGroup) mLoadingRootView.getParent()).removeView(mLoadingRootView);
		}
		if (mLoadingView.getParent() instanceof ViewGroup) {
			((ViewGroup) mLoadingView.getParent()).removeView(mLoadingView);
		}
		mLoadingRootView = new RelativeLayout(mActivity);
		mLoadingRootView.setBackgroundResource(ResourceUtils.getResourceId(mActivity,"none", "color"));

		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		mWindow.addContentView(mLoadingRootView, params);

		Button button = new Button(mActivity);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// setTopLimit passes top = the top view's limit and bottom = bound bottom minus the bottom
		// view's limit. Example: 200, 1500 and 1800 give margins 200 and 300, so the button spans
		// 200..1500 in the overlay.
		rlp.setMargins(left, top, right, bottom);
		mLoadingRootView.addView(button, rlp);

		RelativeLayout.LayoutParams rlp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		rlp2.addRule(RelativeLayout.CENTER_IN_PARENT);
		mLoadingRootView.addView(mLoadingView, rlp2);

		// A resource set by setBackgroundResource replaces both default backgrounds.
		if (backRes != -1) {
			button.setBackgroundResource(backRes);
			mLoadingView.setBackgroundResource(backRes);
		} else {
			mLoadingView.setBackgroundResource(ResourceUtils.getResourceId(mActivity,"white", "color"));
			button.setBackgroundResource(ResourceUtils.getResourceId(mActivity,"bg_loading_view", "color"));
		}
	}

	public void setTopLimit(final View topView, final View bottomView, final View boundView) {
		if (topView == null || bottomView == null)
			return;
		// The Handler binds to the calling thread's looper, so this must be called on a thread
		// that has one, normally the main thread.
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (mActivity == null || mActivity.isFinishing()) {
					return;
				}
				int forTopLimit = getLimit(topView);
				int forCenterLimit = getLimit(bottomView);
				int bottomLimit = boundView.getBottom();
				// retry until the views have been laid out
				if ((forTopLimit == 0 && topView.getHeight() == 0) || forCenterLimit == 0 || bottomLimit == 0) {
					handler.postDelayed(this, 100);
				} else {
					createLoadingView(0, forTopLimit, 0, bottomLimit - forCenterLimit);
					// A cancel during the wait still builds the overlay but hides it immediately.
					if (!isCancel) {
						show(mTips);
						mLoadingView.startLoading();
					} else {
						cancel();
					}
					
				}
			}
		}, 100);
	}

	/**
	 * An Integer tag of GET_TOP gives the top edge and GET_BOTTOM the bottom edge. Any other
	 * Integer gives 0, which setTopLimit treats as not yet laid out for the bottom view. With no
	 * Integer tag the top edge is used.
	 */
	private int getLimit(View v) {
		Object object = v.getTag();
		if (object instanceof Integer) {
			int opt = (Integer) object;
			if (opt == GET_TOP) {
				return v.getTop();
			} else if (opt == GET_BOTTOM) {
				return v.getBottom();
			}
			return 0;
		}
		return v.getTop();
	}

	public void show() {
		show(null);
	}

	public void show(String tips) {
		// Before setTopLimit has built the overlay, this only records the tip and clears isCancel,
		// so the pending setup shows it.
		isCancel = false;
		if (mLoadingRootView != null) {
			mLoadingRootView.setVisibility(View.VISIBLE);
			if (mLoadingView != null) {
				mLoadingView.startAnimation();
				mLoadingView.setTips(tips);
			}
		}
		this.mTips=tips;
	}

	public boolean isShowing() {
		// Returns false before the overlay has been created.
		return mLoadingRootView != null && mLoadingRootView.getVisibility() != View.GONE;
	}

	public void dismiss() {
		cancel();
	}

	public void cancel() {
		cancel(true);
	}

	private void cancel(boolean b) {
		// Keeps the cancel request even when no overlay exists yet, so a pending setTopLimit can
		// honour it.
		isCancel = b;
		if (mLoadingRootView != null) {
			mLoadingRootView.setVisibility(View.GONE);
			if (mLoadingView != null) {
				mLoadingView.stopAnimation();
			}
		}
	}

	public void release(Activity activity) {
	}

	public void release() {
		// A null activity makes a pending setTopLimit runnable return without building the
		// overlay.
		mActivity = null;
	}

	public void setBackgroundResource(int r) {
		backRes = r;
	}

	public boolean isLoading() {
		return isLoading;
	}

	/**
	 * This flag is only stored and returned; nothing else in the class reads it.
	 */
	public void setLoading(boolean isLoading) {
		this.isLoading = isLoading;
	}

	public void releaseAll() {
		
	}

	public interface LoadFailedCallBack {
		void reLoad();
	}
}
