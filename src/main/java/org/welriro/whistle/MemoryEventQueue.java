/*
 * In-memory FIFO event queue from LinkedBlockingQueue, whose take blocks until an event arrives.
 */
package org.welriro.whistle;

import java.util.concurrent.LinkedBlockingQueue;

public class MemoryEventQueue extends LinkedBlockingQueue<Event> implements EventQueue {

    @Override
    public boolean contains(Event event) {
        return super.contains(event);
    }
}
