// Part of the stand-in for the app's backend (see Server): a refused request.
package com.ctc.stub.server;

/** Thrown by a handler to answer with a non-success status and a message the app shows. */
final class Refusal extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    /** What the refusal carries for the app to read (e.g. the deposit check of code 1116), or null. */
    final transient Object data;

    Refusal(int status, String message) {
        this(status, message, null);
    }

    Refusal(int status, String message, Object data) {
        super(message);
        this.status = status;
        this.data = data;
    }

    /** A business refusal (the app toasts the message). */
    Refusal(String message) {
        this(500, message);
    }
}
