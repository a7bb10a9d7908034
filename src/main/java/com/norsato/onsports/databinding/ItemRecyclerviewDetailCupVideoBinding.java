/*
 * Declares the typed view references and the single bindable variable, an ItemVideo, for the
 * item_recyclerview_detail_cup_video layout, and leaves the actual binding logic to a subclass.
 * Every factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The returned object is therefore whatever subclass the data binding runtime maps to
 * the layout. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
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
import com.norsato.onsports.feature.detailcupvideo.model.ItemVideo;

public abstract class ItemRecyclerviewDetailCupVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imageCardView;

  /**
   * includeDuration and includeLiveText are nested bindings for included layouts rather than
   * Views; their roots and values are reached through those bindings.
   */
  @NonNull
  public final IncludeDurationTextBinding includeDuration;

  @NonNull
  public final IncludeLiveTextBinding includeLiveText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view3;

  /**
   * Written by the subclass's setItem and read by getItem, which returns null until an item has
   * been set.
   */
  @Bindable
  protected ItemVideo mItem;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 2, one per included binding.
   */
  protected ItemRecyclerviewDetailCupVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CardView imageCardView,
      IncludeDurationTextBinding includeDuration, IncludeLiveTextBinding includeLiveText,
      TextView startTimeText, TextView title, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageCardView = imageCardView;
    this.includeDuration = includeDuration;
    this.includeLiveText = includeLiveText;
    this.startTimeText = startTimeText;
    this.title = title;
    this.view3 = view3;
  }

  public abstract void setItem(@Nullable ItemVideo item);

  @Nullable
  public ItemVideo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecyclerviewDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewDetailCupVideoBinding>inflateInternal(inflater, R.layout.item_recyclerview_detail_cup_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewDetailCupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attach false, the view comes back detached.
    return ViewDataBinding.<ItemRecyclerviewDetailCupVideoBinding>inflateInternal(inflater, R.layout.item_recyclerview_detail_cup_video, null, false, component);
  }

  @NonNull
  public static ItemRecyclerviewDetailCupVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewDetailCupVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemRecyclerviewDetailCupVideoBinding)bind(component, view, R.layout.item_recyclerview_detail_cup_video);
  }
}
