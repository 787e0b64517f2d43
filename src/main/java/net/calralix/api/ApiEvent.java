package net.calralix.api;

/**
 * Bus message carrying an event type and an error code, both 0 by default. The ApiError
 * constructors copy the error's code, and the one-argument ApiError form fixes the type at 11.
 */
public class ApiEvent {
    public int errorCode;
    public int type;

    public ApiEvent(int type) {
        this.errorCode = 0;
        this.type = 0;
        this.type = type;
    }

    public ApiEvent(int type, int code) {
        this.errorCode = 0;
        this.type = 0;
        this.type = type;
        this.errorCode = code;
    }

    public ApiEvent(ApiError error) {
        this.errorCode = 0;
        this.type = 0;
        this.type = 11;
        this.errorCode = error.code;
    }

    public ApiEvent(ApiError error, int type) {
        this.errorCode = 0;
        this.type = 0;
        this.type = type;
        this.errorCode = error.code;
    }
}
