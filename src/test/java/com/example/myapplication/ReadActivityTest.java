/*
 * Tests ReadActivity opened with the ID_CHP and JUDUL extras. With the local service, chapter "2"
 * must show its title, a dalil with its Arabic text, translation and reference, and two
 * explanation pages with as many dots. Two error tests use a refused connection and a 404 path,
 * and check the toast, the hidden spinner and that the activity stays open. The last test opens an
 * explanation popup, waits for its image, and checks that back leaves the popup open while the
 * close label dismisses it.
 */
package com.example.myapplication;

import static com.example.myapplication.AppTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.myapplication.Activity.ReadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {

    private static ReadActivity open(String idChp, String judul) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadActivity.class)
                .putExtra("ID_CHP", idChp)
                .putExtra("JUDUL", judul);
        // setup carries the activity through to resumed, so its requests are already sent when
        // open returns.
        return Robolectric.buildActivity(ReadActivity.class, intent).setup().get();
    }

    private static String text(ReadActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTitleTheLastDalilAndOnePagePerExplanation() {
        AppTesting.startService();
        ReadActivity activity = open("2", "Salat");
        ViewPager pager = activity.findViewById(R.id.rv_penjelasan);
        // The pager and the dalil text are filled by answers that can arrive at different times,
        // so the wait covers both.
        waitFor(() -> pager.getAdapter() != null && !text(activity, R.id.text_dalil).isEmpty());

        assertEquals("Salat", text(activity, R.id.title_reading));
        assertEquals("إِنَّ الصَّلَاةَ كَانَتْ عَلَى الْمُؤْمِنِينَ كِتَابًا مَوْقُوتًا", text(activity, R.id.text_dalil));
        assertEquals("Sesungguhnya salat itu adalah kewajiban yang ditentukan waktunya atas orang-orang yang beriman.",
                text(activity, R.id.text_terjemahan));
        assertEquals("QS. An-Nisa': 103", text(activity, R.id.text_referensi));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_read).getVisibility());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, AppTesting.dots(activity.findViewById(R.id.dotPenjelasan)));
    }

    @Test
    public void failedDalilRequestShowsTheError() throws Exception {
        // Port 0 picks a free port, and closing the socket at the end of the block leaves an
        // address where nothing listens. Connections to it are therefore refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("content.url", "http://" + closed.getInetAddress().getHostAddress() + ":" + closed.getLocalPort() + "/");
        }
        open("1", "Bersuci");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // Only the prefix is checked, because the exception's text goes on with a message.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error on : java.net.ConnectException"));
    }

    @Test
    public void httpErrorStatusIsShownAndTheScreenStaysOpen() {
        AppTesting.startService();
        System.setProperty("content.url", System.getProperty("content.url") + "missing/");
        ReadActivity activity = open("1", "Bersuci");
        // The wait lasts until a second toast appears, so the checks run after both error answers
        // rather than after the first.
        waitFor(() -> ShadowToast.shownToastCount() == 2);

        assertEquals("Error on : HTTP 404", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_read).getVisibility());
        // An HTTP error only shows a toast; the screen isn't finished.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void explanationCardOpensAPopupThatOnlyTheCloseLabelDismisses() {
        AppTesting.startService();
        ReadActivity activity = open("1", "Bersuci");
        ViewPager pager = activity.findViewById(R.id.rv_penjelasan);
        waitFor(() -> pager.getAdapter() != null);

        // The page is chosen by its explanation text, and then its card is clicked, since the card
        // holds the listener.
        AppTesting.pageShowing(pager, R.id.text_reading, "Bersuci memakai air yang suci dan menyucikan.")
                .findViewById(R.id.cardview_reading).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Air", ((TextView) popup.findViewById(R.id.recycler_textpopup)).getText().toString());
        ImageView image = popup.findViewById(R.id.recycler_imagepopup);
        // The popup image starts as the books_icon placeholder; the wait ends once the loaded
        // picture has replaced it.
        waitFor(() -> shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.books_icon);

        // Back doesn't dismiss this popup; only the close label below does.
        popup.onBackPressed();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_closePopup).performClick();
        assertFalse(popup.isShowing());
    }
}
