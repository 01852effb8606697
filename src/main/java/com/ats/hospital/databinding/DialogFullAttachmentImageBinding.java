/*
 * Gives callers typed access to the full-attachment-image dialog's single SimpleDraweeView, built
 * either by inflating the layout or by wrapping views already inflated from it. Overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the variant that
 * takes one. So inflation ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, both keyed by this layout's id. The image view is set once and is final.
 */
package com.ats.hospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ats.hospital.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract binding for R.layout.dialog_full_attachment_image. The implementation subclass fills every view field; no binding variables are declared.
 */
public abstract class DialogFullAttachmentImageBinding extends ViewDataBinding {
  /**
   * Refers to the view with id iv_image; being final, it never changes to another view after
   * construction.
   */
  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * Only subclasses call this, passing the image view they found in the layout.
   */
  protected DialogFullAttachmentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the helper builds; the cast type only fixes the return
    // type.
    return ViewDataBinding.<DialogFullAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_full_attachment_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullAttachmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the dialog's root is returned unattached.
    return ViewDataBinding.<DialogFullAttachmentImageBinding>inflateInternal(inflater, R.layout.dialog_full_attachment_image, null, false, component);
  }

  public static DialogFullAttachmentImageBinding bind(@NonNull View view) {
    // Wraps views inflated earlier from this layout instead of building new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullAttachmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (DialogFullAttachmentImageBinding)bind(component, view, R.layout.dialog_full_attachment_image);
  }
}
