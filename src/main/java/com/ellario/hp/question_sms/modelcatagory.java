/*
 * Holds one category row's label and the drawable resource id of its icon, as MainActivity pairs
 * them.
 */
package com.ellario.hp.question_sms;

/**
 * One row of the category list: its name and its icon's drawable id.
 */
public class modelcatagory {
    private String name;
    private int image;

    public modelcatagory(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
