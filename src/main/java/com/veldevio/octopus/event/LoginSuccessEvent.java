/*
 * An empty marker event; its type alone is the signal it carries.
 */
package com.veldevio.octopus.event;

public class LoginSuccessEvent {
    public LoginSuccessEvent() {
    }
}
