package com.quatelin.qcapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.R;

/**
 * Holds the views of choose_skill_layout that have ids as final fields, all non-null; included is
 * the binding of the included headlayout.
 */
public abstract class ChooseSkillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addSkill;

  @NonNull
  public final Button btnId;

  @NonNull
  public final HeadlayoutBinding included;

  /**
   * _localFieldCount is how many observed objects the binding tracks. The subclass for this layout
   * passes 1, one per included binding.
   */
  protected ChooseSkillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addSkill, Button btnId, HeadlayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSkill = addSkill;
    this.btnId = btnId;
    this.included = included;
  }

  @NonNull
  public static ChooseSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must stay
    // choose_skill_layout.
    return ViewDataBinding.<ChooseSkillLayoutBinding>inflateInternal(inflater, R.layout.choose_skill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseSkillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSkillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ChooseSkillLayoutBinding>inflateInternal(inflater, R.layout.choose_skill_layout, null, false, component);
  }

  public static ChooseSkillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseSkillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated choose_skill_layout for this cast to hold.
    return (ChooseSkillLayoutBinding)bind(component, view, R.layout.choose_skill_layout);
  }
}
