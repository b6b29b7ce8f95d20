/*
 * Event object whose type is fixed when it is built. Each constructor sets the type and at most
 * one of arg and data, leaving the other at 0 or null.
 */
package ui;

/**
 * An app-wide event on the EventBus: its type (also read as its code), an int argument and data.
 */
public class MessageEvent {
    private final int type;
    private int arg;
    /** Read in Kotlin as is; getData gives it as the caller's type. */
    public Object data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, int arg) {
        this.type = type;
        this.arg = arg;
    }

    public MessageEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return type;
    }

    public int getArg() {
        return arg;
    }

    /**
     * The cast is unchecked here, so a wrong T only fails with ClassCastException where the caller
     * uses the result.
     */
    @SuppressWarnings("unchecked")
    public <T> T getData() {
        return (T) data;
    }
}
