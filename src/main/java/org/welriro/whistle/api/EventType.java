package org.welriro.whistle.api;

/**
 * Describes a type of event,
 * it has {@link #getName()} for identifying the event, {@link #getContentType()} for specifying the class of content
 *
 * @param <C> Content class
 */
public interface EventType<C extends EventContent> {
    /**
     * @return return non-null and non-empty string
     */
    String getName();

    /**
     * @return return the class of the event content
     */
    Class<C> getContentType();
}
