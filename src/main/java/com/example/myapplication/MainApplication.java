package com.example.myapplication;

import android.app.Application;

/**
 * Class utama yang akan dipanggil sebelum kelas lainnya dipanggil pada aplikasi
 */
public class MainApplication extends Application {
}
