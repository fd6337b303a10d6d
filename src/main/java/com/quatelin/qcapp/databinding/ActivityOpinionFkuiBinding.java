/*
 * Gives typed access to the twenty views of activity_opinion_fkui, each held in a final field set
 * once by the protected constructor, so only a subclass can supply them. The static inflate and
 * bind overloads are the entry points. The shorter ones fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding,
 * which returns the binding for that layout. No variables or observed fields are declared here.
 */
package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelin.qcapp.R;

/**
 * Holds the views of activity_opinion_fkui that have ids as final fields, all non-null.
 */
public abstract class ActivityOpinionFkuiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final EditText opinionEdit;

  @NonNull
  public final TextView opinionSend;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlFeedbackTitle;

  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rlReplyCount;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUnreadMsgNumber;

  @NonNull
  public final RelativeLayout userInfoBack;

  @NonNull
  public final RelativeLayout userRe;

  /**
   * Typed as plain View, so only View methods are usable without a cast.
   */
  @NonNull
  public final View viewFeedback;

  @NonNull
  public final View viewReply;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 0.
   */
  protected ActivityOpinionFkuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llList, EditText opinionEdit, TextView opinionSend, RecyclerView recyclerview,
      RelativeLayout rlFeedback, RelativeLayout rlFeedbackTitle, RelativeLayout rlReply,
      RelativeLayout rlReplyCount, SwipeRefreshLayout swiperefreshlayout, ImageView tagImage,
      TextView tvFeedback, TextView tvNumber1, TextView tvNumber2, TextView tvReply,
      TextView tvTest, TextView tvUnreadMsgNumber, RelativeLayout userInfoBack,
      RelativeLayout userRe, View viewFeedback, View viewReply) {
    // Must run first, as Java requires; the base class receives the count of observed objects
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, which is alphabetical by field name. A subclass must
    // pass views in that same order: with several TextView and RelativeLayout parameters, a
    // swapped pair binds the wrong view silently.
    this.llList = llList;
    this.opinionEdit = opinionEdit;
    this.opinionSend = opinionSend;
    this.recyclerview = recyclerview;
    this.rlFeedback = rlFeedback;
    this.rlFeedbackTitle = rlFeedbackTitle;
    this.rlReply = rlReply;
    this.rlReplyCount = rlReplyCount;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tagImage = tagImage;
    this.tvFeedback = tvFeedback;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvReply = tvReply;
    this.tvTest = tvTest;
    this.tvUnreadMsgNumber = tvUnreadMsgNumber;
    this.userInfoBack = userInfoBack;
    this.userRe = userRe;
    this.viewFeedback = viewFeedback;
    this.viewReply = viewReply;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityOpinionFkuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpinionFkuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // activity_opinion_fkui.
    return ViewDataBinding.<ActivityOpinionFkuiBinding>inflateInternal(inflater, R.layout.activity_opinion_fkui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpinionFkuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpinionFkuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityOpinionFkuiBinding>inflateInternal(inflater, R.layout.activity_opinion_fkui, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one set as the content view without this binding.
   */
  public static ActivityOpinionFkuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inner bind call has Object, View and int arguments, so it resolves to ViewDataBinding's
   * three-argument bind rather than calling this method again.
   */
  @Deprecated
  public static ActivityOpinionFkuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_opinion_fkui for this cast to hold.
    return (ActivityOpinionFkuiBinding)bind(component, view, R.layout.activity_opinion_fkui);
  }
}
