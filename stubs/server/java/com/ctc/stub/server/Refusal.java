// Part of the stand-in for the app's backend (see Server): a refused request.
package com.ctc.stub.server;

/** Thrown by a handler to answer with a non-success status and a message the app shows. */
final class Refusal extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;

    Refusal(int status, String message) {
        super(message);
        this.status = status;
    }

    /** A business refusal (the app toasts the message). */
    Refusal(String message) {
        this(500, message);
    }
}
