package com.veldevio.octopus.event;

/**
 * Adaptation request for one app, carrying the app's name.
 */
public class FeedbackEvent {
    String appname;

    public FeedbackEvent(String appname) {
        this.appname = appname;
    }

    public String getAppname() {
        return appname;
    }
}
