/*
 * Unchecked exception that the dispatch loop catches and prints before moving on to the next
 * consumer.
 */
package org.welriro.whistle.exception;

public class ConsumerException extends RuntimeException {

    public ConsumerException(String message) {
        super(message);
    }

    public ConsumerException(Throwable cause) {
        super(cause);
    }
}
