/*
 * Tests the two list adapters directly, without the content service. Each test builds a holder in
 * a bare FrameLayout, binds position 0 of a one-item list and then clicks it. AdapterMateri's item
 * must start ReadActivity with the chapter's id and title as extras. AdapterRead's card must open
 * a popup that shows the item's title and is dismissed by its close label.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.myapplication.Activity.ReadActivity;
import com.example.myapplication.Adapter.AdapterMateri;
import com.example.myapplication.Adapter.AdapterRead;
import com.example.myapplication.Response.ResponseChapters;
import com.example.myapplication.Response.ResponseSubChapters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own set-up activity.
     * Robolectric records that activity's started intents and dialogs.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void adapterMateriShowsAChapterThatOpensOnTap() {
        // The assertions tie the fourth argument to both the shown title and JUDUL, and the fifth
        // to ID_CHP.
        AdapterMateri adapter = new AdapterMateri(List.of(new ResponseChapters("2", "English", "shalat.png", "Prayer", "4")), activity);
        // createViewHolder and bindViewHolder are RecyclerView.Adapter's public entry points; they
        // run the adapter's own create and bind methods with view type 0.
        AdapterMateri.MyHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);

        assertEquals("Prayer", holder.judul.getText().toString());
        holder.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("4", started.getStringExtra("ID_CHP"));
        assertEquals("Prayer", started.getStringExtra("JUDUL"));
    }

    @Test
    public void adapterReadCardOpensTheImagePopup() {
        // The assertions tie the third argument to the card's text and the second to the popup
        // title.
        AdapterRead adapter = new AdapterRead(List.of(new ResponseSubChapters("air.png", "Water", "Purification uses water.")), activity);
        AdapterRead.MyHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);

        assertEquals("Purification uses water.", holder.tv_penjelasan.getText().toString());
        holder.layout.performClick();
        // The latest dialog is the one the card click just created.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Water", ((TextView) popup.findViewById(R.id.recycler_textpopup)).getText().toString());
        popup.findViewById(R.id.tv_closePopup).performClick();
        assertFalse(popup.isShowing());
    }
}
