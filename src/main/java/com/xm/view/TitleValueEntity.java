package com.xm.view;

/**
 * A title and its value, e.g. one slice of a chart.
 */
public class TitleValueEntity {

    private String title;
    private float value;

    public TitleValueEntity() {
    }

    public TitleValueEntity(String title, float value) {
        this.title = title;
        this.value = value;
    }
}
