/*
 * Shows an info screen with three language buttons. Tapping one stores a code ("1", "2" or "3")
 * under "key" in HomeActivity's shared bundle, switches the locale through LocaleHelper and
 * retitles two bottom navigation items. It then detaches and reattaches the fragment, so the view
 * is built again in the new language. onViewCreated reads the stored code back to highlight the
 * matching button, which requires that bundle to exist before the view is created.
 */
package com.example.myapplication;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.myapplication.Activity.HomeActivity;

public class InfoFragment extends Fragment implements View.OnClickListener {
    /**
     * These view fields stay null until onViewCreated assigns them, so onClick and setResources
     * depend on that having run.
     */
    Button btnIndo, btnIng, btnAr;
    TextView titleTentang, descTentang, titleWebsite, descWebsite , titleBahasa, titlePengembang;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnIndo = view.findViewById(R.id.btnIndo);
        btnIng = view.findViewById(R.id.btnEng);
        btnAr = view.findViewById(R.id.btnAr);

        titleTentang = view.findViewById(R.id.tvTentangTitle);
        descTentang = view.findViewById(R.id.tvTentangDesc);
        titleWebsite = view.findViewById(R.id.tvWebsiteTitle);
        descWebsite = view.findViewById(R.id.tvWebsiteDesc);
        titleBahasa = view.findViewById(R.id.tvBahasaTitle);
        titlePengembang = view.findViewById(R.id.tvPengembangTitle);

        // A language switch re-creates this view, so the chosen language's button is marked here.
        String key = HomeActivity.myBundle.getString("key");
        // For example, key "2" selects btnIng, while a null or unknown key selects nothing and no
        // button is highlighted.
        Button chosen = "1".equals(key) ? btnIndo : "2".equals(key) ? btnIng : "3".equals(key) ? btnAr : null;
        if (chosen != null) {
            chosen.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_setting));
        }

        btnIndo.setOnClickListener(this);
        btnIng.setOnClickListener(this);
        btnAr.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnIndo:
                // The code is stored before the view is rebuilt so that onViewCreated in the
                // re-created view can find and highlight this button.
                HomeActivity.myBundle.putString("key", "1");
                LocaleHelper.setLocale(requireContext(), "in");
                // The navigation menu belongs to HomeActivity and is not rebuilt with this
                // fragment, so its titles are set again by resource id after the locale change.
                HomeActivity.bottomNavigationView.getMenu().findItem(R.id.materi).setTitle(R.string.materi);
                HomeActivity.bottomNavigationView.getMenu().findItem(R.id.pengaturan).setTitle(R.string.pengaturan);
                btnIndo.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_setting));
                Toast.makeText(requireContext(), "Bahasa Indonesia", Toast.LENGTH_SHORT).show();
                // Detaching and then attaching the same fragment runs onCreateView and
                // onViewCreated again, which reloads every layout string in the new locale.
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                break;

            case R.id.btnEng:
                HomeActivity.myBundle.putString("key", "2");
                LocaleHelper.setLocale(requireContext(), "en");
                HomeActivity.bottomNavigationView.getMenu().findItem(R.id.materi).setTitle(R.string.materi);
                HomeActivity.bottomNavigationView.getMenu().findItem(R.id.pengaturan).setTitle(R.string.pengaturan);
                btnIng.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_setting));
                Toast.makeText(requireContext(), "English Version", Toast.LENGTH_SHORT).show();
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                break;

            case R.id.btnAr:
                HomeActivity.myBundle.putString("key", "3");
                LocaleHelper.setLocale(requireContext(), "ar");
                HomeActivity.bottomNavigationView.getMenu().findItem(R.id.materi).setTitle(R.string.materi);
                HomeActivity.bottomNavigationView.getMenu().findItem(R.id.pengaturan).setTitle(R.string.pengaturan);
                btnAr.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_setting));
                Toast.makeText(requireContext(), "اللغة العربية", Toast.LENGTH_SHORT).show();
                getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                break;

            default:
                break;
        }
    }

    /**
     * Fills the six text views from the resources of the given context, so the text follows that
     * context's locale.
     */
    public void setResources(Context context) {
        Resources resources = context.getResources();

        titleTentang.setText(resources.getString(R.string.tentang_aplikasi));
        descTentang.setText(resources.getString(R.string.about));
        titleWebsite.setText(resources.getString(R.string.website_aplikasi));
        descWebsite.setText(resources.getString(R.string.website));
        titleBahasa.setText(resources.getString(R.string.bahasa_aplikasi));
        titlePengembang.setText(resources.getString(R.string.tim_pengembang));
    }
}
