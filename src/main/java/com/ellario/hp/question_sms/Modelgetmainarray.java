/*
 * Holds one table row: the category index and question index it refers to, and its favourite flag
 * as text.
 */
package com.ellario.hp.question_sms;

/**
 * One MessageTable row: main index, sub index and favourite flag.
 */
public class Modelgetmainarray {
    private int mainindex;
    private int subindex;
    /**
     * Compared against DataBaseAdapter.isTrue and isFalse rather than held as a boolean.
     */
    private String favvalue;

    public Modelgetmainarray(int mainindex, int subindex, String favvalue) {
        this.mainindex = mainindex;
        this.subindex = subindex;
        this.favvalue = favvalue;
    }

    public int getMainindex() {
        return mainindex;
    }

    public int getSubindex() {
        return subindex;
    }

    public String getFavvalue() {
        return favvalue;
    }

    /**
     * Changes only this object and writes nothing to the table.
     */
    public void setFavvalue(String favvalue) {
        this.favvalue = favvalue;
    }
}
