/*
 * Declares an event queue contract: offering events, interruptible taking, and membership checks.
 */
package org.welriro.whistle;

public interface EventQueue {

    boolean offer(Event event);

    Event take() throws InterruptedException;

    boolean contains(Event event);
}
