/*
 * Declares the typed handle for R.layout.item_see_more: final references to its image, card,
 * start-time and title views, the nested duration binding, and the bindable item. The protected
 * constructor receives those views already resolved, so a subclass only casts the slots its layout
 * mapping produced. The static inflate and bind overloads pass the layout id to the library, which
 * returns the concrete subclass whose setItem fills the views.
 */
package com.norsato.onsports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsato.onsports.R;
import com.norsato.onsports.feature.home.model.SeeMore;

/**
 * Binding for R.layout.item_see_more, one cell of the See more grid, with the bindable item.
 */
public abstract class ItemSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCardView;

  /**
   * Child binding for include_duration_text; the subclass forwards invalidation, pending checks,
   * execution and its lifecycle owner to it.
   */
  @NonNull
  public final IncludeDurationTextBinding includeDuration;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; with no item, every bound text and the image URL are passed null.
   */
  @Bindable
  protected SeeMore mItem;

  protected ItemSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView imageCardView, IncludeDurationTextBinding includeDuration,
      TextView startTimeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCardView = imageCardView;
    this.includeDuration = includeDuration;
    this.startTimeText = startTimeText;
    this.title = title;
  }

  /**
   * Storing an item only marks it dirty; the views change on the next rebind.
   */
  public abstract void setItem(@Nullable SeeMore item);

  @Nullable
  public SeeMore getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeMoreBinding>inflateInternal(inflater, R.layout.item_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeeMoreBinding>inflateInternal(inflater, R.layout.item_see_more, null, false, component);
  }

  public static ItemSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_see_more layout.
    return (ItemSeeMoreBinding)bind(component, view, R.layout.item_see_more);
  }
}
