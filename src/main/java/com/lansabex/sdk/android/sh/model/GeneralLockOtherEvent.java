/*
 * Push event for any other lock event: an id, a datetime string, a weekday and an event type. Only
 * the id and the event type can be read back.
 */
package com.lansabex.sdk.android.sh.model;

public class GeneralLockOtherEvent extends PushEvent {
    private String id;
    private String datetime;
    private int weekday;
    /**
     * The event type is kept as a raw int. Reading its meaning is left to whoever consumes it.
     */
    private int eventType;

    public String getId() {
        return id;
    }

    public int getEventType() {
        return eventType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
