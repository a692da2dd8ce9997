/*
 * Holds one getsub.php record as three strings. Gson fills them from the JSON keys path_img,
 * img_name and penjelasan, the getters return them, and Serializable lets instances be written
 * through Java serialization.
 */
package com.example.myapplication.Response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseSubChapters implements Serializable {
    @SerializedName("path_img")
    private String pathImg;

    @SerializedName("img_name")
    private String imgName;

    @SerializedName("penjelasan")
    private String penjelasan;


    /**
     * No field is reassigned after construction, so an instance's values stay fixed.
     */
    public ResponseSubChapters(String pathImg, String imgName, String penjelasan) {
        this.pathImg = pathImg;
        this.imgName = imgName;
        this.penjelasan = penjelasan;

    }

    public String getPathImg() {
        return pathImg;
    }

    public String getImgName() {
        return imgName;
    }

    public String getPenjelasan() {
        return penjelasan;
    }

}
