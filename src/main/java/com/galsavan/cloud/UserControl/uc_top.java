/*
 * Title bar view that inflates its layout by resource name and finds the title text, back button
 * and operate button. It adds a shadow image under the action bar whose height follows the screen
 * width. Back clicks go to the registered listener or finish the host activity. setViewMode
 * switches backgrounds, visibility and text colour per mode, and setTitle fills in the labels.
 */
package com.galsavan.cloud.UserControl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavan.cloud.util.ButtonStyler;
import com.galsavan.cloud.util.ResourceUtils;

public class uc_top extends RelativeLayout {
	/**
	 * Defaults that setTitle(String) writes onto the back and operate buttons.
	 */
	private static final String DEFAUTL_OPERATE_TITLE = "操作";
	private static final String DEFAUTL_BACK_TITLE = "返回";

	private TextView tvTitle;

	private ViewGroup actionBarParent;
	private ViewGroup actionBar;
	public Button btnBack;
	private Button btnOperate;
	/**
	 * Static cache shared by every instance: it is loaded once with the first context, and the
	 * same Drawable is set on each shadow view after that.
	 */
	private static Drawable drawable;
	private IClick m_Click;
	private ImageView imgShowdow;
	private IClick mOperateClick;
	private Context context;

	public uc_top() {
		this(null);
	}

	public uc_top(Context context) {
		this(context, null);
	}

	public uc_top(final Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// Attaching to this view makes the inflated views its children, so the findViewById calls
		// below can find them.
		layoutInflater.inflate(
				ResourceUtils.getResId(context, "gzysdk_uc_top", "layout"), this, true);

		View viewTitle = this.findViewById(ResourceUtils.getResId(context, "title", "id"));
		// tvTitle stays null unless the id resolves to a TextView; setTitle checks for that, but
		// setViewMode dereferences it, so it must exist there.
		if (viewTitle instanceof TextView) {
			this.tvTitle = (TextView) viewTitle;
		}

		actionBar = (ViewGroup) findViewById(ResourceUtils.getResId(context, "actionBar_layout", "id"));
		actionBarParent = (ViewGroup) findViewById(ResourceUtils.getResId(context, "topBar", "id"));
		this.btnBack = (Button) findViewById(ResourceUtils.getResId(context, "back_actionBar", "id"));
		btnOperate = (Button) findViewById(ResourceUtils.getResId(context, "btn_right_actionBar", "id"));
		imgShowdow = new ImageView(context);
		imgShowdow.setId(121);
		imgShowdow.setScaleType(ImageView.ScaleType.FIT_XY);
		if (drawable == null) {
			Drawable drawableSource;
			drawableSource = context.getResources().getDrawable(ResourceUtils.getResId(context, "action_bar_shadow", "drawable"));
			drawable = drawableSource;
		}
		imgShowdow.setImageDrawable(drawable);
		// The background is applied only when the colour lookup gives a non-zero id.
		if (ResourceUtils.getResId(context, "bg_light_blue", "color") != 0) {
			imgShowdow.setBackgroundResource(ResourceUtils.getResId(context, "bg_light_blue", "color"));
		}
		Display defaultDisplay = ((WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		Point point = new Point();
		defaultDisplay.getSize(point);
		// Shadow height is 19/640 of the screen width, e.g. 1080 px wide gives (1080*19)/640.0 =
		// 32.06, cast to 32 px; the shadow is placed below actionBar_layout inside topBar.
		LayoutParams layoutParamsL = new LayoutParams(
				LayoutParams.MATCH_PARENT, (int) ((point.x * 19) / 640.0));
		layoutParamsL.addRule(RelativeLayout.BELOW, ResourceUtils.getResId(context, "actionBar_layout", "id"));
		actionBarParent.addView(imgShowdow, layoutParamsL);

		ButtonStyler.applyStyle(btnBack);
		ButtonStyler.applyStyle(btnOperate);

		this.context = context;

		// Without a listener the context is cast to Activity and finished, so in that case the
		// view must be created with an Activity context.
		btnBack.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (m_Click != null)
					m_Click.onClick();
				else {
					((Activity) context).finish();
				}
			}
		});


