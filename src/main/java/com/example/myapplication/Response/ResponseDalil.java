/*
 * Holds one getdalil.php record as three strings with read-only getters; Serializable lets
 * instances pass through Java serialization.
 */
package com.example.myapplication.Response;

import java.io.Serializable;

public class ResponseDalil implements Serializable {
    /**
     * With no SerializedName annotations, Gson's default naming reads these fields from JSON keys
     * spelled exactly like the field names.
     */
    private String dalil, terjemahan, referensi;
    public ResponseDalil(String dalil, String terjemahan, String referensi) {
        this.dalil = dalil;
        this.terjemahan = terjemahan;
        this.referensi = referensi;
    }
    public String getDalil() {
        return dalil;
    }
    public String getTerjemahan(){
        return terjemahan;
    }
    public String getReferensi() {
        return referensi;
    }
}
