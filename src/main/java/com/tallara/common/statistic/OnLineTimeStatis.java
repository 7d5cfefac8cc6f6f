/*
 * Gson target for the online-time config, with separate phone and pad lists of EventItem, each
 * pairing a minTime threshold with the events to fire once it is reached. @Keep stops the shrinker
 * from removing or renaming the class, so its field names still match the JSON keys Gson reads by
 * default.
 */
package com.tallara.common.statistic;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class OnLineTimeStatis implements Serializable {
    private static final long serialVersionUID = 4150414563976416917L;

    public ArrayList<EventItem> getPhone() {
        return phone;
    }

    public void setPhone(ArrayList<EventItem> phone) {
        this.phone = phone;
    }

    public ArrayList<EventItem> getPad() {
        return pad;
    }

    public void setPad(ArrayList<EventItem> pad) {
        this.pad = pad;
    }

    private ArrayList<EventItem> phone;
    private ArrayList<EventItem> pad;

    public static class EventItem implements Serializable{
        private static final long serialVersionUID = -1291688953330167470L;
        public Double getMinTime() {
            return minTime;
        }

        public void setMinTime(Double minTime) {
            this.minTime = minTime;
        }

        public ArrayList<String> getEvents() {
            return events;
        }

        public void setEvents(ArrayList<String> events) {
            this.events = events;
        }

        /**
         * Boxed Double, so an absent key stays null; OnLineTimeHelper multiplies it by 60 before
         * comparing with online seconds.
         */
        private Double minTime;//时间
        /**
         * OnLineTimeHelper parses each string as an int run level.
         */
        private ArrayList<String > events;//事件列表
    }
}
