/*
 * Immutable pair of an event type and its published content.
 */
package org.welriro.whistle;

import org.welriro.whistle.api.EventContent;
import org.welriro.whistle.api.EventType;

public record Event(EventType<?> type, EventContent content) {
}
