package org.welriro.whistle.api;

import java.util.function.Consumer;

import org.welriro.whistle.exception.ConsumerException;

/**
 * @param <E> Sub class of {@link EventContent}, it's class type must equals to {@link #getSupportEventType()}'s contentType
 */
public interface EventConsumer<E extends EventContent> extends Consumer<E> {
    /**
     * Returns the type whose content class must equal E, so consumers are matched to events by
     * this value.
     */
    EventType<E> getSupportEventType();

    /**
     * Consume event
     *
     * @param content event content
     * @return consume succeed or not
     * @throws Exception throw this if consume encounters failure
     */
    boolean consume(E content) throws Exception;

    /**
     * @param content event content
     * @throws ConsumerException throw this if consume failed
     */
    @Override
    default void accept(E content) {
        // Consume failures from a false result or a thrown exception both reach callers as an
        // unchecked ConsumerException, since accept cannot declare checked exceptions.
        try {
            if (!consume(content)) {
                throw new ConsumerException("Consume failed.");
            }
        } catch (Exception e) {
            throw new ConsumerException(e);
        }
    }
}
