/*
 * Lists chapters in a RecyclerView. Each row shows the chapter title and an icon loaded by Glide.
 * Tapping a row opens ReadActivity with the chapter's id and title in the ID_CHP and JUDUL extras,
 * the keys ReadActivity reads. The adapter keeps a reference to the list it was given, and
 * getItemCount reads that list's current size.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.myapplication.Activity.ReadActivity;
import com.example.myapplication.Api.ApiClient;
import com.example.myapplication.R;
import com.example.myapplication.Response.ResponseChapters;

import java.util.List;

public class AdapterMateri extends RecyclerView.Adapter<AdapterMateri.MyHolder> {

    /**
     * Serves as Glide's lifecycle source and as the context that starts ReadActivity.
     */
    private Context context;
    private List<ResponseChapters> responseChaptersList;

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView judul;
        public ImageView icon;

        public MyHolder (View view){
            super(view);
            judul = view.findViewById(R.id.text_viewpager);
            icon = view.findViewById(R.id.img_viewpager);
        }
    }

    public AdapterMateri(List<ResponseChapters> responseChaptersList, Context context) {
        this.responseChaptersList = responseChaptersList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent only
        // supplies layout params here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewpager, parent , false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {

        holder.judul.setText(responseChaptersList.get(position).getJudul());

        Log.d("pathicon", "onBindViewHolder: "+responseChaptersList.get(position).getPathIcon());
        // The icon URL is the service's files base plus getPathIcon(). The intro drawable shows until
        // the image loads.
        Glide.with(context).load(ApiClient.baseUrl() + "files/"+responseChaptersList.get(position).getPathIcon())
                .placeholder(R.drawable.intro)
                .into(holder.icon);

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item. This keeps the captured position matched to the item now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys here must match those ReadActivity reads. If they don't, it
                // receives a null id and a null title.
                Intent intent = new Intent(context, ReadActivity.class);
                intent.putExtra("ID_CHP", responseChaptersList.get(position).getIdChp());
                Log.d("send", "materi: "+responseChaptersList.get(position).getIdChp());
                intent.putExtra("JUDUL", responseChaptersList.get(position).getJudul());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return responseChaptersList.size();
    }

}
