package com.example.myapplication.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.myapplication.InfoFragment;
import com.example.myapplication.MateriFragment;
import com.example.myapplication.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Launcher screen: the bottom navigation switches fragment_container between the chapter pager
 * (first) and the settings page.
 */
public class HomeActivity extends AppCompatActivity {

    // The language code ("1" Indonesian, "2" English, "3" Arabic) under "key"; InfoFragment sets it
    // and MateriFragment reads it.
    public static Bundle myBundle = new Bundle();

    // Static so that InfoFragment can retitle its items after a language switch.
    public static BottomNavigationView bottomNavigationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        bottomNavigationView = findViewById(R.id.bottom_navbar);
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            showFragment(item.getItemId() == R.id.pengaturan ? new InfoFragment() : new MateriFragment());
            return true;
        });

        if (savedInstanceState == null) {
            showFragment(new MateriFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
