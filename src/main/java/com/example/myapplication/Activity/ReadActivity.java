/*
 * Shows one chapter. onCreate binds the views, reads the chapter id and title from the launching
 * intent, and starts two separate Retrofit requests keyed by that id. The sub-chapter response
 * builds a ReadViewPagerAdapter, and the dots indicator tracks its pages. The dalil response fills
 * three text views. The two callbacks can arrive in either order, and each one writes only its own
 * fields and views.
 */
package com.example.myapplication.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.Adapter.ReadViewPagerAdapter;
import com.example.myapplication.Api.ApiClient;
import com.example.myapplication.Api.ApiDalil;
import com.example.myapplication.Api.ApiSubChapters;
import com.example.myapplication.R;
import com.example.myapplication.Response.ResponseDalil;
import com.example.myapplication.Response.ResponseSubChapters;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReadActivity extends AppCompatActivity {

    TextView tafsir_terjemah, tafsir_title, tafsir_dalil, tafsir_referensi;

    ReadViewPagerAdapter adapterRead;

    ApiDalil apiDalil;

    ApiSubChapters apiSubChapters;

    /**
     * Chapter id taken from the ID_CHP extra, and null if the launching intent lacks it. The same
     * value is passed to both requests.
     */
    String id_chp;

    /**
     * Set by the dalil callback. Each loop pass overwrites them, so they end up holding the last
     * list element's values.
     */
    String dalil, terjemahan, referensi;

    /**
     * Replaced by each sub-chapter response body. It is cast to ArrayList because
     * ReadViewPagerAdapter's constructor takes that type.
     */
    private ArrayList<ResponseSubChapters> responseSubChapters;

    private ArrayList<ResponseDalil> responseDalil;

    ProgressBar progressBar;

    ViewPager viewPager_penjelasan;

    DotsIndicator dotsPenjelasan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read);

        tafsir_terjemah = findViewById(R.id.text_terjemahan);
        tafsir_title = findViewById(R.id.title_reading);
        tafsir_dalil = findViewById(R.id.text_dalil);
        tafsir_referensi = findViewById(R.id.text_referensi);
        viewPager_penjelasan = findViewById(R.id.rv_penjelasan);
        progressBar = findViewById(R.id.progress_read);
        dotsPenjelasan = findViewById(R.id.dotPenjelasan);

        Intent intent = getIntent();
        id_chp = intent.getStringExtra("ID_CHP");
        Log.d("send", "read: " + id_chp);

        // The title comes straight from the JUDUL extra, so it shows before either request
        // returns.
        tafsir_title.setText(intent.getStringExtra("JUDUL"));

        // Both calls only enqueue, so the two requests run at the same time and neither waits for
        // the other.
        fetchDataDalil(id_chp);
        fetchDataPenjelasan(id_chp);

    }

    public void fetchDataPenjelasan(String id_chps) {
        // Each fetch creates a fresh service proxy from the shared client.
        apiSubChapters = ApiClient.getApiClient().create(ApiSubChapters.class);

        Call<List<ResponseSubChapters>> call = apiSubChapters.getSub(id_chps);

        call.enqueue(new Callback<List<ResponseSubChapters>>() {

            @Override
            public void onResponse(Call<List<ResponseSubChapters>> call, Response<List<ResponseSubChapters>> response) {
                // The progress bar is hidden only by this request's callbacks. The dalil request
                // does not affect it.
                progressBar.setVisibility(View.GONE);
                responseSubChapters = (ArrayList<ResponseSubChapters>) response.body();
                // An HTTP error status leaves the body null.
                if (responseSubChapters == null) {
                    Toast.makeText(ReadActivity.this, "Error on : HTTP " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }

                Log.d("sub", "onResponse: "+response.body());
                // Every successful response creates a new adapter, which replaces any earlier one.
                // setViewPager comes after setAdapter so the indicator is built against a pager
                // that already has its pages.
                adapterRead = new ReadViewPagerAdapter(responseSubChapters, ReadActivity.this);
                viewPager_penjelasan.setAdapter(adapterRead);
                dotsPenjelasan.setViewPager(viewPager_penjelasan);


            }

            @Override
            public void onFailure(Call<List<ResponseSubChapters>> call, Throwable t) {
                // A network or conversion failure also hides the spinner, so it does not stay
                // visible after this request ends either way.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(ReadActivity.this, "Error on : " + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void fetchDataDalil(String id_chps) {
        apiDalil = ApiClient.getApiClient().create(ApiDalil.class);

        Call<List<ResponseDalil>> call = apiDalil.getDalil(id_chps);

        call.enqueue(new Callback<List<ResponseDalil>>() {

            @Override
            public void onResponse(Call<List<ResponseDalil>> call, Response<List<ResponseDalil>> response) {


                responseDalil = (ArrayList<ResponseDalil>) response.body();
                // An HTTP error status leaves the body null.
                if (responseDalil == null) {
                    Toast.makeText(ReadActivity.this, "Error on : HTTP " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Every element is read, but each pass overwrites the three fields, so only the
                // last element is shown. With three items, item index 2 ends up on screen. An
                // empty list leaves the fields unchanged, which is null on the first load.
                for(int i =0; i<responseDalil.size();i++){
                    dalil = responseDalil.get(i).getDalil();
                    terjemahan = responseDalil.get(i).getTerjemahan();
                    referensi = responseDalil.get(i).getReferensi();

                }
                tafsir_dalil.setText(dalil);
                tafsir_terjemah.setText(terjemahan);
                tafsir_referensi.setText(referensi);
                Log.d("ayat", "onResponse: "+dalil);
            }

            @Override
            public void onFailure(Call<List<ResponseDalil>> call, Throwable t) {
                // This failure shows a toast but leaves the progress bar alone, because only the
                // sub-chapter request hides it.
                Toast.makeText(ReadActivity.this,
                        "Error on : " + t.toString(),
                        Toast.LENGTH_SHORT).show();

            }
        });
    }
}
