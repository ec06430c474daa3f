/*
 * Adds an int color to TitleValueEntity's title and value.
 */
package com.xm.view;

public class TitleValueColorEntity extends TitleValueEntity{

    /**
     * Stored as a plain int, set only by constructor or setter.
     */
    private int color;
    
    public TitleValueColorEntity(){
        super();
    }
    
    public TitleValueColorEntity(String title, float value,int color) {
        super(title,value);
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
    
}
