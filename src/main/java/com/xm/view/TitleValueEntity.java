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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
