/*
 * Delivers events asynchronously: publishEvent queues them, and a daemon thread started by the
 * constructor takes them in publish order and hands each one to the consumers whose supported type
 * equals the event's type.
 */
package org.welriro.whistle;

import org.welriro.whistle.api.EventConsumer;
import org.welriro.whistle.api.EventContent;
import org.welriro.whistle.api.EventService;
import org.welriro.whistle.api.EventType;
import org.welriro.whistle.exception.ConsumerException;

public class EventServiceImpl implements EventService {

    private final EventQueue queue = new MemoryEventQueue();

    public EventServiceImpl(EventConsumer<?>... consumers) {
        Thread dispatcher = new Thread(() -> dispatch(consumers));
        // As a daemon thread, it never keeps the JVM running.
        dispatcher.setDaemon(true);
        dispatcher.start();
    }

    @Override
    public <C extends EventContent> void publishEvent(EventType<C> eventType, C content) {
        queue.offer(new Event(eventType, content));
    }

    @SuppressWarnings("unchecked")
    private void dispatch(EventConsumer<?>[] consumers) {
        try {
            while (true) {
                Event event = queue.take();
                // Consumers are tried in constructor argument order; if none were given, each
                // event is taken and dropped.
                for (EventConsumer<?> consumer : consumers) {
                    if (consumer.getSupportEventType().equals(event.type())) {
                        try {
                            ((EventConsumer<EventContent>) consumer).accept(event.content());
                        } catch (ConsumerException e) {
                            // Only ConsumerException is caught and printed here; any other
                            // exception leaves the loop and ends the thread.
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (InterruptedException e) {
            // ends dispatch
        }
    }
}