		// The operate button is null-checked here, but setOperateTitle and setViewMode use it
		// directly, so they need it to exist.
		if (btnOperate != null) {
			btnOperate.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					if (mOperateClick != null) {
						mOperateClick.onClick();
					}
				}
			});
		}
	}

	public void setOnBackClickListener(IClick m_Click) {
		this.m_Click = m_Click;
	}

	public void setOnOperateClickListener(IClick clickListener) {
		this.mOperateClick = clickListener;
	}

	public void setOperateTitle(String operateTitle) {
		btnOperate.setText(operateTitle);
	}

	public void setOperateVisibility(int visibility) {
		showBotton(btnOperate, visibility);
	}

	protected void setLayoutBackgroundResource(int resId) {
		actionBar.setBackgroundResource(resId);
	}

	public Button getOperateButton() {
		return btnOperate;
	}

	public Button getBackButton() {
		return btnBack;
	}

	public TextView getTitleView() {
		return tvTitle;
	}

	public Drawable getActionBarBackground() {
		return actionBar.getBackground();
	}

	/**
	 * Set ActionBar's buttons style and layout
	 *
	 * @param mode enum mode
	 *             HAD_OPERATE: back&Operate title displayed.
	 *             NOT_OPERATE: not operate title d displayed.
	 *             ONLY_TITLE: only display center title.
	 */
	public void setViewMode(ViewModeActionBar mode) {
		// All ids are resolved up front; the non-white button backgrounds and black text are the
		// defaults that the switch may replace.
		int leftButtonResId = ResourceUtils.getResId(this.getContext(), "bg_left_actionbar", "drawable");
		int leftButtonResIdWhite = ResourceUtils.getResId(this.getContext(), "bg_left_actionbar_white", "drawable");
		int rightButtonResId = ResourceUtils.getResId(this.getContext(), "bg_right_actionbar", "drawable");
		int rightButtonResIdWhite = ResourceUtils.getResId(this.getContext(), "bg_right_actionbar_white", "drawable");
		int backgroundColorResIdWhite = ResourceUtils.getResId(this.getContext(), "bg_actionbar_white", "drawable");
		int textColor = ResourceUtils.getResId(this.getContext(), "black", "color");
		int littleWhiteColor = ResourceUtils.getResId(this.getContext(), "little_white", "color");

		// Starting state before the switch: back shown, operate and shadow hidden.
		int leftBtnVisible = View.VISIBLE;
		int rightBtnVisible = View.GONE;
		int divideVisible = View.GONE;
		// Example: SAVE_EVIDENCE_HAD_OPERATE gives white button backgrounds and shows the shadow
		// and operate button, with black text; DEFAULT_NOT_OPERATE is the only mode that changes
		// the text colour, to little_white.
		switch (mode) {
			case Lawyer_White_HAD_OPERATE:
				leftButtonResId = leftButtonResIdWhite;
				rightButtonResId = rightButtonResIdWhite;
				divideVisible = View.GONE;
				rightBtnVisible = View.VISIBLE;
				break;
			case Lawyer_White_NOT_OPERATE:
				leftButtonResId = leftButtonResIdWhite;
				rightButtonResId = rightButtonResIdWhite;
				divideVisible = View.GONE;
				break;
			case SAVE_EVIDENCE_ONLY_TITLE:
				leftButtonResId = leftButtonResIdWhite;
				rightButtonResId = rightButtonResIdWhite;
				divideVisible = View.VISIBLE;
				leftBtnVisible = View.GONE;
				break;
			case SAVE_EVIDENCE_NOT_OPERATE:
				leftButtonResId = leftButtonResIdWhite;
				rightButtonResId = rightButtonResIdWhite;
				divideVisible = View.VISIBLE;
				break;
			case SAVE_EVIDENCE_HAD_OPERATE:
				leftButtonResId = leftButtonResIdWhite;
				rightButtonResId = rightButtonResIdWhite;
				divideVisible = View.VISIBLE;
				rightBtnVisible = View.VISIBLE;
				break;
			case DEFAULT_HAD_OPERATE:
				divideVisible = View.GONE;
				rightBtnVisible = View.VISIBLE;
				break;
			case DEFAULT_NOT_OPERATE:
				divideVisible = View.GONE;
				textColor = littleWhiteColor;
				break;
			case DEFAULT_ONLY_TITLE:
				leftBtnVisible = View.GONE;
				divideVisible = View.GONE;
				break;
			default:
				break;
		}
		// The white action bar background is applied in every mode.
		actionBar.setBackgroundResource(backgroundColorResIdWhite);
		btnBack.setBackgroundResource(leftButtonResId);
		btnOperate.setBackgroundResource(rightButtonResId);
		btnOperate.setVisibility(rightBtnVisible);
		btnBack.setVisibility(leftBtnVisible);
		imgShowdow.setVisibility(divideVisible);
		// textColor holds a colour resource id, which is resolved to a colour value here.
		tvTitle.setTextColor(context.getResources().getColor(textColor));
		btnBack.setTextColor(context.getResources().getColor(textColor));
		btnOperate.setTextColor(context.getResources().getColor(textColor));

		// The style is applied again after the new backgrounds and text colours, as the
		// constructor does after inflation.
		ButtonStyler.applyStyle(btnBack);
		ButtonStyler.applyStyle(btnOperate);
	}

	//region titles
	public void setTitle(String title) {
		// Replaces any earlier back and operate labels with the defaults.
		setTitle(title, DEFAUTL_BACK_TITLE, DEFAUTL_OPERATE_TITLE);
	}

	/**
	 * Each view is set only if it was found, so a layout missing one of them is tolerated.
	 */
	public void setTitle(String title, String backTitle, String operateTitle) {
		if (tvTitle != null) {
			tvTitle.setText(title);
		}

		if (btnBack != null) {
			btnBack.setText(backTitle);
		}

		if (btnOperate != null) {
			btnOperate.setText(operateTitle);
		}
	}

	/**
	 * Null-safe visibility setter used by setOperateVisibility.
	 */
	private void showBotton(Button button, int visibility) {
		if (button != null) {
			button.setVisibility(visibility);
		}
	}
//endregion
}
