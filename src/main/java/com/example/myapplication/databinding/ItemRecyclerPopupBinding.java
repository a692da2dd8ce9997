/*
 * Binds the item_recycler_popup layout, whose root is a CardView holding an image view and a text
 * view. inflate builds the tree, and bind looks for recycler_imagepopup and then
 * recycler_textpopup. It returns a binding only when both exist and otherwise throws
 * NullPointerException with the missing id's resource name.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class ItemRecyclerPopupBinding implements ViewBinding {
  /**
   * Typed CardView, so getRoot hands callers the card directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView recyclerImagepopup;

  @NonNull
  public final TextView recyclerTextpopup;

  private ItemRecyclerPopupBinding(@NonNull CardView rootView,
      @NonNull ImageView recyclerImagepopup, @NonNull TextView recyclerTextpopup) {
    this.rootView = rootView;
    this.recyclerImagepopup = recyclerImagepopup;
    this.recyclerTextpopup = recyclerTextpopup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but not for attachment; the view is added only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_imagepopup;
      ImageView recyclerImagepopup = rootView.findViewById(id);
      if (recyclerImagepopup == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the message names recycler_imagepopup.
      id = R.id.recycler_textpopup;
      TextView recyclerTextpopup = rootView.findViewById(id);
      if (recyclerTextpopup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; another root type throws
      // ClassCastException.
      return new ItemRecyclerPopupBinding((CardView) rootView, recyclerImagepopup,
          recyclerTextpopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
