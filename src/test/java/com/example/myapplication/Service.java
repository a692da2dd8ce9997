package com.example.myapplication;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import contentservice.ContentService;

/** Points the app at the content service stand-in and waits for its answers. */
final class Service {

    private static ContentService service;

    static void start() {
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
}
