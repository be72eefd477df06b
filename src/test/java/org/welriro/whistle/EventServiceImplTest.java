/*
 * Checks that events reach only the consumers of their type, in publish order.
 */
package org.welriro.whistle;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.welriro.whistle.api.EventConsumer;
import org.welriro.whistle.api.EventContent;
import org.welriro.whistle.api.EventType;

public class EventServiceImplTest {

    /**
     * A Recorder is both a consumer and an event type, and it supports itself as that type. It
     * stores the contents it receives in its own queue, so the test can block on take.
     */
    static class Recorder extends LinkedBlockingQueue<EventContent>
            implements EventConsumer<EventContent>, EventType<EventContent> {

        public EventType<EventContent> getSupportEventType() {
            return this;
        }

        public boolean consume(EventContent content) {
            add(content);
            return size() > 1;
        }

        public String getName() {
            return "recorder";
        }

        public Class<EventContent> getContentType() {
            return EventContent.class;
        }
    }

    /**
     * The timeout keeps the blocking takes from hanging if nothing is delivered.
     */
    @Test(timeout = 5000)
    public void deliversInOrderToConsumersOfTheType() throws Exception {
        Recorder other = new Recorder();
        Recorder recorder = new Recorder();
        EventContent first = new EventContent() { };
        EventContent second = new EventContent() { };
        EventServiceImpl events = new EventServiceImpl(other, recorder);
        events.publishEvent(recorder, first);
        events.publishEvent(recorder, second);

        assertSame(first, recorder.take());
        assertSame(second, recorder.take());
        // For each event, other is tried before recorder, so any wrong delivery to other would
        // already have happened by the time recorder holds second.
        assertTrue(other.isEmpty());
    }
}
