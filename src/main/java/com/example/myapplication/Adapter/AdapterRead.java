/*
 * Lists sub-chapter explanations in a RecyclerView. Each row shows its explanation text, and
 * tapping the card opens a dialog with the image name and an image loaded by Glide. At bind time
 * the row's image name and path go into final locals, which the click listener hands to showPopup.
 * The dialog is kept in a shared field that each showPopup call overwrites.
 */
package com.example.myapplication.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.myapplication.Api.ApiClient;
import com.example.myapplication.R;
import com.example.myapplication.Response.ResponseSubChapters;

import java.util.List;

public class AdapterRead extends RecyclerView.Adapter<AdapterRead.MyHolder> {

    private Context context;
    private List<ResponseSubChapters> responseSubChapters;

    /**
     * This adapter's popup. Each showPopup replaces it, and every close button dismisses whatever
     * dialog it holds at that moment.
     */
    public Dialog myDialog;

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView tv_penjelasan;
        public CardView layout;

        public MyHolder (View view){
            super(view);
            tv_penjelasan = view.findViewById(R.id.text_reading);
            layout = view.findViewById(R.id.cardview_reading);
        }
    }

    public AdapterRead(List<ResponseSubChapters> responseSubChapters, Context context) {
        this.responseSubChapters = responseSubChapters;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_penjelasan, parent , false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        holder.tv_penjelasan.setText(responseSubChapters.get(position).getPenjelasan());
        // Name and path are read when the row is bound. A later change to the list item reaches
        // the listener only after the row is bound again.
        final String imgName = responseSubChapters.get(position).getImgName();
        final String pathImg = responseSubChapters.get(position).getPathImg();


            // Set on every bind, replacing the listener left from this holder's previous item.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        showPopup(context, imgName, pathImg);
                }
            });

    }

    @Override
    public int getItemCount() {
        return responseSubChapters.size();
    }

    /**
     * Builds a new dialog on every call. The listener passes in the adapter's own context.
     */
    public void showPopup(Context context, String imgName, String pathImg) {
        TextView imgPop, closePop;
        ImageView recImg;

        myDialog = new Dialog(context);
        // Back presses and outside taps do not close the dialog, so the close text is the only way
        // to dismiss it.
        myDialog.setCancelable(false);
        myDialog.setContentView(R.layout.popup_image);

        // These ids belong to popup_image, so the lookups must come after setContentView. Before
        // it they would find nothing.
        imgPop = myDialog.findViewById(R.id.recycler_textpopup);
        closePop = myDialog.findViewById(R.id.tv_closePopup);
        recImg = myDialog.findViewById(R.id.recycler_imagepopup);


        imgPop.setText(imgName);
        // The image URL is the service's files base plus pathImg. books_icon shows until the image
        // loads.
        Glide.with(context).load(ApiClient.baseUrl() + "files/"+pathImg)
                .placeholder(R.drawable.books_icon)
                .into(recImg);


        closePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
