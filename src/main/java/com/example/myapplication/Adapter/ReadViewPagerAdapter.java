/*
 * Pages sub-chapter explanations for ReadActivity's pager. Each page shows one explanation, and
 * tapping its card opens a dialog with the image name and a Glide-loaded image. Each page is its
 * own key: instantiateItem adds the view to the container and returns it, isViewFromObject matches
 * by identity, and destroyItem removes it. getCount is the size of the list passed in, so the dots
 * indicator that ReadActivity attaches shows one dot per sub-chapter.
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
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.myapplication.Api.ApiClient;
import com.example.myapplication.R;
import com.example.myapplication.Response.ResponseSubChapters;

import java.util.ArrayList;

public class ReadViewPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<ResponseSubChapters> responseSubChapters;

    /**
     * This adapter's popup. Each showPopup replaces it, and every close button dismisses whatever
     * dialog it holds then.
     */
    public Dialog myDialog;

    public ReadViewPagerAdapter(ArrayList<ResponseSubChapters> responseSubChapters, Context context) {
        this.responseSubChapters = responseSubChapters;
        this.context = context;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated unattached. It is added to the container explicitly below, before being
        // returned.
        View view = LayoutInflater.from(context).inflate(R.layout.item_penjelasan, container, false);

        TextView pen = view.findViewById(R.id.text_reading);
        CardView layout = view.findViewById(R.id.cardview_reading);

        pen.setText(responseSubChapters.get(position).getPenjelasan());

        // Copied into final locals when the page is created, so each page's listener carries its
        // own name and path.
        final String imgName = responseSubChapters.get(position).getImgName();
        final String pathImg = responseSubChapters.get(position).getPathImg();
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(context, imgName, pathImg);

            }
        });
        container.addView(view,0);

        return view;
    }

    /**
     * Builds a new dialog on every call and stores it in myDialog, replacing any earlier one.
     */
    private void showPopup(Context context, String imgName, String pathImg) {
        TextView imgPop, closePop;
        ImageView recImg;

        myDialog = new Dialog(context);
        // Back presses and outside taps do not close the dialog, so the close text is the only way
        // to dismiss it.
        myDialog.setCancelable(false);
        myDialog.setContentView(R.layout.popup_image);

        // These ids belong to popup_image, so the lookups must come after setContentView.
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

    @Override
    public int getCount() {
        // The page count is the list's current size, and it also sets the number of dots the
        // indicator draws.
        return responseSubChapters.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
