/*
 * Shows chapters as ViewPager pages. Each page has the chapter title and a Glide-loaded icon, and
 * tapping it opens ReadActivity with the ID_CHP and JUDUL extras. instantiateItem inflates a page,
 * adds it to the container and returns the view itself as the page key. That is why
 * isViewFromObject compares the view with the key, and why destroyItem casts the key back to a
 * View to remove it.
 */
package com.example.myapplication.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.example.myapplication.Activity.ReadActivity;
import com.example.myapplication.Api.ApiClient;
import com.example.myapplication.R;
import com.example.myapplication.Response.ResponseChapters;

import java.util.ArrayList;

public class MateriViewPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<ResponseChapters> responseChaptersList;

    public MateriViewPagerAdapter(ArrayList<ResponseChapters> responseChaptersList, Context context) {
        this.responseChaptersList = responseChaptersList;
        this.context = context;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated unattached so it can be added to the container explicitly before being
        // returned.
        View view  = LayoutInflater.from(context).inflate(R.layout.item_viewpager, container, false);

        TextView textMateri = view.findViewById(R.id.text_viewpager);
        ImageView iconMateri = view.findViewById(R.id.img_viewpager);

        textMateri.setText(responseChaptersList.get(position).getJudul());

        Glide.with(context).load(ApiClient.baseUrl() + "files/"+responseChaptersList.get(position).getPathIcon())
                .placeholder(R.drawable.intro)
                .into(iconMateri);

        // Each page's listener captures its own position, and that position selects the chapter
        // whose id and title are sent.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ReadActivity.class);
                intent.putExtra("ID_CHP", responseChaptersList.get(position).getIdChp());
                Log.d("send", "materi: "+responseChaptersList.get(position).getIdChp());
                intent.putExtra("JUDUL", responseChaptersList.get(position).getJudul());
                context.startActivity(intent);
            }
        });

        // PagerAdapter requires the page to be in the container by the time instantiateItem
        // returns.
        container.addView(view,0);

        return view ;
    }

    @Override
    public int getCount() {
        return responseChaptersList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // View does not override equals, so this is an identity check and a page matches only its
        // own key.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


}
