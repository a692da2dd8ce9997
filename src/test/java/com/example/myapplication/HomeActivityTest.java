/*
 * Checks HomeActivity's launch state in the default resources: the navigation titles, the Materi
 * item selected, and a MateriFragment in fragment_container, which onCreate adds when there is no
 * saved state.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.myapplication.Activity.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsWithNavigationOverTheChapterPager() {
        // Started so that the fragment's chapter request has a service to reach, although only
        // views are checked.
        AppTesting.startService();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navbar);
        assertEquals("Materi", navigation.getMenu().findItem(R.id.materi).getTitle().toString());
        assertEquals("Pengaturan", navigation.getMenu().findItem(R.id.pengaturan).getTitle().toString());
        assertEquals(R.id.materi, navigation.getSelectedItemId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MateriFragment);
    }
}
