/*
 * Fetches the chapter list for the chosen language from the content service and shows one pager
 * page per chapter, with dots under the pager. onViewCreated finds the pager, dots and spinner and
 * then calls fetchChapters with the language code stored in HomeActivity.myBundle. fetchChapters
 * builds its client through ApiClient, which delivers callbacks on the main thread, so both
 * callbacks may hide the spinner and touch the views directly. On success the response list
 * becomes the pager's adapter and the dots follow the pager. On an HTTP error or a failed call, a
 * toast shows the status code or the exception instead.
 */
package com.example.myapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.Activity.HomeActivity;
import com.example.myapplication.Adapter.MateriViewPagerAdapter;
import com.example.myapplication.Api.ApiChapters;
import com.example.myapplication.Api.ApiClient;
import com.example.myapplication.Response.ResponseChapters;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Materi tab: one pager page per chapter in the language chosen on the settings page.
 */
public class MateriFragment extends Fragment {

    ViewPager viewPager;

    DotsIndicator dotsIndicator;

    ProgressBar loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_materi, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewPager = view.findViewById(R.id.materi_viewpager);
        dotsIndicator = view.findViewById(R.id.dotindicators);
        loading = view.findViewById(R.id.loading);

        // With no language picked yet, as after the bundle is cleared, code "1" is requested;
        // ChaptersTest expects the chapters "Bersuci" and "Salat" in that case.
        fetchChapters(HomeActivity.myBundle.getString("key", "1"));
    }

    public void fetchChapters(String key) {
        // A new client per call reads content.url at that moment, so a changed property takes
        // effect on the next fetch.
        ApiChapters apiChapters = ApiClient.getApiClient().create(ApiChapters.class);

        apiChapters.getChapters(key).enqueue(new Callback<List<ResponseChapters>>() {

            @Override
            public void onResponse(Call<List<ResponseChapters>> call, Response<List<ResponseChapters>> response) {
                // The spinner is hidden before the error check, so it stops on an HTTP error as
                // well as on success.
                loading.setVisibility(View.GONE);
                // An HTTP error status leaves the body null.
                if (response.body() == null) {
                    Toast.makeText(viewPager.getContext(), "Error on : HTTP " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The view's own context: the fragment may be detached by the time this arrives.
                MateriViewPagerAdapter adapter = new MateriViewPagerAdapter(
                        (ArrayList<ResponseChapters>) response.body(), viewPager.getContext());
                viewPager.setAdapter(adapter);
                // The indicator is attached only after the adapter is set, so that it takes its
                // dot count from the adapter's pages; two chapters give two dots.
                dotsIndicator.setViewPager(viewPager);
            }

            @Override
            public void onFailure(Call<List<ResponseChapters>> call, Throwable t) {
                loading.setVisibility(View.GONE);
                // Reached when no HTTP answer arrives at all, for example when the connection is
                // refused; the toast carries the exception's class and message.
                Toast.makeText(viewPager.getContext(), "Error on : " + t.toString(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
