/*
 * Publishes content under an event type whose generic parameter fixes the content's class.
 */
package org.welriro.whistle.api;

public interface EventService {

    <C extends EventContent> void publishEvent(EventType<C> eventType, C content);
}
