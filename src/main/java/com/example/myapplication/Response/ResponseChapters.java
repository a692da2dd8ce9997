/*
 * Holds one chapter record from the getchapters.php response as five strings. Gson fills each
 * field from the JSON key named in its SerializedName annotation, and the getters only read those
 * values back.
 */
package com.example.myapplication.Response;

import com.google.gson.annotations.SerializedName;

public class ResponseChapters {
    /**
     * The JSON keys differ from the field names, so without these annotations Gson's default
     * naming would look for keys spelled like the fields instead.
     */
    @SerializedName("id_bhs")
    private String idBhs;

    @SerializedName("bahasa")
    private String bahasa;

    @SerializedName("path_icon")
    private String pathIcon;

    @SerializedName("judul")
    private String judul;

    @SerializedName("id_chp")
    private String idChp;

    public ResponseChapters(String idBhs, String bahasa, String pathIcon, String judul, String idChp) {
        this.idBhs = idBhs;
        this.bahasa = bahasa;
        this.pathIcon = pathIcon;
        this.judul = judul;
        this.idChp = idChp;
    }


    public String getIdBhs() {
        return idBhs;
    }
    public String getBahasa() {
        return bahasa;
    }
    public String getPathIcon() {
        return pathIcon;
    }

    public String getJudul() {
        return judul;
    }
    public String getIdChp() {
        return idChp;
    }
}
