// Part of the stand-in for the app's backend (see Server): a success with its own message.
package com.ctc.stub.server;

/** Returned by a handler when the success message matters to the app (some screens toast it). */
record Reply(Object data, String msg) {}
