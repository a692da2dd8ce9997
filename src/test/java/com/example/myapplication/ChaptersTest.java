/*
 * Runs HomeActivity against the local content service and checks the chapter pager that
 * MateriFragment fills. With the language bundle cleared, two chapters are expected, with their
 * titles, dot count and a loaded icon. Tapping the "Salat" page must then start ReadActivity with
 * its id and title. The second test points requests at a path the service answers with 404, and
 * expects the HTTP toast and a hidden spinner.
 */
package com.example.myapplication;

import static com.example.myapplication.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.Activity.HomeActivity;
import com.example.myapplication.Activity.ReadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    @Test
    public void pagerShowsTheLanguagesChaptersAndATapOpensOne() {
        AppTesting.startService();
        // myBundle is static and keeps its value across tests in one run. A language left over
        // from another test would change the requested chapters.
        HomeActivity.myBundle.clear();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.materi_viewpager);
        waitFor(() -> pager.getAdapter() != null);

        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(Set.of("Bersuci", "Salat"), AppTesting.pageTexts(pager, R.id.text_viewpager));
        assertEquals(2, AppTesting.dots(activity.findViewById(R.id.dotindicators)));
        ImageView icon = pager.getChildAt(0).findViewById(R.id.img_viewpager);
        // The icon first shows the intro placeholder; the wait ends once another drawable, the
        // loaded picture, has replaced it.
        waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() != R.drawable.intro);

        // The page is picked by its text, not by its position, because the pager's child order
        // isn't relied on.
        AppTesting.pageShowing(pager, R.id.text_viewpager, "Salat").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("ID_CHP"));
        assertEquals("Salat", started.getStringExtra("JUDUL"));
    }

    @Test
    public void httpErrorStatusIsShownAndLoadingStops() {
        AppTesting.startService();
        // Every request path now starts with "missing/", and the service answers those with 404,
        // as the toast check below confirms.
        System.setProperty("content.url", System.getProperty("content.url") + "missing/");
        HomeActivity.myBundle.clear();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Error on : HTTP 404", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
    }
}
