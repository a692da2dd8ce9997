/*
 * Binds the item_penjelasan layout, whose RelativeLayout root holds a card view and a text view.
 * bind finds the card by cardview_reading and the text by text_reading, and reuses the root itself
 * as layoutPenjelasan. It throws NullPointerException naming whichever id is missing first.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.myapplication.R;

public final class ItemPenjelasanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewReading;

  /**
   * Same object as the root view, so it is never absent and always equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutPenjelasan;

  @NonNull
  public final TextView textReading;

  private ItemPenjelasanBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewReading, @NonNull RelativeLayout layoutPenjelasan,
      @NonNull TextView textReading) {
    this.rootView = rootView;
    this.cardviewReading = cardviewReading;
    this.layoutPenjelasan = layoutPenjelasan;
    this.textReading = textReading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPenjelasanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPenjelasanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; it is added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_penjelasan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPenjelasanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardview_reading;
      CardView cardviewReading = rootView.findViewById(id);
      if (cardviewReading == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup; if the root is not a RelativeLayout,
      // this throws ClassCastException before text_reading is checked.
      RelativeLayout layoutPenjelasan = (RelativeLayout) rootView;

      id = R.id.text_reading;
      TextView textReading = rootView.findViewById(id);
      if (textReading == null) {
        break missingId;
      }

      return new ItemPenjelasanBinding((RelativeLayout) rootView, cardviewReading,
          layoutPenjelasan, textReading);
    }
    // Only reached by a break, with id naming the missing card or text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
