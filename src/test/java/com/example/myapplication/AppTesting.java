package com.example.myapplication;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import contentservice.ContentService;

/** Points the app at the content service stand-in, waits for its answers and reads pagers. */
final class AppTesting {

    private static ContentService service;

    static void startService() {
        try {
            if (service == null) {
                service = new ContentService(ContentService.DEFAULT_DATA);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("content.url", service.url());
    }

    /** Runs the main looper until the condition holds: the answers arrive from other threads. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the given view on each page that the pager holds. */
    static Set<String> pageTexts(ViewPager pager, int textId) {
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            texts.add(((TextView) pager.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The page that the pager holds whose given view shows the text. */
    static View pageShowing(ViewPager pager, int textId, String text) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(textId)).getText().toString().equals(text)) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + text);
    }

    /** How many dots a DotsIndicator shows. */
    static int dots(ViewGroup indicator) {
        return ((ViewGroup) indicator.getChildAt(0)).getChildCount();
    }
}
