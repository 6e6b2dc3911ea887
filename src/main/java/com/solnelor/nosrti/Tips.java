/*
 * Holds a tip's text and title, both fixed at construction; the constructor takes the text first,
 * then the title.
 */
package com.solnelor.nosrti;

/**
 * One entry of DAOTips: the text shown on the tip screen and its title.
 */
public class Tips {
    private String tip;
    private String title;

    public Tips(String tip, String title) {
        this.tip = tip;
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }
}
