/*
 * Tests the settings page's language switch. Before each test, the bundle is cleared, HomeActivity
 * is set up and the settings item is selected. That makes HomeActivity's listener replace the
 * container with InfoFragment, and idling the main looper runs the transaction. The tests check
 * that the English button stores code "2", retitles the navigation and rebuilds the page in
 * English. They also check that chapters requested after the Arabic button come in Arabic, and
 * that setResources takes its texts from the context it is given.
 */
package com.example.myapplication;

import static com.example.myapplication.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.Activity.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    private HomeActivity activity;

    private BottomNavigationView navigation;

    @Before
    public void openSettings() {
        AppTesting.startService();
        HomeActivity.myBundle.clear();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        navigation = activity.findViewById(R.id.bottom_navbar);
        navigation.setSelectedItemId(R.id.pengaturan);
        // Fragment commits run later on the main looper, so the InfoFragment's views exist only
        // after this idle.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void languageButtonSwitchesTheCodeTheTitlesAndThePage() {
        Button english = activity.findViewById(R.id.btnEng);
        english.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("2", HomeActivity.myBundle.getString("key"));
        assertEquals("Lessons", navigation.getMenu().findItem(R.id.materi).getTitle().toString());
        assertEquals("Settings", navigation.getMenu().findItem(R.id.pengaturan).getTitle().toString());
        // The old button reference is checked here; it carries the button_setting background that
        // marks the chosen language.
        assertEquals(R.drawable.button_setting, shadowOf(english.getBackground()).getCreatedFromResId());
        // The button found now is a different view from the one clicked, so the page was built
        // anew after the switch.
        assertNotSame(english, activity.findViewById(R.id.btnEng));
        assertEquals("About the App", text(R.id.tvTentangTitle));
        assertEquals("Development Team", text(R.id.tvPengembangTitle));
    }

    @Test
    public void chaptersAreThenRequestedInTheChosenLanguage() {
        activity.findViewById(R.id.btnAr).performClick();
        ShadowLooper.idleMainLooper();
        // Returning to Materi creates a new MateriFragment, which reads the stored code in
        // onViewCreated and so requests the Arabic chapters.
        navigation.setSelectedItemId(R.id.materi);
        ShadowLooper.idleMainLooper();
        ViewPager pager = activity.findViewById(R.id.materi_viewpager);
        waitFor(() -> pager.getAdapter() != null);

        assertEquals(Set.of("الطهارة", "الصلاة"), AppTesting.pageTexts(pager, R.id.text_viewpager));
    }

    @Test
    public void setResourcesReadsThePageTextsFromTheContext() {
        // The configuration is copied, so the activity's own resources keep their default
        // language.
        Configuration english = new Configuration(activity.getResources().getConfiguration());
        english.setLocale(Locale.ENGLISH);
        Context context = activity.createConfigurationContext(english);
        InfoFragment page = (InfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The English texts below can only come from the passed context, since the activity itself
        // was never switched.
        page.setResources(context);

        assertEquals("About the App", text(R.id.tvTentangTitle));
        assertEquals("This app holds reading lessons with their evidence and explanations.", text(R.id.tvTentangDesc));
        assertEquals("App Website", text(R.id.tvWebsiteTitle));
        assertEquals("App Language", text(R.id.tvBahasaTitle));
        assertEquals("Development Team", text(R.id.tvPengembangTitle));
    }
}
